/*
 * Carries one service request. The constructors fill the fields sent to the server, Gson maps each
 * exposed field to the JSON key in its annotation, and the Parcel methods let the same object pass
 * between Android components. Writing and reading walk the fields in one fixed order. The two
 * nullable integers are framed by a presence byte so that null survives the trip. Fields without a
 * constructor parameter, such as googlePayToken, are set by assigning the public field directly.
 */
package com.ralrodex.resident.data.model.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceRequestModel implements Parcelable {

    /**
     * Sent under the key Title even though the Java name differs; the text given as commit in the
     * constructors lands here.
     */
    @Expose
    @SerializedName("Title")
    public String commit;

    @Expose
    @SerializedName("ServiceId")
    public int serviceId;

    @Expose
    @SerializedName("Date")
    public String date;

    @Expose
    @SerializedName("Time")
    public String time;

    @Expose
    @SerializedName("Phone")
    public String phone;

    @Expose
    @SerializedName("Email")
    public String email;

    /**
     * Boxed so that an absent value stays null rather than 0; Gson leaves null fields out by
     * default, so no CounterId key is sent then.
     */
    @Expose
    @SerializedName("CounterId")
    public Integer counterId;

    /**
     * Java name carId, JSON key autoId; nullable like counterId and framed the same way in the
     * parcel.
     */
    @Expose
    @SerializedName("autoId")
    public Integer carId;

    @Expose
    @SerializedName("podyezdNumber")
    public String podyezdNumber;

    @Expose
    @SerializedName("etazhNumber")
    public String etazhNumber;

    @Expose
    @SerializedName("CheckPodyezdNumberAndEtazhNumber")
    public boolean checkPodyezdNumberAndEtazhNumber;

    @Expose
    @SerializedName("GooglePayToken")
    public String googlePayToken;

    @Expose
    @SerializedName("paymentMethod")
    public String paymentMethod;

    /**
     * Left at 0 by the first constructor; only the second constructor and the parcel path set it.
     */
    @Expose
    @SerializedName("FlatId")
    public int flatId;

    @Expose
    @SerializedName("applicant")
    public String contactPerson;

    /**
     * Builds a request without a flat or contact person, so flatId stays 0 and contactPerson stays
     * null; the check flag is forced to true.
     */
    public ServiceRequestModel(int serviceId, String commit, String date, String time, String phone, String email, Integer counterId, Integer carId, String podyezdNumber, String etazhNumber, String paymentMethod) {
        this.commit = commit;
        this.serviceId = serviceId;
        this.date = date;
        this.time = time;
        this.phone = phone;
        this.email = email;
        this.counterId = counterId;
        this.carId = carId;
        this.podyezdNumber = podyezdNumber;
        this.etazhNumber = etazhNumber;
        this.paymentMethod = paymentMethod;
        this.checkPodyezdNumberAndEtazhNumber = true;
    }

    /**
     * Same as the shorter constructor, but it also fills flatId and contactPerson.
     */
    public ServiceRequestModel(int flatId, int serviceId, String commit, String date, String time, String contactPerson, String phone, String email, Integer counterId, Integer carId, String podyezdNumber, String etazhNumber, String paymentMethod) {
        this.flatId = flatId;
        this.commit = commit;
        this.serviceId = serviceId;
        this.date = date;
        this.time = time;
        this.contactPerson = contactPerson;
        this.phone = phone;
        this.email = email;
        this.counterId = counterId;
        this.carId = carId;
        this.podyezdNumber = podyezdNumber;
        this.etazhNumber = etazhNumber;
        this.paymentMethod = paymentMethod;
        this.checkPodyezdNumberAndEtazhNumber = true;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel has no keys, so
     * reordering one side alone shifts every later read. A presence byte of 0 yields null, and any
     * other value means an int follows.
     */
    protected ServiceRequestModel(Parcel in) {
        this.flatId = in.readInt();
        this.commit = in.readString();
        this.serviceId = in.readInt();
        this.date = in.readString();
        this.time = in.readString();
        this.contactPerson = in.readString();
        this.phone = in.readString();
        this.email = in.readString();
        if (in.readByte() == 0) {
            counterId = null;
        } else {
            counterId = in.readInt();
        }
        this.googlePayToken = in.readString();
        if (in.readByte() == 0) {
            carId = null;
        } else {
            carId = in.readInt();
        }
        this.podyezdNumber = in.readString();
        this.etazhNumber = in.readString();
        this.paymentMethod = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.flatId);
        dest.writeString(this.commit);
        dest.writeInt(this.serviceId);
        dest.writeString(this.date);
        dest.writeString(this.time);
        dest.writeString(this.contactPerson);
        dest.writeString(this.phone);
        dest.writeString(this.email);
        // Worked example: counterId null writes the single byte 0, while counterId 42 writes byte
        // 1 then 42, so the reader knows whether to consume an int.
        if (counterId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.counterId);
        }
        dest.writeString(this.googlePayToken);
        if (carId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.carId);
        }
        dest.writeString(this.podyezdNumber);
        dest.writeString(this.etazhNumber);
        dest.writeString(this.paymentMethod);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by Parcelable; Android calls createFromParcel to rebuild an instance through the
     * protected constructor.
     */
    public static final Creator<ServiceRequestModel> CREATOR = new Creator<ServiceRequestModel>() {
        @Override
        public ServiceRequestModel createFromParcel(Parcel in) {
            return new ServiceRequestModel(in);
        }

        @Override
        public ServiceRequestModel[] newArray(int size) {
            return new ServiceRequestModel[size];
        }
    };
}
