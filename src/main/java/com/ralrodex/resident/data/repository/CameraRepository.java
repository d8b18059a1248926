/*
 * Wraps CameraService for camera lists, categories, add/delete, favorites, and stream or archive
 * URLs. Each request returns a Single that runs on io and delivers on the main thread.
 * getFavoritesCamera is the exception: it returns a Completable that fetches favorite cameras and
 * stores them in SharedPrefsHelper as a map keyed by camera id.
 */
package com.ralrodex.resident.data.repository;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.util.ResponseUtil;
import com.ralrodex.resident.data.model.camera.CameraModel;
import com.ralrodex.resident.data.model.camera.CategoryCameraModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.service.CameraService;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class CameraRepository {

    private final CameraService cameraService;
    private final SharedPrefsHelper prefsHelper;

    @Inject
    public CameraRepository(CameraService cameraService, SharedPrefsHelper prefsHelper) {
        this.cameraService = cameraService;
        this.prefsHelper = prefsHelper;
    }

    public Single<Response<ResultApi<List<CategoryCameraModel>>>> getCameraList(int page) {
        return cameraService.getCameraList(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<List<CategoryCameraModel>>>> getCameraCategoryList(int categoryId, int subCategoryId) {
        return cameraService.getCameraCategoryList(categoryId, subCategoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<Void>>> addCamera(CameraModel cameraModel) {
        return cameraService.addCamera(cameraModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<Void>>> deleteCamera(int cameraId) {
        return cameraService.deleteCamera(cameraId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<String>>> getTrassirCamera(int cameraId) {
        return cameraService.getTrassirCamera(cameraId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<String>>> getTrassirParking(int cameraId) {
        return cameraService.getTrassirParking(cameraId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<Void>>> setFavoriteCamera(int cameraId, boolean isFavorite) {
        return cameraService.setFavoriteCamera(cameraId, isFavorite)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Forwards the time zone and flat id unchanged for archive playback starting at moveTo.
     */
    public Single<Response<ResultApi<String>>> getUrlArchiveCamera(int cameraId, String moveTo, int timeZone, int flatId) {
        return cameraService.getUrlArchiveCamera(cameraId, moveTo, timeZone, flatId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Replaces the stored favorites. A null list returns early, keeping the old cache. Otherwise
     * the cache is cleared and rebuilt. If two cameras share an id, the later one wins, so [id 3,
     * id 3] stores one entry.
     */
    private void insertFavoriteCamera(List<CameraModel> data) {
        if (data == null) return;

        HashMap<Integer, CameraModel> map = new HashMap<>();
        prefsHelper.cleanFavoriteCamera();
        for (CameraModel model : data) {
            map.put(model.id, model);
        }

        prefsHelper.saveFavoriteCamera(map);
    }

    /**
     * Requests page 1 with the flag true. The Completable finishes successfully even when
     * ResponseUtil rejects the body, and then prefs are left untouched. Only network or parsing
     * errors reach onError. There is no observeOn, so completion is signalled on an io thread.
     */
    public Completable getFavoritesCamera() {
        return cameraService.getFavoritesCamera(1, true)
                .subscribeOn(Schedulers.io())
                .flatMapCompletable(responseResultApiResponse -> {
                    ResultApi<List<CameraModel>> resultApi = responseResultApiResponse.body();
                    if (ResponseUtil.isSuccessWithoutCallback(resultApi)) {
                        insertFavoriteCamera(resultApi.data);
                    }
                    return Completable.complete();
                });
    }
}
