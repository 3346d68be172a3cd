/*
 * Maps one Slot string between a DOM element and a Submodule: loadFrom creates an instance and
 * fills it through load, and toXMLElement makes a Submodule element in the argument's owner
 * document, then fillXML adds the child.
 */
package com.fenvozo.ws.umas;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class Submodule extends WSObject 
{ 
	private String _Slot;


	public String getSlot()
	{
		return this._Slot;
	}
	public void setSlot(String value)
	{
		this._Slot = value;
	}
	
	public Submodule()
	{
	}
	
	
	public static Submodule loadFrom(Element xe) throws Exception
	{
		 if(xe == null) return null;
		 Submodule obj = new Submodule();
		 obj.load(xe);
		 return obj;
	}
	
	protected void load(Element xe) throws Exception 
	{
		this.setSlot( WSHelper.getString(xe, "Slot", false) );
	}

	public Element toXMLElement(Element xe) 
	{
		Element ele = xe.getOwnerDocument().createElement("Submodule");
	    fillXML( ele );
	    return ele;
    }	
	
	public void fillXML(Element ele) 
	{
		// A null Slot adds no Slot child at all, so the element can come out empty.
		if( this._Slot != null )
            WSHelper.addChild(ele, "Slot", this._Slot, false);
	}	
}
