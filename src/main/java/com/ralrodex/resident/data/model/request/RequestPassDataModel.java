/*
 * Pass data whose type is a string. It adds type and numberOfPasses to the fields inherited from
 * RequestPassDescrModel and can be flattened into an Android Parcel. Gson fills it from JSON, and
 * the Parcel constructor and writeToParcel must handle the same eight values in the same order.
 */
package com.ralrodex.resident.data.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestPassDataModel extends RequestPassDescrModel implements Parcelable {

    @SerializedName("type")
    @Expose
    public String type;

    @SerializedName("numberOfPasses")
    @Expose
    public int numberOfPasses;

    public RequestPassDataModel() {
    }

    /**
     * Reads in writeToParcel's order: the string type, then the inherited strings, with
     * numberOfPasses as an int between purposeOfVisit and post. Any reordering shifts every later
     * value.
     */
    protected RequestPassDataModel(Parcel in) {
        type = in.readString();
        expirationDateTime = in.readString();
        nameOrOrganization = in.readString();
        description = in.readString();
        purposeOfVisit = in.readString();
        numberOfPasses = in.readInt();
        post = in.readString();
        owner = in.readString();
    }

    public static final Creator<RequestPassDataModel> CREATOR = new Creator<RequestPassDataModel>() {
        @Override
        public RequestPassDataModel createFromParcel(Parcel in) {
            return new RequestPassDataModel(in);
        }

        @Override
        public RequestPassDataModel[] newArray(int size) {
            return new RequestPassDataModel[size];
        }
    };

    /**
     * 0 means the flattened content holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(expirationDateTime);
        dest.writeString(nameOrOrganization);
        dest.writeString(description);
        dest.writeString(purposeOfVisit);
        dest.writeInt(numberOfPasses);
        dest.writeString(post);
        dest.writeString(owner);
    }
}
