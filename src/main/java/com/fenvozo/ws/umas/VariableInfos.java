/*
 * Maps a variable description between a DOM element and a VariableInfos object: two strings, an
 * Integer block, two Long values and a Boolean status. loadFrom returns null for a null element
 * and otherwise fills a new instance through load, which reads each child by name. toXMLElement
 * creates a VariableInfos element in the given element's document, and fillXML adds the children.
 * Umas.GetVariablesInfos builds one of these objects for each child of its reply.
 */
package com.fenvozo.ws.umas;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VariableInfos extends WSObject 
{ 
	private String _Symbol;
	private String _Address;
	private Integer _Block;
	private Long _Offset;
	private Long _TypeID;
	private Boolean _Status;


	public String getSymbol()
	{
		return this._Symbol;
	}
	public void setSymbol(String value)
	{
		this._Symbol = value;
	}
	public String getAddress()
	{
		return this._Address;
	}
	public void setAddress(String value)
	{
		this._Address = value;
	}
	public Integer getBlock()
	{
		return this._Block;
	}
	public void setBlock(Integer value)
	{
		this._Block = value;
	}
	public Long getOffset()
	{
		return this._Offset;
	}
	public void setOffset(Long value)
	{
		this._Offset = value;
	}
	public Long getTypeID()
	{
		return this._TypeID;
	}
	public void setTypeID(Long value)
	{
		this._TypeID = value;
	}
	public Boolean getStatus()
	{
		return this._Status;
	}
	public void setStatus(Boolean value)
	{
		this._Status = value;
	}
	
	public VariableInfos()
	{
	}
	
	
	public static VariableInfos loadFrom(Element xe) throws Exception
	{
		 if(xe == null) return null;
		 VariableInfos obj = new VariableInfos();
		 obj.load(xe);
		 return obj;
	}
	
	protected void load(Element xe) throws Exception 
	{
		this.setSymbol( WSHelper.getString(xe, "Symbol", false) );
		this.setAddress( WSHelper.getString(xe, "Address", false) );
		this.setBlock( WSHelper.getInteger(xe, "Block", false) );
		this.setOffset( WSHelper.getLong(xe, "Offset", false) );
		this.setTypeID( WSHelper.getLong(xe, "TypeID", false) );
		this.setStatus( WSHelper.getBoolean(xe, "Status", false) );
	}

	public Element toXMLElement(Element xe) 
	{
		Element ele = xe.getOwnerDocument().createElement("VariableInfos");
	    fillXML( ele );
	    return ele;
    }	
	
	public void fillXML(Element ele) 
	{
		if( this._Symbol != null )
            WSHelper.addChild(ele, "Symbol", this._Symbol, false);
		if( this._Address != null )
            WSHelper.addChild(ele, "Address", this._Address, false);
		// Unlike Symbol and Address, the numeric fields are written even when unset:
		// String.valueOf turns a null Block, Offset or TypeID into the text "null".
		WSHelper.addChild(ele, "Block", String.valueOf(this._Block), false);
		WSHelper.addChild(ele, "Offset", String.valueOf(this._Offset), false);
		WSHelper.addChild(ele, "TypeID", String.valueOf(this._TypeID), false);
		// Status is unboxed with booleanValue, so it must be non-null before fillXML is called, or
		// a NullPointerException is thrown.
		WSHelper.addChild(ele, "Status", this._Status.booleanValue() ? "true" : "false", false);
	}	
}
