package com.ralrodex.resident.data.model.camera;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the archive screen plays: the camera, the object, and the start date ("dd.MM.yyyy") and
 * time ("HH:mm"). url is filled once the server has answered.
 */
public class ArchiveCameraModel implements Parcelable {

    public int cameraId;
    public int flatId;
    public String title;
    public String date;
    public String time;
    public String url;

    /**
     * A chosen start only; the camera fields stay unset.
     */
    public ArchiveCameraModel(String date, String time) {
        this.date = date;
        this.time = time;
    }

    protected ArchiveCameraModel(Parcel in) {
        cameraId = in.readInt();
        flatId = in.readInt();
        title = in.readString();
        date = in.readString();
        time = in.readString();
        url = in.readString();
    }

    public static final Creator<ArchiveCameraModel> CREATOR = new Creator<ArchiveCameraModel>() {
        @Override
        public ArchiveCameraModel createFromParcel(Parcel in) {
            return new ArchiveCameraModel(in);
        }

        @Override
        public ArchiveCameraModel[] newArray(int size) {
            return new ArchiveCameraModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(cameraId);
        dest.writeInt(flatId);
        dest.writeString(title);
        dest.writeString(date);
        dest.writeString(time);
        dest.writeString(url);
    }
}
