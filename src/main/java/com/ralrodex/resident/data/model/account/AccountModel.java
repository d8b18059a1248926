package com.ralrodex.resident.data.model.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An account on one of the user's objects. A new account is sent with id 0, its email, phone,
 * accountId and permissions.
 */
public class AccountModel {

    @Expose
    @SerializedName("id")
    public int id;

    @Expose
    @SerializedName("accountId")
    public int accountId;

    @Expose
    @SerializedName("email")
    public String email;

    @Expose
    @SerializedName("phone")
    public String phone;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("description")
    public String description;

    /**
     * Status badge text.
     */
    @Expose
    @SerializedName("titleParent")
    public String titleParent;

    /**
     * Who added the account.
     */
    @Expose
    @SerializedName("parentName")
    public String parentName;

    @Expose
    @SerializedName("authorizationDate")
    public String authorizationDate;

    /**
     * Button texts of the edit screen; an empty text hides its button.
     */
    @Expose
    @SerializedName("saveButtonTitle")
    public String saveButtonTitle;

    @Expose
    @SerializedName("deleteButtonTitle")
    public String deleteButtonTitle;

    @Expose
    @SerializedName("isOwner")
    public boolean isOwner;

    @Expose
    @SerializedName("isEmployer")
    public boolean isEmployer;

    /**
     * The user's own account, which is not edited here.
     */
    @Expose
    @SerializedName("isParent")
    public boolean isParent;

    @Expose
    @SerializedName("permissions")
    public List<PermissionsAccount> permissions;
}
