/*
 * Holds two Boolean flags, two nested information objects, a submodule count and a list of
 * submodules, and converts them from and to DOM elements. load reads each child by name and hands
 * the nested blocks and each list item to those types' own loadFrom. fillXML writes the same names
 * back and passes nested objects and the list to WSHelper. The submodule vector is created empty
 * with the object and filled in place, so load, the accessors and fillXML all share it.
 */
package com.fenvozo.ws.umas;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ModuleInfo extends WSObject
{
private  Boolean _IsDeclared;
private  Boolean _IsDetected;
private  DeclaredModuleInformation _DeclaredModuleInformation;
private  DetectedModuleInformation _DetectedModuleInformation;
private  Integer _NumbersOfSubmodules;
private  Vector<Submodule> _Submodules = new Vector<Submodule>();
public Boolean getIsDeclared()
{
	return _IsDeclared;
}
public void setIsDeclared(Boolean value)
{
	_IsDeclared=value;
}
public Boolean getIsDetected()
{
	return _IsDetected;
}
public void setIsDetected(Boolean value)
{
	_IsDetected=value;
}
public DeclaredModuleInformation getDeclaredModuleInformation()
{
	return _DeclaredModuleInformation;
}
public void setDeclaredModuleInformation(DeclaredModuleInformation value)
{
	_DeclaredModuleInformation=value;
}
public DetectedModuleInformation getDetectedModuleInformation()
{
	return _DetectedModuleInformation;
}
public void setDetectedModuleInformation(DetectedModuleInformation value)
{
	_DetectedModuleInformation=value;
}
public Integer getNumbersOfSubmodules()
{
	return _NumbersOfSubmodules;
}
public void setNumbersOfSubmodules(Integer value)
{
	_NumbersOfSubmodules=value;
}
/**
 * Returns the live vector, not a copy, so changes made through it show up in the next fillXML.
 */
public Vector<Submodule> getSubmodules()
{
	return _Submodules;
}
public void setSubmodules(Vector<Submodule> value){
	_Submodules=value;
}

public static ModuleInfo loadFrom(Element e)
throws Exception{
if(e==null)
return null;

ModuleInfo x = new ModuleInfo();
x.load(e);
return x;
}

protected void load(Element e)
throws Exception
{
setIsDeclared(WSHelper.getBoolean(e , "IsDeclared", false));
setIsDetected(WSHelper.getBoolean(e , "IsDetected", false));
// When getElement yields null, loadFrom returns null and the block stays unset.
setDeclaredModuleInformation(DeclaredModuleInformation.loadFrom( WSHelper.getElement(  e , "DeclaredModuleInformation") ));
setDetectedModuleInformation(DetectedModuleInformation.loadFrom( WSHelper.getElement(  e , "DetectedModuleInformation") ));
// The count is stored as read and is never checked against how many Submodules are loaded below.
setNumbersOfSubmodules(WSHelper.getInteger(e , "NumbersOfSubmodules", false));
{
	// Each child element becomes one Submodule, appended in document order to the existing vector.
	// Loading the same object twice doubles the list.
	Element item = WSHelper.getElement( e , "Submodules" );
	NodeList children = item == null ? null : item.getChildNodes();
	if(children!=null)
	{
		for(int i=0;i<children.getLength(); i++)
		{
			// Whitespace text and other non-element nodes are skipped. A list laid out as text,
			// item, text, item, text has five child nodes but yields two Submodules.
			if(!(children.item(i) instanceof Element))
				continue;
			Element xitem = (Element)children.item(i);
				_Submodules.addElement(  Submodule.loadFrom(xitem));
		}
	}
}
}
public Element toXMLElement(Element e)
{
		Element x = e.getOwnerDocument().createElement("ModuleInfo");
		this.fillXML(x);
		return x;
}
public void fillXML(Element e)
{
// The flags, the information blocks and the list are left out when null.
if( _IsDeclared != null )
WSHelper.addChild(e , "IsDeclared"   , _IsDeclared.booleanValue() ? "true" : "false", false);
if( _IsDetected != null )
WSHelper.addChild(e , "IsDetected"   , _IsDetected.booleanValue() ? "true" : "false", false);
if( _DeclaredModuleInformation != null )
WSHelper.addChildNode(e , "DeclaredModuleInformation"   , null , _DeclaredModuleInformation );
if( _DetectedModuleInformation != null )
WSHelper.addChildNode(e , "DetectedModuleInformation"   , null , _DetectedModuleInformation );
// Unlike the fields around it, this one has no null check, so a null count is written as the text
// "null".
WSHelper.addChild(e , "NumbersOfSubmodules"   , String.valueOf(_NumbersOfSubmodules), false);
if( _Submodules != null )
WSHelper.addChildArray(e , "Submodules"   , null, _Submodules);
}
}
