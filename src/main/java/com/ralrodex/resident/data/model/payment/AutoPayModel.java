/*
 * Describes an auto-payment. It is exchanged with the server through Gson and passed between
 * Android components as a Parcelable. amount, threshold and dayOfMonth are boxed so they can be
 * absent. The enum travels as its constant name. Nullable numbers go through writeValue and
 * readValue, so their nulls survive a round trip.
 */
package com.ralrodex.resident.data.model.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An auto-payment. It is saved with id 0 when new.
 */
public class AutoPayModel implements Parcelable {

    @Expose
    @SerializedName("id")
    public int id;

    @Expose
    @SerializedName("title")
    public String title;

    /**
     * Object the auto-payment pays for; -1 while none is chosen.
     */
    @Expose
    @SerializedName("residentToFlatId")
    public int residentToFlatId = -1;

    @Expose
    @SerializedName("type")
    public AutoPayType type;

    /**
     * Value of the chosen CardModel.
     */
    @Expose
    @SerializedName("card")
    public String card;

    @Expose
    @SerializedName("amount")
    public Double amount;

    /**
     * Balance below which a LESS_THAN_AMOUNT payment runs.
     */
    @Expose
    @SerializedName("threshold")
    public Double threshold;

    @Expose
    @SerializedName("dayOfMonth")
    public Integer dayOfMonth;

    @Expose
    @SerializedName("isActive")
    public boolean isActive;

    /**
     * Pays the whole debt instead of amount.
     */
    @Expose
    @SerializedName("amountEqualDebt")
    public boolean amountEqualDebt;

    @Expose
    @SerializedName("valuta")
    public String valuta;

    /**
     * Gson uses this constructor, so residentToFlatId keeps its -1 default when the JSON leaves it
     * out.
     */
    public AutoPayModel() {
    }

    /**
     * Presets only the object for a new auto-payment; every other field keeps its default.
     */
    public AutoPayModel(int residentToFlatId) {
        this.residentToFlatId = residentToFlatId;
    }

    /**
     * The read order must match writeToParcel field for field.
     */
    protected AutoPayModel(Parcel in) {
        id = in.readInt();
        title = in.readString();
        residentToFlatId = in.readInt();
        String typeName = in.readString();
        // A null name means no type was set. valueOf throws IllegalArgumentException for a name
        // that matches no AutoPayType constant.
        type = typeName != null ? AutoPayType.valueOf(typeName) : null;
        card = in.readString();
        // readValue gives back null when null was written, so an unset amount, threshold or day
        // stays null instead of becoming 0.
        amount = (Double) in.readValue(Double.class.getClassLoader());
        threshold = (Double) in.readValue(Double.class.getClassLoader());
        dayOfMonth = (Integer) in.readValue(Integer.class.getClassLoader());
        // Each boolean takes one byte: 1 is written for true and 0 for false. On reading, any
        // nonzero byte counts as true.
        isActive = in.readByte() != 0;
        amountEqualDebt = in.readByte() != 0;
        valuta = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeInt(residentToFlatId);
        // Writes the constant's name, or null when no type is set, which is the case the
        // constructor's read handles.
        dest.writeString(type != null ? type.name() : null);
        dest.writeString(card);
        dest.writeValue(amount);
        dest.writeValue(threshold);
        dest.writeValue(dayOfMonth);
        dest.writeByte((byte) (isActive ? 1 : 0));
        dest.writeByte((byte) (amountEqualDebt ? 1 : 0));
        dest.writeString(valuta);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AutoPayModel> CREATOR = new Creator<AutoPayModel>() {
        @Override
        public AutoPayModel createFromParcel(Parcel in) {
            return new AutoPayModel(in);
        }

        @Override
        public AutoPayModel[] newArray(int size) {
            return new AutoPayModel[size];
        }
    };
}
