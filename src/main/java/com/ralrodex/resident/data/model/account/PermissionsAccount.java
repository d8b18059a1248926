package com.ralrodex.resident.data.model.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One switchable permission of an account. It goes back to the server with the account, so field
 * names the permission and value is its state.
 */
public class PermissionsAccount {

    @Expose
    @SerializedName("field")
    public String field;

    @Expose
    @SerializedName("fieldTitle")
    public String fieldTitle;

    @Expose
    @SerializedName("description")
    public String description;

    @Expose
    @SerializedName("value")
    public boolean value;

    /**
     * Notice permissions, not offered when an account is invited.
     */
    @Expose
    @SerializedName("isForSendNotices")
    public boolean isForSendNotices;
}
