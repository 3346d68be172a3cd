// Replaces the generated SOAP runtime com.neurospeech.wsclient, which no registry serves;
// written from its callers in com.fenvozo.ws.umas.
package com.neurospeech.wsclient;

import org.w3c.dom.Element;

/**
 * A parsed reply: body is the envelope's Body element.
 */
public class SoapResponse
{
	public Element body;
}
