package com.fenvozo.ws.umas;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

/**
 * Three strings and a Long size, each stored in a child element with the same name as its field.
 */
public class MemoryBank extends WSObject
{

	private String _Type;
	private String _Folio;
	private String _Status;
	private Long _Size;

	public String getType()
	{
		return this._Type;
	}

	public void setType(String value)
	{
		this._Type = value;
	}

	public String getFolio()
	{
		return this._Folio;
	}

	public void setFolio(String value)
	{
		this._Folio = value;
	}

	public String getStatus()
	{
		return this._Status;
	}

	public void setStatus(String value)
	{
		this._Status = value;
	}

	public Long getSize()
	{
		return this._Size;
	}

	public void setSize(Long value)
	{
		this._Size = value;
	}

	static public MemoryBank loadFrom(Element aElement) throws Exception
	{
		if (aElement == null)
		{
			return null;
		}
		MemoryBank memoryBank = new MemoryBank();
		memoryBank.load(aElement);
		return memoryBank;
	}

	protected void load(Element aElement) throws Exception
	{
		setType(WSHelper.getString(aElement, "Type", false));
		setFolio(WSHelper.getString(aElement, "Folio", false));
		setStatus(WSHelper.getString(aElement, "Status", false));
		// Size is a Long, so values above the int range are kept.
		setSize(WSHelper.getLong(aElement, "Size", false));
	}

	public Element toXMLElement(Element root)
	{
		Element ret = root.getOwnerDocument().createElement("MemoryBank");
		fillXML(ret);
		return ret;
	}

	/**
	 * The three strings are skipped when null, but Size is always written, as the text "null" if
	 * unset.
	 */
	public void fillXML(Element ret)
	{
		if (this._Type != null)
		{
			WSHelper.addChild(ret, "Type", this._Type, false);
		}
		if (this._Folio != null)
		{
			WSHelper.addChild(ret, "Folio", this._Folio, false);
		}
		if (this._Status != null)
		{
			WSHelper.addChild(ret, "Status", this._Status, false);
		}
		WSHelper.addChild(ret, "Size", String.valueOf(this._Size), false);
	}
}
