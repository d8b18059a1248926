package com.ralrodex.resident.data.model.mark;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson-mapped item with title, links, optional service ids, image, QR text and a list of
 * descriptions, which can also be passed between Android components as a Parcelable. The Parcel
 * constructor must read fields in exactly the order writeToParcel writes them, since a Parcel
 * holds no field names.
 */
public class MarkModel implements Parcelable {
    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("url")
    @Expose
    public String url;

    @SerializedName("link")
    @Expose
    public String link;

    @SerializedName("serviceCategoryId")
    @Expose
    public Integer serviceCategoryId;

    @SerializedName("serviceId")
    @Expose
    public Integer serviceId;

    @SerializedName("image")
    @Expose
    public String image;

    @SerializedName("qrCodeText")
    @Expose
    public String qrCodeText;

    @SerializedName("descriptions")
    @Expose
    public List<DescriptionModel> descriptions;

    /**
     * Public no-argument constructor, because the Parcel constructor is protected and callers
     * outside the package still need to build instances.
     */
    public MarkModel() {
    }

    protected MarkModel(Parcel in) {
        title = in.readString();
        url = in.readString();
        link = in.readString();
        // A marker byte precedes each nullable Integer: for serviceCategoryId null the writer puts
        // byte 0 and no int, so reading 0 here sets null without consuming an int; byte 1 means an
        // int follows.
        if (in.readByte() == 0) {
            serviceCategoryId = null;
        } else {
            serviceCategoryId = in.readInt();
        }
        if (in.readByte() == 0) {
            serviceId = null;
        } else {
            serviceId = in.readInt();
        }
        image = in.readString();
        qrCodeText = in.readString();
        // Uses DescriptionModel.CREATOR, so DescriptionModel must stay Parcelable; a null list
        // written by writeTypedList reads back as null.
        descriptions = in.createTypedArrayList(DescriptionModel.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(url);
        dest.writeString(link);
        if (serviceCategoryId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(serviceCategoryId);
        }
        if (serviceId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(serviceId);
        }
        dest.writeString(image);
        dest.writeString(qrCodeText);
        dest.writeTypedList(descriptions);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR by name to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<MarkModel> CREATOR = new Creator<MarkModel>() {
        @Override
        public MarkModel createFromParcel(Parcel in) {
            return new MarkModel(in);
        }

        @Override
        public MarkModel[] newArray(int size) {
            return new MarkModel[size];
        }
    };
}
