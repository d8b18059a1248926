package com.ralrodex.resident.data.model.frisbi;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrodex.resident.data.model.accrual.AccrualPdfModel;

/**
 * A Frisbi service balance of an account. balance is the text to show, balanceDouble the amount
 * (negative means a debt), percent the service fee in percent. currentPdf is not parceled; a
 * copy rebuilt from a Parcel has it null.
 */
public class FrisbiItem implements Parcelable {

    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("date")
    @Expose
    public String date;

    @SerializedName("balance")
    @Expose
    public String balance;

    @SerializedName("balanceDouble")
    @Expose
    public double balanceDouble;

    @SerializedName("percent")
    @Expose
    public double percent;

    @SerializedName("serviceFeeText")
    @Expose
    public String serviceFeeText;

    @SerializedName("currentPdf")
    @Expose
    public AccrualPdfModel currentPdf;

    protected FrisbiItem(Parcel in) {
        id = in.readInt();
        title = in.readString();
        date = in.readString();
        balance = in.readString();
        balanceDouble = in.readDouble();
        percent = in.readDouble();
        serviceFeeText = in.readString();
    }

    public static final Creator<FrisbiItem> CREATOR = new Creator<FrisbiItem>() {
        @Override
        public FrisbiItem createFromParcel(Parcel in) {
            return new FrisbiItem(in);
        }

        @Override
        public FrisbiItem[] newArray(int size) {
            return new FrisbiItem[size];
        }
    };

    /**
     * True when nothing is owed, zero included.
     */
    public boolean isBalancePositive() {
        return balanceDouble >= 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(date);
        dest.writeString(balance);
        dest.writeDouble(balanceDouble);
        dest.writeDouble(percent);
        dest.writeString(serviceFeeText);
    }
}
