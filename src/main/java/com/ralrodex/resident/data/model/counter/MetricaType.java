/*
 * Holds the resource a counter measures. Gson fills it from JSON, and Android components pass it
 * to each other as a Parcelable. writeToParcel writes the title, the unit and then the nested
 * EquipmentSection. The Parcel constructor reads them back in that same order. CREATOR is how the
 * platform rebuilds instances and arrays, and EquipmentSection follows the same pattern for its
 * one identifier.
 */
package com.ralrodex.resident.data.model.counter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The resource a counter measures: its title, its unit and the section it belongs to.
 */
public class MetricaType implements Parcelable {

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("unit")
    @Expose
    public String unit;

    @SerializedName("equipmentSection")
    @Expose
    public EquipmentSection equipmentSection;

    /**
     * A no-argument constructor for Gson and manual building; every field starts null.
     */
    public MetricaType() {
    }

    /**
     * Reads in the order writeToParcel writes: title, unit, then section. The EquipmentSection
     * class loader lets readParcelable find that class's CREATOR, and a section written as null
     * comes back null.
     */
    protected MetricaType(Parcel in) {
        this.title = in.readString();
        this.unit = in.readString();
        this.equipmentSection = in.readParcelable(EquipmentSection.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.unit);
        // Passes flags on, so the nested section is written under the same conditions as this
        // object.
        dest.writeParcelable(this.equipmentSection, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MetricaType> CREATOR = new Creator<MetricaType>() {
        @Override
        public MetricaType createFromParcel(Parcel source) {
            return new MetricaType(source);
        }

        @Override
        public MetricaType[] newArray(int size) {
            return new MetricaType[size];
        }
    };

    /**
     * identifier is the name of a CounterType constant: water, electro, heating or gas.
     */
    public static class EquipmentSection implements Parcelable {

        @SerializedName("identifier")
        @Expose
        public String identifier;

        public EquipmentSection() {
        }

        /**
         * Reads the single string that writeToParcel below writes.
         */
        protected EquipmentSection(Parcel in) {
            this.identifier = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.identifier);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<EquipmentSection> CREATOR = new Creator<EquipmentSection>() {
            @Override
            public EquipmentSection createFromParcel(Parcel source) {
                return new EquipmentSection(source);
            }

            @Override
            public EquipmentSection[] newArray(int size) {
                return new EquipmentSection[size];
            }
        };
    }
}
