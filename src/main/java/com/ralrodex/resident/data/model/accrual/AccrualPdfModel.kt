package com.ralrodex.resident.data.model.accrual

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AccrualPdfModel(
    @Expose
    @SerializedName("title")
    val title: String,

    /**
     * Address of the PDF file, opened in the browser.
     */
    @Expose
    @SerializedName("link")
    val link: String?
)
