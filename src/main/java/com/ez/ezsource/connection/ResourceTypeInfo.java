package com.ez.ezsource.connection;

/**
 * Resource type details given with a file tag update through {@link EZSourceConnection}.
 */
public class ResourceTypeInfo {
}
