/*
 * Bundles one failed server call for reporting. It holds the session user, the server method
 * called, whether a connection was present, and the class name, message and extra info strings.
 * The constructor sets every field, and because all fields are exposed, Gson serializes the nested
 * AuthUserModel together with it.
 */
package com.ralrodex.resident.data.model.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A failed server call, as sent with analytics events.
 */
public class NetworkErrorModel {

    @Expose
    @SerializedName("user")
    public AuthUserModel user;

    @Expose
    @SerializedName("serverMethod")
    public String serverMethod;

    @Expose
    @SerializedName("hasConnection")
    public boolean hasConnection;

    @Expose
    @SerializedName("className")
    public String className;

    @Expose
    @SerializedName("msg")
    public String msg;

    @Expose
    @SerializedName("info")
    public String info;

    public NetworkErrorModel(AuthUserModel user, String serverMethod, boolean hasConnection,
                             String className, String msg, String info) {
        this.user = user;
        this.serverMethod = serverMethod;
        this.hasConnection = hasConnection;
        this.className = className;
        this.msg = msg;
        this.info = info;
    }
}
