/*
 * Unchecked lock-failure exception. Because it is an EZSourceConnectionException, itself a
 * RuntimeException, handlers for either type catch it, and each constructor only forwards its
 * arguments to the superclass.
 */
package com.ez.ezsource.connection;

/**
 * Exception thrown when unable to obtain a EZSource project 
 * lock.
 * 
 * @see {@link EZSourceConnection#acquireProjectLock(LockType)}
 */
public class EZSourceLockException  extends EZSourceConnectionException {

	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind\n5737-B16\n" //
			+ "\ufffd\ufffd Copyright Northwind Ltd. 2003, 2019.\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure\n"
			+ "restricted by GSA ADP Schedule Contract with Northwind Ltd.\n\n";

	/**
	 * The no-argument form leaves message and cause null.
	 */
	public EZSourceLockException() {
	}

	public EZSourceLockException(String message, Throwable cause) {
		super(message, cause);
	}

	public EZSourceLockException(String message) {
		super(message);
	}

	public EZSourceLockException(Throwable cause) {
		super(cause);
	}
}
