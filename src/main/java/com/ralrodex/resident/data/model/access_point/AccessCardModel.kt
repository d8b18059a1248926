package com.ralrodex.resident.data.model.access_point

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * An access pass: a PIN code, a QR code or a face image.
 */
data class AccessCardModel(
    @Expose
    @SerializedName("id")
    var id: Int,
    @Expose
    @SerializedName("title")
    var title: String,
    // an IdentifiersAccessType code
    @Expose
    @SerializedName("identifier")
    var identifier: Int?,
    @Expose
    @SerializedName("numberOfPasses")
    var numberOfPasses: Int,
    @Expose
    @SerializedName("code")
    var code: String?,
    @Expose
    @SerializedName("codeDescription")
    var codeDescription: String?,
    // null for a pass without an end date
    @Expose
    @SerializedName("expires")
    var expires: String?,
    @Expose
    @SerializedName("faceImage")
    var faceImage: String?,
    @Expose
    @SerializedName("qrCode")
    var qrCode: String?
)
