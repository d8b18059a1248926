package com.ralrodex.common.view_model.model;

/**
 * Factories of {@link ResultSourceModel}. An error built from a message also carries an Exception
 * with that message, and an error built from a Throwable carries its message; error() has
 * neither.
 */
public class ResultUtil {

    public static ResultSourceModel loading() {
        return loading(null);
    }

    public static ResultSourceModel loading(String message) {
        return new ResultSourceModel(ResultSourceType.LOAD, message, null);
    }

    public static ResultSourceModel success() {
        return success(null);
    }

    public static ResultSourceModel success(String message) {
        return new ResultSourceModel(ResultSourceType.SUCCESS, message, null);
    }

    public static ResultSourceModel empty() {
        return new ResultSourceModel(ResultSourceType.EMPTY_DATA, null, null);
    }

    public static ResultSourceModel error(Throwable throwable) {
        return new ResultSourceModel(ResultSourceType.ERROR, throwable.getMessage(), throwable);
    }

    public static ResultSourceModel error(String message) {
        return new ResultSourceModel(ResultSourceType.ERROR, message, new Exception(message));
    }

    public static ResultSourceModel error() {
        return new ResultSourceModel(ResultSourceType.ERROR, null, null);
    }
}
