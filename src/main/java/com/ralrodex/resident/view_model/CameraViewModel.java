/*
 * Drives the camera screens. It loads camera categories and flattens them into one camera list,
 * toggles and refreshes favorites, adds and deletes cameras, and fetches stream, image and archive
 * URLs. Most calls subscribe through dispose(new DisposableCallback...). Each onSuccess override
 * first calls the base onSuccess and then publishes the result into one ActionLiveData per kind of
 * data. Add and delete report back through a dialog listener passed by the caller instead of
 * through LiveData. The injected Context is used only for toasts.
 */
package com.ralrodex.resident.view_model;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.util.ToastUtil;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.common.view_model.DisposableCallback;
import com.ralrodex.resident.data.model.camera.CameraModel;
import com.ralrodex.resident.data.model.camera.CategoryCameraModel;
import com.ralrodex.resident.data.repository.CameraRepository;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.utils.DialogUtil;

import io.reactivex.Single;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import retrofit2.Response;

public class CameraViewModel extends AbstractViewModel {
    private CameraRepository cameraRepository;
    private SharedPrefsHelper prefsHelper;
    private Context context;

    /**
     * Holds the flattened camera list built by requestCameraCategoryList.
     */
    private ActionLiveData<List<CameraModel>> cameraModelsLiveData = new ActionLiveData<>();
    /**
     * Carries the isFavorite value that setFavoriteCamera sent, once the server call succeeds;
     * setCameraFavoriteLiveData returns it.
     */
    private ActionLiveData<Boolean> cameraFavoriteLiveData = new ActionLiveData<>();
    /**
     * Signals that a favorites refresh finished; requestFavoriteCameras sends true whether the
     * refresh completed or failed.
     */
    private ActionLiveData<Boolean> updateFavoriteCamerasLiveData = new ActionLiveData<>();
    private ActionLiveData<String> streamTrassirCamera = new ActionLiveData<>();
    private ActionLiveData<String> streamTrassirCameraImage = new ActionLiveData<>();
    /**
     * Holds the archive URL string from requestUrlArchiveCamera.
     */
    private ActionLiveData<String> urlArchiveCameraLiveData = new ActionLiveData<>();
    private ActionLiveData<CategoryCameraModel> categoryCameraLiveData = new ActionLiveData<>();

    @Inject
    public CameraViewModel(
            Context context,
            CameraRepository cameraRepository,
            SharedPrefsHelper prefsHelper
    ) {
        this.context = context;
        this.cameraRepository = cameraRepository;
        this.prefsHelper = prefsHelper;

    }

    /**
     * Sets loading, then refreshes favorites through a Completable. Both outcomes send true, so
     * observers reload after a failure too. This method never sets success or error on the shared
     * result state.
     */
    public void requestFavoriteCameras() {
        setResultLiveData(loading());
        cameraRepository.getFavoritesCamera()
                .subscribe(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        updateFavoriteCamerasLiveData.sendAction(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        updateFavoriteCamerasLiveData.sendAction(true);
                    }
                });
    }

    /**
     * The published value is the isFavorite argument, not a value from the server, and it is sent
     * only after the request succeeds.
     */
    public void setFavoriteCamera(int cameraId, boolean isFavorite) {
        cameraRepository.setFavoriteCamera(cameraId, isFavorite)
                .subscribe(dispose(new DisposableCallback<Void>() {
                    @Override
                    public void onSuccess(Void result) {
                        super.onSuccess(result);
                        cameraFavoriteLiveData.sendAction(isFavorite);
                    }
                }));
    }

    /**
     * All four arguments are passed to the repository unchanged, and the returned string is
     * published as the archive URL.
     */
    public void requestUrlArchiveCamera(int cameraId, String timeStart, int timeStartZone, int objectId) {
        cameraRepository.getUrlArchiveCamera(cameraId, timeStart, timeStartZone, objectId)
                .subscribe(dispose(new DisposableCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        super.onSuccess(result);
                        urlArchiveCameraLiveData.sendAction(result);
                    }
                }));
    }

    /**
     * Loads one category of an object and sets success as soon as data arrives. It then builds a
     * single camera list from the second level of the tree. For example, one top-level category
     * whose subcategories hold 2 cameras, a null camcorderList and 3 cameras yields a list of 5 in
     * that order. Each top-level entry's subCategories is iterated directly, so it must not be
     * null.
     */
    public void requestCameraCategoryList(int object_id, int category_id) {
        setResultLiveData(loading());

        cameraRepository.getCameraCategoryList(object_id, category_id)
                .subscribe(dispose(new DisposableCallback<List<CategoryCameraModel>>() {
                    @Override
                    public void onSuccess(List<CategoryCameraModel> result) {
                        super.onSuccess(result);

                        setResultLiveData(success());

                        List<CameraModel> cameraModels = new ArrayList<>();

                        // Every non-null camcorderList is appended in iteration order; with none,
                        // an empty list is sent.
                        for (CategoryCameraModel model : result) {
                            for (CategoryCameraModel it : model.subCategories) {
                                if (it.camcorderList != null) {
                                    cameraModels.addAll(it.camcorderList);
                                }
                            }
                        }

                        // Favorite bookkeeping runs before the list is published.
                        insertFavoriteCamera(cameraModels);

                        cameraModelsLiveData.sendAction(cameraModels);
                    }
                }));
    }

    /**
     * Collects the cameras whose isFavorite flag is set. With none, it clears the stored favorites
     * through prefsHelper and returns. Otherwise it puts each favorite under its id into the map
     * read from prefsHelper, replacing any entry with the same id. A null map from prefsHelper is
     * treated as an empty one.
     */
    private void insertFavoriteCamera(List<CameraModel> allCamera) {
        if (allCamera == null) return;

        HashMap<Integer, CameraModel> favoriteCameras = prefsHelper.getFavoriteCamera();
        if (favoriteCameras == null) {
            favoriteCameras = new HashMap<>();
        }

        List<CameraModel> cameraList = allCamera
                .stream()
                .filter(it -> it.isFavorite)
                .collect(Collectors.toList());

        if (cameraList.isEmpty()) {
            prefsHelper.cleanFavoriteCamera();
            return;
        }

        for (CameraModel camera : cameraList) {
            if (favoriteCameras.containsKey(camera.id)) {
                favoriteCameras.replace(camera.id, camera);
            } else {
                favoriteCameras.put(camera.id, camera);
            }
        }
    }

    /**
     * Reports through the listener rather than through LiveData: true when isExistResponse accepts
     * the body, false otherwise. A transport error shows a toast and does not call the listener.
     */
    public void requestAddCamera(CameraModel cameraModel, DialogUtil.DialogUtilCameraDeleteListener selectedDeleteListener) {
        cameraRepository.addCamera(cameraModel)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<Void>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<Void>> response) {
                        ResultApi<Void> result = response.body();

                        if (responseUtil.isExistResponse(result)) {
                            selectedDeleteListener.onSelectedDelete(true);
                        } else
                            selectedDeleteListener.onSelectedDelete(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showToast(context, e);
                    }
                });
    }

    /**
     * Returns the paged category list as an unsubscribed Single for the caller to consume.
     */
    public Single<Response<ResultApi<List<CategoryCameraModel>>>> requestCamera(int page) {
        return cameraRepository.getCameraList(page);
    }

    /**
     * Only cameraModel.id is sent. On success a toast shows the camera's title and the listener
     * receives true. The listener is called only from onSuccess.
     */
    public void requestDeleteCamera(CameraModel cameraModel, DialogUtil.DialogUtilCameraDeleteListener selectedDeleteListener) {
        cameraRepository.deleteCamera(cameraModel.id)
                .subscribe(dispose(new DisposableCallback<Void>() {
                    @Override
                    public void onSuccess(Void result) {
                        super.onSuccess(result);
                        ToastUtil.showToast(context, cameraModel.title);
                        selectedDeleteListener.onSelectedDelete(true);
                    }
                }));
    }

    /**
     * Only model.id reaches the repository, and the returned string is published for the stream
     * observer.
     */
    public void requestStreamTrassirCamera(CameraModel model) {
        cameraRepository.getTrassirCamera(model.id)
                .subscribe(dispose(new DisposableCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        super.onSuccess(result);
                        streamTrassirCamera.sendAction(result);
                    }
                }));
    }

    /**
     * Has the same shape as the stream request above, but the result goes to the image LiveData.
     */
    public void requestParkingTrassirCameraImage(CameraModel model) {
        cameraRepository.getTrassirParking(model.id)
                .subscribe(dispose(new DisposableCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        super.onSuccess(result);
                        streamTrassirCameraImage.sendAction(result);
                    }
                }));
    }

    public ActionLiveData<Boolean> getUpdateCameraFavoriteLiveData() {
        return updateFavoriteCamerasLiveData;
    }

    /**
     * Returns the LiveData that setFavoriteCamera publishes to; it sets nothing itself.
     */
    public ActionLiveData<Boolean> setCameraFavoriteLiveData() {
        return cameraFavoriteLiveData;
    }

    public ActionLiveData<CategoryCameraModel> getCategoryCameraLiveData() {
        return categoryCameraLiveData;
    }

    public LiveData<List<CameraModel>> getCamerasLiveData() {
        return cameraModelsLiveData;
    }

    public LiveData<String> getStreamTrassirCameraLiveData() {
        return streamTrassirCamera;
    }

    public LiveData<String> getStreamTrassirCameraImageLiveData() {
        return streamTrassirCameraImage;
    }

    public LiveData<String> getUrlArchiveCameraLiveData() {
        return urlArchiveCameraLiveData;
    }
}
