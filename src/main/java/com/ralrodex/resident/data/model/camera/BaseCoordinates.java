/*
 * Coordinate point that Gson parses from JSON and Android passes as a Parcelable. It keeps both
 * string and numeric copies of latitude and longitude; the double constructor fills both copies,
 * while Gson fills each copy from its own key, so the copies can differ.
 */
package com.ralrodex.resident.data.model.camera;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseCoordinates implements Parcelable {

    /**
     * Filled from the JSON key latitude, while lat comes from the separate key lat.
     */
    @Expose
    @SerializedName("latitude")
    public String latString;

    @Expose
    @SerializedName("longitude")
    public String lonString;

    @Expose
    @SerializedName("lat")
    public double lat;

    @Expose
    @SerializedName("lon")
    public double lon;

    @Expose
    @SerializedName("title")
    public String title;

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
     * every later value.
     */
    protected BaseCoordinates(Parcel in) {
        latString = in.readString();
        lonString = in.readString();
        lat = in.readDouble();
        lon = in.readDouble();
        title = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(latString);
        dest.writeString(lonString);
        dest.writeDouble(lat);
        dest.writeDouble(lon);
        dest.writeString(title);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BaseCoordinates> CREATOR = new Creator<BaseCoordinates>() {
        @Override
        public BaseCoordinates createFromParcel(Parcel in) {
            return new BaseCoordinates(in);
        }

        @Override
        public BaseCoordinates[] newArray(int size) {
            return new BaseCoordinates[size];
        }
    };

    /**
     * Parses the string copy, not lat, so it throws NullPointerException when latString is null
     * and NumberFormatException when it is not numeric; "55.7" gives 55.7.
     */
    public double getLatitude() {
        return Double.parseDouble(latString);
    }

    public double getLongitude() {
        return Double.parseDouble(lonString);
    }

    public BaseCoordinates() {
        // empty
    }

    /**
     * Example: (55.75, 37.6) stores latString "55.75" and lonString "37.6"; title stays null.
     */
    public BaseCoordinates(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
        this.latString = String.valueOf(lat);
        this.lonString = String.valueOf(lon);
    }
}
