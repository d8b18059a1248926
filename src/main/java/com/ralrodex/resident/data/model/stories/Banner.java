package com.ralrodex.resident.data.model.stories;

import com.google.gson.annotations.SerializedName;

/**
 * A banner of the home carousel (or of the settings). A tap opens the first target it has: a mark,
 * a news item, a service, a service category, else its link in the browser.
 */
public class Banner {

    @SerializedName("id")
    public int id;

    @SerializedName("image")
    public String image;

    @SerializedName("markId")
    public Integer markId;

    @SerializedName("newsId")
    public Integer newsId;

    @SerializedName("serviceId")
    public Integer serviceId;

    @SerializedName("serviceCategoryId")
    public Integer serviceCategoryId;

    @SerializedName("link")
    public String link;
}
