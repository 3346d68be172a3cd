package com.fenvozo.ws.umas;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

/**
 * The same three integer fields as DeclaredModuleInformation, under the same child element names,
 * plus four strings.
 */
public class DetectedModuleInformation extends WSObject
{

	private Integer _ProductRange;
	private Integer _ModuleId;
	private Integer _Model;
	private String _CommercialVersion;
	private String _PatchVersion;
	private String _LedsState;
	private String _Name;

	public Integer getProductRange()
	{
		return this._ProductRange;
	}

	public void setProductRange(Integer value)
	{
		this._ProductRange = value;
	}

	public Integer getModuleId()
	{
		return this._ModuleId;
	}

	public void setModuleId(Integer value)
	{
		this._ModuleId = value;
	}

	public Integer getModel()
	{
		return this._Model;
	}

	public void setModel(Integer value)
	{
		this._Model = value;
	}

	public String getCommercialVersion()
	{
		return this._CommercialVersion;
	}

	public void setCommercialVersion(String value)
	{
		this._CommercialVersion = value;
	}

	public String getPatchVersion()
	{
		return this._PatchVersion;
	}

	public void setPatchVersion(String value)
	{
		this._PatchVersion = value;
	}

	public String getLedsState()
	{
		return this._LedsState;
	}

	public void setLedsState(String value)
	{
		this._LedsState = value;
	}

	public String getName()
	{
		return this._Name;
	}

	public void setName(String value)
	{
		this._Name = value;
	}

	/**
	 * Returns null for a null element, so an absent child leaves the parent's field null instead
	 * of holding an empty object.
	 */
	static public DetectedModuleInformation loadFrom(Element aElement) throws Exception
	{
		if (aElement == null)
		{
			return null;
		}
		DetectedModuleInformation detectedModuleInformation = new DetectedModuleInformation();
		detectedModuleInformation.load(aElement);
		return detectedModuleInformation;
	}

	/**
	 * Integers are read first, then strings, matching the order fillXML writes them in.
	 */
	protected void load(Element aElement) throws Exception
	{
		setProductRange(WSHelper.getInteger(aElement, "ProductRange", false));
		setModuleId(WSHelper.getInteger(aElement, "ModuleId", false));
		setModel(WSHelper.getInteger(aElement, "Model", false));
		setCommercialVersion(WSHelper.getString(aElement, "CommercialVersion", false));
		setPatchVersion(WSHelper.getString(aElement, "PatchVersion", false));
		setLedsState(WSHelper.getString(aElement, "LedsState", false));
		setName(WSHelper.getString(aElement, "Name", false));
	}

	public Element toXMLElement(Element root)
	{
		Element ret = root.getOwnerDocument().createElement("DetectedModuleInformation");
		fillXML(ret);
		return ret;
	}

	/**
	 * Integers are always written, null ones as the text "null". Strings are written only when
	 * set, so a string element absent on load stays absent after a round trip.
	 */
	public void fillXML(Element ret)
	{
		WSHelper.addChild(ret, "ProductRange", String.valueOf(this._ProductRange), false);
		WSHelper.addChild(ret, "ModuleId", String.valueOf(this._ModuleId), false);
		WSHelper.addChild(ret, "Model", String.valueOf(this._Model), false);
		if (this._CommercialVersion != null)
		{
			WSHelper.addChild(ret, "CommercialVersion", this._CommercialVersion, false);
		}
		if (this._PatchVersion != null)
		{
			WSHelper.addChild(ret, "PatchVersion", this._PatchVersion, false);
		}
		if (this._LedsState != null)
		{
			WSHelper.addChild(ret, "LedsState", this._LedsState, false);
		}
		if (this._Name != null)
		{
			WSHelper.addChild(ret, "Name", this._Name, false);
		}
	}
}
