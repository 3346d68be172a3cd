package com.fenvozo.ws.umas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.neurospeech.wsclient.WSHelper;

import java.io.StringReader;
import java.util.Arrays;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * What toXMLElement writes, loadFrom reads back whole; and what each does with an unset field, an
 * absent list or indented XML.
 */
public class RoundTripTest
{

	private static Element newRoot() throws Exception
	{
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument().createElement("root");
	}

	private static Element parse(String xml) throws Exception
	{
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
	}

	@Test
	public void appliInfosRoundTrip() throws Exception
	{
		AppliInfos appli = new AppliInfos();
		VersionOfCreatingProduct created = new VersionOfCreatingProduct();
		created.setucPID(1);
		created.setucLaunch(2);
		created.setucMajor(13);
		created.setucMinor(1);
		created.setuiBuild(4000000000L);
		created.setucPatch(5);
		appli.setVersionOfCreatingProduct(created);
		VersionOfModificatingProduct modified = new VersionOfModificatingProduct();
		modified.setucPID(6);
		modified.setucLaunch(7);
		modified.setucMajor(14);
		modified.setucMinor(0);
		modified.setuiBuild(123456L);
		modified.setucPatch(8);
		appli.setVersionOfModificatingProduct(modified);
		CreateDate createDate = new CreateDate();
		createDate.setucWeekDay(2);
		createDate.setucSec(10);
		createDate.setucMin(20);
		createDate.setucHour(8);
		createDate.setucDay(3);
		createDate.setucMonth(11);
		createDate.setusYear(2025);
		appli.setCreateDate(createDate);
		ModifDate modifDate = new ModifDate();
		modifDate.setucWeekDay(4);
		modifDate.setucSec(59);
		modifDate.setucMin(45);
		modifDate.setucHour(17);
		modifDate.setucDay(12);
		modifDate.setucMonth(12);
		modifDate.setusYear(2026);
		appli.setModifDate(modifDate);
		appli.setUsrVersion("1.4.2");
		appli.setNameAppli("Station_Pumps");
		AppliFlags flags = new AppliFlags();
		flags.setAutoRun(true);
		flags.setRazMW(false);
		flags.setApplicationUpload(true);
		flags.setSectionProtected(false);
		flags.setDiagnostic(true);
		flags.setLinkAnimation(false);
		flags.setAutoIncrementVersion(true);
		flags.setKeepUDS(false);
		flags.setChangeConfigInRun(true);
		flags.setColdStartOnly(false);
		flags.setCryptedPwd(true);
		appli.setAppliFlags(flags);
		appli.setStampsNb(2);
		for (long value : new long[] { 305419896L, 2882400000L })
		{
			Stamp stamp = new Stamp();
			stamp.setStampValue(value);
			appli.getStamps().addElement(stamp);
		}

		AppliInfos back = AppliInfos.loadFrom(appli.toXMLElement(newRoot()));

		VersionOfCreatingProduct c = back.getVersionOfCreatingProduct();
		assertEquals(List.of(1, 2, 13, 1, 4000000000L, 5), List.of(c.getucPID(), c.getucLaunch(), c.getucMajor(), c.getucMinor(), c.getuiBuild(), c.getucPatch()));
		VersionOfModificatingProduct m = back.getVersionOfModificatingProduct();
		assertEquals(List.of(6, 7, 14, 0, 123456L, 8), List.of(m.getucPID(), m.getucLaunch(), m.getucMajor(), m.getucMinor(), m.getuiBuild(), m.getucPatch()));
		CreateDate cd = back.getCreateDate();
		assertEquals(List.of(2, 10, 20, 8, 3, 11, 2025), List.of(cd.getucWeekDay(), cd.getucSec(), cd.getucMin(), cd.getucHour(), cd.getucDay(), cd.getucMonth(), cd.getusYear()));
		ModifDate md = back.getModifDate();
		assertEquals(List.of(4, 59, 45, 17, 12, 12, 2026), List.of(md.getucWeekDay(), md.getucSec(), md.getucMin(), md.getucHour(), md.getucDay(), md.getucMonth(), md.getusYear()));
		assertEquals("1.4.2", back.getUsrVersion());
		assertEquals("Station_Pumps", back.getNameAppli());
		AppliFlags f = back.getAppliFlags();
		assertEquals(List.of(true, false, true, false, true, false, true, false, true, false, true), List.of(f.getAutoRun(), f.getRazMW(), f.getApplicationUpload(), f.getSectionProtected(), f.getDiagnostic(), f.getLinkAnimation(), f.getAutoIncrementVersion(), f.getKeepUDS(), f.getChangeConfigInRun(), f.getColdStartOnly(), f.getCryptedPwd()));
		assertEquals(2, back.getStampsNb());
		assertEquals(2, back.getStamps().size());
		assertEquals(305419896L, back.getStamps().get(0).getStampValue());
		assertEquals(2882400000L, back.getStamps().get(1).getStampValue());
	}

	@Test
	public void plcStatusRoundTrip() throws Exception
	{
		PlcStatus status = new PlcStatus();
		status.setPlcState("RUN");
		status.setUcStatus("0x01");
		status.setNumberOfSignatures(2);
		for (String value : new String[] { "A1B2C3D4", "0F0E0D0C" })
		{
			Signature signature = new Signature();
			signature.setValue(value);
			status.getSignatures().addElement(signature);
		}
		status.setEventsDisabled("false");
		status.setNbForcedBits(3);
		status.setHotStandbyStatus("Primary");
		status.setSpecificSafetyUcStatus("0");
		status.setSpecificSDCardUcStatus("NoCard");
		status.setExtendedUcStatus("0x0000");
		status.setNumberOfTasks(2);
		Task mast = new Task();
		mast.setId("MAST");
		mast.setState("RUN");
		mast.setStyle("Periodic");
		mast.setPeriod(20);
		mast.setWatchdog("250");
		Task fast = new Task();
		fast.setId("FAST");
		fast.setState("STOP");
		fast.setStyle("Cyclic");
		fast.setPeriod(5);
		fast.setWatchdog("100");
		status.getTasks().addElement(mast);
		status.getTasks().addElement(fast);

		PlcStatus back = PlcStatus.loadFrom(status.toXMLElement(newRoot()));

		assertEquals("RUN", back.getPlcState());
		assertEquals("0x01", back.getUcStatus());
		assertEquals(2, back.getNumberOfSignatures());
		assertEquals(2, back.getSignatures().size());
		assertEquals("A1B2C3D4", back.getSignatures().get(0).getValue());
		assertEquals("0F0E0D0C", back.getSignatures().get(1).getValue());
		assertEquals("false", back.getEventsDisabled());
		assertEquals(3, back.getNbForcedBits());
		assertEquals("Primary", back.getHotStandbyStatus());
		assertEquals("0", back.getSpecificSafetyUcStatus());
		assertEquals("NoCard", back.getSpecificSDCardUcStatus());
		assertEquals("0x0000", back.getExtendedUcStatus());
		assertEquals(2, back.getNumberOfTasks());
		assertEquals(2, back.getTasks().size());
		for (int i = 0; i < 2; i++)
		{
			Task t = status.getTasks().get(i);
			Task b = back.getTasks().get(i);
			assertEquals(List.of(t.getId(), t.getState(), t.getStyle(), t.getPeriod(), t.getWatchdog()), List.of(b.getId(), b.getState(), b.getStyle(), b.getPeriod(), b.getWatchdog()));
		}
	}

	@Test
	public void unsetNumbersRoundTripAsNull() throws Exception
	{
		VariableInfos info = new VariableInfos();
		info.setSymbol("No_Such_Var");
		info.setStatus(false);

		VariableInfos back = VariableInfos.loadFrom(info.toXMLElement(newRoot()));

		assertEquals("No_Such_Var", back.getSymbol());
		assertEquals(false, back.getStatus());
		assertEquals(Arrays.asList(null, null, null), Arrays.asList(back.getBlock(), back.getOffset(), back.getTypeID()));
	}

	@Test
	public void unsetPeriodAndStampValueAreLeftOut() throws Exception
	{
		Task task = new Task();
		task.setId("MAST");
		assertNull(WSHelper.getElement(task.toXMLElement(newRoot()), "Period"));
		assertNull(WSHelper.getElement(new Stamp().toXMLElement(newRoot()), "StampValue"));
	}

	@Test
	public void listsLoadFromIndentedXmlAndWithoutTheirElement() throws Exception
	{
		ModuleInfo module = ModuleInfo.loadFrom(parse("<ModuleInfo>\n\t<Submodules>\n\t\t<Submodule><Slot>0.1</Slot></Submodule>\n\t</Submodules>\n</ModuleInfo>"));
		assertEquals(1, module.getSubmodules().size());
		assertEquals("0.1", module.getSubmodules().get(0).getSlot());
		assertTrue(AppliInfos.loadFrom(parse("<AppliInfos><NameAppli>Station_Pumps</NameAppli></AppliInfos>")).getStamps().isEmpty());
	}
}
