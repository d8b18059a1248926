/*
 * Carries one service's data in two forms: Gson maps the fields to and from JSON by their
 * SerializedName keys, and the Parcelable code lets Android pass the object between components.
 * The parcel constructor and writeToParcel must handle the fields in the same order, because a
 * Parcel holds no field names. The two fields whose types Parcel cannot write directly, the
 * integer list and the button model, are turned into JSON strings on write and parsed back on
 * read. A new field has to be added at the same position in both methods.
 */
package com.ralrodex.resident.data.database.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.ralrodex.resident.data.model.service.ServiceButtonModel;

import java.lang.reflect.Type;
import java.util.List;

public class ServiceModel implements Parcelable {
    @Expose
    @SerializedName("localId")
    public long localId;
    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("categoryId")
    public long categoryId;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("text")
    public String text;
    @Expose
    @SerializedName("price")
    public int price;
    @Expose
    @SerializedName("priceToString")
    public String priceToString;
    @Expose
    @SerializedName("providerSite")
    public String providerSite;
    @Expose
    @SerializedName("provider")
    public String provider;
    @Expose
    @SerializedName("contractOfferLink")
    public String contractOfferLink;
    @Expose
    @SerializedName("priceWithCommissionToString")
    public String priceWithCommissionToString;
    @Expose
    @SerializedName("isImmediatelyPayment")
    public boolean isImmediatelyPayment;
    @Expose
    @SerializedName("showPaymentMethods")
    public boolean showPaymentMethods;
    @Expose
    @SerializedName("isShowDateTimeAtRequest")
    public boolean isShowDateTimeAtRequest;
    @Expose
    @SerializedName("isShowAutoSelectionAtRequest")
    public boolean isShowAutoSelectionAtRequest;
    @Expose
    @SerializedName("images")
    public List<String> images;
    @Expose
    @SerializedName("flatIds")
    public List<Integer> flatIds;
    @Expose
    @SerializedName("buttons")
    public ServiceButtonModel buttons;
    @Expose
    @SerializedName("isUnavailable")
    public boolean isUnavailable;
    @Expose
    @SerializedName("currentRate")
    public int currentRate;
    @Expose
    @SerializedName("isMayCreateFeedback")
    public boolean isMayCreateFeedback;

    /**
     * No-argument constructor, used when the object is filled field by field, for example by Gson.
     */
    public ServiceModel() {
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them; a single field out of place
     * shifts every later read and corrupts the rest of the object.
     */
    protected ServiceModel(Parcel in) {
        this.localId = in.readLong();
        this.id = in.readInt();
        this.categoryId = in.readLong();
        this.title = in.readString();
        this.text = in.readString();
        this.price = in.readInt();
        this.priceToString = in.readString();
        this.providerSite = in.readString();
        this.provider = in.readString();
        this.contractOfferLink = in.readString();
        this.priceWithCommissionToString = in.readString();
        // Booleans travel as one byte each, so any nonzero byte reads as true.
        this.isImmediatelyPayment = in.readByte() != 0;
        this.showPaymentMethods = in.readByte() != 0;
        this.isShowDateTimeAtRequest = in.readByte() != 0;
        this.isShowAutoSelectionAtRequest = in.readByte() != 0;
        // Pairs with writeStringList, which records a null list so that it reads back as null.
        this.images = in.createStringArrayList();
        // The anonymous TypeToken subclass keeps the List of Integer element type that erasure
        // would lose, so Gson builds Integer values rather than its default number type.
        Type listType = new TypeToken<List<Integer>>() {
        }.getType();
        // A null string, written for a null or empty list, gives null here, so an empty flatIds
        // list comes back as null after a round trip.
        this.flatIds = new Gson().fromJson(in.readString(), listType);
        // The buttons object is parsed from its JSON string; the null written for missing buttons
        // gives null.
        this.buttons = new Gson().fromJson(in.readString(), ServiceButtonModel.class);
        this.isUnavailable = in.readByte() != 0;
        this.currentRate = in.readInt();
        this.isMayCreateFeedback = in.readByte() != 0;
    }

    /**
     * Writes every field in the order the parcel constructor reads them, turning flatIds and
     * buttons into JSON strings.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.localId);
        dest.writeInt(this.id);
        dest.writeLong(this.categoryId);
        dest.writeString(this.title);
        dest.writeString(this.text);
        dest.writeInt(this.price);
        dest.writeString(this.priceToString);
        dest.writeString(this.providerSite);
        dest.writeString(this.provider);
        dest.writeString(this.contractOfferLink);
        dest.writeString(this.priceWithCommissionToString);
        dest.writeByte((byte) (this.isImmediatelyPayment ? 1 : 0));
        dest.writeByte((byte) (this.showPaymentMethods ? 1 : 0));
        dest.writeByte((byte) (this.isShowDateTimeAtRequest ? 1 : 0));
        dest.writeByte((byte) (this.isShowAutoSelectionAtRequest ? 1 : 0));
        dest.writeStringList(this.images);
        // The reader always expects a string here, so a null placeholder keeps the parcel aligned
        if (this.flatIds != null && !this.flatIds.isEmpty()) {
            dest.writeString(new Gson().toJson(this.flatIds));
        } else {
            dest.writeString(null);
        }
        if(this.buttons != null){
            dest.writeString(new Gson().toJson(this.buttons));
        } else {
            dest.writeString(null);
        }
        dest.writeByte((byte) (this.isUnavailable ? 1 : 0));
        dest.writeInt(this.currentRate);
        dest.writeByte((byte) (this.isMayCreateFeedback ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    /**
     * Android finds this field by its name CREATOR to rebuild instances and arrays of ServiceModel
     * from a Parcel.
     */
    public static final Creator<ServiceModel> CREATOR = new Creator<ServiceModel>() {
        @Override
        public ServiceModel createFromParcel(Parcel source) {
            return new ServiceModel(source);
        }

        @Override
        public ServiceModel[] newArray(int size) {
            return new ServiceModel[size];
        }
    };
}
