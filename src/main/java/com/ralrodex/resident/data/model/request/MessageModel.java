/*
 * Holds one chat message as Gson maps it: sender, text, three boolean flags, a time string,
 * attached files and a guid.
 */
package com.ralrodex.resident.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrodex.common.data.model.AttachedFile;

import java.util.List;

public class MessageModel {

    @SerializedName("user")
    @Expose
    public String user;

    @SerializedName("text")
    @Expose
    public String text;

    @SerializedName("isResident")
    @Expose
    public boolean isResident;

    @SerializedName("isStatus")
    @Expose
    public boolean isStatus;

    /**
     * countSeconds is a boxed Integer, so it stays null when its key is absent, unlike the
     * booleans, which default to false.
     */
    @SerializedName("countSeconds")
    @Expose
    public Integer countSeconds;

    @SerializedName("isViewed")
    @Expose
    public boolean isViewed;

    @SerializedName("dateTime")
    @Expose
    public String dateTime;

    @SerializedName("files")
    @Expose
    public List<AttachedFile> files;

    @SerializedName("guid")
    @Expose
    public String guid;

}
