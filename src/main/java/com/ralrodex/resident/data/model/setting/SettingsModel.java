/*
 * Holds a flat settings response that Gson fills from JSON, with no behaviour of its own. Each
 * field reads one key. Where the Java name differs from the key, as with photo, roomsList, text or
 * changeContactDataIsForbidden, the annotation decides, so a field can be renamed without
 * affecting parsing, but changing the annotation string does. A key missing from the JSON leaves
 * the field at its Java default: false, 0 or null.
 */
package com.ralrodex.resident.data.model.setting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.database.entity.UserModel;
import com.ralrodex.resident.data.model.data.PhoneServiceModel;
import com.ralrodex.resident.data.model.menu.MenuMainItemModel;
import com.ralrodex.resident.data.model.payment.DelayedPaymentModel;
import com.ralrodex.resident.data.model.permission.PermissionModel;
import com.ralrodex.resident.data.model.stories.Banner;

import java.util.List;

public class SettingsModel {

    @Expose
    @SerializedName("valuta")
    public String valuta;

    @Expose
    @SerializedName("photo")
    public String urlUserImage;

    /**
     * A single menu item object read from newItems, not a list.
     */
    @Expose
    @SerializedName("newItems")
    public MenuMainItemModel menuItem;

    /**
     * Filled from isDomophoneShow despite the Java name.
     */
    @Expose
    @SerializedName("isDomophoneShow")
    public boolean isExistDomofon;

    @Expose
    @SerializedName("isHideRequestToAdding")
    public boolean isHideRequestToAdding;

    @Expose
    @SerializedName("isHideGas")
    public boolean isHideGas;

    @Expose
    @SerializedName("keyHid")
    public String keyHID;

    /**
     * List of ObjectModel read from the roomsList key; it is null when the key is absent, so
     * callers iterating it must check first.
     */
    @Expose
    @SerializedName("roomsList")
    public List<ObjectModel> flats;

    @Expose
    @SerializedName("human")
    public UserModel human;

    @Expose
    @SerializedName("phoneList")
    public List<PhoneServiceModel> phoneList;

    @Expose
    @SerializedName("isCountersShow")
    public boolean isCountersShow;

    @Expose
    @SerializedName("countDecimalsCounters")
    public int countDecimalsCounters;

    @Expose
    @SerializedName("forbidEditSumFromAccrual")
    public boolean forbidEditSumFromAccrual;

    @Expose
    @SerializedName("isHideAutos")
    public boolean isHideAutos;

    @Expose
    @SerializedName("isHolidayFlat")
    public boolean isHolidayFlat;

    @Expose
    @SerializedName("isPrivateHouses")
    public boolean isPrivateHouses;

    /**
     * Java name isNotEditUser, JSON key changeContactDataIsForbidden, so a true from the server
     * arrives here as true.
     */
    @Expose
    @SerializedName("changeContactDataIsForbidden")
    public boolean isNotEditUser;

    @Expose
    @SerializedName("dontOffSoundAtDomophone")
    public boolean dontOffSoundAtDomophone;

    @Expose
    @SerializedName("maxRequestSymbols")
    public int maxRequestSymbols;

    @Expose
    @SerializedName("lowerCounterReadingCannotBeSpecified")
    public boolean lowerCounterReadingCannotBeSpecified;

    @Expose
    @SerializedName("disableCameraAdding")
    public boolean disableCameraAdding;

    @Expose
    @SerializedName("permission")
    public PermissionModel permission;

    @Expose
    @SerializedName("fileAddingToRequestIsForbidden")
    public boolean fileAddingToRequestIsForbidden;

    /**
     * Reads createRequest_MaxImageCount and stays 0 when the key is absent.
     */
    @Expose
    @SerializedName("createRequest_MaxImageCount")
    public int maxImageCount;

    @Expose
    @SerializedName("descriptionVideo")
    public String descriptionVideo;

    @Expose
    @SerializedName("showBannerAboutCrashRequestsForbidden")
    public boolean showBannerAboutCrashRequestsForbidden;

    /**
     * Filled from the text key with key and value pairs; SettingModel also reuses this pair type
     * for its errorText.
     */
    @Expose
    @SerializedName("text")
    public List<SettingTextModel> errorText;

    @Expose
    @SerializedName("jivoWidgetId")
    public String jivoWidgetId;

    @Expose
    @SerializedName("isShowExecutorInfo")
    public boolean isShowExecutorInfo;

    @Expose
    @SerializedName("builderSettings")
    public BuilderSettings builderSettings;

    /**
     * Boxed so an absent key gives null rather than 0.
     */
    @Expose
    @SerializedName("parkingSpotsFree")
    public Integer parkingSpotsFree;

    @Expose
    @SerializedName("parkingSpotsTotal")
    public Integer parkingSpotsTotal;

    @Expose
    @SerializedName("isVideosShow")
    public boolean isVideosShow;

    @Expose
    @SerializedName("otherBackground")
    public String otherBackground;

    @Expose
    @SerializedName("otherBackground2")
    public String otherBackground2;

    @Expose
    @SerializedName("setFullNameText")
    public String setFullNameText;

    @Expose
    @SerializedName("isForpostIntegration")
    public boolean isForpostIntegration;

    @Expose
    @SerializedName("isHavePassword")
    public boolean isHavePassword;

    @Expose
    @SerializedName("additionalFieldsForSetFullName")
    public boolean additionalFieldsForSetFullName;

    @Expose
    @SerializedName("cityFieldToObjectAdding")
    public boolean cityFieldToObjectAdding;

    @Expose
    @SerializedName("condition")
    public String condition;

    @Expose
    @SerializedName("isFilesRequiredAtRegister")
    public boolean isFilesRequiredAtRegister;

    @Expose
    @SerializedName("isRequiredAccountNumberAtRegister")
    public boolean isRequiredAccountNumberAtRegister;

    @Expose
    @SerializedName("isHideAccountNumberAtRegister")
    public boolean isHideAccountNumberAtRegister;

    @Expose
    @SerializedName("popup")
    public Banner banner;

    /**
     * Null when the JSON omits delayedPayments, like the other list fields.
     */
    @Expose
    @SerializedName("delayedPayments")
    public List<DelayedPaymentModel> delayedPayments;

    @Expose
    @SerializedName("countAccrualsByThisMonth")
    public int countAccrualsByThisMonth;

    @Expose
    @SerializedName("isHideContactIcon")
    public boolean isHideContactIcon;

    @Expose
    @SerializedName("simplePaymentCommissionCalc")
    public boolean simplePaymentCommissionCalc;

    @Expose
    @SerializedName("isHideChat")
    public boolean isHideChat;

    @Expose
    @SerializedName("isMassPayment")
    public boolean isMassPayment;

    @Expose
    @SerializedName("isShowWelcomeScreen")
    public boolean isShowWelcomeScreen;

    @Expose
    @SerializedName("hideCallButtonInMobileApplication")
    public boolean hideCallButton;

    @Expose
    @SerializedName("hideICVDatetime")
    public boolean hideICVDatetime;

    @Expose
    @SerializedName("hideServicesCount")
    public boolean hideServicesCount;

    @Expose
    @SerializedName("hideServiceReviews")
    public boolean hideServiceReviews;

    /**
     * Reads hideWelcomeScreenSetting; the Java name matches the field in SettingModel.UserSetting,
     * though the two JSON keys differ.
     */
    @Expose
    @SerializedName("hideWelcomeScreenSetting")
    public boolean hideWelcomeButtonOnProfile;

    /**
     * One key and value pair. It is declared as a non-static inner class, so creating one in Java
     * code needs an enclosing SettingsModel instance, as in outer.new SettingTextModel().
     */
    public class SettingTextModel {

        @Expose
        @SerializedName("key")
        public String key;

        @Expose
        @SerializedName("value")
        public String value;
    }


}
