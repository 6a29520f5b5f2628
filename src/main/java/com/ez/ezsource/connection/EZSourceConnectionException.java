package com.ez.ezsource.connection;

/**
 * A generic exception thrown during operations requiring a connection to EZSource client objects.
 */
public class EZSourceConnectionException extends RuntimeException {

	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind\n5737-B16\n" //
			+ "\ufffd\ufffd Copyright Northwind Ltd. 2003, 2016.\n" 
			+ "US Government Users Restricted Rights - Use, duplication or disclosure\n" 
			+ "restricted by GSA ADP Schedule Contract with Northwind Ltd.\n\n";

	/**
	 * Fixed so serialized instances stay compatible while the class is unchanged.
	 */
	private static final long serialVersionUID = 7854109098519561297L;

	/**
	 * Creates a new exception with null as its detail message.
	 */
	public EZSourceConnectionException() {
		super();
	}

	  /**
	   * Constructs a new exception with the specified detail message. The cause is not
	   * initialized, and may subsequently be initialized by a call to {@link #initCause}.
	   *
	   * @param  message
	   *         The detail message. The detail message is saved for later retrieval
	   *         by the {@link #getMessage()} method.
	   */
	public EZSourceConnectionException(String message) {
		super(message);
	}
	
	/**
	 * Constructs a new exception with the specified detail message and cause.
	 *
	 * <p> Note that the detail message associated with {@code cause} is <i>not</i>
	 * automatically incorporated into this exception's detail message.
	 *
	 * @param  message
	 *         The detail message (which is saved for later retrieval
	 *         by the {@link #getMessage()} method)
	 *
	 * @param  cause
	 *         The cause (which is saved for later retrieval by the
	 *         {@link #getCause()} method).  (A <tt>null</tt> value is permitted,
	 *         and indicates that the cause is nonexistent or unknown.)
	 *
	 */
	public EZSourceConnectionException(String message, Throwable cause) {
		super(message, cause);
	}
	
	/**
	 * Constructs a new exception with the specified cause and a detail message of
	 * <tt>(cause==null ? null : cause.toString())</tt> (which typically contains
	 * the class and detail message of <tt>cause</tt>).
	 *
	 * <p> This constructor is useful for exceptions that are little more than
	 * wrappers for other throwables.
	 *
	 * @param  cause
	 *         The cause (which is saved for later retrieval by the
	 *         {@link #getCause()} method).  (A <tt>null</tt> value is permitted,
	 *         and indicates that the cause is nonexistent or unknown.)
	 */
	public EZSourceConnectionException(Throwable cause) {
		super(cause);
	}
}
