/*
 * Checks that the native exception's toString appends the eof flag and the error code in uppercase
 * hex, with 0x1f shown as 0x1F, and checks what its demo main prints.
 */
package com.ez.ezsource.connection;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class EZSourceNativeExceptionTest {

	@Test
	public void demoPrintsMessageEofAndHexCode() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Output is captured here and restored in finally so that later tests print normally.
		System.setOut(new PrintStream(printed));
		try {
			EZSourceNativeException.main(new String[0]);
		} finally {
			System.setOut(out);
		}

		assertEquals("com.ez.ezsource.connection.EZSourceNativeException: naspa (eof: false, errorCode: 0x80040E21)",
				printed.toString().trim());
	}

	@Test
	public void reportsEofWhenSet() {
		assertEquals("com.ez.ezsource.connection.EZSourceNativeException: end (eof: true, errorCode: 0x1F)",
				new EZSourceNativeException("end", 0x1f, true).toString());
	}
}
