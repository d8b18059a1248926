package com.ralrodex.resident.data.model.domofon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Intercom calls of one object on this device, kept in the preferences.
 */
public class ObjectDomofonSettingModel {

    @Expose
    @SerializedName("objectId")
    public int objectId;

    @Expose
    @SerializedName("sipAccount")
    public SipAccountModel sipAccount;

    /**
     * Calls ring on every device of the user, so no main device is chosen.
     */
    @Expose
    @SerializedName("isAlwaysDeviceCalled")
    public boolean isAlwaysDeviceCalled;

    /**
     * The user switched intercom calls on for this object.
     */
    @Expose
    @SerializedName("isSwitchOn")
    public boolean isSwitchOn;

    /**
     * This device is the one that gets the calls.
     */
    @Expose
    @SerializedName("isMainDevice")
    public boolean isMainDevice;

    public ObjectDomofonSettingModel(int objectId, SipAccountModel sipAccount, boolean isAlwaysDeviceCalled,
                                     boolean isSwitchOn, boolean isMainDevice) {
        this.objectId = objectId;
        this.sipAccount = sipAccount;
        this.isAlwaysDeviceCalled = isAlwaysDeviceCalled;
        this.isSwitchOn = isSwitchOn;
        this.isMainDevice = isMainDevice;
    }
}
