package com.ez.ezsource.connection;

/**
 * Exception thrown when it is not possible to acquire the session, e.g. a time out occurs when waiting for another
 * operation to complete.
 */
public class EZSourceSessionAcquireException extends EZSourceConnectionException {

	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind\n5737-B16\n" //
			+ "\ufffd\ufffd Copyright Northwind Ltd. 2003, 2016.\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure\n"
			+ "restricted by GSA ADP Schedule Contract with Northwind Ltd.\n\n";

	public EZSourceSessionAcquireException() {
	}

	public EZSourceSessionAcquireException(String message, Throwable cause) {
		super(message, cause);
	}

	public EZSourceSessionAcquireException(String message) {
		super(message);
	}

	public EZSourceSessionAcquireException(Throwable cause) {
		super(cause);
	}
}
