// Replaces the generated SOAP runtime com.neurospeech.wsclient, which no registry serves;
// written from its callers in com.fenvozo.ws.umas.
package com.neurospeech.wsclient;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Reads and writes the child elements of the data classes and requests. Names match by local
 * name, or by node name for elements made with createElement, which have no local name. The
 * trailing boolean of the get and add methods is false at every caller and is not used.
 */
public class WSHelper
{

	public static String getString(Element aElement, String name, boolean nillable)
	{
		Element source = name == null ? aElement : getElement(aElement, name);
		return source == null ? null : source.getTextContent();
	}

	public static Boolean getBoolean(Element aElement, String name, boolean nillable)
	{
		String text = getString(aElement, name, nillable);
		return text == null ? null : Boolean.valueOf(text);
	}

	/**
	 * Null where the element is missing, or holds the text "null" that fillXML writes for an unset
	 * number; the same holds for getLong.
	 */
	public static Integer getInteger(Element aElement, String name, boolean nillable)
	{
		String text = getString(aElement, name, nillable);
		return text == null || text.equals("null") ? null : Integer.valueOf(text);
	}

	public static Long getLong(Element aElement, String name, boolean nillable)
	{
		String text = getString(aElement, name, nillable);
		return text == null || text.equals("null") ? null : Long.valueOf(text);
	}

	/**
	 * The first child element of that name, or null.
	 */
	public static Element getElement(Element aElement, String name)
	{
		for (Node child = aElement.getFirstChild(); child != null; child = child.getNextSibling())
		{
			if (child.getNodeType() == Node.ELEMENT_NODE)
			{
				String childName = child.getLocalName() != null ? child.getLocalName() : child.getNodeName();
				if (childName.equals(name))
				{
					return (Element)child;
				}
			}
		}
		return null;
	}

	/**
	 * Appends a child holding the text, in the parent's namespace. Under an element made with
	 * createElement it is made the same way, so that on the wire it stays in the namespace of the
	 * request that holds them both.
	 */
	public static Element addChild(Element parent, String name, String text, boolean nillable)
	{
		String namespace = parent.getNamespaceURI();
		Element child = namespace == null ? parent.getOwnerDocument().createElement(name) : parent.getOwnerDocument().createElementNS(namespace, name);
		child.setTextContent(text);
		parent.appendChild(child);
		return child;
	}

	/**
	 * Appends a child filled by the object's fillXML. The namespace argument is null at every
	 * caller and is not used.
	 */
	public static void addChildNode(Element parent, String name, String namespace, WSObject value)
	{
		value.fillXML(addChild(parent, name, null, false));
	}

	/**
	 * Appends a child holding every item in order: where itemName is null each item is a WSObject
	 * and writes itself; otherwise each item is written as an element itemName holding its text.
	 */
	public static void addChildArray(Element parent, String name, String itemName, Vector<?> items)
	{
		Element array = addChild(parent, name, null, false);
		for (Object item : items)
		{
			if (itemName == null)
			{
				array.appendChild(((WSObject)item).toXMLElement(array));
			}
			else
			{
				addChild(array, itemName, String.valueOf(item), false);
			}
		}
	}
}
