/*
 * Gson holder for server-sent flags that switch registration and authorization options on or off,
 * plus a client id.
 */
package com.ralrodex.resident.data.model.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdditionalSettingModel {

    /**
     * A boxed Boolean, so it stays null when the key is absent and unboxing it directly would
     * throw NullPointerException; the other flags are primitives and default to false.
     */
    @Expose
    @SerializedName("registerEnabled")
    public Boolean registerEnabled;

    @Expose
    @SerializedName("sberIsTestURL")
    public boolean sberIsTestURL;

    @Expose
    @SerializedName("sberAuth")
    public boolean sberAuth;

    @Expose
    @SerializedName("sberClientID")
    public String sberClientID;

    @Expose
    @SerializedName("showFreeRegistrationButton")
    public boolean showFreeRegistrationButton;

    @Expose
    @SerializedName("individualAuthorizationButton")
    public boolean individualAuthorizationButton;

    @Expose
    @SerializedName("isFilesRequiredAtRegister")
    public boolean isFilesRequiredAtRegister;

    @Expose
    @SerializedName("isHideAccountNumberAtRegister")
    public boolean isHideAccountNumberAtRegister;

    @Expose
    @SerializedName("isRequiredAccountNumberAtRegister")
    public boolean isRequiredAccountNumberAtRegister;

    @Expose
    @SerializedName("isHideAccessProblemForm")
    public boolean isHideAccessProblemForm;

}
