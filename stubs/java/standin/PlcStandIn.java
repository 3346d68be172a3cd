// Stand-in for the controller's Umas web service, for machines with no device: it answers the
// sixteen operations of com.fenvozo.ws.umas.Umas in SOAP 1.1 from a data file (stubs/plc.xml) and
// the writes made to it, which stay in memory.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class PlcStandIn implements HttpHandler
{
	private static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/";
	private static final String XMLNS_NS = "http://www.w3.org/2000/xmlns/";

	private final Element _Plc;
	private final HashMap<String, String> _Memory = new HashMap<String, String>();

	public PlcStandIn(String dataFile) throws Exception
	{
		_Plc = newBuilderFactory().newDocumentBuilder().parse(new File(dataFile)).getDocumentElement();
		dropWhitespace(_Plc);
		for (Element value : children(child(_Plc, "Memory")))
		{
			_Memory.put(value.getAttribute("Address"), value.getTextContent());
		}
	}

	/**
	 * Serves dataFile at http://127.0.0.1:port/ws/Umas; port 0 takes a free one. Returns the port.
	 */
	public static int start(int port, String dataFile) throws Exception
	{
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/ws/Umas", new PlcStandIn(dataFile));
		server.start();
		return server.getAddress().getPort();
	}

	/**
	 * args[0] the port (8080), args[1] the data file (stubs/plc.xml).
	 */
	public static void main(String[] args) throws Exception
	{
		int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080, args.length > 1 ? args[1] : "stubs/plc.xml");
		System.out.println("Umas stand-in serving http://127.0.0.1:" + port + "/ws/Umas");
	}

	public void handle(HttpExchange exchange) throws IOException
	{
		int status = 200;
		ByteArrayOutputStream reply = new ByteArrayOutputStream();
		try
		{
			Document request = newBuilderFactory().newDocumentBuilder().parse(exchange.getRequestBody());
			Element operation = children(child(request.getDocumentElement(), "Body")).get(0);
			Document doc = newEnvelope();
			// The reply is in the operation's namespace, the one the client sent.
			String namespace = operation.getNamespaceURI();
			Element response = doc.createElementNS(namespace, operation.getLocalName() + "Response");
			response.setAttributeNS(XMLNS_NS, "xmlns", namespace);
			doc.getDocumentElement().getFirstChild().appendChild(response);
			Element result = add(response, operation.getLocalName() + "Result", null);
			answer(operation, result);
			write(doc, reply);
		}
		catch (Exception ex)
		{
			status = 500;
			reply.reset();
			try
			{
				Document doc = newEnvelope();
				Element fault = doc.createElementNS(SOAP_NS, "soap:Fault");
				doc.getDocumentElement().getFirstChild().appendChild(fault);
				// faultcode and faultstring are unqualified.
				fault.appendChild(doc.createElementNS(null, "faultcode")).setTextContent("soap:Client");
				fault.appendChild(doc.createElementNS(null, "faultstring")).setTextContent(ex.getMessage());
				write(doc, reply);
			}
			catch (Exception inner)
			{
				throw new IOException(inner);
			}
		}
		exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		exchange.sendResponseHeaders(status, reply.size());
		try (OutputStream out = exchange.getResponseBody())
		{
			reply.writeTo(out);
		}
	}

	/**
	 * Fills result with the operation's answer, from the data file and the writes before.
	 */
	private void answer(Element op, Element result) throws Exception
	{
		String name = op.getLocalName();
		switch (name)
		{
			case "GetConfId":
				result.setTextContent(text(_Plc, "ConfId"));
				break;
			case "GetPlcStatus":
				copyChildren(child(_Plc, "PlcStatus"), result);
				break;
			case "GetPlcInfo":
				copyChildren(child(_Plc, "PlcInfo"), result);
				break;
			case "GetAppliInfo":
				copyChildren(child(_Plc, "AppliInfos"), result);
				break;
			case "GetDictionaryInfos":
				copyChildren(child(_Plc, "DictionaryInfos"), result);
				break;
			case "WriteBol":
				checkConfId(op);
				_Memory.put(text(op, "Address"), text(op, "Value"));
				result.setTextContent("true");
				break;
			case "ReadBol":
				checkConfId(op);
				result.setTextContent(read(text(op, "Address")));
				break;
			case "ReadConsecutiveBol":
				checkConfId(op);
				Matcher address = Pattern.compile("(.*?)(\\d+)").matcher(text(op, "Address"));
				if (!address.matches())
				{
					throw new Exception("Address " + text(op, "Address") + " ends in no number to count on from");
				}
				long first = Long.parseLong(address.group(2));
				long repeat = Long.parseLong(text(op, "Repeat"));
				for (long i = 0; i < repeat; i++)
				{
					add(result, "string", read(address.group(1) + (first + i)));
				}
				break;
			case "ReadMultipleBol":
				checkConfId(op);
				for (Element bol : children(child(op, "BolList")))
				{
					add(result, "string", read(text(bol, "Address")));
				}
				break;
			case "GetVariablesInfos":
				for (Element symbol : children(child(op, "VariablesList")))
				{
					Element variable = find(child(_Plc, "Variables"), "Symbol", symbol.getTextContent());
					if (variable != null)
					{
						result.appendChild(result.getOwnerDocument().importNode(variable, true));
					}
					else
					{
						Element unknown = add(result, "VariableInfos", null);
						add(unknown, "Symbol", symbol.getTextContent());
						add(unknown, "Status", "false");
					}
				}
				break;
			case "BrowseVariableScope":
				long start = Long.parseLong(text(op, "StartIndex"));
				Vector<Element> ofType = new Vector<Element>();
				for (Element variable : children(child(_Plc, "Variables")))
				{
					if (text(variable, "TypeID").equals(text(op, "TypeID")))
					{
						ofType.add(variable);
					}
				}
				Vector<Element> returned = new Vector<Element>(ofType.subList((int)Math.min(start, ofType.size()), ofType.size()));
				add(result, "numberOfVarsReturned", String.valueOf(returned.size()));
				add(result, "nextIndex", String.valueOf(start + returned.size()));
				Element list = add(result, "VarInfos", null);
				for (Element variable : returned)
				{
					list.appendChild(result.getOwnerDocument().importNode(variable, true));
				}
				break;
			case "ReadBlock":
				Element block = find(child(_Plc, "Blocks"), "@Id", text(op, "IdBlock"));
				if (block == null)
				{
					throw new Exception("Unknown block " + text(op, "IdBlock"));
				}
				result.setTextContent(block.getTextContent());
				break;
			case "ReadModule":
				Element module = module(text(op, "Bus"), text(op, "Drop"), text(op, "Rack"), text(op, "Slot"), text(op, "SubSlot"));
				if (module != null)
				{
					copyChildren(module, result);
				}
				else
				{
					add(result, "IsDeclared", "false");
					add(result, "IsDetected", "false");
					add(result, "NumbersOfSubmodules", "0");
					add(result, "Submodules", null);
				}
				break;
			case "IOExchange":
			case "RB_IOExChange":
				result.setTextContent(String.valueOf(module(text(op, "Bus"), text(op, "Drop"), text(op, "Rack"), text(op, "Slot"), null) != null));
				break;
			case "WriteCmd":
				result.setTextContent(String.valueOf(module(null, null, text(op, "Rack"), text(op, "Module"), null) != null));
				break;
			default:
				throw new Exception("Unknown operation " + name);
		}
	}

	private void checkConfId(Element op) throws Exception
	{
		if (Long.parseLong(text(op, "ConfId")) != Long.parseLong(text(_Plc, "ConfId")))
		{
			throw new Exception("ConfId " + text(op, "ConfId") + " is not the application's: it has changed, read it again");
		}
	}

	private String read(String address)
	{
		String value = _Memory.get(address);
		return value != null ? value : "0";
	}

	/**
	 * The first module whose location attributes equal the given values; a null value matches any.
	 */
	private Element module(String bus, String drop, String rack, String slot, String subSlot)
	{
		String[] names = { "Bus", "Drop", "Rack", "Slot", "SubSlot" };
		String[] values = { bus, drop, rack, slot, subSlot };
		for (Element module : children(child(_Plc, "Modules")))
		{
			boolean matches = true;
			for (int i = 0; i < names.length; i++)
			{
				matches &= values[i] == null || values[i].equals(module.getAttribute(names[i]));
			}
			if (matches)
			{
				return module;
			}
		}
		return null;
	}

	/**
	 * The first child of parent whose child element key, or attribute where key starts with @,
	 * holds value.
	 */
	private static Element find(Element parent, String key, String value)
	{
		for (Element item : children(parent))
		{
			String held = key.startsWith("@") ? item.getAttribute(key.substring(1)) : text(item, key);
			if (value.equals(held))
			{
				return item;
			}
		}
		return null;
	}

	private static DocumentBuilderFactory newBuilderFactory()
	{
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		return factory;
	}

	private static Document newEnvelope() throws Exception
	{
		Document doc = newBuilderFactory().newDocumentBuilder().newDocument();
		Element envelope = doc.createElementNS(SOAP_NS, "soap:Envelope");
		envelope.setAttributeNS(XMLNS_NS, "xmlns:soap", SOAP_NS);
		doc.appendChild(envelope);
		envelope.appendChild(doc.createElementNS(SOAP_NS, "soap:Body"));
		return doc;
	}

	/**
	 * Indented, as a device may send it, so that the client is run on indentation between elements.
	 */
	private static void write(Document doc, OutputStream out) throws Exception
	{
		Transformer transformer = TransformerFactory.newInstance().newTransformer();
		transformer.setOutputProperty(OutputKeys.INDENT, "yes");
		transformer.transform(new DOMSource(doc), new StreamResult(out));
	}

	private static void dropWhitespace(Node node)
	{
		Node child = node.getFirstChild();
		while (child != null)
		{
			Node next = child.getNextSibling();
			if (child.getNodeType() == Node.TEXT_NODE && child.getTextContent().trim().isEmpty())
			{
				node.removeChild(child);
			}
			else
			{
				dropWhitespace(child);
			}
			child = next;
		}
	}

	private static void copyChildren(Element from, Element to)
	{
		for (Element item : children(from))
		{
			to.appendChild(to.getOwnerDocument().importNode(item, true));
		}
	}

	/**
	 * Appends a child in the parent's namespace, holding text where text is not null.
	 */
	private static Element add(Element parent, String name, String text)
	{
		Element child = parent.getOwnerDocument().createElementNS(parent.getNamespaceURI(), name);
		if (text != null)
		{
			child.setTextContent(text);
		}
		parent.appendChild(child);
		return child;
	}

	private static Vector<Element> children(Element parent)
	{
		Vector<Element> elements = new Vector<Element>();
		for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling())
		{
			if (node.getNodeType() == Node.ELEMENT_NODE)
			{
				elements.add((Element)node);
			}
		}
		return elements;
	}

	private static Element child(Element parent, String localName)
	{
		for (Element element : children(parent))
		{
			if (localName.equals(element.getLocalName()))
			{
				return element;
			}
		}
		return null;
	}

	private static String text(Element parent, String localName)
	{
		Element element = child(parent, localName);
		return element == null ? null : element.getTextContent();
	}
}
