/*
 * Wraps a file as an okhttp multipart form part whose part name and filename are the same string.
 * Images are compressed first and sent as PNG under a URL-encoded name. Generic files get a
 * timestamp name that keeps the extension and a wildcard media type. Photos are sent unchanged
 * under their own name.
 */
package com.ralrodex.common.util.file;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MultipartUtil {

    public static MultipartBody.Part createImageBody(File file) {
        File toUpload = FileUtil.compressFile(file);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), toUpload);
        String partName = toUpload.getName();
        String decodeName;
        try {
            // URLEncoder turns "my photo.png" into "my+photo.png". Every Java runtime supports
            // UTF-8, so the timestamp fallback name is not expected to be reached.
            decodeName = URLEncoder.encode(partName, "utf-8");
        } catch (UnsupportedEncodingException e) {
            decodeName = Calendar.getInstance().getTimeInMillis() + ".png";
        }
        return MultipartBody.Part.createFormData(decodeName, decodeName, requestFile);
    }

    public static MultipartBody.Part createFileBody(File file) {
        String name = "file_" + Calendar.getInstance().getTime().getTime();
        // The extension is the text after the last dot, so "report.final.pdf" gives
        // "file_<millis>.pdf". A name with no dot uses the whole name as the extension.
        String[] dotTempArray = file.getName().split("\\.");
        String ext = dotTempArray[dotTempArray.length - 1];
        String newName = name + "." + ext;
        RequestBody requestFile = RequestBody.create(MediaType.parse("*/*"), file);
        return MultipartBody.Part.createFormData(newName, newName, requestFile);
    }


    public static MultipartBody.Part createPhotoBody(File file) {
        RequestBody reqFile = RequestBody.create(MediaType.parse("image/png"), file);
        return MultipartBody.Part.createFormData(
                file.getName(),
                file.getName(),
                reqFile);
    }
}
