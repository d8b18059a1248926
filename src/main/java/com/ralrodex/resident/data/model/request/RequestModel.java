/*
 * Holds one request as Gson maps it from JSON and lets it pass between Android components as a
 * Parcelable. The Parcel constructor and writeToParcel form a pair that must list the same fields
 * in the same order and with the same encodings, because a Parcel stores values by position, not
 * by name. Only some of the Gson fields take part in that pair. getTypeRooms builds a display
 * string from typeRooms after isTypeRooms rules out a null or empty list.
 */
package com.ralrodex.resident.data.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrodex.common.data.model.AttachedFile;

import java.util.List;

public class RequestModel implements Parcelable {

    /**
     * Primitive fields like this int and the booleans below stay at 0 or false when their JSON key
     * is missing, because Gson leaves untouched fields at their defaults.
     */
    @SerializedName("id")
    @Expose
    public int id;

    /**
     * A string identifier separate from the numeric id, parceled as a string right after it.
     */
    @SerializedName("mainId")
    @Expose
    public String mainId;

    @SerializedName("text")
    @Expose
    public String text;

    @SerializedName("phone")
    @Expose
    public String phone;

    @SerializedName("residentName")
    @Expose
    public String residentName;

    @SerializedName("description")
    @Expose
    public String description;

    @SerializedName("subTypeDescription")
    @Expose
    public String subTypeDescription;

    @SerializedName("mainTypeDescription")
    @Expose
    public String mainTypeDescription;

    @SerializedName("status")
    @Expose
    public String status;

    @SerializedName("executorStatus")
    @Expose
    public String executorStatus;

    @SerializedName("finishDate")
    @Expose
    public String finishDate;

    @SerializedName("objectId")
    @Expose
    public String objectId;

    @SerializedName("objectAddress")
    @Expose
    public String objectAddress;

    @SerializedName("summary")
    @Expose
    public String summary;

    @SerializedName("isMayCancel")
    @Expose
    public boolean isMayCancel;

    @SerializedName("isMayOpenAgain")
    @Expose
    public boolean isMayOpenAgain;

    @SerializedName("isMayReturnToDispather")
    @Expose
    public boolean isMayReturnToDispather;

    @SerializedName("objectNumber")
    @Expose
    public String objectNumber;

    @SerializedName("houseAddress")
    @Expose
    public String houseAddress;

    @SerializedName("type")
    @Expose
    public String type;

    @SerializedName("accountNumber")
    @Expose
    public String accountNumber;

    @SerializedName("dateDeadline")
    @Expose
    public String dateDeadline;

    @SerializedName("timeDeadline")
    @Expose
    public String timeDeadline;

    @SerializedName("attachedFilesForExecutor")
    @Expose
    public List<AttachedFile> attachedFilesForExecutor;

    @SerializedName("isMayRate")
    @Expose
    public boolean isMayRate;

    @SerializedName("isNewModalToRateAndOpenAgain")
    @Expose
    public boolean isNewModalToRateAndOpenAgain;

    @SerializedName("isOverdue")
    @Expose
    public boolean isOverdue;

    @SerializedName("isFinish")
    @Expose
    public boolean isFinish;

    @SerializedName("isDraft")
    @Expose
    public boolean isDraft;

    @SerializedName("isShowingSummary")
    @Expose
    public boolean isShowingSummary;

    @SerializedName("rating")
    @Expose
    public int rating;

    @SerializedName("creationDate")
    @Expose
    public String creationDate;

    @SerializedName("paymentMethod")
    @Expose
    public String paymentMethod;

    @SerializedName("countNotReadedMessagesByExecutor")
    @Expose
    public int countNotReadedMessagesByExecutor;

    @SerializedName("attachedFiles")
    @Expose
    public List<AttachedFile> attachedFiles;

    @SerializedName("finishTimeFrom")
    @Expose
    public String finishTimeFrom;

    @SerializedName("finishTimeTo")
    @Expose
    public String finishTimeTo;

    /**
     * The JSON key isDisable lands in isNotEditRequest, so search for the wire name when tracing
     * this value from JSON.
     */
    @SerializedName("isDisable")
    @Expose
    public boolean isNotEditRequest;

    @SerializedName("mainType")
    @Expose
    public String mainType;

    @SerializedName("subType")
    @Expose
    public String subType;

    @SerializedName("statusIdentifier")
    @Expose
    public String statusIdentifier;

    /**
     * Filled only by Gson: writeToParcel does not write it, so an unparceled copy has it null.
     */
    @SerializedName("executorInfo")
    @Expose
    public RequestExecutorInfoModel executorInfo;

    /**
     * The JSON key countNotReadedMessagesByResident lands in notReadMessageCount, unlike the
     * executor counter above, which keeps its wire name.
     */
    @SerializedName("countNotReadedMessagesByResident")
    @Expose
    public int notReadMessageCount;

    /**
     * Not parceled, so it comes back null after a round trip through a Parcel.
     */
    @SerializedName("messages")
    @Expose
    public List<RequestChatMessage> messages;

    @SerializedName("isWaitingPayment")
    @Expose
    public boolean isWaitingPayment;

    /**
     * This flag is parceled but waitingPayment below is not, so after unparceling the flag keeps
     * its value while waitingPayment is null.
     */
    @SerializedName("waitingPaymentNotNull")
    @Expose
    public boolean waitingPaymentNotNull;

    @SerializedName("waitingPaymentData")
    @Expose
    public  RequestWaitingPaymentModel waitingPayment;

    @SerializedName("isStopChat")
    @Expose
    public boolean isStopChat;

    @SerializedName("statusHistory")
    @Expose
    public List<RequestStatusHistory> statusHistory;

    /**
     * Parceled with writeParcelable, which records the class name, so the reader passes
     * RequestPassDescrSingleModel's class loader.
     */
    @SerializedName("requestPass")
    @Expose
    public RequestPassDescrSingleModel requestPass;

    @SerializedName("insuranseDateTime")
    @Expose
    public String insuranseDateTime;

    @SerializedName("insurancePolicy")
    @Expose
    public String insurancePolicy;

    @SerializedName("delayedPaymentDateTime")
    @Expose
    public String delayedPaymentDateTime;

    @SerializedName("oferta")
    @Expose
    public String oferta;

    @SerializedName("receipt")
    @Expose
    public String receipt;

    @SerializedName("serviceTitle")
    @Expose
    public String serviceTitle;

    @SerializedName("minRateForComment")
    @Expose
    public int minRateForComment;

    /**
     * The JSON key childs lands in childRequests, which is parceled as a typed list through
     * RequestChildModel.CREATOR.
     */
    @SerializedName("childs")
    @Expose
    public List<RequestChildModel> childRequests;

    /**
     * Feeds isTypeRooms and getTypeRooms and is parceled as a string list.
     */
    @SerializedName("typeRooms")
    @Expose
    public List<String> typeRooms;

    @SerializedName("multipleSumm")
    @Expose
    public String multipleSumm;

    /**
     * Declaring the Parcel constructor removes Java's implicit no-arg one, so this explicit one
     * keeps new RequestModel() available; Gson also uses a no-arg constructor when one exists.
     */
    public RequestModel() {}

    /**
     * Reads values in exactly the order writeToParcel writes them. Inserting, removing or
     * reordering a line here without the matching change there shifts every later value into the
     * wrong field or type.
     */
    protected RequestModel(Parcel in) {
        id = in.readInt();
        mainId = in.readString();
        text = in.readString();
        phone = in.readString();
        residentName = in.readString();
        description = in.readString();
        subTypeDescription = in.readString();
        mainTypeDescription = in.readString();
        status = in.readString();
        executorStatus = in.readString();
        finishDate = in.readString();
        objectId = in.readString();
        objectAddress = in.readString();
        summary = in.readString();
        // Booleans travel as one byte each, and any non-zero byte reads as true.
        isMayCancel = in.readByte() != 0;
        isMayOpenAgain = in.readByte() != 0;
        isMayReturnToDispather = in.readByte() != 0;
        objectNumber = in.readString();
        houseAddress = in.readString();
        type = in.readString();
        accountNumber = in.readString();
        dateDeadline = in.readString();
        timeDeadline = in.readString();
        // createTypedArrayList returns null when the writer recorded a null list, so a null field
        // comes back null rather than empty.
        attachedFilesForExecutor = in.createTypedArrayList(AttachedFile.CREATOR);
        isMayRate = in.readByte() != 0;
        isNewModalToRateAndOpenAgain = in.readByte() != 0;
        isOverdue = in.readByte() != 0;
        isFinish = in.readByte() != 0;
        isDraft = in.readByte() != 0;
        isShowingSummary = in.readByte() != 0;
        rating = in.readInt();
        creationDate = in.readString();
        paymentMethod = in.readString();
        countNotReadedMessagesByExecutor = in.readInt();
        attachedFiles = in.createTypedArrayList(AttachedFile.CREATOR);
        finishTimeFrom = in.readString();
        finishTimeTo = in.readString();
        isNotEditRequest = in.readByte() != 0;
        mainType = in.readString();
        subType = in.readString();
        statusIdentifier = in.readString();
        notReadMessageCount = in.readInt();
        isWaitingPayment = in.readByte() != 0;
        waitingPaymentNotNull = in.readByte() != 0;
        isStopChat = in.readByte() != 0;
        // The class loader lets readParcelable resolve the class name stored by writeParcelable. A
        // null requestPass reads back as null.
        requestPass = in.readParcelable(RequestPassDescrSingleModel.class.getClassLoader());
        insuranseDateTime = in.readString();
        insurancePolicy = in.readString();
        delayedPaymentDateTime = in.readString();
        oferta = in.readString();
        receipt = in.readString();
        serviceTitle = in.readString();
        minRateForComment = in.readInt();
        childRequests = in.createTypedArrayList(RequestChildModel.CREATOR);
        // Pairs with writeStringList: null stays null and an empty list stays empty.
        typeRooms = in.createStringArrayList();
        multipleSumm = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild instances, so it must
     * keep that name and those modifiers.
     */
    public static final Creator<RequestModel> CREATOR = new Creator<RequestModel>() {
        @Override
        public RequestModel createFromParcel(Parcel in) {
            return new RequestModel(in);
        }

        @Override
        public RequestModel[] newArray(int size) {
            // Returns an array of the requested size filled with nulls, for Parcel code that reads
            // arrays of RequestModel.
            return new RequestModel[size];
        }
    };

    /**
     * 0 means no file descriptors are among the flattened values.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes exactly the fields the Parcel constructor reads, in the same order. executorInfo,
     * messages, waitingPayment and statusHistory are absent, so any newly parceled field must go
     * in at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(mainId);
        dest.writeString(text);
        dest.writeString(phone);
        dest.writeString(residentName);
        dest.writeString(description);
        dest.writeString(subTypeDescription);
        dest.writeString(mainTypeDescription);
        dest.writeString(status);
        dest.writeString(executorStatus);
        dest.writeString(finishDate);
        dest.writeString(objectId);
        dest.writeString(objectAddress);
        dest.writeString(summary);
        // true becomes 1 and false becomes 0, so each flag takes one byte.
        dest.writeByte((byte) (isMayCancel ? 1 : 0));
        dest.writeByte((byte) (isMayOpenAgain ? 1 : 0));
        dest.writeByte((byte) (isMayReturnToDispather ? 1 : 0));
        dest.writeString(objectNumber);
        dest.writeString(houseAddress);
        dest.writeString(type);
        dest.writeString(accountNumber);
        dest.writeString(dateDeadline);
        dest.writeString(timeDeadline);
        // writeTypedList writes the size and then each AttachedFile through its own writeToParcel.
        // A null list is recorded so the reader can return null.
        dest.writeTypedList(attachedFilesForExecutor);
        dest.writeByte((byte) (isMayRate ? 1 : 0));
        dest.writeByte((byte) (isNewModalToRateAndOpenAgain ? 1 : 0));
        dest.writeByte((byte) (isOverdue ? 1 : 0));
        dest.writeByte((byte) (isFinish ? 1 : 0));
        dest.writeByte((byte) (isDraft ? 1 : 0));
        dest.writeByte((byte) (isShowingSummary ? 1 : 0));
        dest.writeInt(rating);
        dest.writeString(creationDate);
        dest.writeString(paymentMethod);
        dest.writeInt(countNotReadedMessagesByExecutor);
        dest.writeTypedList(attachedFiles);
        dest.writeString(finishTimeFrom);
        dest.writeString(finishTimeTo);
        dest.writeByte((byte) (isNotEditRequest ? 1 : 0));
        dest.writeString(mainType);
        dest.writeString(subType);
        dest.writeString(statusIdentifier);
        dest.writeInt(notReadMessageCount);
        dest.writeByte((byte) (isWaitingPayment ? 1 : 0));
        dest.writeByte((byte) (waitingPaymentNotNull ? 1 : 0));
        dest.writeByte((byte) (isStopChat ? 1 : 0));
        // flags is passed on so the nested object sees the same write context, such as
        // PARCELABLE_WRITE_RETURN_VALUE.
        dest.writeParcelable(requestPass, flags);
        dest.writeString(insuranseDateTime);
        dest.writeString(insurancePolicy);
        dest.writeString(delayedPaymentDateTime);
        dest.writeString(oferta);
        dest.writeString(receipt);
        dest.writeString(serviceTitle);
        dest.writeInt(minRateForComment);
        dest.writeTypedList(childRequests);
        dest.writeStringList(typeRooms);
        dest.writeString(multipleSumm);
    }

    /**
     * True only when typeRooms is non-null and has at least one entry; getTypeRooms relies on it
     * to avoid a NullPointerException.
     */
    public boolean isTypeRooms() {
        return typeRooms != null && !typeRooms.isEmpty();
    }

    /**
     * Joins typeRooms with a comma and a space: for example, ["Kitchen", "Hall"] gives "Kitchen,
     * Hall", and a one-item list gives just that item.
     */
    public String getTypeRooms() {
        // A null or empty list gives an empty string rather than null.
        if (!isTypeRooms())
            return "";
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < typeRooms.size(); i++) {
            String typeRoom = typeRooms.get(i);
            // A null entry is appended as the text null, because StringBuilder.append treats a
            // null String that way.
            stringBuilder.append(typeRoom);
            // The separator goes after every item except the last: with three items it is added at
            // i = 0 and i = 1 only, leaving no trailing comma.
            if (i < typeRooms.size() - 1) {
                stringBuilder.append(", ");
            }
        }
        return stringBuilder.toString();
    }
}
