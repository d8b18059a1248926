/*
 * Carries one of the user's objects with fields mapped from server JSON by Gson's @SerializedName
 * keys, and lets it travel between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must handle exactly the same fields in exactly the same order, because a
 * parcel holds bare values with no names. Strings and numbers are written directly, booleans as a
 * single byte, and the lists and nested models as JSON strings through the shared GSON instance.
 * CREATOR is the entry point the platform uses to rebuild instances, and getFullTitle builds a
 * display label from two fields.
 */
package com.ralrodex.resident.data.database.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.ralrodex.resident.data.model.accrual.AccrualObjectModel;
import com.ralrodex.resident.data.model.accrual.BalanceModel;
import com.ralrodex.resident.data.model.accrual.DebtStatus;
import com.ralrodex.resident.data.model.domofon.SipAccountModel;
import com.ralrodex.resident.data.model.payment.DelayedPaymentModel;
import com.ralrodex.resident.data.model.payment.PaymentServerTitleModel;
import com.ralrodex.resident.data.model.permission.ObjectPermissionModel;

import java.util.List;

/**
 * One object (flat, house, parking place) of the user with its account, stored in the ObjectModel
 * table. localId is the row key; objectId is the object's id on the server. sipAccount, accrual,
 * balance and debtStatus are stored as column groups, the lists and the other nested models as
 * JSON text.
 */
public class ObjectModel implements Parcelable {

    // Nested models and lists travel through the parcel as JSON, as they do in the table.
    private static final Gson GSON = new Gson();

    public int localId;

    @SerializedName("objectId")
    @Expose
    public int objectId;

    @SerializedName("accountId")
    @Expose
    public int accountId;

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("street")
    @Expose
    public String street;

    @SerializedName("houseNumber")
    @Expose
    public String houseNumber;

    @SerializedName("flatNumber")
    @Expose
    public String flatNumber;

    @SerializedName("isHideAccruals")
    @Expose
    public boolean isHideAccruals;

    /**
     * Text form of the balance, kept next to balanceDecimal; the two are separate fields and
     * nothing here keeps them in step.
     */
    @SerializedName("balanceStr")
    @Expose
    public String balanceStr;

    @SerializedName("balanceDecimal")
    @Expose
    public double balanceDecimal;

    @SerializedName("managementCompanyNumber")
    @Expose
    public String managementCompanyNumber;

    @SerializedName("isHideReadings")
    @Expose
    public boolean isHideReadings;

    @SerializedName("isParent")
    @Expose
    public boolean isParent;

    @SerializedName("paymentLink")
    @Expose
    public String paymentLink;

    @SerializedName("isExistPayments")
    @Expose
    public boolean isExistPayments;

    @SerializedName("squareAll")
    @Expose
    public String squareAll;

    @SerializedName("squareLiving")
    @Expose
    public String squareLiving;

    @SerializedName("personNumber")
    @Expose
    public String personNumber;

    @SerializedName("accountNumber")
    @Expose
    public String accountNumber;

    @SerializedName("fullAdress")
    @Expose
    public String fullAdress;

    @SerializedName("fullAddressNew")
    @Expose
    public String fullAddressNew;

    @SerializedName("roomTypeTitle")
    @Expose
    public String roomTypeTitle;

    @SerializedName("isHide")
    @Expose
    public boolean isHide;

    @SerializedName("subTitle")
    @Expose
    public String subTitle;

    @SerializedName("relatedAccount")
    @Expose
    public String relatedAccount;

    /**
     * Null when the JSON omits it; Gson writes null as the text "null" and reads that back as
     * null, so a missing list survives the parcel round trip as null.
     */
    @SerializedName("paymentTitles")
    @Expose
    public List<PaymentServerTitleModel> paymentTitles;

    @SerializedName("permission")
    @Expose
    public ObjectPermissionModel permission;

    @SerializedName("debtStatusList")
    @Expose
    public List<DebtStatus> debtStatusList;

    @SerializedName("paymentData")
    @Expose
    public ObjectPaymentDataModel paymentData;

    @SerializedName("receiveSipCallsToThisDevice")
    @Expose
    public boolean receiveSipCallsToThisDevice;

    @SerializedName("receiveSipCallsToThisDeviceText")
    @Expose
    public String receiveSipCallsToThisDeviceText;

    @SerializedName("allowMultipleSipCalls")
    @Expose
    public boolean allowMultipleSipCalls;

    @SerializedName("autopayIsPossible")
    @Expose
    public boolean autopayIsPossible;

    @SerializedName("autopayIsExist")
    @Expose
    public boolean autopayIsExist;

    @SerializedName("delayedPayments")
    @Expose
    public List<DelayedPaymentModel> delayedPayments;

    @SerializedName("sumDelayedPayments")
    @Expose
    public String sumDelayedPayments;

    @SerializedName("sumInsurances")
    @Expose
    public String sumInsurances;

    @SerializedName("houseLink")
    @Expose
    public String houseLink;

    @SerializedName("livingPerson")
    @Expose
    public String livingPerson;

    @SerializedName("etazhNumber")
    @Expose
    public String etazhNumber;

    @SerializedName("podyezdNumber")
    @Expose
    public String podyezdNumber;

    @SerializedName("isKvp24")
    @Expose
    public boolean isKvp24;

    @SerializedName("isSavedCardKvp24")
    @Expose
    public boolean isSavedCardKvp24;

    @SerializedName("showFrisbiButton")
    @Expose
    public boolean showFrisbiButton;

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("rgsInsuranceDescription")
    @Expose
    public String rgsInsuranceDescription;

    /**
     * A nested model that also crosses the parcel as a JSON string.
     */
    @SerializedName("sipAccount")
    @Expose
    public SipAccountModel sipAccount;

    @SerializedName("accrual")
    @Expose
    public AccrualObjectModel accrual;

    @SerializedName("balance")
    @Expose
    public BalanceModel balance;

    @SerializedName("debtStatus")
    @Expose
    public DebtStatus debtStatus;

    /**
     * Public no-argument constructor; the only other constructor takes a Parcel and is protected,
     * so code that creates an empty instance needs this one.
     */
    public ObjectModel() {
    }

    /**
     * The room type followed by the title, e.g. "Flat" and "Main st. 5-12" give
     * "Flat Main st. 5-12". An empty part is left out.
     */
    public String getFullTitle() {
        // An empty or null room type returns title unchanged, which may itself be null; e.g. ""
        // and "Main st. 5-12" give "Main st. 5-12".
        if (TextUtils.isEmpty(roomTypeTitle)) return title;
        // Reached only when roomTypeTitle has text, so a null or empty title gives just the room
        // type, e.g. "Flat".
        if (TextUtils.isEmpty(title)) return roomTypeTitle;
        return roomTypeTitle + " " + title;
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected ObjectModel(Parcel in) {
        this.localId = in.readInt();
        this.objectId = in.readInt();
        this.accountId = in.readInt();
        this.title = in.readString();
        this.street = in.readString();
        this.houseNumber = in.readString();
        this.flatNumber = in.readString();
        // Any non-zero byte reads back as true; writeToParcel only ever writes 1 or 0.
        this.isHideAccruals = in.readByte() != 0;
        this.balanceStr = in.readString();
        // Must stay at this position to meet the writeDouble call; reading it as a string or int
        // would shift every later value.
        this.balanceDecimal = in.readDouble();
        this.managementCompanyNumber = in.readString();
        this.isHideReadings = in.readByte() != 0;
        this.isParent = in.readByte() != 0;
        this.paymentLink = in.readString();
        this.isExistPayments = in.readByte() != 0;
        this.squareAll = in.readString();
        this.squareLiving = in.readString();
        this.personNumber = in.readString();
        this.accountNumber = in.readString();
        this.fullAdress = in.readString();
        this.fullAddressNew = in.readString();
        this.roomTypeTitle = in.readString();
        this.isHide = in.readByte() != 0;
        this.subTitle = in.readString();
        this.relatedAccount = in.readString();
        // A TypeToken is needed because a Class object cannot express the element type of a List;
        // without it Gson would fill the list with generic maps instead of PaymentServerTitleModel
        // objects.
        this.paymentTitles = GSON.fromJson(in.readString(),
                new TypeToken<List<PaymentServerTitleModel>>() {
                }.getType());
        // A plain Class is enough for a non-generic model; the text "null" yields null.
        this.permission = GSON.fromJson(in.readString(), ObjectPermissionModel.class);
        this.debtStatusList = GSON.fromJson(in.readString(), new TypeToken<List<DebtStatus>>() {
        }.getType());
        this.paymentData = GSON.fromJson(in.readString(), ObjectPaymentDataModel.class);
        this.receiveSipCallsToThisDevice = in.readByte() != 0;
        this.receiveSipCallsToThisDeviceText = in.readString();
        this.allowMultipleSipCalls = in.readByte() != 0;
        this.autopayIsPossible = in.readByte() != 0;
        this.autopayIsExist = in.readByte() != 0;
        this.delayedPayments = GSON.fromJson(in.readString(),
                new TypeToken<List<DelayedPaymentModel>>() {
                }.getType());
        this.sumDelayedPayments = in.readString();
        this.sumInsurances = in.readString();
        this.houseLink = in.readString();
        this.livingPerson = in.readString();
        this.etazhNumber = in.readString();
        this.podyezdNumber = in.readString();
        this.isKvp24 = in.readByte() != 0;
        this.isSavedCardKvp24 = in.readByte() != 0;
        this.showFrisbiButton = in.readByte() != 0;
        this.name = in.readString();
        this.rgsInsuranceDescription = in.readString();
        this.sipAccount = GSON.fromJson(in.readString(), SipAccountModel.class);
        this.accrual = GSON.fromJson(in.readString(), AccrualObjectModel.class);
        this.balance = GSON.fromJson(in.readString(), BalanceModel.class);
        // The last value read; if the reads and writes fall out of order, later fields get values
        // meant for other fields or the read throws.
        this.debtStatus = GSON.fromJson(in.readString(), DebtStatus.class);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.localId);
        dest.writeInt(this.objectId);
        dest.writeInt(this.accountId);
        dest.writeString(this.title);
        dest.writeString(this.street);
        dest.writeString(this.houseNumber);
        dest.writeString(this.flatNumber);
        // Booleans go into the parcel as byte 1 or 0; the constructor reads them back in this same
        // order.
        dest.writeByte((byte) (this.isHideAccruals ? 1 : 0));
        dest.writeString(this.balanceStr);
        // A double is written in full, so the exact value of balanceDecimal returns on the other
        // side.
        dest.writeDouble(this.balanceDecimal);
        dest.writeString(this.managementCompanyNumber);
        dest.writeByte((byte) (this.isHideReadings ? 1 : 0));
        dest.writeByte((byte) (this.isParent ? 1 : 0));
        dest.writeString(this.paymentLink);
        dest.writeByte((byte) (this.isExistPayments ? 1 : 0));
        dest.writeString(this.squareAll);
        dest.writeString(this.squareLiving);
        dest.writeString(this.personNumber);
        dest.writeString(this.accountNumber);
        dest.writeString(this.fullAdress);
        dest.writeString(this.fullAddressNew);
        dest.writeString(this.roomTypeTitle);
        dest.writeByte((byte) (this.isHide ? 1 : 0));
        dest.writeString(this.subTitle);
        dest.writeString(this.relatedAccount);
        // Lists and nested models are written as JSON text, so each element type must be one Gson
        // can write and read back.
        dest.writeString(GSON.toJson(this.paymentTitles));
        dest.writeString(GSON.toJson(this.permission));
        dest.writeString(GSON.toJson(this.debtStatusList));
        dest.writeString(GSON.toJson(this.paymentData));
        dest.writeByte((byte) (this.receiveSipCallsToThisDevice ? 1 : 0));
        dest.writeString(this.receiveSipCallsToThisDeviceText);
        dest.writeByte((byte) (this.allowMultipleSipCalls ? 1 : 0));
        dest.writeByte((byte) (this.autopayIsPossible ? 1 : 0));
        dest.writeByte((byte) (this.autopayIsExist ? 1 : 0));
        dest.writeString(GSON.toJson(this.delayedPayments));
        dest.writeString(this.sumDelayedPayments);
        dest.writeString(this.sumInsurances);
        dest.writeString(this.houseLink);
        dest.writeString(this.livingPerson);
        dest.writeString(this.etazhNumber);
        dest.writeString(this.podyezdNumber);
        dest.writeByte((byte) (this.isKvp24 ? 1 : 0));
        dest.writeByte((byte) (this.isSavedCardKvp24 ? 1 : 0));
        dest.writeByte((byte) (this.showFrisbiButton ? 1 : 0));
        dest.writeString(this.name);
        dest.writeString(this.rgsInsuranceDescription);
        // These last four writes mirror the last four reads of the Parcel constructor, and must
        // stay in the same order.
        dest.writeString(GSON.toJson(this.sipAccount));
        dest.writeString(GSON.toJson(this.accrual));
        dest.writeString(GSON.toJson(this.balance));
        dest.writeString(GSON.toJson(this.debtStatus));
    }

    @Override
    public int describeContents() {
        // No file descriptors are carried, so no special contents flags are reported.
        return 0;
    }

    /**
     * The platform finds this by its exact name, so it must stay public, static and called
     * CREATOR.
     */
    public static final Creator<ObjectModel> CREATOR = new Creator<ObjectModel>() {
        @Override
        public ObjectModel createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor, which reads fields in the order
            // writeToParcel wrote them.
            return new ObjectModel(source);
        }

        @Override
        public ObjectModel[] newArray(int size) {
            // Returns an array of nulls of the requested size, for the platform to fill when
            // unparcelling arrays of this type.
            return new ObjectModel[size];
        }
    };
}
