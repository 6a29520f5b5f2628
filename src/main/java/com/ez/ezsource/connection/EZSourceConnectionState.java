package com.ez.ezsource.connection;

/**
 * State of an {@link EZSourceConnection}, carried by {@link EZSourceConnectionStateEvent}.
 */
public enum EZSourceConnectionState {
}
