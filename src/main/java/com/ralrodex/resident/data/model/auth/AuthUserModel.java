/*
 * Gson model of seven strings that describe the current session: login, token, link, company,
 * sign-in time, and the sdk and version strings. Every field is exposed, so all of them are
 * serialized, and the constructor fills them all in one call. NetworkErrorModel embeds it as its
 * user field.
 */
package com.ralrodex.resident.data.model.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Who is signed in and where, as sent with analytics events.
 */
public class AuthUserModel {

    @Expose
    @SerializedName("login")
    public String login;

    @Expose
    @SerializedName("token")
    public String token;

    @Expose
    @SerializedName("link")
    public String link;

    @Expose
    @SerializedName("company")
    public String company;

    @Expose
    @SerializedName("authTime")
    public String authTime;

    @Expose
    @SerializedName("sdk")
    public String sdk;

    @Expose
    @SerializedName("version")
    public String version;

    public AuthUserModel(String login, String token, String link, String company, String authTime,
                         String sdk, String version) {
        this.login = login;
        this.token = token;
        this.link = link;
        this.company = company;
        this.authTime = authTime;
        this.sdk = sdk;
        this.version = version;
    }
}
