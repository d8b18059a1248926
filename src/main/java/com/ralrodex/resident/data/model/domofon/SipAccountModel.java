package com.ralrodex.resident.data.model.domofon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * SIP account of an object's intercom: where to register, the door code, the cameras of a call and
 * the Sigur access point behind it.
 */
public class SipAccountModel {

    @Expose
    @SerializedName("domain")
    public String domain;

    @Expose
    @SerializedName("login")
    public String login;

    @Expose
    @SerializedName("password")
    public String password;

    @Expose
    @SerializedName("address")
    public String address;

    @Expose
    @SerializedName("openDoorCode")
    public String openDoorCode;

    @Expose
    @SerializedName("videoCamera")
    public String videoCamera;

    @Expose
    @SerializedName("pushVideoCamera")
    public String pushVideoCamera;

    @Expose
    @SerializedName("sigurServerId")
    public Integer sigurServerId;

    @Expose
    @SerializedName("sigurAccessPointId")
    public Integer sigurAccessPointId;

    @Expose
    @SerializedName("dontOffSoundAtDomophone")
    public boolean dontOffSoundAtDomophone;

    /**
     * Stream addresses of the cameras shown during a call.
     */
    @Expose
    @SerializedName("callingCameras")
    public List<String> callingCameras;
}
