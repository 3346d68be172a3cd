/*
 * Holds seven Integer fields, reads them from same-named child elements of a DOM element and
 * writes them back the same way. loadFrom builds an instance and fills it through load.
 * toXMLElement and fillXML go the other way, writing one child per field in field order.
 */
package com.fenvozo.ws.umas;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class ModifDate extends WSObject
{
private  Integer _ucWeekDay;
private  Integer _ucSec;
private  Integer _ucMin;
private  Integer _ucHour;
private  Integer _ucDay;
private  Integer _ucMonth;
private  Integer _usYear;
public Integer getucWeekDay()
{
	return _ucWeekDay;
}
public void setucWeekDay(Integer value)
{
	_ucWeekDay=value;
}
public Integer getucSec()
{
	return _ucSec;
}
public void setucSec(Integer value)
{
	_ucSec=value;
}
public Integer getucMin()
{
	return _ucMin;
}
public void setucMin(Integer value)
{
	_ucMin=value;
}
public Integer getucHour()
{
	return _ucHour;
}
public void setucHour(Integer value)
{
	_ucHour=value;
}
public Integer getucDay()
{
	return _ucDay;
}
public void setucDay(Integer value)
{
	_ucDay=value;
}
public Integer getucMonth()
{
	return _ucMonth;
}
public void setucMonth(Integer value)
{
	_ucMonth=value;
}
public Integer getusYear()
{
	return _usYear;
}
public void setusYear(Integer value)
{
	_usYear=value;
}

/**
 * Returns null for a null element instead of an empty object, so callers must check the result
 * before use.
 */
public static ModifDate loadFrom(Element e)
throws Exception{
if(e==null)
return null;

ModifDate x = new ModifDate();
x.load(e);
return x;
}

protected void load(Element e)
throws Exception
{
setucWeekDay(WSHelper.getInteger(e , "ucWeekDay", false));
setucSec(WSHelper.getInteger(e , "ucSec", false));
setucMin(WSHelper.getInteger(e , "ucMin", false));
setucHour(WSHelper.getInteger(e , "ucHour", false));
setucDay(WSHelper.getInteger(e , "ucDay", false));
setucMonth(WSHelper.getInteger(e , "ucMonth", false));
setusYear(WSHelper.getInteger(e , "usYear", false));
}
public Element toXMLElement(Element e)
{
		// The new element is only created from e's owning document and is not appended to e, so
		// the caller must attach it.
		Element x = e.getOwnerDocument().createElement("ModifDate");
		this.fillXML(x);
		return x;
}
public void fillXML(Element e)
{
// Every field is written, even when null: String.valueOf on a null Integer gives the text "null",
// so an unset field becomes a child with that text.
WSHelper.addChild(e , "ucWeekDay"   , String.valueOf(_ucWeekDay), false);
WSHelper.addChild(e , "ucSec"   , String.valueOf(_ucSec), false);
WSHelper.addChild(e , "ucMin"   , String.valueOf(_ucMin), false);
WSHelper.addChild(e , "ucHour"   , String.valueOf(_ucHour), false);
WSHelper.addChild(e , "ucDay"   , String.valueOf(_ucDay), false);
WSHelper.addChild(e , "ucMonth"   , String.valueOf(_ucMonth), false);
WSHelper.addChild(e , "usYear"   , String.valueOf(_usYear), false);
}
}
