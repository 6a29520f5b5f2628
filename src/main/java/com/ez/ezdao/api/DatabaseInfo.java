package com.ez.ezdao.api;

/**
 * Describes a project database by its server type, e.g. "db2", "db2z" or "sqlserver".
 * Written here with only the members this library uses; the database layer that owns it is not
 * part of this project.
 */
public class DatabaseInfo {

	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind\n5737-B16\n" //
			+ "\ufffd\ufffd Copyright Northwind Ltd. 2003, 2016.\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure\n"
			+ "restricted by GSA ADP Schedule Contract with Northwind Ltd.\n\n";

	private String serverType;

	/**
	 * Stored as given, with no null check or case change; both "sqlserver" and "SqlServer" are
	 * accepted downstream.
	 */
	public DatabaseInfo(String serverType) {
		this.serverType = serverType;
	}

	public String getServerType() {
		return serverType;
	}
}
