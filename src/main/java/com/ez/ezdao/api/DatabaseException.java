package com.ez.ezdao.api;

/**
 * Unchecked exception thrown when a database operation or its settings fail.
 * Written here with only the members this library uses; the database layer that owns it is not
 * part of this project.
 */
public class DatabaseException extends RuntimeException {

	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind\n5737-B16\n" //
			+ "\ufffd\ufffd Copyright Northwind Ltd. 2003, 2016.\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure\n"
			+ "restricted by GSA ADP Schedule Contract with Northwind Ltd.\n\n";

	/**
	 * The message is the full text callers see, such as "Unknown server type: oracle".
	 */
	public DatabaseException(String message) {
		super(message);
	}
}
