/*
 * A story group that comes from the server through Gson and is passed between screens in a Parcel.
 * writeToParcel and the Parcel constructor share one order: localId, id, logo, title, isViewed,
 * position, then the stories, which StoryModel.CREATOR rebuilds one by one.
 */
package com.ralrodex.resident.data.model.stories;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A group of stories, stored in the GroupStoryModel table. isViewed stays null when the server
 * omits it.
 */
public class GroupStoryModel implements Parcelable {

    /**
     * Has no SerializedName or Expose, so Gson set to read only exposed fields neither reads nor
     * writes it; it is still parcelled.
     */
    public int localId;

    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("logo")
    @Expose
    public String logo;

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("isViewed")
    @Expose
    public Boolean isViewed;

    /**
     * Read from the server's "position" key and kept apart from localId.
     */
    @SerializedName("position")
    @Expose
    public int position;

    @SerializedName("stories")
    @Expose
    public List<StoryModel> stories;

    public GroupStoryModel() {
    }

    protected GroupStoryModel(Parcel in) {
        this.localId = in.readInt();
        this.id = in.readInt();
        this.logo = in.readString();
        this.title = in.readString();
        // readValue and writeValue keep a null isViewed as null, which a byte flag could not.
        this.isViewed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.position = in.readInt();
        // A list written as null reads back as null; otherwise StoryModel.CREATOR builds each
        // story.
        this.stories = in.createTypedArrayList(StoryModel.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.localId);
        dest.writeInt(this.id);
        dest.writeString(this.logo);
        dest.writeString(this.title);
        dest.writeValue(this.isViewed);
        dest.writeInt(this.position);
        dest.writeTypedList(this.stories);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GroupStoryModel> CREATOR = new Creator<GroupStoryModel>() {
        @Override
        public GroupStoryModel createFromParcel(Parcel source) {
            return new GroupStoryModel(source);
        }

        @Override
        public GroupStoryModel[] newArray(int size) {
            return new GroupStoryModel[size];
        }
    };
}
