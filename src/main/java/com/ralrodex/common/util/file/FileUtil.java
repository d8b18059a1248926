package com.ralrodex.common.util.file;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.URL;

public class FileUtil {

    private static final int MAX_IMAGE_SIDE = 1920;
    private static final int IMAGE_QUALITY = 80;

    /**
     * A smaller copy of an image, with the same name, in the temporary directory: scaled down so
     * no side exceeds 1920 px and saved as JPEG. A file that is not an image, or that cannot be
     * written, is returned as it is.
     */
    public static File compressFile(File file) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return file;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_IMAGE_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) {
            return file;
        }
        File compressed = new File(System.getProperty("java.io.tmpdir"), file.getName());
        try (OutputStream out = new FileOutputStream(compressed)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, IMAGE_QUALITY, out);
        } catch (IOException e) {
            return file;
        } finally {
            bitmap.recycle();
        }
        return compressed;
    }

    /**
     * Downloads the file at url into the app's cache directory and returns its path. Blocks, so
     * it must run off the main thread. The name keeps the URL's last segment, prefixed with the
     * URL's hash so that equal names from different URLs do not overwrite each other.
     */
    public static String copyUrlFileToCache(Context context, String url) {
        String lastSegment = Uri.parse(url).getLastPathSegment();
        File file = new File(context.getCacheDir(), Integer.toHexString(url.hashCode())
                + (lastSegment != null ? "_" + lastSegment : ""));
        try (InputStream in = new URL(url).openStream();
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return file.getAbsolutePath();
    }

    public static String getFileName(String path) {
        return new File(path).getName();
    }

    /**
     * The extension without the dot, or an empty string.
     */
    public static String getFileExt(String path) {
        String name = getFileName(path);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    /**
     * Whether the file still fits: the files added so far (currentSize, in MB) together with this
     * one stay within 100 MB.
     */
    public static boolean isArrayMin100mb(double currentSize, String path) {
        double sizeMb = new File(path).length() / (1024.0 * 1024.0);
        return currentSize + sizeMb <= 100;
    }

    public static boolean isImageFile(String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        return bounds.outWidth > 0 && bounds.outHeight > 0;
    }
}
