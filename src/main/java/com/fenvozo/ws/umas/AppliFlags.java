package com.fenvozo.ws.umas;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

/**
 * Eleven Boolean flags, each stored as a child element with the same name as its field. load and
 * fillXML go through them in the same fixed order.
 */
public class AppliFlags extends WSObject
{

	private Boolean _AutoRun;
	private Boolean _RazMW;
	private Boolean _ApplicationUpload;
	private Boolean _SectionProtected;
	private Boolean _Diagnostic;
	private Boolean _LinkAnimation;
	private Boolean _AutoIncrementVersion;
	private Boolean _KeepUDS;
	private Boolean _ChangeConfigInRun;
	private Boolean _ColdStartOnly;
	private Boolean _CryptedPwd;

	public Boolean getAutoRun()
	{
		return this._AutoRun;
	}

	public void setAutoRun(Boolean value)
	{
		this._AutoRun = value;
	}

	public Boolean getRazMW()
	{
		return this._RazMW;
	}

	public void setRazMW(Boolean value)
	{
		this._RazMW = value;
	}

	public Boolean getApplicationUpload()
	{
		return this._ApplicationUpload;
	}

	public void setApplicationUpload(Boolean value)
	{
		this._ApplicationUpload = value;
	}

	public Boolean getSectionProtected()
	{
		return this._SectionProtected;
	}

	public void setSectionProtected(Boolean value)
	{
		this._SectionProtected = value;
	}

	public Boolean getDiagnostic()
	{
		return this._Diagnostic;
	}

	public void setDiagnostic(Boolean value)
	{
		this._Diagnostic = value;
	}

	public Boolean getLinkAnimation()
	{
		return this._LinkAnimation;
	}

	public void setLinkAnimation(Boolean value)
	{
		this._LinkAnimation = value;
	}

	public Boolean getAutoIncrementVersion()
	{
		return this._AutoIncrementVersion;
	}

	public void setAutoIncrementVersion(Boolean value)
	{
		this._AutoIncrementVersion = value;
	}

	public Boolean getKeepUDS()
	{
		return this._KeepUDS;
	}

	public void setKeepUDS(Boolean value)
	{
		this._KeepUDS = value;
	}

	public Boolean getChangeConfigInRun()
	{
		return this._ChangeConfigInRun;
	}

	public void setChangeConfigInRun(Boolean value)
	{
		this._ChangeConfigInRun = value;
	}

	public Boolean getColdStartOnly()
	{
		return this._ColdStartOnly;
	}

	public void setColdStartOnly(Boolean value)
	{
		this._ColdStartOnly = value;
	}

	public Boolean getCryptedPwd()
	{
		return this._CryptedPwd;
	}

	public void setCryptedPwd(Boolean value)
	{
		this._CryptedPwd = value;
	}

	/**
	 * Returns null for a null element. A parent with no AppliFlags child therefore keeps a null
	 * field rather than an empty object.
	 */
	static public AppliFlags loadFrom(Element aElement) throws Exception
	{
		if (aElement == null)
		{
			return null;
		}
		AppliFlags appliFlags = new AppliFlags();
		appliFlags.load(aElement);
		return appliFlags;
	}

	/**
	 * Each flag is read from a child element of the same name. These names must match the ones
	 * fillXML writes, or values will not survive a load/write round trip.
	 */
	protected void load(Element aElement) throws Exception
	{
		setAutoRun(WSHelper.getBoolean(aElement, "AutoRun", false));
		setRazMW(WSHelper.getBoolean(aElement, "RazMW", false));
		setApplicationUpload(WSHelper.getBoolean(aElement, "ApplicationUpload", false));
		setSectionProtected(WSHelper.getBoolean(aElement, "SectionProtected", false));
		setDiagnostic(WSHelper.getBoolean(aElement, "Diagnostic", false));
		setLinkAnimation(WSHelper.getBoolean(aElement, "LinkAnimation", false));
		setAutoIncrementVersion(WSHelper.getBoolean(aElement, "AutoIncrementVersion", false));
		setKeepUDS(WSHelper.getBoolean(aElement, "KeepUDS", false));
		setChangeConfigInRun(WSHelper.getBoolean(aElement, "ChangeConfigInRun", false));
		setColdStartOnly(WSHelper.getBoolean(aElement, "ColdStartOnly", false));
		setCryptedPwd(WSHelper.getBoolean(aElement, "CryptedPwd", false));
	}

	/**
	 * The element is created in root's owner document but not attached to root; the caller decides
	 * where it goes.
	 */
	public Element toXMLElement(Element root)
	{
		Element ret = root.getOwnerDocument().createElement("AppliFlags");
		fillXML(ret);
		return ret;
	}

	/**
	 * Every flag must be non-null when this runs. booleanValue() on an unset field throws
	 * NullPointerException, because, unlike the string fields in the other classes, nothing here
	 * is null-checked.
	 */
	public void fillXML(Element ret)
	{
		WSHelper.addChild(ret, "AutoRun", this._AutoRun.booleanValue() ? "true" : "false", false);
		WSHelper.addChild(ret, "RazMW", this._RazMW.booleanValue() ? "true" : "false", false);
		WSHelper.addChild(ret, "ApplicationUpload", this._ApplicationUpload.booleanValue() ? "true" : "false", false);
		WSHelper.addChild(ret, "SectionProtected", this._SectionProtected.booleanValue() ? "true" : "false", false);
		WSHelper.addChild(ret, "Diagnostic", this._Diagnostic.booleanValue() ? "true" : "false", false);
		WSHelper.addChild(ret, "LinkAnimation", this._LinkAnimation.booleanValue() ? "true" : "false", false);
		WSHelper.addChild(ret, "AutoIncrementVersion", this._AutoIncrementVersion.booleanValue() ? "true" : "false", false);
		WSHelper.addChild(ret, "KeepUDS", this._KeepUDS.booleanValue() ? "true" : "false", false);
		WSHelper.addChild(ret, "ChangeConfigInRun", this._ChangeConfigInRun.booleanValue() ? "true" : "false", false);
		WSHelper.addChild(ret, "ColdStartOnly", this._ColdStartOnly.booleanValue() ? "true" : "false", false);
		WSHelper.addChild(ret, "CryptedPwd", this._CryptedPwd.booleanValue() ? "true" : "false", false);
	}
}
