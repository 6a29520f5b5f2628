package com.ez.ezsource.connection;

/**
 * Type of a project lock held by a connection.
 */
public enum LockType {

	/**
	 * Declaration order fixes ordinal() and compareTo(), so reordering changes comparisons.
	 */
	SHARED, EXCLUSIVE;

	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind\n5737-B16\n" //
			+ "\ufffd\ufffd Copyright Northwind Ltd. 2003, 2016.\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure\n"
			+ "restricted by GSA ADP Schedule Contract with Northwind Ltd.\n\n";
}
