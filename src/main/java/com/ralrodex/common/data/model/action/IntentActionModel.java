/*
 * Holds the action that a notification or link asks for: the screen key, its texts, the id of its
 * object and, for intercom calls, a camera url and two numeric ids. Setters fill these in after
 * the constructor sets the key. The Parcelable pair writes and reads every field in one fixed
 * order, so the object survives being passed between screens.
 */
package com.ralrodex.common.data.model.action;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An action to run when the app is opened from a notification or a link, passed between screens
 * under {@link #TAG}.
 */
public class IntentActionModel implements Parcelable {

    public static final String TAG = "IntentActionModel";

    /**
     * May be null, and is parcelled as -1 in that case.
     */
    private IntentActionKeys key;
    private String title;
    private String body;
    /**
     * Boxed, so an unset id stays null rather than 0, and writeValue keeps that null through the
     * parcel.
     */
    private Integer actionId;
    private String wphoneCameraUrl;
    /**
     * Both ids stay 0 when never set and are parcelled as plain ints.
     */
    private int sigurAccessPointId;
    private int sigurServerId;

    public IntentActionModel(IntentActionKeys key) {
        this.key = key;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public Integer getActionId() {
        return actionId;
    }

    public void setActionId(Integer actionId) {
        this.actionId = actionId;
    }

    public void setWphoneCameraUrl(String wphoneCameraUrl) {
        this.wphoneCameraUrl = wphoneCameraUrl;
    }

    public void setSigurAccessPointId(int sigurAccessPointId) {
        this.sigurAccessPointId = sigurAccessPointId;
    }

    public void setSigurServerId(int sigurServerId) {
        this.sigurServerId = sigurServerId;
    }

    protected IntentActionModel(Parcel in) {
        // The key travels as its ordinal, so reordering or inserting IntentActionKeys constants
        // changes what an existing parcel decodes to; for example, ordinal 3 is openSingleRequest.
        int keyIndex = in.readInt();
        key = keyIndex == -1 ? null : IntentActionKeys.values()[keyIndex];
        title = in.readString();
        body = in.readString();
        actionId = (Integer) in.readValue(Integer.class.getClassLoader());
        wphoneCameraUrl = in.readString();
        sigurAccessPointId = in.readInt();
        sigurServerId = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(key == null ? -1 : key.ordinal());
        dest.writeString(title);
        dest.writeString(body);
        dest.writeValue(actionId);
        dest.writeString(wphoneCameraUrl);
        dest.writeInt(sigurAccessPointId);
        dest.writeInt(sigurServerId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<IntentActionModel> CREATOR = new Creator<IntentActionModel>() {
        @Override
        public IntentActionModel createFromParcel(Parcel in) {
            return new IntentActionModel(in);
        }

        @Override
        public IntentActionModel[] newArray(int size) {
            return new IntentActionModel[size];
        }
    };
}
