// Replaces the generated SOAP runtime com.neurospeech.wsclient, which no registry serves;
// written from its callers in com.fenvozo.ws.umas.
package com.neurospeech.wsclient;

import org.w3c.dom.Element;

/**
 * Base of every data class: each writes itself as a new element of root's document, or into an
 * element it is given.
 */
public abstract class WSObject
{
	public abstract Element toXMLElement(Element root);

	public abstract void fillXML(Element ret);
}
