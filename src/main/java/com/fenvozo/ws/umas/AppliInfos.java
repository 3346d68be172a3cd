package com.fenvozo.ws.umas;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Describes an application: product versions, dates, user version, name, flags and a list of
 * stamps. Nested objects are read through their own loadFrom and written back through
 * addChildNode.
 */
public class AppliInfos extends WSObject
{

	private VersionOfCreatingProduct _VersionOfCreatingProduct;
	private VersionOfModificatingProduct _VersionOfModificatingProduct;
	private CreateDate _CreateDate;
	private ModifDate _ModifDate;
	private String _UsrVersion;
	private String _NameAppli;
	private AppliFlags _AppliFlags;
	/**
	 * StampsNb is read and written on its own. Nothing here ties it to the size of _Stamps.
	 */
	private Integer _StampsNb;
	private Vector<Stamp> _Stamps = new Vector<Stamp>();

	public VersionOfCreatingProduct getVersionOfCreatingProduct()
	{
		return this._VersionOfCreatingProduct;
	}

	public void setVersionOfCreatingProduct(VersionOfCreatingProduct value)
	{
		this._VersionOfCreatingProduct = value;
	}

	public VersionOfModificatingProduct getVersionOfModificatingProduct()
	{
		return this._VersionOfModificatingProduct;
	}

	public void setVersionOfModificatingProduct(VersionOfModificatingProduct value)
	{
		this._VersionOfModificatingProduct = value;
	}

	public CreateDate getCreateDate()
	{
		return this._CreateDate;
	}

	public void setCreateDate(CreateDate value)
	{
		this._CreateDate = value;
	}

	public ModifDate getModifDate()
	{
		return this._ModifDate;
	}

	public void setModifDate(ModifDate value)
	{
		this._ModifDate = value;
	}

	public String getUsrVersion()
	{
		return this._UsrVersion;
	}

	public void setUsrVersion(String value)
	{
		this._UsrVersion = value;
	}

	public String getNameAppli()
	{
		return this._NameAppli;
	}

	public void setNameAppli(String value)
	{
		this._NameAppli = value;
	}

	public AppliFlags getAppliFlags()
	{
		return this._AppliFlags;
	}

	public void setAppliFlags(AppliFlags value)
	{
		this._AppliFlags = value;
	}

	public Integer getStampsNb()
	{
		return this._StampsNb;
	}

	public void setStampsNb(Integer value)
	{
		this._StampsNb = value;
	}

	public Vector<Stamp> getStamps()
	{
		return this._Stamps;
	}

	public void setStamps(Vector<Stamp> value)
	{
		this._Stamps = value;
	}

	static public AppliInfos loadFrom(Element aElement) throws Exception
	{
		if (aElement == null)
		{
			return null;
		}
		AppliInfos appliInfos = new AppliInfos();
		appliInfos.load(aElement);
		return appliInfos;
	}

	/**
	 * A nested object comes back null when its child element is absent, because each loadFrom
	 * returns null for a null element.
	 */
	protected void load(Element aElement) throws Exception
	{
		setVersionOfCreatingProduct(VersionOfCreatingProduct.loadFrom(WSHelper.getElement(aElement, "VersionOfCreatingProduct")));
		setVersionOfModificatingProduct(VersionOfModificatingProduct.loadFrom(WSHelper.getElement(aElement, "VersionOfModificatingProduct")));
		setCreateDate(CreateDate.loadFrom(WSHelper.getElement(aElement, "CreateDate")));
		setModifDate(ModifDate.loadFrom(WSHelper.getElement(aElement, "ModifDate")));
		setUsrVersion(WSHelper.getString(aElement, "UsrVersion", false));
		setNameAppli(WSHelper.getString(aElement, "NameAppli", false));
		setAppliFlags(AppliFlags.loadFrom(WSHelper.getElement(aElement, "AppliFlags")));
		setStampsNb(WSHelper.getInteger(aElement, "StampsNb", false));
		// Stamps are appended to the existing vector, not replacing it. loadFrom always calls this
		// on a fresh instance, so the list starts empty there. Calling load twice on one object
		// would hold every stamp twice.
		Element stamps = WSHelper.getElement(aElement, "Stamps");
		NodeList list = stamps == null ? null : stamps.getChildNodes();
		if (list != null)
		{
			for (int i = 0; i < list.getLength(); i++)
			{
				// Text between the Stamp elements, such as indentation, is skipped.
				if (!(list.item(i) instanceof Element))
				{
					continue;
				}
				Element item = (Element)list.item(i);
				this._Stamps.addElement(Stamp.loadFrom(item));
			}
		}
	}

	public Element toXMLElement(Element root)
	{
		Element ret = root.getOwnerDocument().createElement("AppliInfos");
		fillXML(ret);
		return ret;
	}

	/**
	 * Null objects and strings are left out of the output, so a child that was absent on load
	 * stays absent on write.
	 */
	public void fillXML(Element ret)
	{
		if (this._VersionOfCreatingProduct != null)
		{
			WSHelper.addChildNode(ret, "VersionOfCreatingProduct", null, this._VersionOfCreatingProduct);
		}
		if (this._VersionOfModificatingProduct != null)
		{
			WSHelper.addChildNode(ret, "VersionOfModificatingProduct", null, this._VersionOfModificatingProduct);
		}
		if (this._CreateDate != null)
		{
			WSHelper.addChildNode(ret, "CreateDate", null, this._CreateDate);
		}
		if (this._ModifDate != null)
		{
			WSHelper.addChildNode(ret, "ModifDate", null, this._ModifDate);
		}
		if (this._UsrVersion != null)
		{
			WSHelper.addChild(ret, "UsrVersion", this._UsrVersion, false);
		}
		if (this._NameAppli != null)
		{
			WSHelper.addChild(ret, "NameAppli", this._NameAppli, false);
		}
		if (this._AppliFlags != null)
		{
			WSHelper.addChildNode(ret, "AppliFlags", null, this._AppliFlags);
		}
		// Written even when unset; String.valueOf then produces the text "null".
		WSHelper.addChild(ret, "StampsNb", String.valueOf(this._StampsNb), false);
		if (this._Stamps != null)
		{
			WSHelper.addChildArray(ret, "Stamps", null, this._Stamps);
		}
	}
}
