/*
 * Converts a task record between a DOM element and a Task object with five optional fields: four
 * strings and an Integer period. loadFrom creates an instance and load reads each child by name;
 * toXMLElement creates a Task element in the owner document of the given element, and fillXML adds
 * the children in a fixed order.
 */
package com.fenvozo.ws.umas;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

/**
 * XML-mapped task record. Each field is written only when set.
 */
public class Task extends WSObject 
{ 
	private String _Id;
	private String _State;
	private String _Style;
	private Integer _Period;
	private String _Watchdog;


	public String getId()
	{
		return this._Id;
	}
	public void setId(String value)
	{
		this._Id = value;
	}
	public String getState()
	{
		return this._State;
	}
	public void setState(String value)
	{
		this._State = value;
	}
	public String getStyle()
	{
		return this._Style;
	}
	public void setStyle(String value)
	{
		this._Style = value;
	}
	public Integer getPeriod()
	{
		return this._Period;
	}
	public void setPeriod(Integer value)
	{
		this._Period = value;
	}
	public String getWatchdog()
	{
		return this._Watchdog;
	}
	public void setWatchdog(String value)
	{
		this._Watchdog = value;
	}
	
	public Task()
	{
	}
	
	
	public static Task loadFrom(Element xe) throws Exception
	{
		 // A null element gives a null Task rather than an empty one, so callers must check the
		 // result before use.
		 if(xe == null) return null;
		 Task obj = new Task();
		 obj.load(xe);
		 return obj;
	}
	
	protected void load(Element xe) throws Exception 
	{
		this.setId( WSHelper.getString(xe, "Id", false) );
		this.setState( WSHelper.getString(xe, "State", false) );
		this.setStyle( WSHelper.getString(xe, "Style", false) );
		// Period is the only numeric field, read through getInteger rather than getString.
		this.setPeriod( WSHelper.getInteger(xe, "Period", false) );
		this.setWatchdog( WSHelper.getString(xe, "Watchdog", false) );
	}

	public Element toXMLElement(Element xe) 
	{
		Element ele = xe.getOwnerDocument().createElement("Task");
	    fillXML( ele );
	    return ele;
    }	
	
	public void fillXML(Element ele) 
	{
		if( this._Id != null )
            WSHelper.addChild(ele, "Id", this._Id, false);
		if( this._State != null )
            WSHelper.addChild(ele, "State", this._State, false);
		if( this._Style != null )
            WSHelper.addChild(ele, "Style", this._Style, false);
		// Period is turned back into decimal text with String.valueOf, so a period of 250 becomes
		// the child text "250".
		if( this._Period != null )
            WSHelper.addChild(ele, "Period", String.valueOf(this._Period), false);
		if( this._Watchdog != null )
            WSHelper.addChild(ele, "Watchdog", this._Watchdog, false);
	}	
}
