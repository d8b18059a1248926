/*
 * Same pass shape as RequestPassDataModel, but type is an int both when Gson reads it from JSON
 * and in the Parcel layout. It also offers a constructor that fills every field in one call, and
 * the Parcel constructor and writeToParcel must keep matching order.
 */
package com.ralrodex.resident.data.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestPassModel extends RequestPassDescrModel implements Parcelable {

    /**
     * Maps the same JSON key as RequestPassDataModel.type but as an int, so a non-numeric value
     * under that key makes Gson throw while parsing.
     */
    @SerializedName("type")
    @Expose
    public int type;

    @SerializedName("numberOfPasses")
    @Expose
    public int numberOfPasses;

    public RequestPassModel() {
    }

    /**
     * Sets all eight values directly with no checks. Strings may be null, and the parcel methods
     * write and read them back as null.
     */
    public RequestPassModel(int type, String expirationDateTime, String nameOrOrganization, String description, String purposeOfVisit, int numberOfPasses, String post, String owner) {
        this.type = type;
        this.expirationDateTime = expirationDateTime;
        this.nameOrOrganization = nameOrOrganization;
        this.description = description;
        this.purposeOfVisit = purposeOfVisit;
        this.numberOfPasses = numberOfPasses;
        this.post = post;
        this.owner = owner;
    }

    /**
     * Must mirror writeToParcel field by field: int type, four inherited strings, int
     * numberOfPasses, then post and owner.
     */
    protected RequestPassModel(Parcel in) {
        type = in.readInt();
        expirationDateTime = in.readString();
        nameOrOrganization = in.readString();
        description = in.readString();
        purposeOfVisit = in.readString();
        numberOfPasses = in.readInt();
        post = in.readString();
        owner = in.readString();
    }

    public static final Creator<RequestPassModel> CREATOR = new Creator<RequestPassModel>() {
        @Override
        public RequestPassModel createFromParcel(Parcel in) {
            return new RequestPassModel(in);
        }

        @Override
        public RequestPassModel[] newArray(int size) {
            return new RequestPassModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written with writeInt, unlike RequestPassDataModel's writeString, so the two layouts are
        // not interchangeable even though the field names match.
        dest.writeInt(type);
        dest.writeString(expirationDateTime);
        dest.writeString(nameOrOrganization);
        dest.writeString(description);
        dest.writeString(purposeOfVisit);
        dest.writeInt(numberOfPasses);
        dest.writeString(post);
        dest.writeString(owner);
    }
}
