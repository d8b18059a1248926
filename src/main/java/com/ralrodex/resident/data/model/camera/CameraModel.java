/*
 * Camera entry that Gson parses from JSON and Android passes between components as a Parcelable.
 * Besides the JSON fields, it derives parking availability from two nullable spot counts. It also
 * splits the comma-separated coordinates string into latitude and longitude. The Parcel
 * constructor and writeToParcel must keep the same field order, with a presence byte before each
 * nullable Integer.
 */
package com.ralrodex.resident.data.model.camera;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class CameraModel implements Parcelable {

    @Expose
    @SerializedName("id")
    public int id;

    @Expose
    @SerializedName("categoryId")
    public int categoryId;

    @Expose
    @SerializedName("category")
    public String categoryName;

    @Expose
    @SerializedName("subCategoryId")
    public int subCategoryId;

    @Expose
    @SerializedName("subCategory")
    public String subCategoryName;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("url")
    public String url;

    /**
     * Filled from the JSON key canBeDeleted; the field name differs.
     */
    @Expose
    @SerializedName("canBeDeleted")
    public boolean canBeDelete;

    @Expose
    @SerializedName("preview")
    public String preview;

    @Expose
    @SerializedName("icon")
    public int icon;

    @Expose
    @SerializedName("description")
    public String description;

    @Expose
    @SerializedName("coordinates")
    public String coordinates;

    @Expose
    @SerializedName("isTrassir")
    public boolean isTrassir;

    /**
     * Boxed so an absent count stays null, which isParkingSpots treats as having no parking data.
     */
    @Expose
    @SerializedName("parkingSpotsFree")
    public Integer parkingSpotsFree;

    @Expose
    @SerializedName("parkingSpotsTotal")
    public Integer parkingSpotsTotal;

    @Expose
    @SerializedName("isFavorite")
    public boolean isFavorite;

    @Expose
    @SerializedName("isFromForpost")
    public boolean isFromForpost;

    @Expose
    @SerializedName("flatId")
    public int flatId;

    /**
     * Reads in the order writeToParcel writes; each boolean comes back from one byte, with any
     * non-zero value meaning true.
     */
    protected CameraModel(Parcel in) {
        id = in.readInt();
        categoryId = in.readInt();
        categoryName = in.readString();
        subCategoryId = in.readInt();
        subCategoryName = in.readString();
        title = in.readString();
        url = in.readString();
        canBeDelete = in.readByte() != 0;
        preview = in.readString();
        icon = in.readInt();
        description = in.readString();
        coordinates = in.readString();
        isTrassir = in.readByte() != 0;
        // A zero presence byte means the count was null and no int follows; otherwise the int is
        // read next.
        if (in.readByte() == 0) {
            parkingSpotsFree = null;
        } else {
            parkingSpotsFree = in.readInt();
        }
        if (in.readByte() == 0) {
            parkingSpotsTotal = null;
        } else {
            parkingSpotsTotal = in.readInt();
        }

        isFavorite = in.readByte() != 0;
        isFromForpost = in.readByte() != 0;
        flatId = in.readInt();
    }

    /**
     * True only when the isTrassir flag is set and both counts are present.
     */
    public boolean isParkingSpots() {
        return isTrassir && parkingSpotsFree != null && parkingSpotsTotal != null;
    }

    /**
     * True when both counts are present and differ, so 3 of 10 gives true and 10 of 10 gives
     * false; Objects.equals compares the Integer values, not references.
     */
    public boolean isParkingSpotsFree() {
        return isTrassir && isParkingSpots() && !Objects.equals(parkingSpotsFree,
                parkingSpotsTotal);
    }

    /**
     * Builds a label with the free and total counts when the free count is set, otherwise "0"; a
     * null total beside a set free count prints as "null" inside the label.
     */
    public String getParkingFreeCount() {
        return parkingSpotsFree != null ? "Мест: " + parkingSpotsFree
                + " из " + parkingSpotsTotal : "0";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(categoryId);
        dest.writeString(categoryName);
        dest.writeInt(subCategoryId);
        dest.writeString(subCategoryName);
        dest.writeString(title);
        dest.writeString(url);
        dest.writeByte((byte) (canBeDelete ? 1 : 0));
        dest.writeString(preview);
        dest.writeInt(icon);
        dest.writeString(description);
        dest.writeString(coordinates);
        dest.writeByte((byte) (isTrassir ? 1 : 0));
        // Writes a 0 byte for null, or 1 followed by the int, matching the reading constructor.
        if (parkingSpotsFree == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(parkingSpotsFree);
        }
        if (parkingSpotsTotal == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(parkingSpotsTotal);
        }
        dest.writeByte((byte) (isFavorite ? 1 : 0));
        dest.writeByte((byte) (isFromForpost ? 1 : 0));
        dest.writeInt(flatId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CameraModel> CREATOR = new Creator<CameraModel>() {
        @Override
        public CameraModel createFromParcel(Parcel in) {
            return new CameraModel(in);
        }

        @Override
        public CameraModel[] newArray(int size) {
            return new CameraModel[size];
        }
    };

    /**
     * Takes the text before the first comma, so "55.75,37.61" gives 55.75; null coordinates or
     * unparsable text yield null instead of throwing.
     */
    public Double getLatitude() {
        if (coordinates == null) {
            return null;
        }
        try {
            return Double.parseDouble(coordinates.split(",")[0]);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Takes the second comma field, and Double.parseDouble trims the space in "55.75, 37.61"; with
     * no comma, the index error is caught and null is returned.
     */
    public Double getLongitude() {
        if (coordinates == null) {
            return null;
        }
        try {
            return Double.parseDouble(coordinates.split(",")[1]);
        } catch (Exception e) {
            return null;
        }
    }

    public CameraModel() {
        // empty
    }

    /**
     * Leaves every other field at its default, so the coordinate getters return null and
     * isParkingSpots returns false.
     */
    public CameraModel(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
