package com.fenvozo.ws.umas;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

/**
 * Three integer identifiers. DetectedModuleInformation uses the same three child element names as
 * its first fields.
 */
public class DeclaredModuleInformation extends WSObject
{

	private Integer _ProductRange;
	private Integer _ModuleId;
	private Integer _Model;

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

	static public DeclaredModuleInformation loadFrom(Element aElement) throws Exception
	{
		if (aElement == null)
		{
			return null;
		}
		DeclaredModuleInformation declaredModuleInformation = new DeclaredModuleInformation();
		declaredModuleInformation.load(aElement);
		return declaredModuleInformation;
	}

	/**
	 * Read in the same order and under the same names that fillXML writes.
	 */
	protected void load(Element aElement) throws Exception
	{
		setProductRange(WSHelper.getInteger(aElement, "ProductRange", false));
		setModuleId(WSHelper.getInteger(aElement, "ModuleId", false));
		setModel(WSHelper.getInteger(aElement, "Model", false));
	}

	public Element toXMLElement(Element root)
	{
		Element ret = root.getOwnerDocument().createElement("DeclaredModuleInformation");
		fillXML(ret);
		return ret;
	}

	/**
	 * All three are written unconditionally, so a null field becomes the text "null".
	 */
	public void fillXML(Element ret)
	{
		WSHelper.addChild(ret, "ProductRange", String.valueOf(this._ProductRange), false);
		WSHelper.addChild(ret, "ModuleId", String.valueOf(this._ModuleId), false);
		WSHelper.addChild(ret, "Model", String.valueOf(this._Model), false);
	}
}
