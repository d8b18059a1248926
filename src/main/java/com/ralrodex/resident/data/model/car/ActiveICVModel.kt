/*
 * Holds an optional numeric icvId and a title, mapped by Gson to JSON keys of the same names.
 */
package com.ralrodex.resident.data.model.car

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ActiveICVModel (
    @Expose
    @SerializedName("icvId")
    val icvId: Int? = null,
    @Expose
    @SerializedName("title")
    val title: String
)
