package com.ralrodex.resident.data.database.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralrodex.resident.utils.ConverterTimeUtil

/**
 * The signed-in resident, stored as the single row of the UserModel table keyed by residentId. When
 * residentId is 0 the user is identified by serverId.
 */
class UserModel(
    @JvmField
    @Expose
    @SerializedName("residentId")
    var residentId: Int = 0,
    @JvmField
    @Expose
    @SerializedName("serverId")
    var serverId: String? = null,
    @JvmField
    @Expose
    @SerializedName("surname")
    var surname: String? = null,
    @JvmField
    @Expose
    @SerializedName("name")
    var name: String? = null,
    @JvmField
    @Expose
    @SerializedName("patronymic")
    var patronymic: String? = null,
    @JvmField
    @Expose
    @SerializedName("email")
    var email: String = "",
    @JvmField
    @Expose
    @SerializedName("phone")
    var phone: String = "",
    @JvmField
    @Expose
    @SerializedName("dateOfBirth")
    var dateOfBirthServer: String? = null,
    @JvmField
    @Expose
    @SerializedName("contactPerson")
    var contactPerson: String? = null,
    @JvmField
    @Expose
    @SerializedName("settlementId")
    var settlementId: Int? = null
) {
    /**
     * The date of birth as dd.MM.yyyy, null when there is none.
     */
    val dateOfBirthConvert: String?
        get() = ConverterTimeUtil.getDate(dateOfBirthServer)

    /**
     * The date of birth as dd.MM.yyyy, "" when there is none.
     */
    val birthdayDate: String
        get() = dateOfBirthConvert ?: ""
}
