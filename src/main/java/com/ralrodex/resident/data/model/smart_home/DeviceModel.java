/*
 * Maps a smart-home device from JSON through Gson, with its parameter list and action list, and
 * carries it between components as a Parcelable. getType turns the raw type string into a
 * DeviceType constant. The parcel form holds only id, title, place, type and the online flag. An
 * instance rebuilt from a Parcel therefore has null parameters and actions even if the sender had
 * them.
 */
package com.ralrodex.resident.data.model.smart_home;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrodex.resident.data.model.smart_home.event.DeviceEventModel;

import java.util.List;

public class DeviceModel implements Parcelable {
    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("name")
    public String title;
    /**
     * The initializer runs in the no-argument constructor that Gson uses when one is present, so a
     * JSON object without a "room" key keeps this placeholder label.
     */
    @Expose
    @SerializedName("room")
    public String place = "Без помещения";
    @Expose
    @SerializedName("type")
    public String type;
    @Expose
    @SerializedName("isOnline")
    public boolean isOnline;

    @Expose
    @SerializedName("parameters")
    public List<DeviceParameterModel> parameters;

    @Expose
    @SerializedName("actions")
    public List<DeviceEventModel> actions;

    public DeviceModel() {
    }

    /**
     * Reads fields in the same order writeToParcel writes them (id, title, place, type, then the
     * online byte). Reordering either side shifts every later value.
     */
    protected DeviceModel(Parcel in) {
        id = in.readString();
        title = in.readString();
        place = in.readString();
        type = in.readString();
        // The flag travels as one byte, and any non-zero byte reads back as true.
        isOnline = in.readByte() != 0;
    }

    /**
     * Parcelable requires this static CREATOR field to rebuild single objects and arrays from a
     * Parcel.
     */
    public static final Creator<DeviceModel> CREATOR = new Creator<DeviceModel>() {
        @Override
        public DeviceModel createFromParcel(Parcel in) {
            return new DeviceModel(in);
        }

        @Override
        public DeviceModel[] newArray(int size) {
            return new DeviceModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(place);
        dest.writeString(type);

        // Writes 1 for online and 0 for offline, matching the non-zero test on read.
        dest.writeByte((byte) (isOnline ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Zero means the parcel contents hold no file descriptors.
        return 0;
    }

    public enum DeviceType {
        NONE, RELAY, DOUBLE_RELAY, TRIPLE_RELAY, DIMMER, DOUBLE_DIMMER, THERMOSTAT, CLIMATE_SENSOR, DOOR_SENSOR, MOTION_SENSOR, WATER_LEAK_SENSOR, SMOKE_SENSOR, GAS_SENSOR, IR_REMOTE_CONTROLLER, IR_DEVICE, WIRE_DEVICE
        ;

        public static DeviceType toValue(String deviceType) {
            // A switch on a String needs a non-null argument, or it throws NullPointerException.
            // Any string not listed, and any differing only in case, gives NONE.
            switch (deviceType) {
                case "relay":
                    return RELAY;
                case "double_relay":
                    return DOUBLE_RELAY;
                case "triple_relay":
                    return TRIPLE_RELAY;
                case "dimmer":
                    return DIMMER;
                case "double_dimmer":
                    return DOUBLE_DIMMER;
                // This is the only code that differs from its constant's name:
                // "thermostatic_radiator_valve" yields THERMOSTAT.
                case "thermostatic_radiator_valve":
                    return THERMOSTAT;
                case "climate_sensor":
                    return CLIMATE_SENSOR;
                case "door_sensor":
                    return DOOR_SENSOR;
                case "motion_sensor":
                    return MOTION_SENSOR;
                case "water_leak_sensor":
                    return WATER_LEAK_SENSOR;
                case "smoke_sensor":
                    return SMOKE_SENSOR;
                case "gas_sensor":
                    return GAS_SENSOR;
                case "ir_remote_controller":
                    return IR_REMOTE_CONTROLLER;
                case "ir_device":
                    return IR_DEVICE;
                case "wire_device":
                    return WIRE_DEVICE;
                default:
                    return NONE;
            }
        }
    }

    /**
     * Parses the stored string again on each call, so a null type makes it throw as toValue does.
     */
    public DeviceType getType() {
        return DeviceType.toValue(type);
    }
}
