/*
 * Holds one batch of VariableInfos together with a returned count and a Long index, read from and
 * written to DOM child elements. load builds a VariableInfos for each Element child of VarInfos,
 * in order, and appends it to the vector the object was created with. fillXML always writes both
 * numbers and writes the list when it is not null.
 */
package com.fenvozo.ws.umas;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ScopeInfos extends WSObject
{
private  Integer _numberOfVarsReturned;
private  Long _nextIndex;
private  Vector<VariableInfos> _VarInfos = new Vector<VariableInfos>();
public Integer getnumberOfVarsReturned()
{
	return _numberOfVarsReturned;
}
public void setnumberOfVarsReturned(Integer value)
{
	_numberOfVarsReturned=value;
}
public Long getnextIndex()
{
	return _nextIndex;
}
public void setnextIndex(Long value)
{
	_nextIndex=value;
}
public Vector<VariableInfos> getVarInfos()
{
	return _VarInfos;
}
public void setVarInfos(Vector<VariableInfos> value){
	_VarInfos=value;
}

public static ScopeInfos loadFrom(Element e)
throws Exception{
if(e==null)
return null;

ScopeInfos x = new ScopeInfos();
x.load(e);
return x;
}

protected void load(Element e)
throws Exception
{
setnumberOfVarsReturned(WSHelper.getInteger(e , "numberOfVarsReturned", false));
// nextIndex is read as a Long, so values beyond the int range are kept intact.
setnextIndex(WSHelper.getLong(e , "nextIndex", false));
{
	Element item = WSHelper.getElement( e , "VarInfos" );
	NodeList children = item == null ? null : item.getChildNodes();
	if(children!=null)
	{
		for(int i=0;i<children.getLength(); i++)
		{
			if(!(children.item(i) instanceof Element))
				continue;
			Element xitem = (Element)children.item(i);
				_VarInfos.addElement(  VariableInfos.loadFrom(xitem));
		}
	}
}
}
public Element toXMLElement(Element e)
{
		Element x = e.getOwnerDocument().createElement("ScopeInfos");
		this.fillXML(x);
		return x;
}
public void fillXML(Element e)
{
// Neither number has a null check, so an unset one is written as the text "null".
WSHelper.addChild(e , "numberOfVarsReturned"   , String.valueOf(_numberOfVarsReturned), false);
WSHelper.addChild(e , "nextIndex"   , String.valueOf(_nextIndex), false);
if( _VarInfos != null )
WSHelper.addChildArray(e , "VarInfos"   , null, _VarInfos);
}
}
