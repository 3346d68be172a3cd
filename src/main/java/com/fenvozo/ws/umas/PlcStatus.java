/*
 * Holds String state fields, a forced-bit count and two counted lists (Signatures and Tasks), and
 * reads them from and writes them to DOM child elements. load reads the fields in declaration
 * order. It builds the Signatures list between the signature count and the remaining strings, and
 * builds the Tasks list last, with each item made by Signature.loadFrom or Task.loadFrom. fillXML
 * follows the same order, so each list is written right after its count. Both vectors are created
 * empty with the object and filled in place by load.
 */
package com.fenvozo.ws.umas;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class PlcStatus extends WSObject
{
private  String _PlcState;
private  String _UcStatus;
private  Integer _NumberOfSignatures;
/**
 * Filled in place by load and returned as is by getSignatures, so the object and its callers share
 * one vector.
 */
private  Vector<Signature> _Signatures = new Vector<Signature>();
private  String _EventsDisabled;
private  Integer _NbForcedBits;
private  String _HotStandbyStatus;
private  String _SpecificSafetyUcStatus;
private  String _SpecificSDCardUcStatus;
private  String _ExtendedUcStatus;
private  Integer _NumberOfTasks;
/**
 * Follows the same rules as Signatures: empty when the object is built, appended to by load, and
 * skipped by fillXML only when set to null.
 */
private  Vector<Task> _Tasks = new Vector<Task>();
public String getPlcState()
{
	return _PlcState;
}
public void setPlcState(String value)
{
	_PlcState=value;
}
public String getUcStatus()
{
	return _UcStatus;
}
public void setUcStatus(String value)
{
	_UcStatus=value;
}
public Integer getNumberOfSignatures()
{
	return _NumberOfSignatures;
}
public void setNumberOfSignatures(Integer value)
{
	_NumberOfSignatures=value;
}
public Vector<Signature> getSignatures()
{
	return _Signatures;
}
public void setSignatures(Vector<Signature> value){
	_Signatures=value;
}
public String getEventsDisabled()
{
	return _EventsDisabled;
}
public void setEventsDisabled(String value)
{
	_EventsDisabled=value;
}
public Integer getNbForcedBits()
{
	return _NbForcedBits;
}
public void setNbForcedBits(Integer value)
{
	_NbForcedBits=value;
}
public String getHotStandbyStatus()
{
	return _HotStandbyStatus;
}
public void setHotStandbyStatus(String value)
{
	_HotStandbyStatus=value;
}
public String getSpecificSafetyUcStatus()
{
	return _SpecificSafetyUcStatus;
}
public void setSpecificSafetyUcStatus(String value)
{
	_SpecificSafetyUcStatus=value;
}
public String getSpecificSDCardUcStatus()
{
	return _SpecificSDCardUcStatus;
}
public void setSpecificSDCardUcStatus(String value)
{
	_SpecificSDCardUcStatus=value;
}
public String getExtendedUcStatus()
{
	return _ExtendedUcStatus;
}
public void setExtendedUcStatus(String value)
{
	_ExtendedUcStatus=value;
}
public Integer getNumberOfTasks()
{
	return _NumberOfTasks;
}
public void setNumberOfTasks(Integer value)
{
	_NumberOfTasks=value;
}
public Vector<Task> getTasks()
{
	return _Tasks;
}
public void setTasks(Vector<Task> value){
	_Tasks=value;
}

public static PlcStatus loadFrom(Element e)
throws Exception{
// A null element gives null, and no empty status object is made for it.
if(e==null)
return null;

PlcStatus x = new PlcStatus();
x.load(e);
return x;
}

protected void load(Element e)
throws Exception
{
setPlcState(WSHelper.getString(e , "PlcState", false));
setUcStatus(WSHelper.getString(e , "UcStatus", false));
// The signature count is stored as read and is not compared with the number of Signature items
// loaded next.
setNumberOfSignatures(WSHelper.getInteger(e , "NumberOfSignatures", false));
{
	// Each child element is appended in document order to the existing vector. A second load adds to
	// the list rather than replacing it.
	Element item = WSHelper.getElement( e , "Signatures" );
	NodeList children = item == null ? null : item.getChildNodes();
	if(children!=null)
	{
		for(int i=0;i<children.getLength(); i++)
		{
			if(!(children.item(i) instanceof Element))
				continue;
			Element xitem = (Element)children.item(i);
				_Signatures.addElement(  Signature.loadFrom(xitem));
		}
	}
}
setEventsDisabled(WSHelper.getString(e , "EventsDisabled", false));
setNbForcedBits(WSHelper.getInteger(e , "NbForcedBits", false));
setHotStandbyStatus(WSHelper.getString(e , "HotStandbyStatus", false));
setSpecificSafetyUcStatus(WSHelper.getString(e , "SpecificSafetyUcStatus", false));
setSpecificSDCardUcStatus(WSHelper.getString(e , "SpecificSDCardUcStatus", false));
setExtendedUcStatus(WSHelper.getString(e , "ExtendedUcStatus", false));
setNumberOfTasks(WSHelper.getInteger(e , "NumberOfTasks", false));
{
	// As with Signatures, each Element child of Tasks adds one Task in document order after any
	// tasks already held, and text nodes between them are passed over.
	Element item = WSHelper.getElement( e , "Tasks" );
	NodeList children = item == null ? null : item.getChildNodes();
	if(children!=null)
	{
		for(int i=0;i<children.getLength(); i++)
		{
			if(!(children.item(i) instanceof Element))
				continue;
			Element xitem = (Element)children.item(i);
				_Tasks.addElement(  Task.loadFrom(xitem));
		}
	}
}
}
public Element toXMLElement(Element e)
{
		// The element is only created from e's document, so the caller must append it.
		Element x = e.getOwnerDocument().createElement("PlcStatus");
		this.fillXML(x);
		return x;
}
public void fillXML(Element e)
{
if( _PlcState != null )
WSHelper.addChild(e , "PlcState"   , _PlcState, false);
if( _UcStatus != null )
WSHelper.addChild(e , "UcStatus"   , _UcStatus, false);
// The two counts and NbForcedBits are written without a null check, so an unset one appears as the
// text "null" through String.valueOf.
WSHelper.addChild(e , "NumberOfSignatures"   , String.valueOf(_NumberOfSignatures), false);
if( _Signatures != null )
WSHelper.addChildArray(e , "Signatures"   , null, _Signatures);
if( _EventsDisabled != null )
WSHelper.addChild(e , "EventsDisabled"   , _EventsDisabled, false);
WSHelper.addChild(e , "NbForcedBits"   , String.valueOf(_NbForcedBits), false);
if( _HotStandbyStatus != null )
WSHelper.addChild(e , "HotStandbyStatus"   , _HotStandbyStatus, false);
if( _SpecificSafetyUcStatus != null )
WSHelper.addChild(e , "SpecificSafetyUcStatus"   , _SpecificSafetyUcStatus, false);
if( _SpecificSDCardUcStatus != null )
WSHelper.addChild(e , "SpecificSDCardUcStatus"   , _SpecificSDCardUcStatus, false);
if( _ExtendedUcStatus != null )
WSHelper.addChild(e , "ExtendedUcStatus"   , _ExtendedUcStatus, false);
WSHelper.addChild(e , "NumberOfTasks"   , String.valueOf(_NumberOfTasks), false);
// Only null is skipped, so an empty vector is still passed on.
if( _Tasks != null )
WSHelper.addChildArray(e , "Tasks"   , null, _Tasks);
}
}
