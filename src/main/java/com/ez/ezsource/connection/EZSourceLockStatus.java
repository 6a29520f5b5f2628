/*
 * Immutable locked flag plus lock name: both fields are private, set only by the constructor and
 * read through getters.
 */
package com.ez.ezsource.connection;

public class EZSourceLockStatus {

	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind\n5737-B16\n" //
			+ "\ufffd\ufffd Copyright Northwind Ltd. 2003, 2016.\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure\n"
			+ "restricted by GSA ADP Schedule Contract with Northwind Ltd.\n\n";

	private boolean locked;
	private String lockName;

	/**
	 * Nothing ties the two values together, so a name, even null, is stored whatever the flag.
	 */
	public EZSourceLockStatus(boolean locked, String lockName) {

		this.locked = locked;
		this.lockName = lockName;
	}

	public boolean isLocked() {
		return locked;
	}

	public String getLockName() {
		return lockName;
	}
}
