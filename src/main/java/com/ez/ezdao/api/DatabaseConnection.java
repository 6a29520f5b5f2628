package com.ez.ezdao.api;

/**
 * Database connection that {@link com.ez.ezsource.connection.EZSourceConnection} extends.
 * Written here with only the members this library uses; the database layer that owns it is not
 * part of this project.
 */
public interface DatabaseConnection {
}
