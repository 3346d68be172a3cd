/*
 * Client proxy for a SOAP service at the relative path /ws/Umas, with one public method per remote
 * operation. Each method follows the same sequence: buildSoapRequest names the operation, its
 * namespace and its SOAPAction; addParameter or WSHelper.addChildArray puts the arguments under
 * the request's method element; and getSoapResponse sends the request. The result is then read
 * from the first child of the first child of the response body. That element becomes a String,
 * Boolean or Long through WSHelper, a Vector by walking its children, or a data object through
 * that type's loadFrom.
 */
package com.fenvozo.ws.umas;

import com.neurospeech.wsclient.SoapRequest;
import com.neurospeech.wsclient.SoapResponse;
import com.neurospeech.wsclient.SoapWebService;
import com.neurospeech.wsclient.WSHelper;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class Umas extends SoapWebService
{ 

	/**
	 * Only the relative service path is set here; the base address is supplied separately through
	 * setBaseUrl.
	 */
	public Umas()
	{
		setUrl("/ws/Umas");
	}
	
	/**
	 * Forwards the value unchanged to SoapWebService.setBaseUrl.
	 */
	public void setBaseUrl(String baseUrl)
	{
		super.setBaseUrl(baseUrl);
	}
	
	public String ReadBol(String Address, String Type, Long ConfId) throws Exception
	{
		// The SOAPAction is the namespace followed by the operation name, and the last argument is
		// null; every operation in this class repeats both patterns.
		SoapRequest soaprequest = this.buildSoapRequest("ReadBol", "http://www.schneider-electric.com/ws/Umas/", "http://www.schneider-electric.com/ws/Umas/ReadBol", null);
        Element root = soaprequest.method;
        this.addParameter(root, "Address", Address);
        this.addParameter(root, "Type", Type);
        this.addParameter(root, "ConfId", ConfId);

        SoapResponse soapresponse = this.getSoapResponse(soaprequest);
        Element response = soapresponse.body;
        // Steps from the body to its first child, then to that child's first child. Both casts
        // assume these nodes are elements, so a whitespace text node in either place throws
        // ClassCastException.
        response = (Element) response.getFirstChild();
        response = (Element) response.getFirstChild();

        return WSHelper.getString(response, null, false);
	} 

	/**
	 * Builds the same request as ReadBol plus a Value string, and parses the reply as a Boolean
	 * instead of text.
	 */
	public Boolean WriteBol(String Address, String Type, Long ConfId, String Value) throws Exception
	{
		SoapRequest soaprequest = this.buildSoapRequest("WriteBol", "http://www.schneider-electric.com/ws/Umas/", "http://www.schneider-electric.com/ws/Umas/WriteBol", null);
        Element root = soaprequest.method;
        this.addParameter(root, "Address", Address);
        this.addParameter(root, "Type", Type);
        this.addParameter(root, "ConfId", ConfId);
        this.addParameter(root, "Value", Value);

        SoapResponse soapresponse = this.getSoapResponse(soaprequest);
        Element response = soapresponse.body;
        response = (Element) response.getFirstChild();
        response = (Element) response.getFirstChild();

        return WSHelper.getBoolean(response, null, false);
	} 

	/**
	 * Addresses its target with Rack, Module and Channel integers rather than an Address string,
	 * sends CmdValue, and returns the Boolean reply.
	 */
	public Boolean WriteCmd(Integer Rack, Integer Module, Integer Channel, Integer CmdValue) throws Exception
	{
		SoapRequest soaprequest = this.buildSoapRequest("WriteCmd", "http://www.schneider-electric.com/ws/Umas/", "http://www.schneider-electric.com/ws/Umas/WriteCmd", null);
        Element root = soaprequest.method;
        this.addParameter(root, "Rack", Rack);
        this.addParameter(root, "Module", Module);
        this.addParameter(root, "Channel", Channel);
        this.addParameter(root, "CmdValue", CmdValue);

        SoapResponse soapresponse = this.getSoapResponse(soaprequest);
        Element response = soapresponse.body;
        response = (Element) response.getFirstChild();
        response = (Element) response.getFirstChild();

        return WSHelper.getBoolean(response, null, false);
	} 

	/**
	 * Returns one string per child of the result element, in document order; a result element with
	 * no children yields an empty Vector.
	 */
	public Vector<String> ReadConsecutiveBol(String Address, Long Repeat, String Type, Long ConfId) throws Exception
	{
		SoapRequest soaprequest = this.buildSoapRequest("ReadConsecutiveBol", "http://www.schneider-electric.com/ws/Umas/", "http://www.schneider-electric.com/ws/Umas/ReadConsecutiveBol", null);
        Element root = soaprequest.method;
        this.addParameter(root, "Address", Address);
        this.addParameter(root, "Repeat", Repeat);
        this.addParameter(root, "Type", Type);
        this.addParameter(root, "ConfId", ConfId);

        SoapResponse soapresponse = this.getSoapResponse(soaprequest);
        Element response = soapresponse.body;
        response = (Element) response.getFirstChild();
        response = (Element) response.getFirstChild();

        Vector<String> res = new Vector<String>();
		NodeList subNodes = response.getChildNodes();
		// Each child node is cast to Element, so whitespace or other text nodes between items
		// would throw ClassCastException.
		for(int i=0;i< subNodes.getLength();i++)
		{
            Element ele = (Element) subNodes.item(i);

            res.addElement(WSHelper.getString(ele, null, false));

		}
        return res;
	} 

	/**
	 * Sends the whole BolList as one array parameter with a null item name, whereas
	 * GetVariablesInfos passes "string". The reply is parsed the same way as in
	 * ReadConsecutiveBol.
	 */
	public Vector<String> ReadMultipleBol(Vector<Bol> BolList, Long ConfId) throws Exception
	{
		SoapRequest soaprequest = this.buildSoapRequest("ReadMultipleBol", "http://www.schneider-electric.com/ws/Umas/", "http://www.schneider-electric.com/ws/Umas/ReadMultipleBol", null);
        Element root = soaprequest.method;
        WSHelper.addChildArray(root, "BolList", null, BolList);
        this.addParameter(root, "ConfId", ConfId);

        SoapResponse soapresponse = this.getSoapResponse(soaprequest);
        Element response = soapresponse.body;
        response = (Element) response.getFirstChild();
        response = (Element) response.getFirstChild();

        Vector<String> res = new Vector<String>();
		NodeList subNodes = response.getChildNodes();
		for(int i=0;i< subNodes.getLength();i++)
		{
            Element ele = (Element) subNodes.item(i);

            res.addElement(WSHelper.getString(ele, null, false));

		}
        return res;
	} 

	/**
	 * No parameters are added before sending; PlcStatus.loadFrom turns the result element into the
	 * returned object.
	 */
	public PlcStatus GetPlcStatus() throws Exception
	{
		SoapRequest soaprequest = this.buildSoapRequest("GetPlcStatus", "http://www.schneider-electric.com/ws/Umas/", "http://www.schneider-electric.com/ws/Umas/GetPlcStatus", null);

        SoapResponse soapresponse = this.getSoapResponse(soaprequest);
        Element response = soapresponse.body;
        response = (Element) response.getFirstChild();
        response = (Element) response.getFirstChild();

        return PlcStatus.loadFrom(response);
	} 

	/**
	 * Each name in VariablesList is sent as an item named "string", and each child of the reply
	 * becomes one VariableInfos in the same order.
	 */
	public Vector<VariableInfos> GetVariablesInfos(Vector<String> VariablesList) throws Exception
	{
		SoapRequest soaprequest = this.buildSoapRequest("GetVariablesInfos", "http://www.schneider-electric.com/ws/Umas/", "http://www.schneider-electric.com/ws/Umas/GetVariablesInfos", null);
        Element root = soaprequest.method;
        WSHelper.addChildArray(root, "VariablesList", "string", VariablesList);

        SoapResponse soapresponse = this.getSoapResponse(soaprequest);
        Element response = soapresponse.body;
        response = (Element) response.getFirstChild();
        response = (Element) response.getFirstChild();

        Vector<VariableInfos> res = new Vector<VariableInfos>();
		NodeList subNodes = response.getChildNodes();
		for(int i=0;i< subNodes.getLength();i++)
		{
            Element ele = (Element) subNodes.item(i);

            // item(i) stays within 0 to getLength()-1, so VariableInfos.loadFrom never receives
            // null here and every entry in the Vector is a loaded object.
            res.addElement(VariableInfos.loadFrom(ele));

		}
        return res;
	} 

	/**
	 * A parameterless call like GetPlcStatus; the result element is handed to AppliInfos.loadFrom.
	 */
	public AppliInfos GetAppliInfo() throws Exception
	{
		SoapRequest soaprequest = this.buildSoapRequest("GetAppliInfo", "http://www.schneider-electric.com/ws/Umas/", "http://www.schneider-electric.com/ws/Umas/GetAppliInfo", null);

        SoapResponse soapresponse = this.getSoapResponse(soaprequest);
        Element response = soapresponse.body;
        response = (Element) response.getFirstChild();
        response = (Element) response.getFirstChild();

        return AppliInfos.loadFrom(response);
	} 

	/**
	 * Also parameterless; the result element is parsed by PlcInfo.loadFrom.
	 */
	public PlcInfo GetPlcInfo() throws Exception
	{
		SoapRequest soaprequest = this.buildSoapRequest("GetPlcInfo", "http://www.schneider-electric.com/ws/Umas/", "http://www.schneider-electric.com/ws/Umas/GetPlcInfo", null);

        SoapResponse soapresponse = this.getSoapResponse(soaprequest);
        Element response = soapresponse.body;
        response = (Element) response.getFirstChild();
        response = (Element) response.getFirstChild();

        return PlcInfo.loadFrom(response);
	} 

	/**
	 * Sends a single IdBlock string and returns the result element read as a String.
	 */
	public String ReadBlock(String IdBlock) throws Exception
	{
		SoapRequest soaprequest = this.buildSoapRequest("ReadBlock", "http://www.schneider-electric.com/ws/Umas/", "http://www.schneider-electric.com/ws/Umas/ReadBlock", null);
        Element root = soaprequest.method;
        this.addParameter(root, "IdBlock", IdBlock);

        SoapResponse soapresponse = this.getSoapResponse(soaprequest);
        Element response = soapresponse.body;
        response = (Element) response.getFirstChild();
        response = (Element) response.getFirstChild();

        return WSHelper.getString(response, null, false);
	} 

	/**
	 * The result is read with WSHelper.getLong, so it comes back as a Long, the same type as the
	 * ConfId argument of ReadBol, WriteBol, ReadConsecutiveBol and ReadMultipleBol.
	 */
	public Long GetConfId() throws Exception
	{
		SoapRequest soaprequest = this.buildSoapRequest("GetConfId", "http://www.schneider-electric.com/ws/Umas/", "http://www.schneider-electric.com/ws/Umas/GetConfId", null);

        SoapResponse soapresponse = this.getSoapResponse(soaprequest);
        Element response = soapresponse.body;
        response = (Element) response.getFirstChild();
        response = (Element) response.getFirstChild();

        return WSHelper.getLong(response, null, false);
	} 

	/**
	 * Identifies a module by five Integer coordinates, added in the order Bus, Drop, Rack, Slot,
	 * SubSlot, and parses the reply with ModuleInfo.loadFrom.
	 */
	public ModuleInfo ReadModule(Integer Bus, Integer Drop, Integer Rack, Integer Slot, Integer SubSlot) throws Exception
	{
		SoapRequest soaprequest = this.buildSoapRequest("ReadModule", "http://www.schneider-electric.com/ws/Umas/", "http://www.schneider-electric.com/ws/Umas/ReadModule", null);
        Element root = soaprequest.method;
        this.addParameter(root, "Bus", Bus);
        this.addParameter(root, "Drop", Drop);
        this.addParameter(root, "Rack", Rack);
        this.addParameter(root, "Slot", Slot);
        this.addParameter(root, "SubSlot", SubSlot);

        SoapResponse soapresponse = this.getSoapResponse(soaprequest);
        Element response = soapresponse.body;
        response = (Element) response.getFirstChild();
        response = (Element) response.getFirstChild();

        return ModuleInfo.loadFrom(response);
	} 

	/**
	 * Takes the same first four coordinates as ReadModule, without SubSlot, plus a Long
	 * StartingChannel, and returns the Boolean reply.
	 */
	public Boolean IOExchange(Integer Bus, Integer Drop, Integer Rack, Integer Slot, Long StartingChannel) throws Exception
	{
		SoapRequest soaprequest = this.buildSoapRequest("IOExchange", "http://www.schneider-electric.com/ws/Umas/", "http://www.schneider-electric.com/ws/Umas/IOExchange", null);
        Element root = soaprequest.method;
        this.addParameter(root, "Bus", Bus);
        this.addParameter(root, "Drop", Drop);
        this.addParameter(root, "Rack", Rack);
        this.addParameter(root, "Slot", Slot);
        this.addParameter(root, "StartingChannel", StartingChannel);

        SoapResponse soapresponse = this.getSoapResponse(soaprequest);
        Element response = soapresponse.body;
        response = (Element) response.getFirstChild();
        response = (Element) response.getFirstChild();

        return WSHelper.getBoolean(response, null, false);
	} 

	/**
	 * Sends exactly the same parameters as IOExchange under the operation name RB_IOExChange, but
	 * returns the reply as a String instead of a Boolean.
	 */
	public String RB_IOExChange(Integer Bus, Integer Drop, Integer Rack, Integer Slot, Long StartingChannel) throws Exception
	{
		SoapRequest soaprequest = this.buildSoapRequest("RB_IOExChange", "http://www.schneider-electric.com/ws/Umas/", "http://www.schneider-electric.com/ws/Umas/RB_IOExChange", null);
        Element root = soaprequest.method;
        this.addParameter(root, "Bus", Bus);
        this.addParameter(root, "Drop", Drop);
        this.addParameter(root, "Rack", Rack);
        this.addParameter(root, "Slot", Slot);
        this.addParameter(root, "StartingChannel", StartingChannel);

        SoapResponse soapresponse = this.getSoapResponse(soaprequest);
        Element response = soapresponse.body;
        response = (Element) response.getFirstChild();
        response = (Element) response.getFirstChild();

        return WSHelper.getString(response, null, false);
	} 

	/**
	 * A parameterless call; the result element goes to DictionaryInfos.loadFrom.
	 */
	public DictionaryInfos GetDictionaryInfos() throws Exception
	{
		SoapRequest soaprequest = this.buildSoapRequest("GetDictionaryInfos", "http://www.schneider-electric.com/ws/Umas/", "http://www.schneider-electric.com/ws/Umas/GetDictionaryInfos", null);

        SoapResponse soapresponse = this.getSoapResponse(soaprequest);
        Element response = soapresponse.body;
        response = (Element) response.getFirstChild();
        response = (Element) response.getFirstChild();

        return DictionaryInfos.loadFrom(response);
	} 

	/**
	 * Sends an Integer TypeID and a Long StartIndex, and turns the result element into a
	 * ScopeInfos through its loadFrom.
	 */
	public ScopeInfos BrowseVariableScope(Integer TypeID, Long StartIndex) throws Exception
	{
		SoapRequest soaprequest = this.buildSoapRequest("BrowseVariableScope", "http://www.schneider-electric.com/ws/Umas/", "http://www.schneider-electric.com/ws/Umas/BrowseVariableScope", null);
        Element root = soaprequest.method;
        this.addParameter(root, "TypeID", TypeID);
        this.addParameter(root, "StartIndex", StartIndex);

        SoapResponse soapresponse = this.getSoapResponse(soaprequest);
        Element response = soapresponse.body;
        response = (Element) response.getFirstChild();
        response = (Element) response.getFirstChild();

        return ScopeInfos.loadFrom(response);
	} 

}
