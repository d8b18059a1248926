/*
 * Holds four public strings that Gson reads from and writes to JSON under the keys in the
 * annotations, with no checks or defaults of its own.
 */
package com.ralrodex.resident.data.model.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceButtonModel {

    @Expose
    @SerializedName("priceToString")
    public String priceToString;

    @Expose
    @SerializedName("textBeforeButton2")
    public String textBeforeButton2;

    @Expose
    @SerializedName("buttonText1")
    public String buttonText1;

    @Expose
    @SerializedName("buttonText2")
    public String buttonText2;

}
