/*
 * A Parcelable description block of a mark. Gson fills it from JSON and components pass it through
 * a Parcel. writeToParcel writes the title and then the string list, and the Parcel constructor
 * reads them back in that order.
 */
package com.ralrodex.resident.data.model.mark;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A titled description block of a mark; array holds HTML fragments shown joined.
 */
public class DescriptionModel implements Parcelable {

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("array")
    @Expose
    public List<String> array;

    protected DescriptionModel(Parcel in) {
        title = in.readString();
        // When a null list was written, createStringArrayList returns null, so array can still be
        // null after a round trip.
        array = in.createStringArrayList();
    }

    public static final Creator<DescriptionModel> CREATOR = new Creator<DescriptionModel>() {
        @Override
        public DescriptionModel createFromParcel(Parcel in) {
            return new DescriptionModel(in);
        }

        @Override
        public DescriptionModel[] newArray(int size) {
            return new DescriptionModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeStringList(array);
    }
}
