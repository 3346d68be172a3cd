/*
 * Maps six version numbers between a DOM element and a VersionOfModificatingProduct object, with
 * the same fields, types and read order as VersionOfCreatingProduct; only the element name
 * differs. loadFrom gives null for a null element and otherwise a new instance filled by load.
 * toXMLElement creates the element in the owner document of its argument, and fillXML appends the
 * children.
 */
package com.fenvozo.ws.umas;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class VersionOfModificatingProduct extends WSObject 
{ 
	private Integer _ucPID;
	private Integer _ucLaunch;
	private Integer _ucMajor;
	private Integer _ucMinor;
	/**
	 * uiBuild is the single Long field; the other five are Integers read with getInteger.
	 */
	private Long _uiBuild;
	private Integer _ucPatch;


	public Integer getucPID()
	{
		return this._ucPID;
	}
	public void setucPID(Integer value)
	{
		this._ucPID = value;
	}
	public Integer getucLaunch()
	{
		return this._ucLaunch;
	}
	public void setucLaunch(Integer value)
	{
		this._ucLaunch = value;
	}
	public Integer getucMajor()
	{
		return this._ucMajor;
	}
	public void setucMajor(Integer value)
	{
		this._ucMajor = value;
	}
	public Integer getucMinor()
	{
		return this._ucMinor;
	}
	public void setucMinor(Integer value)
	{
		this._ucMinor = value;
	}
	public Long getuiBuild()
	{
		return this._uiBuild;
	}
	public void setuiBuild(Long value)
	{
		this._uiBuild = value;
	}
	public Integer getucPatch()
	{
		return this._ucPatch;
	}
	public void setucPatch(Integer value)
	{
		this._ucPatch = value;
	}
	
	public VersionOfModificatingProduct()
	{
	}
	
	
	public static VersionOfModificatingProduct loadFrom(Element xe) throws Exception
	{
		 if(xe == null) return null;
		 VersionOfModificatingProduct obj = new VersionOfModificatingProduct();
		 obj.load(xe);
		 return obj;
	}
	
	protected void load(Element xe) throws Exception 
	{
		this.setucPID( WSHelper.getInteger(xe, "ucPID", false) );
		this.setucLaunch( WSHelper.getInteger(xe, "ucLaunch", false) );
		this.setucMajor( WSHelper.getInteger(xe, "ucMajor", false) );
		this.setucMinor( WSHelper.getInteger(xe, "ucMinor", false) );
		this.setuiBuild( WSHelper.getLong(xe, "uiBuild", false) );
		this.setucPatch( WSHelper.getInteger(xe, "ucPatch", false) );
	}

	public Element toXMLElement(Element xe) 
	{
		Element ele = xe.getOwnerDocument().createElement("VersionOfModificatingProduct");
	    fillXML( ele );
	    return ele;
    }	
	
	public void fillXML(Element ele) 
	{
		// Unlike the optional children in Task, no field is skipped when null. String.valueOf
		// writes the text "null" for an unset field, while a set value such as 12 is written as
		// "12".
		WSHelper.addChild(ele, "ucPID", String.valueOf(this._ucPID), false);
		WSHelper.addChild(ele, "ucLaunch", String.valueOf(this._ucLaunch), false);
		WSHelper.addChild(ele, "ucMajor", String.valueOf(this._ucMajor), false);
		WSHelper.addChild(ele, "ucMinor", String.valueOf(this._ucMinor), false);
		WSHelper.addChild(ele, "uiBuild", String.valueOf(this._uiBuild), false);
		WSHelper.addChild(ele, "ucPatch", String.valueOf(this._ucPatch), false);
	}	
}
