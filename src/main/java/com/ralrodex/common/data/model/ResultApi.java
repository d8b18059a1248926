package com.ralrodex.common.data.model;

/**
 * Envelope of every server reply: {"isSuccess": bool, "data": T, "message": "...",
 * "error": {"message": "...", "isBlock": bool, "isOldVersion": bool}}.
 */
public class ResultApi<T> {

    public boolean isSuccess;
    public T data;
    public String message;
    public Error error;

    public static class Error {
        public String message;
        public boolean isBlock;
        public boolean isOldVersion;
    }
}
