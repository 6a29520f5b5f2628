package com.ez.ezsource.connection;

/**
 * Type of a resource whose file tag is updated through {@link EZSourceConnection}.
 */
public enum ResourceType {
}
