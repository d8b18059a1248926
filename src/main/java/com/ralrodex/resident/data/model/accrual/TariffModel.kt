package com.ralrodex.resident.data.model.accrual

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Tariffs in force from one date: groups of named values. Serializable so it can be passed to
 * the tariff pages in their arguments.
 */
data class TariffModel(
    @Expose
    @SerializedName("date")
    val date: String,

    @Expose
    @SerializedName("groups")
    val groups: List<Group>
) : Serializable {

    data class Group(
        @Expose
        @SerializedName("title")
        val title: String,

        @Expose
        @SerializedName("values")
        val values: List<Value>
    ) : Serializable

    data class Value(
        @Expose
        @SerializedName("title")
        val title: String,

        @Expose
        @SerializedName("value")
        val value: String
    ) : Serializable
}
