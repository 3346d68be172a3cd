package com.fenvozo.ws.umas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ConnectException;
import java.net.ServerSocket;
import java.util.List;
import java.util.Vector;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.PlcStandIn;

/**
 * Every operation of Umas against the stand-in device serving stubs/plc.xml.
 */
public class UmasTest
{
	private static final long CONF_ID = 305419896L;

	private static String baseUrl;

	@BeforeAll
	public static void startDevice() throws Exception
	{
		baseUrl = "http://127.0.0.1:" + PlcStandIn.start(0, "stubs/plc.xml");
	}

	private static Umas umas()
	{
		Umas umas = new Umas();
		umas.setBaseUrl(baseUrl);
		return umas;
	}

	private static Bol bol(String address)
	{
		Bol bol = new Bol();
		bol.setAddress(address);
		bol.setType("INT");
		return bol;
	}

	@Test
	public void writeBolIsReadBack() throws Exception
	{
		Umas umas = umas();
		Long confId = umas.GetConfId();
		assertEquals(CONF_ID, confId);
		assertEquals("0", umas.ReadBol("%MW50", "INT", confId));
		assertTrue(umas.WriteBol("%MW50", "INT", confId, "-1234"));
		assertEquals("-1234", umas.ReadBol("%MW50", "INT", confId));
	}

	@Test
	public void readConsecutiveAndMultipleBol() throws Exception
	{
		Umas umas = umas();
		assertEquals(List.of("12", "345", "-7", "0"), umas.ReadConsecutiveBol("%MW0", 4L, "INT", CONF_ID));
		Vector<Bol> bols = new Vector<Bol>(List.of(bol("%M20"), bol("%MW99"), bol("%MW100")));
		assertEquals(List.of("1", "0", "1480"), umas.ReadMultipleBol(bols, CONF_ID));
	}

	@Test
	public void staleConfIdThrowsWithTheFaultText()
	{
		Exception ex = assertThrows(Exception.class, () -> umas().WriteBol("%MW0", "INT", CONF_ID + 1, "1"));
		assertTrue(ex.getMessage().contains("ConfId " + (CONF_ID + 1) + " is not the application's"), ex.getMessage());
	}

	@Test
	public void getPlcStatus() throws Exception
	{
		PlcStatus status = umas().GetPlcStatus();
		assertEquals("RUN", status.getPlcState());
		assertEquals(2, status.getNumberOfSignatures());
		assertEquals("0B77D2F4", status.getSignatures().get(1).getValue());
		assertEquals(1, status.getNbForcedBits());
		assertEquals("CardPresent", status.getSpecificSDCardUcStatus());
		assertEquals(2, status.getTasks().size());
		assertEquals("FAST", status.getTasks().get(1).getId());
		assertEquals(5, status.getTasks().get(1).getPeriod());
	}

	@Test
	public void getPlcInfo() throws Exception
	{
		PlcInfo info = umas().GetPlcInfo();
		assertEquals("CPU-2020", info.getPlcModel());
		assertEquals("3.20.14", info.getInternalFirmwareVersion());
		assertEquals(2, info.getMemoryBanks().size());
		assertEquals("SD Card", info.getMemoryBanks().get(1).getType());
		assertEquals(4294967296L, info.getMemoryBanks().get(1).getSize());
	}

	@Test
	public void getAppliInfo() throws Exception
	{
		AppliInfos appli = umas().GetAppliInfo();
		assertEquals("Pumping_Station", appli.getNameAppli());
		assertEquals(14, appli.getVersionOfModificatingProduct().getucMajor());
		assertEquals(2025, appli.getCreateDate().getusYear());
		assertEquals(16, appli.getModifDate().getucHour());
		assertTrue(appli.getAppliFlags().getCryptedPwd());
		assertFalse(appli.getAppliFlags().getRazMW());
		assertEquals(2712847316L, appli.getStamps().get(0).getStampValue());
	}

	@Test
	public void getDictionaryInfos() throws Exception
	{
		DictionaryInfos dictionary = umas().GetDictionaryInfos();
		assertEquals(List.of(4021L, 17L, 3L, 2882400001L), List.of(dictionary.getCID(), dictionary.getMID(), dictionary.getLID(), dictionary.getDID()));
	}

	@Test
	public void getVariablesInfosMarksAnUnknownName() throws Exception
	{
		Vector<VariableInfos> variables = umas().GetVariablesInfos(new Vector<String>(List.of("Pump2_Speed", "No_Such_Var")));
		assertEquals(2, variables.size());
		assertEquals("%MW102", variables.get(0).getAddress());
		assertEquals(5L, variables.get(0).getTypeID());
		assertTrue(variables.get(0).getStatus());
		assertEquals("No_Such_Var", variables.get(1).getSymbol());
		assertFalse(variables.get(1).getStatus());
		assertNull(variables.get(1).getAddress());
	}

	@Test
	public void browseVariableScopeFromAnIndex() throws Exception
	{
		ScopeInfos scope = umas().BrowseVariableScope(5, 1L);
		assertEquals(1, scope.getnumberOfVarsReturned());
		assertEquals(2L, scope.getnextIndex());
		assertEquals("Pump2_Speed", scope.getVarInfos().get(0).getSymbol());
		assertEquals(2, umas().BrowseVariableScope(5, 0L).getVarInfos().size());
	}

	@Test
	public void readBlockAndAnUnknownBlock() throws Exception
	{
		assertEquals("0A1B2C3D4E5F6071", umas().ReadBlock("1"));
		Exception ex = assertThrows(Exception.class, () -> umas().ReadBlock("9"));
		assertTrue(ex.getMessage().contains("Unknown block 9"), ex.getMessage());
	}

	@Test
	public void readModuleAndAnEmptySlot() throws Exception
	{
		ModuleInfo cpu = umas().ReadModule(0, 0, 0, 0, 0);
		assertTrue(cpu.getIsDeclared());
		assertEquals(2020, cpu.getDeclaredModuleInformation().getModel());
		assertEquals("CPU-2020", cpu.getDetectedModuleInformation().getName());
		assertEquals("0.1", cpu.getSubmodules().get(0).getSlot());
		assertTrue(umas().ReadModule(0, 0, 0, 2, 0).getSubmodules().isEmpty());
		ModuleInfo empty = umas().ReadModule(0, 0, 0, 5, 0);
		assertFalse(empty.getIsDeclared());
		assertFalse(empty.getIsDetected());
		assertEquals(0, empty.getNumbersOfSubmodules());
		assertTrue(empty.getSubmodules().isEmpty());
	}

	@Test
	public void ioExchangeAndWriteCmd() throws Exception
	{
		Umas umas = umas();
		assertTrue(umas.IOExchange(0, 0, 0, 2, 0L));
		assertFalse(umas.IOExchange(0, 0, 0, 3, 0L));
		assertEquals("true", umas.RB_IOExChange(0, 0, 0, 2, 0L));
		assertEquals("false", umas.RB_IOExChange(0, 1, 0, 2, 0L));
		assertTrue(umas.WriteCmd(0, 2, 4, 1));
		assertFalse(umas.WriteCmd(1, 2, 4, 1));
	}

	@Test
	public void nothingListeningThrows() throws Exception
	{
		int port;
		try (ServerSocket socket = new ServerSocket(0))
		{
			port = socket.getLocalPort();
		}
		Umas umas = new Umas();
		umas.setBaseUrl("http://127.0.0.1:" + port);
		assertThrows(ConnectException.class, () -> umas.GetConfId());
	}

	@Test
	public void anHttpErrorThrowsWithItsStatus()
	{
		Umas umas = new Umas();
		umas.setBaseUrl(baseUrl + "/elsewhere");
		Exception ex = assertThrows(Exception.class, () -> umas.GetConfId());
		assertTrue(ex.getMessage().startsWith("HTTP 404"), ex.getMessage());
	}
}
