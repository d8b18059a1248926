package com.ralrodex.resident.data.model.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralrodex.resident.data.database.entity.ServiceModel;
import com.ralrodex.resident.data.model.frisbi.FrisbiItem;
import com.ralrodex.resident.data.model.service.ServiceRequestModel;

import java.util.List;

/**
 * Describes one payment to start and carries it between Android components as a Parcelable. The
 * type chooses which payload is filled: SERVICE carries a service and request with a sum, FRISBI
 * carries an item and object id, and the generic constructor sets type, object id, id and sum.
 * Fields a constructor does not set keep their defaults, 0 or null. The Parcel constructor reads
 * fields in exactly the order writeToParcel writes them.
 */
public class PaymentDataModel implements Parcelable {
    public double paymentSum;
    public int id;
    public int objectId;
    /**
     * PAYMENT is the default for the no-argument constructor.
     */
    public PaymentDataType type = PaymentDataType.PAYMENT;
    public ServiceRequestModel requestModel;
    public ServiceModel serviceModel;
    public FrisbiItem frisbiItem;
    public List<Integer> receiptItemPositions;

    public PaymentDataModel(ServiceModel serviceModel, ServiceRequestModel requestModel, double paymentSum) {
        this.type = PaymentDataType.SERVICE;
        this.requestModel = requestModel;
        this.paymentSum = paymentSum;
        this.serviceModel = serviceModel;
    }

    /**
     * paymentSum and id stay 0 for this kind.
     */
    public PaymentDataModel(FrisbiItem frisbiItem, int objectId) {
        this.type = PaymentDataType.FRISBI;
        this.frisbiItem = frisbiItem;
        this.objectId = objectId;
    }

    public PaymentDataModel(PaymentDataType type, int objectId, int id, double paymentSum) {
        this.paymentSum = paymentSum;
        this.id = id;
        this.type = type;
        this.objectId = objectId;
    }

    public PaymentDataModel() {

    }

    protected PaymentDataModel(Parcel in) {
        paymentSum = in.readDouble();
        id = in.readInt();
        objectId = in.readInt();
        // The type travels as its integer code, so getCode on write and toEnum on read must agree;
        // for example FRISBI writes 3 and toEnum(3) returns FRISBI.
        type = PaymentDataType.toEnum(in.readInt());
        // Each nested object may be null; writeParcelable writes a null marker that readParcelable
        // turns back into null.
        requestModel = in.readParcelable(ServiceRequestModel.class.getClassLoader());
        serviceModel = in.readParcelable(ServiceModel.class.getClassLoader());
        frisbiItem = in.readParcelable(FrisbiItem.class.getClassLoader());
        // Read with the Integer class loader to match writeList; a null list written there reads
        // back as null.
        receiptItemPositions = in.readArrayList(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(paymentSum);
        dest.writeInt(id);
        dest.writeInt(objectId);
        dest.writeInt(type.getCode());
        dest.writeParcelable(requestModel, flags);
        dest.writeParcelable(serviceModel, flags);
        dest.writeParcelable(frisbiItem, flags);
        dest.writeList(receiptItemPositions);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PaymentDataModel> CREATOR = new Creator<PaymentDataModel>() {
        @Override
        public PaymentDataModel createFromParcel(Parcel in) {
            return new PaymentDataModel(in);
        }

        @Override
        public PaymentDataModel[] newArray(int size) {
            return new PaymentDataModel[size];
        }
    };

    /**
     * Each constant carries the integer code used to store the type in a Parcel.
     */
    public enum PaymentDataType {
        SERVICE(0),
        PAYMENT(1),
        RECEIPT(2),
        FRISBI(3);

        private int code;

        PaymentDataType(int code) {
            this.code = code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public int getCode() {
            return this.code;
        }

        /**
         * Maps a stored code back to a constant using fixed numbers: 0 gives SERVICE, 2 RECEIPT, 3
         * FRISBI, and 1 or any other value, such as -1 or 7, falls to PAYMENT.
         */
        public static PaymentDataType toEnum(int actionNum) {
            switch (actionNum) {
                case 0: {
                    return SERVICE;
                }
                case 2: {
                    return RECEIPT;
                }
                case 3: {
                    return FRISBI;
                }
                default: {
                    return PAYMENT;
                }
            }
        }
    }
}
