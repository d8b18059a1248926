package com.ralrodex.resident.data.database.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StoriesModel {
    /**
     * The JSON key "newsId" fills actionId, and "text" fills description, so field names differ
     * from the wire names.
     */
    @SerializedName("newsId")
    @Expose
    public int actionId;
    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("text")
    @Expose
    public String description;
    @SerializedName("image")
    @Expose
    public String image;
    @SerializedName("link")
    @Expose
    public String link;
    @SerializedName("type")
    @Expose
    public int type;
    @SerializedName("isViewed")
    @Expose
    public boolean isViewed;
    @SerializedName("dateTime")
    @Expose
    public String dateTime;

    public StoriesModel() {
    }

    /**
     * Leaves id, title, type, dateTime and isViewed at their defaults: 0, null or false.
     */
    public StoriesModel(String image, String description, String link, int actionId) {
        this.description = description;
        this.image = image;
        this.link = link;
        this.actionId = actionId;
    }
}
