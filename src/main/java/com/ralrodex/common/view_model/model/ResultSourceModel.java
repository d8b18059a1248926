/*
 * Immutable record of one request outcome, set once in the constructor and read through getters.
 */
package com.ralrodex.common.view_model.model;

import android.text.TextUtils;

/**
 * State of a request: its type, an optional message and, for errors, the cause.
 */
public class ResultSourceModel {

    private final ResultSourceType type;
    private final String msg;
    private final Throwable error;

    public ResultSourceModel(ResultSourceType type, String msg, Throwable error) {
        this.type = type;
        this.msg = msg;
        this.error = error;
    }

    public ResultSourceType getType() {
        return type;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Both a null and an empty message count as no message.
     */
    public boolean isExistMsg() {
        return !TextUtils.isEmpty(msg);
    }

    public Throwable getError() {
        return error;
    }

    @Override
    public String toString() {
        // Lists all three fields for logging; the error is printed through its own toString, or as
        // null.
        return "ResultSourceModel{type=" + type + ", msg=" + msg + ", error=" + error + "}";
    }
}
