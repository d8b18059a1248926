/*
 * Camera category tree node: Gson fills its JSON fields, including nested subcategories and their
 * camera lists. Parcelable lets a whole tree pass between Android components, with the Parcel
 * constructor recursing into subcategories through CREATOR. categoryId and categoryTitle carry no
 * Gson annotations, and only categoryId survives parcelling.
 */
package com.ralrodex.resident.data.model.camera;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryCameraModel implements Parcelable {

    @Expose
    @SerializedName("id")
    public int id;

    /**
     * Carries no Gson annotations, unlike the JSON fields around it, but writeToParcel still
     * writes it.
     */
    public int categoryId;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("existCoordinates")
    public boolean existCoordinates;

    @Expose
    @SerializedName("subCategories")
    public List<CategoryCameraModel> subCategories;

    @Expose
    @SerializedName("camcorderList")
    public List<CameraModel> camcorderList;

    /**
     * Neither annotated nor written by writeToParcel, so it is null after unparcelling.
     */
    public String categoryTitle;

    @Expose
    @SerializedName("camerasCount")
    public Integer camerasCount;

    @Expose
    @SerializedName("position")
    public int position;

    /**
     * Returns "" for a null count, otherwise a label prefixed with "| ", so 12 gives "| 12"; note
     * that it returns a String, not the Integer field.
     */
    public String getCamerasCount() {
        return camerasCount == null ? "" : "| " + camerasCount;
    }

    public CategoryCameraModel() {
        // empty
    }

    protected CategoryCameraModel(Parcel in) {
        id = in.readInt();
        categoryId = in.readInt();
        title = in.readString();
        existCoordinates = in.readByte() != 0;
        // createTypedArrayList gives null where a null list was written, so subCategories and
        // camcorderList may be null after unparcelling.
        subCategories = in.createTypedArrayList(CategoryCameraModel.CREATOR);
        camcorderList = in.createTypedArrayList(CameraModel.CREATOR);
        position = in.readInt();
        // camerasCount is nullable, so a presence flag precedes the value
        if (in.readByte() == 0) {
            camerasCount = null;
        } else {
            camerasCount = in.readInt();
        }
    }

    public static final Creator<CategoryCameraModel> CREATOR = new Creator<CategoryCameraModel>() {
        @Override
        public CategoryCameraModel createFromParcel(Parcel in) {
            return new CategoryCameraModel(in);
        }

        @Override
        public CategoryCameraModel[] newArray(int size) {
            return new CategoryCameraModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must mirror the reading constructor exactly: the ids, title and flag, then both lists,
     * position and finally the camerasCount presence byte.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(categoryId);
        dest.writeString(title);
        dest.writeByte((byte) (existCoordinates ? 1 : 0));
        dest.writeTypedList(subCategories);
        dest.writeTypedList(camcorderList);
        dest.writeInt(position);
        if (camerasCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(camerasCount);
        }
    }
}
