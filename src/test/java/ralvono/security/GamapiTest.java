/*
 * Runs the gamapi program end to end on a fresh in-memory database. The database is prepared by
 * gaminitdb and dp_initializegamdata, and its connection file is written by dp_wwconnectionfile. A
 * second agamapi run follows, and its answers are read from private fields by reflection. Console
 * output from both runs is captured into one buffer and checked for an expected import exception
 * and for the absence of a fatal parser error. The order is required: system properties, init,
 * database, administrator data, connection file, then the program.
 */
package ralvono.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.Application;
import com.genexus.ModelContext;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

import ralvono.security.api.GXcfg;
import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtAuthenticationTypeSDT;
import ralvono.security.api.SdtRepositorySDT;
import ralvono.security.api.SdtSecurityPolicySDT;
import ralvono.security.api.SdtUserSDT;
import ralvono.security.api.agamapi;
import ralvono.security.api.dp_initializegamdata;
import ralvono.security.api.dp_wwconnectionfile;
import ralvono.security.api.gamapi;
import ralvono.security.api.gaminitdb;

/** The reference program gamapi (agamapi), every procedure of the api in turn, on the data gaminitdb and dp_initializegamdata made. */
class GamapiTest
{
	/** What agamapi kept of one answer. */
	static Object answer(agamapi api, String name) throws Exception
	{
		// The answers are private fields of agamapi, so they are read by reflection. A wrong name
		// throws NoSuchFieldException.
		Field field = agamapi.class.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(api);
	}

	@Test
	void callsEveryProcedureToItsEndAnsweringFromTheInitialData() throws Exception
	{
		System.setProperty("gam.jdbc.url", "jdbc:h2:mem:gamapi;MODE=MSSQLServer;IGNORECASE=TRUE;DB_CLOSE_DELAY=-1");
		System.setProperty("gam.connection.file", Files.createTempDirectory("gamapi").resolve("connection.gam").toString());
		Application.init(GXcfg.class);
		new gaminitdb(-1).execute();
		// Creates the administrator with the user name and password that the connection file below
		// uses.
		dp_initializegamdata.main(new String[] {"gamadmin", "gamadmin123"});
		// The connection the api calls use: the first of the connection file.
		dp_wwconnectionfile.main(new String[] {"{\"UserName\":\"gamadmin\",\"UserPassword\":\"gamadmin123\",\"Repositories\":[{\"GUID\":\"92b783a2-2a50-4261-8ba7-684fb780967d\",\"Name\":\"GAM-Manager\"}]}"});

		// The original streams are kept so the finally block can restore them even if a run
		// throws.
		PrintStream out = System.out, err = System.err;
		ByteArrayOutputStream text = new ByteArrayOutputStream();
		// Both streams write to the same autoflushing buffer, so the checks below see all output
		// in the order it was printed.
		System.setOut(new PrintStream(text, true, StandardCharsets.UTF_8));
		System.setErr(new PrintStream(text, true, StandardCharsets.UTF_8));
		agamapi api;
		try
		{
			// First run through main. The realMainProgram check below shows whether this run
			// reached its cleanup.
			gamapi.main(new String[0]);
			api = new agamapi(-1, new ModelContext(agamapi.class));
			api.execute(); // a second run, whose answers are read below
		}
		finally
		{
			System.setOut(out);
			System.setErr(err);
		}
		String printed = text.toString(StandardCharsets.UTF_8);
		// A null value means gamapi went all the way through to its cleanup.
		assertNull(Application.realMainProgram, "gamapi did not reach its cleanup");
		// The imports near the end answer that the empty package directory has no files.
		assertTrue(printed.contains("Exception: " + File.separator + "Applications.json"), printed);
		// No output may contain "[Fatal Error]". The printed text is passed as the failure message
		// so that a failure shows the whole log.
		assertFalse(printed.contains("[Fatal Error]"), printed);

		GxObjectCollection repositories = (GxObjectCollection) answer(api, "Repositories");
		// The connection file lists one repository, so one is expected.
		assertEquals(1, repositories.size());
		// item is one-based.
		assertEquals("GAM-Manager", ((SdtRepositorySDT) repositories.item(1)).getgxTv_SdtRepositorySDT_Name());
		assertEquals("GAM", ((SdtRepositorySDT) answer(api, "Repository")).getgxTv_SdtRepositorySDT_Namespace());
		assertEquals("Default Security Policy", ((SdtSecurityPolicySDT) answer(api, "SecurityPolicy")).getgxTv_SdtSecurityPolicySDT_Name());
		GxObjectCollection types = (GxObjectCollection) answer(api, "AuthenticationTypes");
		assertEquals("local", ((SdtAuthenticationTypeSDT) types.item(1)).getgxTv_SdtAuthenticationTypeSDT_Name());
		// Its last list of users is that of the Administrator role.
		GxObjectCollection users = (GxObjectCollection) answer(api, "Users");
		assertEquals(1, users.size());
		assertEquals("gamadmin", ((SdtUserSDT) users.item(1)).getgxTv_SdtUserSDT_Name());
	}

	@AfterAll
	static void noConnectionFile()
	{
		// Only the property is cleared. The temporary file is not deleted.
		System.clearProperty("gam.connection.file");
	}
}
