/*
 * Wraps a single String read from a Value child element and writes it back under the same name
 * only when it is set. loadFrom returns null for a null element, and toXMLElement creates a
 * Signature element that is not attached to anything.
 */
package com.fenvozo.ws.umas;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class Signature extends WSObject
{
private  String _Value;
public String getValue()
{
	return _Value;
}
public void setValue(String value)
{
	_Value=value;
}

public static Signature loadFrom(Element e)
throws Exception{
if(e==null)
return null;

Signature x = new Signature();
x.load(e);
return x;
}

protected void load(Element e)
throws Exception
{
setValue(WSHelper.getString(e , "Value", false));
}
public Element toXMLElement(Element e)
{
		Element x = e.getOwnerDocument().createElement("Signature");
		this.fillXML(x);
		return x;
}
public void fillXML(Element e)
{
if( _Value != null )
WSHelper.addChild(e , "Value"   , _Value, false);
}
}
