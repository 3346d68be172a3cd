// Replaces the generated SOAP runtime com.neurospeech.wsclient, which no registry serves;
// written from its callers in com.fenvozo.ws.umas.
package com.neurospeech.wsclient;

import org.w3c.dom.Element;

/**
 * A SOAP 1.1 envelope under construction: method is the operation element inside its Body.
 */
public class SoapRequest
{
	public Element method;
	public String soapAction;
}
