/*
 * Carries a scenario device and its single parameter value through Gson and Android Parcels. The
 * outer model parcels its two strings and then the nested Param through writeParcelable, and Param
 * parcels its own six fields; each Parcel constructor reads in the same order its writeToParcel
 * writes. Param's value fields are boxed, so an unset value stays null both in JSON and across a
 * parcel, which is why writeValue and readValue are used for them.
 */
package com.ralrodex.resident.data.model.smart_home.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A device in a scenario with the parameter it is checked by ("if") or set to ("then").
 */
public class DeviceOnEventModel implements Parcelable {

    @Expose
    @SerializedName("deviceId")
    public String deviceId;
    /**
     * The JSON key deviceName fills title, so the Java name differs from the wire name.
     */
    @Expose
    @SerializedName("deviceName")
    public String title;
    /**
     * Stays null until setParams is called or Gson reads a "params" key.
     */
    @Expose
    @SerializedName("params")
    public Param params;

    /**
     * Leaves params null; callers attach it later through setParams.
     */
    public DeviceOnEventModel(String deviceId, String title) {
        this.deviceId = deviceId;
        this.title = title;
    }

    public void setParams(Param params) {
        this.params = params;
    }

    protected DeviceOnEventModel(Parcel in) {
        deviceId = in.readString();
        title = in.readString();
        // readParcelable needs Param's class loader to find Param.CREATOR; a null params written
        // by writeParcelable reads back as null.
        params = in.readParcelable(Param.class.getClassLoader());
    }

    public static final Creator<DeviceOnEventModel> CREATOR = new Creator<DeviceOnEventModel>() {
        @Override
        public DeviceOnEventModel createFromParcel(Parcel in) {
            return new DeviceOnEventModel(in);
        }

        @Override
        public DeviceOnEventModel[] newArray(int size) {
            return new DeviceOnEventModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(deviceId);
        dest.writeString(title);
        dest.writeParcelable(params, flags);
    }

    /**
     * One parameter value: id is the parameter name, type its DeviceParameterModel type. Only the
     * value fields the type uses are set; the others stay null.
     */
    public static class Param implements Parcelable {
        /**
         * The JSON keys "name" and "rusName" fill id and title.
         */
        @Expose
        @SerializedName("name")
        public String id;
        @Expose
        @SerializedName("rusName")
        public String title;
        @Expose
        @SerializedName("type")
        public String type;
        @Expose
        @SerializedName("boolValue")
        public Boolean boolValue;
        @Expose
        @SerializedName("stringValue")
        public String stringValue;
        @Expose
        @SerializedName("numericValue")
        public Integer numericValue;

        /**
         * boolValue is autoboxed here, so this form always sets a non-null boolean and leaves
         * stringValue and numericValue null.
         */
        public Param(String id, String title, String type, boolean boolValue) {
            this.id = id;
            this.title = title;
            this.type = type;
            this.boolValue = boolValue;
        }

        public Param(String id, String title, String type, String stringValue) {
            this.id = id;
            this.title = title;
            this.type = type;
            this.stringValue = stringValue;
        }

        /**
         * Sets stringValue through the string form, then numericValue, while boolValue stays null.
         */
        public Param(String id, String title, String type, String stringValue, int numericValue) {
            this(id, title, type, stringValue);
            this.numericValue = numericValue;
        }

        protected Param(Parcel in) {
            id = in.readString();
            title = in.readString();
            type = in.readString();
            // readValue restores a null written by writeValue, which a plain byte or int could
            // not.
            boolValue = (Boolean) in.readValue(Boolean.class.getClassLoader());
            stringValue = in.readString();
            numericValue = (Integer) in.readValue(Integer.class.getClassLoader());
        }

        public static final Creator<Param> CREATOR = new Creator<Param>() {
            @Override
            public Param createFromParcel(Parcel in) {
                return new Param(in);
            }

            @Override
            public Param[] newArray(int size) {
                return new Param[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(title);
            dest.writeString(type);
            // writeValue tags the value with its kind, so null survives and the matching readValue
            // cast works.
            dest.writeValue(boolValue);
            dest.writeString(stringValue);
            dest.writeValue(numericValue);
        }
    }
}
