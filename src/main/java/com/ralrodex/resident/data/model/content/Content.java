package com.ralrodex.resident.data.model.content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrodex.resident.data.model.file.FileApiModel;
import com.ralrodex.resident.data.model.voting.VoteContentModel;

import java.util.List;

/**
 * A news item, article or question. text is HTML. The service ids are boxed, so an absent one
 * stays null. contentType is not part of the JSON; the caller sets it.
 */
public class Content {

    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("text")
    @Expose
    public String text;

    @SerializedName("dateTime")
    @Expose
    public String dateTime;

    @SerializedName("mainImage")
    @Expose
    public String mainImage;

    @SerializedName("isViewed")
    @Expose
    public boolean isViewed;

    @SerializedName("votingId")
    @Expose
    public int votingId;

    @SerializedName("voting")
    @Expose
    public VoteContentModel voting;

    @SerializedName("serviceCategoryId")
    @Expose
    public Integer serviceCategoryId;

    @SerializedName("serviceId")
    @Expose
    public Integer serviceId;

    @SerializedName("files")
    @Expose
    public List<FileApiModel> files;

    private transient ContentType contentType;

    public ContentType getContentType() {
        return contentType;
    }

    public void setContentType(ContentType contentType) {
        this.contentType = contentType;
    }
}
