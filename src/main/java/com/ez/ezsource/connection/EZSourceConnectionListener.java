package com.ez.ezsource.connection;

/**
 * Listener registered on an {@link EZSourceConnection}.
 */
public interface EZSourceConnectionListener {
}
