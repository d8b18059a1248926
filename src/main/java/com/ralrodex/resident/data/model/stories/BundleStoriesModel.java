/*
 * Wraps the story groups and the tapped index so they can be passed together in one Parcel.
 * writeToParcel writes the list and then the index, and the Parcel constructor reads them in that
 * order, rebuilding each group with GroupStoryModel.CREATOR.
 */
package com.ralrodex.resident.data.model.stories;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * What the stories screen is opened with: every story group of the home row and the index of the
 * group tapped.
 */
public class BundleStoriesModel implements Parcelable {

    public List<GroupStoryModel> stories;

    /**
     * Index into stories; nothing here checks that it is in range.
     */
    public int position;

    public BundleStoriesModel(List<GroupStoryModel> stories, int position) {
        this.stories = stories;
        this.position = position;
    }

    protected BundleStoriesModel(Parcel in) {
        // createTypedArrayList returns a new list, or null when a null list was written, so after
        // a round trip this is not the caller's list object.
        this.stories = in.createTypedArrayList(GroupStoryModel.CREATOR);
        this.position = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.stories);
        dest.writeInt(this.position);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BundleStoriesModel> CREATOR = new Creator<BundleStoriesModel>() {
        @Override
        public BundleStoriesModel createFromParcel(Parcel source) {
            return new BundleStoriesModel(source);
        }

        @Override
        public BundleStoriesModel[] newArray(int size) {
            return new BundleStoriesModel[size];
        }
    };
}
