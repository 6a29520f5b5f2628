package com.ez.ezdao.api;

/**
 * Database connection that {@link com.ez.ezsource.connection.EZSourceConnection} extends.
 */
public interface DatabaseConnection {
}
