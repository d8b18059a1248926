package com.ralrodex.resident.data.model.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrodex.common.data.model.AttachedFile;

import java.util.List;

public class NotificationModel {

    @Expose
    @SerializedName("id")
    public int id;

    @Expose
    @SerializedName("title")
    public String title;

    /**
     * HTML text of the notice.
     */
    @Expose
    @SerializedName("anons")
    public String anons;

    /**
     * "yyyy-MM-dd'T'HH:mm:ss".
     */
    @Expose
    @SerializedName("dateTime")
    public String dateTime;

    /**
     * Kind of notice that picks the icon, e.g. "request", "info" or "sipAccepted".
     */
    @Expose
    @SerializedName("identifier")
    public String identifier;

    @Expose
    @SerializedName("isViewed")
    public boolean isViewed;

    /**
     * What objId points at; an unknown value reads as null.
     */
    @Expose
    @SerializedName("type")
    public Type type;

    @Expose
    @SerializedName("objId")
    public int objId;

    @Expose
    @SerializedName("serviceCategoryId")
    public Integer serviceCategoryId;

    @Expose
    @SerializedName("serviceId")
    public Integer serviceId;

    @Expose
    @SerializedName("files")
    public List<AttachedFile> files;

    public enum Type {
        accrual,
        dept,
        payment,
        request,
        account
    }
}
