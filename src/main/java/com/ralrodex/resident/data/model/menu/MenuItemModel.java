/*
 * Gson-mapped menu entry holding a title, an identifier, link and phone strings, optional numeric
 * ids and a tracking link, plus one local field for list rendering. The two-argument constructor
 * builds entries in code rather than from JSON.
 */
package com.ralrodex.resident.data.model.menu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MenuItemModel {
    public int viewTypeHolder;

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("identifier")
    @Expose
    public String identifier;

    @SerializedName("deepLink")
    @Expose
    public String deepLink;

    @SerializedName("hiddenLink")
    @Expose
    public String hiddenLink;

    @SerializedName("hiddenPhone")
    @Expose
    public String hiddenPhone;

    /**
     * The Integer fields stay null when their keys are absent, so callers must check before
     * unboxing.
     */
    @SerializedName("serviceId")
    @Expose
    public Integer serviceId;

    @SerializedName("requestTypeId")
    @Expose
    public Integer requestTypeId;

    @SerializedName("trackLinkAndroid")
    @Expose
    public String trackLinkAndroid;

    @SerializedName("requestSubTypeId")
    @Expose
    public Integer requestSubTypeId;

    @SerializedName("balanceToHide")
    @Expose
    public Integer balanceToHide;

    public MenuItemModel() {
    }

    public MenuItemModel(String identifier, String title) {
        this.identifier = identifier;
        this.title = title;
    }
}
