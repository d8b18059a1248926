package com.ralrodex.common.util.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.ralrodex.common.R;
import com.ralrodex.common.util.file.FileUtil;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Класс для работы с изображениями
 */
public class ImageUtil {

    private static final String[] MIME_TYPE = new String[]{"image/jpeg"};

    /**
     * Поворачивает изображение согласно EXIF-ориентации и перезаписывает файл
     *  @param context   - ссылка на Context
     * @param imagePath - путь к файлу изображения
     */
    public static void rotateImage(Context context, String imagePath) {
        // Decodes the file, rotates it by the EXIF orientation and overwrites it in place. Any
        // exception is swallowed, so the caller gets no sign of failure.
        try {
            Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
            ExifInterface ei = new ExifInterface(imagePath);
            // A missing tag yields ORIENTATION_UNDEFINED, which getImageOrientation treats as no
            // rotation.
            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
            Bitmap bit = getImageOrientation(orientation, bitmap);
            rewriteImageFile(context, bit, imagePath);
        } catch (Exception e) {
        }
    }

    /**
     * Переписывает файл с изображением
     * @param context      - ссылка на Context
     * @param bitmapOrig - изображение, которое сохранить в файл
     * @param imagePath    - путь к файлу изображения
     */
    private static void rewriteImageFile(Context context, Bitmap bitmapOrig, String imagePath) {
        // The whole JPEG is encoded in memory first, because opening the FileOutputStream below
        // truncates the file. The output carries pixels only, so the orientation tag is not
        // written back and a second call does not rotate again.
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmapOrig.compress(Bitmap.CompressFormat.JPEG, 90, stream);

        File f = new File(imagePath);

        try (FileOutputStream fo = new FileOutputStream(f)) {
            fo.write(stream.toByteArray());

            MediaScannerConnection.scanFile(context, new String[]{
                            f.getPath()},
                    MIME_TYPE, null);

            fo.close();
        } catch (IOException e) {
        }
    }

    private static Bitmap rotateImage(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    private static Bitmap getImageOrientation(int orientation, Bitmap bitmapOrig) {
        // Only the values 6, 8 and 3 rotate, by 90, 270 and 180 degrees. Every other value,
        // mirrored ones included, returns the input bitmap unchanged.
        switch (orientation) {
            case 6:
                return rotateImage(bitmapOrig, 90);
            case 8:
                return rotateImage(bitmapOrig, 270);
            case 3:
                return rotateImage(bitmapOrig, 180);
            case 0:
            default:
                return bitmapOrig;
        }
    }


    /**
     * Простое отображение изображения с сервера с выводом временного или ошибочного изображения
     *
     * @param context   - ссылка на Context
     * @param imageView - imageView
     * @param url       - ссылка
     */
    public static void show(Context context, ImageView imageView, String url) {
        // Up to and including API 26, a remote URL is first copied into the cache on the io
        // scheduler. Glide then loads the local copy on the main thread. Any other string goes to
        // Glide unchanged.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O) {
            // The lambda cannot reassign a local variable, so the resolved path is handed over
            // through this reference.
            AtomicReference<String> finalUrl = new AtomicReference<>(url);
            Completable.fromAction(() -> {
                if (url.contains("https://") || url.contains("http://")) {
                    finalUrl.set(FileUtil.copyUrlFileToCache(context, finalUrl.get()));
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableCompletableObserver() {
                        @Override
                        public void onComplete() {
                            Glide.with(context).load(finalUrl.get())
                                    .placeholder(R.drawable.nophoto)
                                    .error(R.drawable.nophoto_error)
                                    .into(imageView);
                        }
                        // If the copy fails, the error image is shown.
                        @Override
                        public void onError(Throwable e) {
                            Glide.with(context).load(R.drawable.nophoto_error).into(imageView);
                        }
                    });

        } else {
            Glide.with(context).load(url)
                    .placeholder(R.drawable.nophoto)
                    .error(R.drawable.nophoto_error)
                    .into(imageView);
        }
    }

    /**
     * Отображение изображения с сервера
     * Если флаг isCache == true, то изображение выводится с временным или ошибочным изображением
     * Если флаг isCache == false, то изображение загружается без временного и ошибочного изображения
     *
     * @param context   - ссылка на Context
     * @param imageView - imageView
     * @param url       - ссылка
     * @param isCache   - выводить ли временное и ошибочное изображение
     */
    public static void show(Context context, ImageView imageView, String url, boolean isCache) {
        // With isCache false, the URL always goes straight to Glide. This skips the cache copy on
        // older API levels as well as the placeholder and error images.
        if (isCache) {
            show(context, imageView, url);
        } else {
            Glide.with(context).load(url).into(imageView);
        }
    }

    /**
     * Простое отображение изображения из ресурса
     *
     * @param context   - ссылка на Context
     * @param imageView - imageView
     * @param resId     - ресурс с изображением
     */
    public static void show(Context context, ImageView imageView, int resId) {
        show(context, imageView, ContextCompat.getDrawable(context, resId));
    }

    /**
     * Простое отображение изображения из Drawable
     *
     * @param context   - ссылка на Context
     * @param imageView - imageView
     * @param drawable  - объект отрисовки с изображением
     */
    public static void show(Context context, ImageView imageView, Drawable drawable) {
        Glide.with(context).load(drawable).into(imageView);
    }

    /**
     * An image from a file on the device.
     */
    public static void showLocalPath(Context context, ImageView imageView, String path) {
        Glide.with(context).load(new java.io.File(path)).into(imageView);
    }
}
