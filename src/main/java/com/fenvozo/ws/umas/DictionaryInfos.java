package com.fenvozo.ws.umas;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

/**
 * Four Long identifiers, each stored in a child element with the same name as its field.
 */
public class DictionaryInfos extends WSObject
{

	private Long _CID;
	private Long _MID;
	private Long _LID;
	private Long _DID;

	public Long getCID()
	{
		return this._CID;
	}

	public void setCID(Long value)
	{
		this._CID = value;
	}

	public Long getMID()
	{
		return this._MID;
	}

	public void setMID(Long value)
	{
		this._MID = value;
	}

	public Long getLID()
	{
		return this._LID;
	}

	public void setLID(Long value)
	{
		this._LID = value;
	}

	public Long getDID()
	{
		return this._DID;
	}

	public void setDID(Long value)
	{
		this._DID = value;
	}

	static public DictionaryInfos loadFrom(Element aElement) throws Exception
	{
		if (aElement == null)
		{
			return null;
		}
		DictionaryInfos dictionaryInfos = new DictionaryInfos();
		dictionaryInfos.load(aElement);
		return dictionaryInfos;
	}

	/**
	 * Read as Long, not Integer; switching to getInteger would narrow the range these values can
	 * hold.
	 */
	protected void load(Element aElement) throws Exception
	{
		setCID(WSHelper.getLong(aElement, "CID", false));
		setMID(WSHelper.getLong(aElement, "MID", false));
		setLID(WSHelper.getLong(aElement, "LID", false));
		setDID(WSHelper.getLong(aElement, "DID", false));
	}

	public Element toXMLElement(Element root)
	{
		Element ret = root.getOwnerDocument().createElement("DictionaryInfos");
		fillXML(ret);
		return ret;
	}

	/**
	 * Written unconditionally, so a null field becomes the text "null".
	 */
	public void fillXML(Element ret)
	{
		WSHelper.addChild(ret, "CID", String.valueOf(this._CID), false);
		WSHelper.addChild(ret, "MID", String.valueOf(this._MID), false);
		WSHelper.addChild(ret, "LID", String.valueOf(this._LID), false);
		WSHelper.addChild(ret, "DID", String.valueOf(this._DID), false);
	}
}
