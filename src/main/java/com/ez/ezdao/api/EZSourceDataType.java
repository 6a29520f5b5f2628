package com.ez.ezdao.api;

/**
 * Data type of a stored procedure parameter.
 */
public enum EZSourceDataType {
}
