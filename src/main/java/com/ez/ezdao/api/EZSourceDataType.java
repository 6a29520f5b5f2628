package com.ez.ezdao.api;

/**
 * Data type of a stored procedure parameter.
 * Written here with only the members this library uses; the database layer that owns it is not
 * part of this project.
 */
public enum EZSourceDataType {
}
