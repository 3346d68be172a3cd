/*
 * Wraps one Long taken from a StampValue child element, and fillXML writes it back under that name
 * after converting it with String.valueOf. loadFrom maps a null element to null.
 */
package com.fenvozo.ws.umas;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class Stamp extends WSObject
{
private  Long _StampValue;
public Long getStampValue()
{
	return _StampValue;
}
public void setStampValue(Long value)
{
	_StampValue=value;
}

public static Stamp loadFrom(Element e)
throws Exception{
if(e==null)
return null;

Stamp x = new Stamp();
x.load(e);
return x;
}

protected void load(Element e)
throws Exception
{
setStampValue(WSHelper.getLong(e , "StampValue", false));
}
public Element toXMLElement(Element e)
{
		// Created from e's document and returned without being appended to e.
		Element x = e.getOwnerDocument().createElement("Stamp");
		this.fillXML(x);
		return x;
}
/**
 * Written only when set, like Signature's value.
 */
public void fillXML(Element e)
{
if( _StampValue != null )
WSHelper.addChild(e , "StampValue"   , String.valueOf(_StampValue), false);
}
}
