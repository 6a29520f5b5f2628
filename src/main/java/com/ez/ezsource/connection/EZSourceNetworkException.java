/*
 * Unchecked subtype of EZSourceConnectionException that adds no state. Each constructor forwards
 * to the matching superclass constructor, so a handler for EZSourceConnectionException or
 * RuntimeException also catches it.
 */
package com.ez.ezsource.connection;

public class EZSourceNetworkException extends EZSourceConnectionException {

	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind\n5737-B16\n" //
			+ "\ufffd\ufffd Copyright Northwind Ltd. 2003, 2016.\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure\n"
			+ "restricted by GSA ADP Schedule Contract with Northwind Ltd.\n\n";

	public EZSourceNetworkException() {
	}

	public EZSourceNetworkException(String message, Throwable cause) {
		super(message, cause);
	}

	public EZSourceNetworkException(String message) {
		super(message);
	}

	public EZSourceNetworkException(Throwable cause) {
		super(cause);
	}
}
