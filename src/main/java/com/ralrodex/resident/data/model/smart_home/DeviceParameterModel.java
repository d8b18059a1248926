/*
 * Maps one device parameter from JSON through Gson: its kind, id, display title, allowed variants,
 * numeric range and three typed value slots. getType converts the kind string to a Type. getValue
 * uses that Type to pick which slot to render as text. The parameter id alone drives the icon
 * choice and the battery, temperature and humidity checks.
 */
package com.ralrodex.resident.data.model.smart_home;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrodex.resident.R;

import java.util.List;

public class DeviceParameterModel {
    @Expose
    @SerializedName("type")
    public String type;
    /**
     * Filled from the JSON "name" key. The icon and check methods compare it to "battery",
     * "temperature" and "humidity".
     */
    @Expose
    @SerializedName("name")
    public String paramsId;
    @Expose
    @SerializedName("rusName")
    public String title;
    @Expose
    @SerializedName("rusValidValues")
    public List<ValidValueParam> variants;
    @Expose
    @SerializedName("minVal")
    public int minVal;
    @Expose
    @SerializedName("maxVal")
    public int maxVal;
    @Expose
    @SerializedName("stringValue")
    public String stringValue;
    @Expose
    @SerializedName("numericValue")
    public int numericValue;
    @Expose
    @SerializedName("boolValue")
    public boolean boolValue;
    @Expose
    @SerializedName("isSettable")
    public boolean isSettable;
    @Expose
    @SerializedName("isReadable")
    public boolean isReadable;

    public DeviceParameterModel() {
    }

    public String getTitle() {
        return title;
    }

    /**
     * A null paramsId throws from the string switch. Any id other than temperature or humidity,
     * including "battery", returns the battery icon.
     */
    public int getParamIcon() {
        switch (this.paramsId) {
            case "battery":
                return R.drawable.ic_bettary;
            case "temperature":
                return R.drawable.ic_temperature;
            case "humidity":
                return R.drawable.ic_humidity;
            default:
                return R.drawable.ic_bettary;
        }
    }

    /**
     * A bool parameter renders as "true" or "false", and a numeric one as decimal text
     * (numericValue 42 gives "42"). The read, enum and bool-enum kinds return stringValue
     * unchanged, which may be null.
     */
    public String getValue() {
        switch (getType()) {
            case SWITCHER: {
                return String.valueOf(boolValue);
            }
            case PROGRESS_BAR:
                return String.valueOf(numericValue);
            default:
                return  stringValue;
        }
    }

    public boolean isMiniParam() {
        // TextUtils.isEmpty makes a null or empty id return false instead of throwing on equals.
        return !TextUtils.isEmpty(paramsId) && (paramsId.equals("battery") || paramsId.equals("temperature") || paramsId.equals("humidity"));
    }

    public boolean isBattery() {
        return !TextUtils.isEmpty(paramsId) && paramsId.equals("battery");
    }

    public boolean isTemperature() {
        return !TextUtils.isEmpty(paramsId) && paramsId.equals("temperature");
    }

    public boolean isHumidity() {
        return !TextUtils.isEmpty(paramsId) && paramsId.equals("humidity");
    }

    public enum Type {
        READ("read"),
        ENUM("enum"),
        SWITCHER("bool"),
        SWITCHER_2("bool-enum"),
        PROGRESS_BAR("numeric")
        ;

        /**
         * The code argument is not stored, so the mapping from strings exists only in valuesOf.
         */
        Type(String code) {

        }

        /**
         * Unrecognised kinds fall back to READ, while a null kind throws from the string switch.
         */
        public static Type valuesOf(String valueType) {
            switch (valueType) {
                case "read":
                    return READ;
                case "enum":
                    return ENUM;
                case "bool":
                    return SWITCHER;
                case  "bool-enum":
                    return SWITCHER_2;
                case "numeric":
                    return PROGRESS_BAR;
                default:
                    return READ;
            }
        }
    }

    public Type getType() {
        return Type.valuesOf(type);
    }

    public static class ValidValueParam {
        @Expose
        @SerializedName("id")
        public String id;
        @Expose
        @SerializedName("value")
        public String value;

        public ValidValueParam() {
        }

        public ValidValueParam(String id, String value) {
            this.id = id;
            this.value = value;
        }

        public enum NumType {
            MORE, LESS, EQUALS;
        }
    }
}
