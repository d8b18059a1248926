package com.ralrodex.resident.data.model.auth;

/**
 * Outcome of the user check: whether the login already has a password, and the server's message
 * for the code screen.
 */
public class AuthTypeModel {

    public boolean isExistPassword;

    public String message;

    public AuthTypeModel(boolean isExistPassword, String message) {
        this.isExistPassword = isExistPassword;
        this.message = message;
    }
}
