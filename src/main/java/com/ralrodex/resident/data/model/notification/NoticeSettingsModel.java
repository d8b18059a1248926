package com.ralrodex.resident.data.model.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Whether one kind of notice comes as a push and as an e-mail.
 */
public class NoticeSettingsModel {

    @Expose
    @SerializedName("id")
    public int id;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("isOnPush")
    public boolean isOnPush;

    @Expose
    @SerializedName("isOnEmail")
    public boolean isOnEmail;
}
