/*
 * Gson target holding an int id, a string mainId and a redirect string from one JSON object, with
 * no checks.
 */
package com.ralrodex.resident.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataCreateRequest {

    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("mainId")
    @Expose
    public String mainId;

    @SerializedName("urlRedirect")
    @Expose
    public String urlRedirect;

}
