package com.fenvozo.ws.umas;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

/**
 * A date and time split into separate Integer fields. Each is stored as a child element named
 * exactly like its field, and load and fillXML use the same names in the same order.
 */
public class CreateDate extends WSObject
{

	private Integer _ucWeekDay;
	private Integer _ucSec;
	private Integer _ucMin;
	private Integer _ucHour;
	private Integer _ucDay;
	private Integer _ucMonth;
	private Integer _usYear;

	public Integer getucWeekDay()
	{
		return this._ucWeekDay;
	}

	public void setucWeekDay(Integer value)
	{
		this._ucWeekDay = value;
	}

	public Integer getucSec()
	{
		return this._ucSec;
	}

	public void setucSec(Integer value)
	{
		this._ucSec = value;
	}

	public Integer getucMin()
	{
		return this._ucMin;
	}

	public void setucMin(Integer value)
	{
		this._ucMin = value;
	}

	public Integer getucHour()
	{
		return this._ucHour;
	}

	public void setucHour(Integer value)
	{
		this._ucHour = value;
	}

	public Integer getucDay()
	{
		return this._ucDay;
	}

	public void setucDay(Integer value)
	{
		this._ucDay = value;
	}

	public Integer getucMonth()
	{
		return this._ucMonth;
	}

	public void setucMonth(Integer value)
	{
		this._ucMonth = value;
	}

	public Integer getusYear()
	{
		return this._usYear;
	}

	public void setusYear(Integer value)
	{
		this._usYear = value;
	}

	static public CreateDate loadFrom(Element aElement) throws Exception
	{
		if (aElement == null)
		{
			return null;
		}
		CreateDate createDate = new CreateDate();
		createDate.load(aElement);
		return createDate;
	}

	/**
	 * The child names are used exactly as they appear, prefixes included. Changing one here
	 * without the matching line in fillXML breaks the round trip.
	 */
	protected void load(Element aElement) throws Exception
	{
		setucWeekDay(WSHelper.getInteger(aElement, "ucWeekDay", false));
		setucSec(WSHelper.getInteger(aElement, "ucSec", false));
		setucMin(WSHelper.getInteger(aElement, "ucMin", false));
		setucHour(WSHelper.getInteger(aElement, "ucHour", false));
		setucDay(WSHelper.getInteger(aElement, "ucDay", false));
		setucMonth(WSHelper.getInteger(aElement, "ucMonth", false));
		setusYear(WSHelper.getInteger(aElement, "usYear", false));
	}

	public Element toXMLElement(Element root)
	{
		Element ret = root.getOwnerDocument().createElement("CreateDate");
		fillXML(ret);
		return ret;
	}

	/**
	 * No field is null-checked. An unset field is written by String.valueOf as the text "null"
	 * rather than being left out.
	 */
	public void fillXML(Element ret)
	{
		WSHelper.addChild(ret, "ucWeekDay", String.valueOf(this._ucWeekDay), false);
		WSHelper.addChild(ret, "ucSec", String.valueOf(this._ucSec), false);
		WSHelper.addChild(ret, "ucMin", String.valueOf(this._ucMin), false);
		WSHelper.addChild(ret, "ucHour", String.valueOf(this._ucHour), false);
		WSHelper.addChild(ret, "ucDay", String.valueOf(this._ucDay), false);
		WSHelper.addChild(ret, "ucMonth", String.valueOf(this._ucMonth), false);
		WSHelper.addChild(ret, "usYear", String.valueOf(this._usYear), false);
	}
}
