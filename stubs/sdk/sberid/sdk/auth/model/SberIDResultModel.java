/*
 * Stand-in for the bank sign-in SDK's sign-in result (a sign-in service is not rebuilt here): the
 * values the sign-in deep link carries back to the app.
 */
package sberid.sdk.auth.model;

public class SberIDResultModel {

    public final boolean isSuccess;
    public final String authCode;
    public final String state;
    public final String nonce;
    public final String errorDescription;

    public SberIDResultModel(boolean isSuccess, String authCode, String state, String nonce, String errorDescription) {
        this.isSuccess = isSuccess;
        this.authCode = authCode;
        this.state = state;
        this.nonce = nonce;
        this.errorDescription = errorDescription;
    }
}
