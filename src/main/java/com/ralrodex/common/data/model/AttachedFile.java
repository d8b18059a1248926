/*
 * Carries one attachment between the server's JSON, through Gson's exposed fields, and Android
 * components, through Parcelable. toAttachedArray turns plain paths into instances that keep every
 * field except filePath at its default. The parcel constructor reads the fields back in exactly
 * the order writeToParcel writes them.
 */
package com.ralrodex.common.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A file attached to a request, message or banner: a photo (fileType 0) or another file
 * (fileType 1).
 */
public class AttachedFile implements Parcelable {

    @Expose
    @SerializedName("filePath")
    public String filePath;

    @Expose
    @SerializedName("fileExtension")
    public String fileExtension;

    @Expose
    @SerializedName("fileType")
    public int fileType;

    @Expose
    @SerializedName("deleteForbidden")
    public boolean deleteForbidden;

    public AttachedFile() {
    }

    /**
     * Leaves fileType at 0, so the file counts as a photo, with fileExtension null and
     * deleteForbidden false.
     */
    public AttachedFile(String filePath) {
        this.filePath = filePath;
    }

    /**
     * Wraps each path as a photo. Returns an ArrayList, which callers put into intents as is.
     */
    public static ArrayList<AttachedFile> toAttachedArray(List<String> paths) {
        // An empty list gives an empty ArrayList, and a null list throws NullPointerException in
        // the loop.
        ArrayList<AttachedFile> files = new ArrayList<>();
        for (String path : paths) {
            files.add(new AttachedFile(path));
        }
        return files;
    }

    protected AttachedFile(Parcel in) {
        // Must read the same types in the same order that writeToParcel uses: filePath,
        // fileExtension, fileType, then deleteForbidden as one byte.
        filePath = in.readString();
        fileExtension = in.readString();
        fileType = in.readInt();
        deleteForbidden = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(filePath);
        dest.writeString(fileExtension);
        dest.writeInt(fileType);
        // The flag travels as one byte, 1 or 0, and the reader treats any non-zero byte as true.
        dest.writeByte((byte) (deleteForbidden ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AttachedFile> CREATOR = new Creator<AttachedFile>() {
        @Override
        public AttachedFile createFromParcel(Parcel in) {
            return new AttachedFile(in);
        }

        @Override
        public AttachedFile[] newArray(int size) {
            return new AttachedFile[size];
        }
    };
}
