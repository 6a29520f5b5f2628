package com.ez.ezsource.connection;

public class EZSourceNativeException extends EZSourceConnectionException {

	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind\n5737-B16\n" //
			+ "\ufffd\ufffd Copyright Northwind Ltd. 2003, 2016.\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure\n"
			+ "restricted by GSA ADP Schedule Contract with Northwind Ltd.\n\n";

	private static final long serialVersionUID = 1L;

	/**
	 * Stays -1 unless a constructor sets it, which getErrorCode documents as meaning the failure
	 * is not from a native call.
	 */
	private int errorCode = -1;

	/**
	 * Defaults to false; only the three-argument constructor can set it.
	 */
	private boolean eof;
	
	public EZSourceNativeException(String message, int errorCode) {
		super(message);

		this.errorCode = errorCode;
	}

	public EZSourceNativeException(String message, int errorCode, boolean eof) {
		super(message);

		this.errorCode = errorCode;
		this.eof = eof;
	}

	public boolean isEof() {
		return eof;
	}

	/**
	 * If we are dealing with an native error, returns the error code
	 * 
	 * @return -1 if this not a native call exception; otherwise a native error code
	 */
	public int getErrorCode() {
		return errorCode;
	}
	
	/**
	 * Provides a string representation for this exception, including the eof flag and
	 * the error code in hexadecimal.
	 */
	@Override
	public String toString() {
		
	        StringBuilder b = new StringBuilder();
	        
	       String message = getLocalizedMessage();
	       
	       b.append(this.getClass().getName());
	       if (message != null) {
	    	   b.append(": ");
	    	   b.append(message);
	       }
	       
	       b.append(" (");
	       
	       b.append("eof: ");
	       b.append(eof);
	       
	       b.append(", errorCode: ");
	       // %H prints the hex of Integer.hashCode, which for an int is the value itself, so
	       // 0x80040E21 prints as 0x80040E21.
	       b.append(String.format("0x%H", errorCode));
	       
	       b.append(")");
	       
	       return b.toString();
	}

	/**
	 * Small demo that prints one formatted exception to stdout.
	 */
	public static void main(String[] args) {

		EZSourceNativeException e = new EZSourceNativeException("naspa", 0x80040E21);
		
		System.out.println(e);
	}
}
