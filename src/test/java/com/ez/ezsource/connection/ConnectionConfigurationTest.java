/*
 * Checks the connection configuration builder. Environmental mode needs a project name, while
 * other modes build without one and default to JNI access. A failed build leaves the builder
 * usable, and a second build throws.
 */
package com.ez.ezsource.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ConnectionConfigurationTest {

	@Test
	public void environmentalBuildsWithNameAndAccessType() {
		ConnectionConfiguration conf = ConnectionConfiguration.newBuilder(ProjectMode.Environmental)
				.setProjectName("demo").setDbAccessType(DatabaseAccessType.JDBC).build();

		assertEquals(ProjectMode.Environmental, conf.getProjectMode());
		assertEquals("demo", conf.getProjectName());
		assertEquals(DatabaseAccessType.JDBC, conf.getDbAccessType());
	}

	@Test
	public void environmentalNeedsNameAndBuilderStaysUsableAfterFailure() {
		ConnectionConfigurationBuilder builder = ConnectionConfiguration.newBuilder(ProjectMode.Environmental);

		// Nothing has been set yet, so the missing name causes this failure; the next line then
		// builds successfully from the same builder.
		assertThrows(IllegalArgumentException.class, builder::build);
		assertEquals("demo", builder.setProjectName("demo").build().getProjectName());
	}

	@Test
	public void otherModeBuildsWithoutNameAndDefaultsToJni() {
		ConnectionConfiguration conf = ConnectionConfiguration.newBuilder(ProjectMode.Standard).build();

		assertNull(conf.getProjectName());
		assertEquals(DatabaseAccessType.JNI, conf.getDbAccessType());
		// Ties the JNI default to the shared constant, so the two cannot drift apart unnoticed.
		assertEquals(EZSourceConnectionConstants.DATABASE_ACCESS_TYPE_DEFAULT_VALUE, conf.getDbAccessType());
	}

	@Test
	public void builderBuildsOnce() {
		ConnectionConfigurationBuilder builder = ConnectionConfiguration.newBuilder(ProjectMode.Standard);
		builder.build();

		assertThrows(IllegalStateException.class, builder::build);
	}
}
