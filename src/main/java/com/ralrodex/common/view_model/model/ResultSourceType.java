/*
 * The four kinds of result that ResultUtil's factories put into a ResultSourceModel.
 */
package com.ralrodex.common.view_model.model;

public enum ResultSourceType {
    LOAD,
    SUCCESS,
    EMPTY_DATA,
    ERROR
}
