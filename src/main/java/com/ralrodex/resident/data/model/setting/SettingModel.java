/*
 * Holds application settings parsed by Gson from JSON, grouped into nested counter, object and
 * user sections plus flat flags. The same object can travel through a Parcel, but it carries only
 * a subset: six strings and maxFileCount are written directly, and five nested objects are each
 * written as a Gson JSON string and parsed back on read. Fields outside that subset, including
 * jivoWidgetId, every top-level boolean, the lists and the parking counts, come back at their Java
 * defaults after a parcel round trip. The write and read methods must keep the same order.
 */
package com.ralrodex.resident.data.model.setting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrodex.resident.data.model.data.PhoneServiceModel;
import com.ralrodex.resident.data.model.permission.PermissionModel;
import com.ralrodex.resident.data.model.stories.Banner;

import java.util.List;

public class SettingModel implements Parcelable {

    @Expose
    @SerializedName("valute")
    public String valute;

    @Expose
    @SerializedName("hideServicesCount")
    public boolean hideServicesCount;

    @Expose
    @SerializedName("hideICVDatetime")
    public boolean hideICVDatetime;

    @Expose
    @SerializedName("hideCallButtonInMobileApplication")
    public boolean hideCallButton;

    @Expose
    @SerializedName("hideServiceReviews")
    public boolean hideServiceReviews;

    @Expose
    @SerializedName("user")
    public UserSetting user;

    @Expose
    @SerializedName("object")
    public ObjectSetting object;

    @Expose
    @SerializedName("counter")
    public CounterSetting counter;

    @Expose
    @SerializedName("builderSettings")
    public BuilderSettings builderSettings;

    @Expose
    @SerializedName("iMayAddFilesToRequest")
    public boolean isMayAddFilesToRequest;

    @Expose
    @SerializedName("descriptionAddVideo")
    public String descriptionAddVideo;

    @Expose
    @SerializedName("isShowExecutorInfo")
    public boolean isShowExecutorInfo;

    /**
     * Reuses the key and value pair type declared inside SettingsModel rather than one of its own.
     */
    @Expose
    @SerializedName("errorText")
    public List<SettingsModel.SettingTextModel> errorText;

    @Expose
    @SerializedName("jivoWidgetId")
    public String jivoWidgetId;

    @Expose
    @SerializedName("phones")
    public List<PhoneServiceModel> phones;

    /**
     * Boxed so a missing key leaves null, which tells no value apart from a count of 0.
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
    @SerializedName("mayAddCameras")
    public boolean mayAddCameras;

    @Expose
    @SerializedName("popup")
    public Banner banner;

    /**
     * The only int carried through the parcel; a missing JSON key leaves it at 0.
     */
    @Expose
    @SerializedName("maxFileCount")
    public int maxFileCount;

    @Expose
    @SerializedName("isHideContactIcon")
    public boolean isHideContactIcon;

    @Expose
    @SerializedName("dontOffSoundAtDomophone")
    public boolean dontOffSoundAtDomophone;

    @Expose
    @SerializedName("showBannerAboutCrashRequestsForbidden")
    public boolean showBannerAboutCrashRequestsForbidden;

    @Expose
    @SerializedName("mayEditSumAccrual")
    public boolean mayEditSumAccrual;

    @Expose
    @SerializedName("homeBackground")
    public String homeBackground;

    @Expose
    @SerializedName("homeDarkModeBackground")
    public String homeDarkModeBackground;

    @Expose
    @SerializedName("simplePaymentCommissionCalc")
    public boolean simplePaymentCommissionCalc;

    /**
     * Filled by Gson from the counter object in the JSON; in the parcel it travels as one JSON
     * string.
     */
    public static class CounterSetting {
        @Expose
        @SerializedName("isCounterExist")
        public boolean isCounterExist;
        @Expose
        @SerializedName("isHideGas")
        public boolean isHideGas;
        @Expose
        @SerializedName("countDecimals")
        public int countDecimals;
        @Expose
        @SerializedName("lowerCounterReadingCannotBeSpecified")
        public boolean lowerCounterReadingCannotBeSpecified;
    }

    /**
     * Filled from the object section of the JSON and parcelled as a JSON string like the other
     * nested sections.
     */
    public static class ObjectSetting {
        @Expose
        @SerializedName("mayAdd")
        public boolean mayAdd;
        @Expose
        @SerializedName("isPrivate")
        public boolean isPrivate;
        @Expose
        @SerializedName("isMoreThenOneAccrual")
        public boolean isMoreThenOneAccrual;
        @Expose
        @SerializedName("isHolidayHolder")
        public boolean isHolidayHolder;
    }

    /**
     * Settings under the user key. The nested permission travels inside this section's JSON string
     * when parcelled, so PermissionModel only needs to be serialisable by Gson, not Parcelable.
     */
    public static class UserSetting {
        @Expose
        @SerializedName("isMayEdit")
        public boolean isMayEdit;
        @Expose
        @SerializedName("isExistDomofon")
        public boolean isExistDomofon;
        @Expose
        @SerializedName("avatar")
        public String avatar;
        @Expose
        @SerializedName("isVisibilityAutos")
        public boolean isVisibilityAutos;
        @Expose
        @SerializedName("hideWelcomeButtonOnProfile")
        public boolean hideWelcomeButtonOnProfile;
        @Expose
        @SerializedName("welcomeScreen")
        public boolean isActiveWelcome;
        @Expose
        @SerializedName("maxRequestSymbols")
        public int maxRequestSymbols;
        @Expose
        @SerializedName("permission")
        public PermissionModel permission;
        @Expose
        @SerializedName("isHideChat")
        public boolean isHideChat;
        @Expose
        @SerializedName("skudKey")
        public String skudKey;
    }

    /**
     * Creates the four nested sections up front so callers can read fields such as
     * counter.countDecimals without a null check; banner and the lists stay null.
     */
    public SettingModel() {
        this.counter = new CounterSetting();
        this.object = new ObjectSetting();
        this.user = new UserSetting();
        this.builderSettings = new BuilderSettings();
    }

    /**
     * Mirrors writeToParcel step by step. It reads the six strings and maxFileCount in the order
     * written, then five JSON strings, each parsed back with a fresh Gson into its own section
     * type.
     */
    protected SettingModel(Parcel in) {
        this.valute = in.readString();
        this.descriptionAddVideo = in.readString();
        this.setFullNameText = in.readString();
        this.condition = in.readString();
        this.maxFileCount = in.readInt();
        this.homeBackground = in.readString();
        this.homeDarkModeBackground = in.readString();
        this.object = new Gson().fromJson(in.readString(), ObjectSetting.class);
        this.user = new Gson().fromJson(in.readString(), UserSetting.class);
        this.counter = new Gson().fromJson(in.readString(), CounterSetting.class);
        this.builderSettings = new Gson().fromJson(in.readString(), BuilderSettings.class);
        this.banner = new Gson().fromJson(in.readString(), Banner.class);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.valute);
        dest.writeString(this.descriptionAddVideo);
        dest.writeString(this.setFullNameText);
        dest.writeString(this.condition);
        dest.writeInt(this.maxFileCount);
        dest.writeString(this.homeBackground);
        dest.writeString(this.homeDarkModeBackground);
        // Nested sections are stored as JSON text, so a field added to one of them needs no change
        // here as long as Gson can serialise it. A new top-level field needs matching lines in
        // both parcel methods.
        dest.writeString(new Gson().toJson(this.object));
        dest.writeString(new Gson().toJson(this.user));
        dest.writeString(new Gson().toJson(this.counter));
        dest.writeString(new Gson().toJson(this.builderSettings));
        dest.writeString(new Gson().toJson(this.banner));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls createFromParcel to rebuild an instance through the protected constructor;
     * newArray only sizes an empty array.
     */
    public static final Creator<SettingModel> CREATOR = new Creator<SettingModel>() {
        @Override
        public SettingModel createFromParcel(Parcel in) {
            return new SettingModel(in);
        }

        @Override
        public SettingModel[] newArray(int size) {
            return new SettingModel[size];
        }
    };
}
