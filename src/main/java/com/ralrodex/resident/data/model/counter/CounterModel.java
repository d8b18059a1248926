/*
 * Gson model of one meter that also moves between screens as a Parcelable. Server fields are
 * mapped by SerializedName. The parcel constructor and writeToParcel handle all eighteen fields in
 * the same order: the nested type and status go as parcelables, the boxed Integers as values and
 * the booleans as single bytes. The nested CounterDayStatus uses the same scheme for its three
 * flags.
 */
package com.ralrodex.resident.data.model.counter;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrodex.resident.R;

/**
 * One counter (or one tariff part of it) as the server returns it. inputValue is not sent by the
 * server: it holds the reading typed in the list and is null while the field is empty.
 */
public class CounterModel implements Parcelable {

    @SerializedName("id")
    @Expose
    public int id;

    /**
     * Resource of the counter, e.g. "WaterHotM3".
     */
    @SerializedName("identifier")
    @Expose
    public String identifier;

    /**
     * Nested parcelable; it is written with writeParcelable and read back with MetricaType's class
     * loader.
     */
    @SerializedName("type")
    @Expose
    public MetricaType type;

    @SerializedName("serialNumber")
    @Expose
    public String serialNumber;

    @SerializedName("checkDate")
    @Expose
    public String checkDate;

    /**
     * Null when the server leaves it out; writeParcelable and readParcelable carry that null
     * through.
     */
    @SerializedName("checkDateStatus")
    @Expose
    public CounterDayStatus checkDateStatus;

    @SerializedName("lastValue")
    @Expose
    public String lastValue;

    @SerializedName("readingDate")
    @Expose
    public String readingDate;

    @SerializedName("errorMessage")
    @Expose
    public String errorMessage;

    /**
     * Largest reading that may be typed; null or 0 means no limit.
     */
    @SerializedName("flowLimit")
    @Expose
    public Integer flowLimit;

    @SerializedName("isManual")
    @Expose
    public boolean isManual;

    @SerializedName("isTrueDay")
    @Expose
    public boolean isTrueDay;

    @SerializedName("isAscue")
    @Expose
    public boolean isAscue;

    @SerializedName("counterDescription")
    @Expose
    public String counterDescription;

    /**
     * Boxed so that a missing id stays null rather than becoming 0.
     */
    @SerializedName("serviceIdToCheck")
    @Expose
    public Integer serviceIdToCheck;

    @SerializedName("requestToServiceId")
    @Expose
    public Integer requestToServiceId;

    /**
     * Included in the parcel, so a reading typed before the model is passed to another screen is
     * kept.
     */
    public String inputValue;

    /**
     * True when the counter is taken out of use; CounterSortUtil moves it to the archive tab.
     */
    @SerializedName("isArchive")
    @Expose
    public boolean isArchive;

    /**
     * No-argument constructor next to the parcel one; Gson uses it when it is present.
     */
    public CounterModel() {
    }

    /**
     * Caption of the last reading: entered by hand or sent automatically.
     */
    public String getCurrentValue(Context context) {
        // Returns only the caption text, chosen by isManual: true gives the manual string and
        // false gives the auto string.
        return context.getString(isManual
                ? R.string.counter_last_value_manual
                : R.string.counter_last_value_auto);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A new field must go at the same
     * position in both methods, or every later field is read from the wrong bytes.
     */
    protected CounterModel(Parcel in) {
        this.id = in.readInt();
        this.identifier = in.readString();
        this.type = in.readParcelable(MetricaType.class.getClassLoader());
        this.serialNumber = in.readString();
        this.checkDate = in.readString();
        this.checkDateStatus = in.readParcelable(CounterDayStatus.class.getClassLoader());
        this.lastValue = in.readString();
        this.readingDate = in.readString();
        this.errorMessage = in.readString();
        // readValue returns null for a written null and an Integer otherwise, so an absent limit
        // makes the round trip; writeInt and readInt cannot hold null.
        this.flowLimit = (Integer) in.readValue(Integer.class.getClassLoader());
        // Each boolean is one byte: 1 for true, 0 for false, and any non-zero byte reads back as
        // true.
        this.isManual = in.readByte() != 0;
        this.isTrueDay = in.readByte() != 0;
        this.isAscue = in.readByte() != 0;
        this.counterDescription = in.readString();
        this.serviceIdToCheck = (Integer) in.readValue(Integer.class.getClassLoader());
        this.requestToServiceId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.inputValue = in.readString();
        this.isArchive = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the read order of the parcel constructor: id first, isArchive last.
        dest.writeInt(this.id);
        dest.writeString(this.identifier);
        dest.writeParcelable(this.type, flags);
        dest.writeString(this.serialNumber);
        dest.writeString(this.checkDate);
        dest.writeParcelable(this.checkDateStatus, flags);
        dest.writeString(this.lastValue);
        dest.writeString(this.readingDate);
        dest.writeString(this.errorMessage);
        dest.writeValue(this.flowLimit);
        dest.writeByte((byte) (this.isManual ? 1 : 0));
        dest.writeByte((byte) (this.isTrueDay ? 1 : 0));
        dest.writeByte((byte) (this.isAscue ? 1 : 0));
        dest.writeString(this.counterDescription);
        dest.writeValue(this.serviceIdToCheck);
        dest.writeValue(this.requestToServiceId);
        dest.writeString(this.inputValue);
        dest.writeByte((byte) (this.isArchive ? 1 : 0));
    }

    /**
     * 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds counters from a parcel through this field, so it has to stay public, static
     * and named CREATOR.
     */
    public static final Creator<CounterModel> CREATOR = new Creator<CounterModel>() {
        @Override
        public CounterModel createFromParcel(Parcel source) {
            return new CounterModel(source);
        }

        @Override
        public CounterModel[] newArray(int size) {
            return new CounterModel[size];
        }
    };

    /**
     * How close the verification date is: hot and warm warn that it is near, expired that it has
     * passed.
     */
    public static class CounterDayStatus implements Parcelable {

        /**
         * The flags are independent booleans, and a missing one is read by Gson as false.
         */
        @SerializedName("hot")
        @Expose
        public boolean hot;

        @SerializedName("warm")
        @Expose
        public boolean warm;

        @SerializedName("expired")
        @Expose
        public boolean expired;

        public CounterDayStatus() {
        }

        /**
         * Three flag bytes in the order hot, warm, expired, the same order writeToParcel below
         * uses.
         */
        protected CounterDayStatus(Parcel in) {
            this.hot = in.readByte() != 0;
            this.warm = in.readByte() != 0;
            this.expired = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte((byte) (this.hot ? 1 : 0));
            dest.writeByte((byte) (this.warm ? 1 : 0));
            dest.writeByte((byte) (this.expired ? 1 : 0));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Lets the status be rebuilt when CounterModel reads it with readParcelable.
         */
        public static final Creator<CounterDayStatus> CREATOR = new Creator<CounterDayStatus>() {
            @Override
            public CounterDayStatus createFromParcel(Parcel source) {
                return new CounterDayStatus(source);
            }

            @Override
            public CounterDayStatus[] newArray(int size) {
                return new CounterDayStatus[size];
            }
        };
    }
}
