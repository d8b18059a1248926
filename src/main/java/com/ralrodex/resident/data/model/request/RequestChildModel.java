/*
 * Holds a child request that Gson reads and that is passed between screens in an Android Parcel.
 * writeToParcel writes the five fields in declaration order, and the Parcel constructor reads them
 * back in that same order, so a field added or moved must be changed in both methods.
 */
package com.ralrodex.resident.data.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A child request shown under its parent request.
 */
public class RequestChildModel implements Parcelable {

    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("mainId")
    @Expose
    public String mainId;

    @SerializedName("text")
    @Expose
    public String text;

    @SerializedName("identifierStatus")
    @Expose
    public String identifierStatus;

    @SerializedName("titleStatus")
    @Expose
    public String titleStatus;

    /**
     * No-argument constructor for building instances without a parcel; Gson can also build through
     * it.
     */
    public RequestChildModel() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: id, mainId, text, identifierStatus,
     * titleStatus. A reordered read would put one string into another's field without any error.
     */
    protected RequestChildModel(Parcel in) {
        id = in.readInt();
        mainId = in.readString();
        text = in.readString();
        identifierStatus = in.readString();
        titleStatus = in.readString();
    }

    public static final Creator<RequestChildModel> CREATOR = new Creator<RequestChildModel>() {
        @Override
        public RequestChildModel createFromParcel(Parcel in) {
            return new RequestChildModel(in);
        }

        @Override
        public RequestChildModel[] newArray(int size) {
            return new RequestChildModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(mainId);
        dest.writeString(text);
        dest.writeString(identifierStatus);
        dest.writeString(titleStatus);
    }
}
