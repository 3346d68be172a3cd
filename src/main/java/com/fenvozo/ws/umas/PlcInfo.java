/*
 * Carries ten String fields, a memory bank count and a list of memory banks, and maps them from
 * and to same-named DOM child elements. loadFrom creates an instance and runs load, which reads
 * every string by name and turns each element under MemoryBanks into a MemoryBank through that
 * type's loadFrom. fillXML writes back in field order and skips null strings and a null list.
 * toXMLElement wraps the result in a new PlcInfo element.
 */
package com.fenvozo.ws.umas;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class PlcInfo extends WSObject
{
private  String _ProductRange;
private  String _PlcIdentification;
private  String _PlcModel;
private  String _ReservedForFuture;
private  String _CommercialVersion;
private  String _CommercialPatch;
private  String _InternalFirmwareVersion;
private  String _HardwareId;
private  String _CrashCode;
private  String _ComRefName;
private  Integer _NumberOfMemoryBanks;
/**
 * Starts empty and is appended to by load, so a fresh object read from XML holds exactly the banks
 * found. setMemoryBanks replaces the vector that later loads append to.
 */
private  Vector<MemoryBank> _MemoryBanks = new Vector<MemoryBank>();
public String getProductRange()
{
	return _ProductRange;
}
public void setProductRange(String value)
{
	_ProductRange=value;
}
public String getPlcIdentification()
{
	return _PlcIdentification;
}
public void setPlcIdentification(String value)
{
	_PlcIdentification=value;
}
public String getPlcModel()
{
	return _PlcModel;
}
public void setPlcModel(String value)
{
	_PlcModel=value;
}
public String getReservedForFuture()
{
	return _ReservedForFuture;
}
public void setReservedForFuture(String value)
{
	_ReservedForFuture=value;
}
public String getCommercialVersion()
{
	return _CommercialVersion;
}
public void setCommercialVersion(String value)
{
	_CommercialVersion=value;
}
public String getCommercialPatch()
{
	return _CommercialPatch;
}
public void setCommercialPatch(String value)
{
	_CommercialPatch=value;
}
public String getInternalFirmwareVersion()
{
	return _InternalFirmwareVersion;
}
public void setInternalFirmwareVersion(String value)
{
	_InternalFirmwareVersion=value;
}
public String getHardwareId()
{
	return _HardwareId;
}
public void setHardwareId(String value)
{
	_HardwareId=value;
}
public String getCrashCode()
{
	return _CrashCode;
}
public void setCrashCode(String value)
{
	_CrashCode=value;
}
public String getComRefName()
{
	return _ComRefName;
}
public void setComRefName(String value)
{
	_ComRefName=value;
}
public Integer getNumberOfMemoryBanks()
{
	return _NumberOfMemoryBanks;
}
public void setNumberOfMemoryBanks(Integer value)
{
	_NumberOfMemoryBanks=value;
}
/**
 * Hands out the stored vector itself, so edits made by the caller change what fillXML writes.
 */
public Vector<MemoryBank> getMemoryBanks()
{
	return _MemoryBanks;
}
public void setMemoryBanks(Vector<MemoryBank> value){
	_MemoryBanks=value;
}

public static PlcInfo loadFrom(Element e)
throws Exception{
// A null element gives null, not an empty PlcInfo.
if(e==null)
return null;

PlcInfo x = new PlcInfo();
x.load(e);
return x;
}

protected void load(Element e)
throws Exception
{
setProductRange(WSHelper.getString(e , "ProductRange", false));
setPlcIdentification(WSHelper.getString(e , "PlcIdentification", false));
setPlcModel(WSHelper.getString(e , "PlcModel", false));
setReservedForFuture(WSHelper.getString(e , "ReservedForFuture", false));
setCommercialVersion(WSHelper.getString(e , "CommercialVersion", false));
setCommercialPatch(WSHelper.getString(e , "CommercialPatch", false));
setInternalFirmwareVersion(WSHelper.getString(e , "InternalFirmwareVersion", false));
setHardwareId(WSHelper.getString(e , "HardwareId", false));
setCrashCode(WSHelper.getString(e , "CrashCode", false));
setComRefName(WSHelper.getString(e , "ComRefName", false));
// NumberOfMemoryBanks is kept apart from the list, and nothing here makes it equal the number of
// banks read.
setNumberOfMemoryBanks(WSHelper.getInteger(e , "NumberOfMemoryBanks", false));
{
	// Each child element of MemoryBanks becomes one MemoryBank, appended in document order to whatever
	// the vector already holds.
	Element item = WSHelper.getElement( e , "MemoryBanks" );
	NodeList children = item == null ? null : item.getChildNodes();
	if(children!=null)
	{
		for(int i=0;i<children.getLength(); i++)
		{
			// DOM child lists include text nodes such as indentation, and only Element children
			// become banks. Two bank elements separated by whitespace give five child nodes but
			// yield two entries.
			if(!(children.item(i) instanceof Element))
				continue;
			Element xitem = (Element)children.item(i);
				_MemoryBanks.addElement(  MemoryBank.loadFrom(xitem));
		}
	}
}
}
public Element toXMLElement(Element e)
{
		// The element is made with e's owning document but is not appended to e, so attaching it
		// is up to the caller.
		Element x = e.getOwnerDocument().createElement("PlcInfo");
		this.fillXML(x);
		return x;
}
public void fillXML(Element e)
{
if( _ProductRange != null )
WSHelper.addChild(e , "ProductRange"   , _ProductRange, false);
if( _PlcIdentification != null )
WSHelper.addChild(e , "PlcIdentification"   , _PlcIdentification, false);
if( _PlcModel != null )
WSHelper.addChild(e , "PlcModel"   , _PlcModel, false);
if( _ReservedForFuture != null )
WSHelper.addChild(e , "ReservedForFuture"   , _ReservedForFuture, false);
if( _CommercialVersion != null )
WSHelper.addChild(e , "CommercialVersion"   , _CommercialVersion, false);
if( _CommercialPatch != null )
WSHelper.addChild(e , "CommercialPatch"   , _CommercialPatch, false);
if( _InternalFirmwareVersion != null )
WSHelper.addChild(e , "InternalFirmwareVersion"   , _InternalFirmwareVersion, false);
if( _HardwareId != null )
WSHelper.addChild(e , "HardwareId"   , _HardwareId, false);
if( _CrashCode != null )
WSHelper.addChild(e , "CrashCode"   , _CrashCode, false);
if( _ComRefName != null )
WSHelper.addChild(e , "ComRefName"   , _ComRefName, false);
// The count has no null check: String.valueOf turns a null Integer into the text "null", which is
// then written as the child's value.
WSHelper.addChild(e , "NumberOfMemoryBanks"   , String.valueOf(_NumberOfMemoryBanks), false);
if( _MemoryBanks != null )
WSHelper.addChildArray(e , "MemoryBanks"   , null, _MemoryBanks);
}
}
