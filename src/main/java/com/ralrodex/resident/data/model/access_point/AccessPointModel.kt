/*
 * Holds an access point received as JSON and passes it between Android components as a Parcelable.
 * Gson maps the annotated properties by their serialized names, while isActive and currentType
 * carry no Gson annotations. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them, so adding or reordering a property means changing both in step.
 */
package com.ralrodex.resident.data.model.access_point

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralrodex.resident.data.model.type.AccessPointType

/* Класс точки доступа.*/
data class AccessPointModel(
    // Идентификатор точки
    @Expose
    @SerializedName("id")
    var id: String,
    // Наименование
    @Expose
    @SerializedName("title")
    var title: String? = null,
    // Текущее состояние ТД
    @Expose
    @SerializedName("state")
    var state: String,
    // GUID точки, используется как идентификатор для NETPINGACCESSPOINTS
    @Expose
    @SerializedName("guid")
    var guid: String,
    @Expose
    @SerializedName("serverTitle")
    var serverTitle: String,
    // Для показа видео
    @Expose
    @SerializedName("videoLink")
    var videoLink: String? = null,
    @Expose
    @SerializedName("rtspUrl")
    var rtspUrl: String? = null,
    @Expose
    @SerializedName("phone")
    var phone: String,
    @Expose
    @SerializedName("serverId")
    var serverId: Int,
    var isActive: Boolean = false,
    var currentType: AccessPointType?

) : Parcelable {


    /**
     * Key used for the point: the guid for NETPINGACCESSPOINTS, otherwise id, which is also what a
     * null currentType gives.
     */
    val idString: String get() = if (currentType == AccessPointType.NETPINGACCESSPOINTS) guid else id

    /**
     * Null strings read for non-nullable properties become empty strings, while title, videoLink
     * and rtspUrl keep null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        AccessPointType.valueOf(parcel.readInt())
        ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(state)
        parcel.writeString(guid)
        parcel.writeString(serverTitle)
        parcel.writeString(videoLink)
        parcel.writeString(rtspUrl)
        parcel.writeString(phone)
        parcel.writeInt(serverId)
        parcel.writeByte(if (isActive) 1 else 0)
        // currentType must be set before parceling, or the !! throws; the code written here is the
        // int the Parcel constructor reads back for the type.
        parcel.writeInt(currentType!!.code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AccessPointModel> {
        override fun createFromParcel(parcel: Parcel): AccessPointModel {
            return AccessPointModel(parcel)
        }

        override fun newArray(size: Int): Array<AccessPointModel?> {
            return arrayOfNulls(size)
        }
    }
}
