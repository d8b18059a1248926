/*
 * One story that Gson reads from the server and that travels inside its group's Parcel.
 * writeToParcel and the Parcel constructor go through the twelve fields in declaration order, so a
 * field added or moved must be changed in both. The numeric and boolean fields are primitives, so
 * keys the server omits read as 0 or false.
 */
package com.ralrodex.resident.data.model.stories;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StoryModel implements Parcelable {
    /**
     * The JSON key "text" fills description, so that field name differs from the wire name.
     */
    @SerializedName("newsId")
    @Expose
    public int newsId;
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
    /**
     * A plain int from the server; nothing here maps it to named kinds.
     */
    @SerializedName("type")
    @Expose
    public int type;
    @SerializedName("isViewed")
    @Expose
    public boolean isViewed;
    @SerializedName("dateTime")
    @Expose
    public String dateTime;
    @SerializedName("serviceId")
    @Expose
    public int serviceId;
    @SerializedName("markId")
    @Expose
    public int markId;
    @SerializedName("textButton")
    @Expose
    public String textButton;

    /**
     * Gson can build instances through this no-argument constructor.
     */
    public StoryModel() {
    }

    /**
     * Leaves the other fields at their defaults: 0, null or false.
     */
    public StoryModel(String image, String description, String link, int newsId) {
        // The arguments come in the order image, description, link, newsId, which is not the field
        // order; because image and description are both strings, swapping them at a call site
        // still compiles.
        this.description = description;
        this.image = image;
        this.link = link;
        this.newsId = newsId;
    }

    protected StoryModel(Parcel in) {
        this.newsId = in.readInt();
        this.id = in.readInt();
        this.title = in.readString();
        this.description = in.readString();
        this.image = in.readString();
        this.link = in.readString();
        this.type = in.readInt();
        // isViewed is carried as one byte, 1 for true and 0 for false, and any non-zero byte reads
        // back as true.
        this.isViewed = in.readByte() != 0;
        this.dateTime = in.readString();
        this.serviceId = in.readInt();
        this.markId = in.readInt();
        this.textButton = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.newsId);
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.image);
        dest.writeString(this.link);
        dest.writeInt(this.type);
        dest.writeByte((byte) (this.isViewed ? 1 : 0));
        dest.writeString(this.dateTime);
        dest.writeInt(this.serviceId);
        dest.writeInt(this.markId);
        dest.writeString(this.textButton);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StoryModel> CREATOR = new Creator<StoryModel>() {
        @Override
        public StoryModel createFromParcel(Parcel source) {
            return new StoryModel(source);
        }

        @Override
        public StoryModel[] newArray(int size) {
            return new StoryModel[size];
        }
    };
}
