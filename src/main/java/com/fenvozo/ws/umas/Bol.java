package com.fenvozo.ws.umas;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

/**
 * Two string fields, each mapped to a child element of the same name.
 */
public class Bol extends WSObject
{

	private String _Address;
	private String _Type;

	public String getAddress()
	{
		return this._Address;
	}

	public void setAddress(String value)
	{
		this._Address = value;
	}

	public String getType()
	{
		return this._Type;
	}

	public void setType(String value)
	{
		this._Type = value;
	}

	static public Bol loadFrom(Element aElement) throws Exception
	{
		if (aElement == null)
		{
			return null;
		}
		Bol bol = new Bol();
		bol.load(aElement);
		return bol;
	}

	protected void load(Element aElement) throws Exception
	{
		setAddress(WSHelper.getString(aElement, "Address", false));
		setType(WSHelper.getString(aElement, "Type", false));
	}

	public Element toXMLElement(Element root)
	{
		Element ret = root.getOwnerDocument().createElement("Bol");
		fillXML(ret);
		return ret;
	}

	/**
	 * Null fields are skipped, so a Bol with nothing set writes an empty element.
	 */
	public void fillXML(Element ret)
	{
		if (this._Address != null)
		{
			WSHelper.addChild(ret, "Address", this._Address, false);
		}
		if (this._Type != null)
		{
			WSHelper.addChild(ret, "Type", this._Type, false);
		}
	}
}
