/*
 * Base event holding the EZSourceConnection it concerns; subclasses such as
 * EZSourceConnectionStateEvent add their own data on top.
 */
package com.ez.ezsource.connection;

public class EZSourceRemoteEvent {

	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind\n5737-B16\n" //
			+ "\ufffd\ufffd Copyright Northwind Ltd. 2003, 2016.\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure\n"
			+ "restricted by GSA ADP Schedule Contract with Northwind Ltd.\n\n";

	/**
	 * Protected and non-final, so subclasses can read or replace it after construction.
	 */
	protected EZSourceConnection connection;

	public EZSourceRemoteEvent(EZSourceConnection connection) {
		this.connection = connection;
	}

	/**
	 * @return the connection
	 */
	public EZSourceConnection getConnection() {
		return connection;
	}
}
