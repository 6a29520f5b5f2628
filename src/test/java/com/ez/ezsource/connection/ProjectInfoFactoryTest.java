/*
 * Checks how the project info factory decodes a long of type flags into environment, languages,
 * database types and map types. Also checks that it derives the drive from the location, maps the
 * server type string to a ServerType, and rejects missing or unknown inputs.
 */
package com.ez.ezsource.connection;

import static com.ez.ezsource.connection.ProjectInfoFactory.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.ez.ezdao.api.DatabaseException;
import com.ez.ezdao.api.DatabaseInfo;

import java.util.Arrays;
import java.util.UUID;

import org.junit.Test;

public class ProjectInfoFactoryTest {

	private static final DatabaseInfo SQLSERVER = new DatabaseInfo("sqlserver");
	private static final UUID ID = UUID.randomUUID();

	/**
	 * Fixes every argument except the flags and database info, using a C: path and the shared
	 * UUID, so each test varies only those two.
	 */
	private static ProjectInfo build(long type, DatabaseInfo dbi) {
		return new ProjectInfoFactory(true, "demo", type, "C:\\work\\demo", dbi, false, true, ID).build();
	}

	@Test
	public void fillsProjectInfoFromTypeFlags() {
		ProjectInfo pi = build(FLAG_MVS | FLAG_PL1 | FLAG_DB_RELATIONAL | FLAG_DB_IMS | FLAG_MPT_BMS | FLAG_MPT_MFS,
				SQLSERVER);

		assertEquals("MVS", pi.getEnvironment());
		// The expected lists have a fixed order, COBOL before PL1 and RELATIONAL before IMS/DB, so
		// list equality also checks ordering.
		assertEquals(Arrays.asList("COBOL", "PL1"), pi.getLanguages());
		assertEquals(Arrays.asList("RELATIONAL", "IMS/DB"), pi.getDbTypes());
		assertEquals(Arrays.asList("CICS", "IMS/DC"), pi.getMapTypes());
		assertEquals("C:", pi.getDrive());
		assertEquals(ServerType.SqlServer, pi.getDbEngine());
		assertEquals(ID, pi.getProjectUUID());
		assertTrue(pi.toString(), pi.toString().startsWith("ProjectInfo[drive=C:,projectName=demo,"));
		assertTrue(pi.toString(), pi.toString().contains(",environment=MVS,languages=[COBOL, PL1],"));
	}

	@Test
	public void environmentFollowsPrecedence() {
		ProjectInfo vse = build(FLAG_VSE | FLAG_JAVA, SQLSERVER);
		assertEquals("VSE", vse.getEnvironment());
		assertEquals(Arrays.asList("JAVA"), vse.getLanguages());

		// With no environment flag set, a PL1 project still reports MVS.
		assertEquals("MVS", build(FLAG_PL1, SQLSERVER).getEnvironment());

		// VME COBOL overrides the MVS flag: the environment becomes VME and the only language
		// listed is VME COBOL.
		ProjectInfo vme = build(FLAG_MVS | FLAG_PT_VME_COBOL, SQLSERVER);
		assertEquals("VME", vme.getEnvironment());
		assertEquals(Arrays.asList("VME COBOL"), vme.getLanguages());
	}

	@Test
	public void tellsDdsAndAdsMapsApart() {
		DatabaseInfo dbi = new DatabaseInfo("SqlServer");

		assertEquals(Arrays.asList("DD SCREENS"), build(FLAG_MVS | FLAG_MPT_DDS, dbi).getMapTypes());
		assertEquals(Arrays.asList("ADS Maps"), build(FLAG_MVS | FLAG_MPT_ADS, dbi).getMapTypes());
	}

	@Test
	public void javaOnlyProjectNeedsNoDatabaseInfo() {
		// A Java-only project builds with null database info and leaves the engine null, whereas
		// an MVS project with null info is rejected below.
		ProjectInfo pi = build(FLAG_JAVA, null);

		assertEquals("JVM", pi.getEnvironment());
		assertNull(pi.getDbEngine());
	}

	@Test
	public void rejectsMissingOrUnknownInputs() {
		// A null location, type or UUID each fails in the constructor itself, before build is
		// called.
		assertThrows(IllegalArgumentException.class,
				() -> new ProjectInfoFactory(true, "demo", (long) FLAG_MVS, null, SQLSERVER, false, false, ID));
		assertThrows(IllegalArgumentException.class,
				() -> new ProjectInfoFactory(true, "demo", null, "C:\\p", SQLSERVER, false, false, ID));
		assertThrows(IllegalArgumentException.class,
				() -> new ProjectInfoFactory(true, "demo", (long) FLAG_MVS, "C:\\p", SQLSERVER, false, false, null));
		assertThrows(IllegalArgumentException.class, () -> build(FLAG_MVS, null));
		// An unrecognized server type fails at build with a DatabaseException whose message names
		// the type.
		DatabaseException e = assertThrows(DatabaseException.class, () -> build(FLAG_MVS, new DatabaseInfo("oracle")));
		assertEquals("Unknown server type: oracle", e.getMessage());
	}

	@Test
	public void setProjectLocationDerivesDrive() {
		ProjectInfoFactory factory = new ProjectInfoFactory("demo");

		factory.setProjectLocation("D:\\work");
		assertEquals("D:", factory.build().getDrive());

		factory = new ProjectInfoFactory("demo");
		factory.setProjectLocation("/home/work");
		// A path without a drive letter and colon, such as /home/work, gives a null drive.
		assertNull(factory.build().getDrive());
	}
}
