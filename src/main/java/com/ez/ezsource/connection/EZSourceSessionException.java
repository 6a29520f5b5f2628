/*
 * Unchecked EZSourceConnectionException subtype with no state of its own. Its four constructors
 * mirror the superclass ones, so message and cause behave exactly as there, and catching
 * EZSourceConnectionException also catches this.
 */
package com.ez.ezsource.connection;

/**
 * Exception thrown when a problem occurs in the session owned by the connection.
 */
public class EZSourceSessionException extends EZSourceConnectionException {

	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind\n5737-B16\n" //
			+ "\ufffd\ufffd Copyright Northwind Ltd. 2003, 2016.\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure\n"
			+ "restricted by GSA ADP Schedule Contract with Northwind Ltd.\n\n";

	/**
	 * Leaves message and cause null.
	 */
	public EZSourceSessionException() {
	}

	public EZSourceSessionException(String message, Throwable cause) {
		super(message, cause);
	}

	public EZSourceSessionException(String message) {
		super(message);
	}

	public EZSourceSessionException(Throwable cause) {
		super(cause);
	}
}
