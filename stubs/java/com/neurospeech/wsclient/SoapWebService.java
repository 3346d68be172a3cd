// Replaces the generated SOAP runtime com.neurospeech.wsclient, which no registry serves;
// written from its callers in com.fenvozo.ws.umas.
package com.neurospeech.wsclient;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Base of a SOAP 1.1 client: builds an envelope per operation and posts it to base URL + path.
 */
public class SoapWebService
{
	private static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/";
	private static final String XMLNS_NS = "http://www.w3.org/2000/xmlns/";

	private String _Url;
	private String _BaseUrl;

	/**
	 * The service path, such as "/ws/Umas".
	 */
	public void setUrl(String value)
	{
		this._Url = value;
	}

	/**
	 * Scheme, host and port, such as "http://127.0.0.1:8080".
	 */
	public void setBaseUrl(String value)
	{
		this._BaseUrl = value;
	}

	/**
	 * An envelope whose Body holds one element name in namespace. The header argument is null at
	 * every caller and is not used.
	 */
	protected SoapRequest buildSoapRequest(String name, String namespace, String soapAction, Element header) throws Exception
	{
		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		Element envelope = doc.createElementNS(SOAP_NS, "soap:Envelope");
		envelope.setAttributeNS(XMLNS_NS, "xmlns:soap", SOAP_NS);
		doc.appendChild(envelope);
		Element body = doc.createElementNS(SOAP_NS, "soap:Body");
		envelope.appendChild(body);
		SoapRequest request = new SoapRequest();
		request.method = doc.createElementNS(namespace, name);
		request.method.setAttributeNS(XMLNS_NS, "xmlns", namespace);
		body.appendChild(request.method);
		request.soapAction = soapAction;
		return request;
	}

	protected void addParameter(Element parent, String name, Object value)
	{
		WSHelper.addChild(parent, name, String.valueOf(value), false);
	}

	/**
	 * Posts the envelope and returns the reply's Body. An HTTP error or a SOAP Fault throws, with
	 * the fault's faultstring where the reply holds one.
	 */
	protected SoapResponse getSoapResponse(SoapRequest request) throws Exception
	{
		HttpURLConnection connection = (HttpURLConnection)URI.create(this._BaseUrl + this._Url).toURL().openConnection();
		connection.setRequestMethod("POST");
		connection.setDoOutput(true);
		connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
		connection.setRequestProperty("SOAPAction", "\"" + request.soapAction + "\"");
		try (OutputStream out = connection.getOutputStream())
		{
			TransformerFactory.newInstance().newTransformer().transform(new DOMSource(request.method.getOwnerDocument()), new StreamResult(out));
		}
		int status = connection.getResponseCode();
		String type = connection.getContentType();
		SoapResponse response = new SoapResponse();
		if (type != null && type.contains("xml"))
		{
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			Document reply;
			try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream())
			{
				reply = factory.newDocumentBuilder().parse(in);
			}
			dropIndentation(reply.getDocumentElement());
			response.body = WSHelper.getElement(reply.getDocumentElement(), "Body");
			Element fault = WSHelper.getElement(response.body, "Fault");
			if (fault != null)
			{
				throw new Exception("SOAP Fault, HTTP " + status + ": " + WSHelper.getString(fault, "faultstring", false));
			}
		}
		if (status >= 400)
		{
			throw new Exception("HTTP " + status + " " + connection.getResponseMessage());
		}
		return response;
	}

	/**
	 * Removes the whitespace-only text that stands beside other nodes, such as a reply's
	 * indentation, so that the callers find an element wherever they take a first child or go
	 * through the children. A value made only of spaces is its element's sole child and stays.
	 */
	private static void dropIndentation(Node node)
	{
		Node child = node.getFirstChild();
		while (child != null)
		{
			Node next = child.getNextSibling();
			if (child.getNodeType() == Node.TEXT_NODE && child.getTextContent().isBlank() && (child.getPreviousSibling() != null || next != null))
			{
				node.removeChild(child);
			}
			else
			{
				dropIndentation(child);
			}
			child = next;
		}
	}
}
