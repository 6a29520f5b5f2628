/*
 * Pairs a connection with an EZSourceConnectionState value: the EZSourceRemoteEvent superclass
 * stores the connection and this class stores the state, and neither has a setter.
 */
package com.ez.ezsource.connection;

/**
 * Event associated with changes in the state of an {@link EZSourceConnection}.
 */
public class EZSourceConnectionStateEvent extends EZSourceRemoteEvent {

	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind\n5737-B16\n" //
			+ "\ufffd\ufffd Copyright Northwind Ltd. 2003, 2016.\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure\n"
			+ "restricted by GSA ADP Schedule Contract with Northwind Ltd.\n\n";

	private EZSourceConnectionState state;

	/**
	 * Neither argument is checked, so a null connection or state is stored as given.
	 */
	public EZSourceConnectionStateEvent(EZSourceConnection connection, EZSourceConnectionState state) {

		super(connection);

		this.state = state;
	}

	public EZSourceConnectionState getConnectionState() {
		return state;
	}
}
