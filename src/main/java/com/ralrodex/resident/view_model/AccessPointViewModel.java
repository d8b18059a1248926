/*
 * Backs the access screens: access points, access cards, car passes, routes and panel settings.
 * Each request method subscribes to a repository Single, reports shared result state (loading,
 * success, empty or error) and pushes the payload into an ActionLiveData that screens read through
 * the getters. Fetched access points are tagged with their type, and then used to drop stored
 * favorites the server no longer returns. Sending a car pass asks the repository to flag the pass
 * list for update, and that flag is exposed through LiveData taken from the repository at
 * construction. Only some requests post loading before they start.
 */
package com.ralrodex.resident.view_model;

import androidx.lifecycle.LiveData;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.resident.data.model.access_point.AccessCardModel;
import com.ralrodex.resident.data.model.access_point.AccessPointModel;
import com.ralrodex.resident.data.model.access_point.CarPassModel;
import com.ralrodex.resident.data.model.access_point.ChooseRoutePassModel;
import com.ralrodex.resident.data.model.access_point.CreateCarPassModel;
import com.ralrodex.resident.data.model.access_point.GroupPanelSettingsModel;
import com.ralrodex.resident.data.model.access_point.PanelSettingsModel;
import com.ralrodex.resident.data.model.access_point.RoutePassModel;
import com.ralrodex.resident.data.model.access_point.SendGroupAccessCardModel;
import com.ralrodex.resident.data.model.type.AccessPointType;
import com.ralrodex.resident.data.repository.AccessPointRepository;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import retrofit2.Response;

public class AccessPointViewModel extends AbstractViewModel {
    /**
     * Each ActionLiveData below carries one kind of result. It is filled by sendAction in the
     * matching request and read through the getters at the end.
     */
    private ActionLiveData<List<AccessPointModel>> accessPointsLiveData = new ActionLiveData<>();
    private ActionLiveData<List<AccessCardModel>> accessCardLiveData = new ActionLiveData<>();
    private ActionLiveData<List<CarPassModel>> carPassLiveData = new ActionLiveData<>();
    private ActionLiveData<List<RoutePassModel>> routePassLiveData = new ActionLiveData<>();

    private ActionLiveData<AccessPointModel> videoUrlLiveData = new ActionLiveData<>();
    private ActionLiveData<PanelSettingsModel> settingPanelLiveData = new ActionLiveData<>();
    private ActionLiveData<ChooseRoutePassModel> passSettingsToChooseLiveData = new ActionLiveData<>();

    private ActionLiveData<Boolean> openPointSuccessLiveData = new ActionLiveData<>();
    private ActionLiveData<Boolean> successDeleteAccessCardLiveData = new ActionLiveData<>();
    private ActionLiveData<String> successCreateAccessCardLiveData = new ActionLiveData<>();

    private AccessPointRepository accessPointRepository;
    private SharedPrefsHelper prefsHelper;
    /**
     * Fetched once from the repository in the constructor, so observers see flags raised by
     * needUpdateAccessPassList.
     */
    private LiveData<Boolean> needUpdateAccessPassLiveData;

    @Inject
    public AccessPointViewModel(AccessPointRepository accessPointRepository,
                                SharedPrefsHelper prefsHelper) {
        this.accessPointRepository = accessPointRepository;
        this.prefsHelper = prefsHelper;
        this.needUpdateAccessPassLiveData = accessPointRepository.getNeedUpdateAccessPassLiveData();
    }

    /**
     * An empty server list clears all favorites of this type. Otherwise each stored favorite whose
     * id string matches no server point is removed. Example: favorites A, B and C with server
     * points A and C remove only B. The check compares every favorite with every server point.
     */
    private void checkFavoriteAccessPoints(List<AccessPointModel> accessPointsFromServer, AccessPointType accessPointType) {
        if (accessPointsFromServer.isEmpty()) {
            this.prefsHelper.cleanFavoriteAccessPoint(accessPointType);
        } else {
            HashMap<String, AccessPointModel> favoriteAccessPoints = this.prefsHelper.getFavoriteAccessPoint(accessPointType);
            if (!favoriteAccessPoints.isEmpty()) {
                List<AccessPointModel> accessPointsFromDb = new ArrayList<>(favoriteAccessPoints.values());
                List<String> accessPointForDl = new ArrayList<>();

                boolean isFind;
                for (AccessPointModel accessPointFromDb : accessPointsFromDb) {
                    isFind = false;

                    for (AccessPointModel accessPointFromServer : accessPointsFromServer) {
                        // getIdString on a server point must be non-null, or equals throws.
                        if (accessPointFromServer.getIdString().equals(accessPointFromDb.getIdString())) {
                            isFind = true;
                            break;
                        }
                    }
                    if (!isFind) {
                        accessPointForDl.add(accessPointFromDb.getIdString());
                    }
                }

                if (!accessPointForDl.isEmpty()) {
                    // Ids are collected first and removed afterwards, so stored favorites change
                    // only after the comparison is done.
                    for (String idString : accessPointForDl) {
                        this.prefsHelper.removeFavoriteAccessPoint(accessPointType, idString);
                    }
                }
            }
        }
    }

    public void requestAccessPoints(AccessPointType accessPointType) {
        // Loading is posted before the request, so the screen shows progress until success or
        // error replaces it.
        setResultLiveData(loading());
        accessPointRepository.requestGetAccessPoints(accessPointType)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<AccessPointModel>>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<List<AccessPointModel>>> response) {
                        ResultApi<List<AccessPointModel>> result = response.body();
                        // When responseUtil.isExistResponse rejects the body, this observer sends
                        // no data itself.
                        if (responseUtil.isExistResponse(result)) {
                            // peek sets the type on each model in place, so the collected list
                            // holds the same objects, now tagged.
                            List<AccessPointModel> accessPointModels = result.data.stream()
                                    .peek(pointModel -> pointModel.setCurrentType(accessPointType))
                                    .collect(Collectors.toList());

                            accessPointsLiveData.sendAction(accessPointModels);
                            setResultLiveData(success());

                            // Pruning runs after the list has been delivered and uses the tagged
                            // list.
                            checkFavoriteAccessPoints(accessPointModels, accessPointType);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    public void requestOpenAccessPoint(AccessPointType type, AccessPointModel accessPointModel) {
        // No loading state is posted for this request.
        accessPointRepository.requestOpenAccessPoint(type, accessPointModel)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<String>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<String>> response) {
                        ResultApi<String> result = response.body();
                        if (responseUtil.isExistResponse(result)) {
                            setResultLiveData(success());
                            // The open-success event fires for any accepted body, even when
                            // isSuccess is false.
                            openPointSuccessLiveData.sendAction(true);
                            if (result.data != null) {
                                // Mutates the caller's model, so the caller's reference also gets
                                // the video link.
                                accessPointModel.setVideoLink(result.data);
                            }
                            if (result.isSuccess) {
                                // The video event sends the same model instance, with the link set
                                // only when data was non-null.
                                videoUrlLiveData.sendAction(accessPointModel);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    public void requestAccessCardList() {
        setResultLiveData(loading());
        accessPointRepository.getAccessCardList()
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<AccessCardModel>>>>() {

                    @Override
                    public void onSuccess(Response<ResultApi<List<AccessCardModel>>> listModelResponse) {
                        ResultApi<List<AccessCardModel>> result = listModelResponse.body();

                        if (responseUtil.isExistResponse(result)) {
                            // Null or empty data reports empty, but data is sent either way, so
                            // observers can receive null.
                            if (result.data == null || result.data.isEmpty()) {
                                setResultLiveData(empty());
                            } else {
                                setResultLiveData(success());
                            }

                            accessCardLiveData.sendAction(result.data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    public void requestCarPassList() {
        setResultLiveData(loading());
        accessPointRepository.getCarPassList()
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<CarPassModel>>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<List<CarPassModel>>> listModelResponse) {
                        ResultApi<List<CarPassModel>> result = listModelResponse.body();

                        if (responseUtil.isExistResponse(result)) {
                            if (result.data == null || result.data.isEmpty()) {
                                setResultLiveData(empty());
                            } else {
                                setResultLiveData(success());
                            }
                            carPassLiveData.sendAction(result.data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    public void sendCarPass(CreateCarPassModel createCarPassModel) {
        setResultLiveData(loading());
        accessPointRepository.sendCarPass(createCarPassModel)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<String>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<String>> listModelResponse) {
                        ResultApi<String> result = listModelResponse.body();
                        if (responseUtil.isExistResponse(result)) {

                            // The success state carries the server's message string to observers.
                            setResultLiveData(success(result.data));
                            // request update of the access pass list
                            accessPointRepository.needUpdateAccessPassList();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    public void createPassGroup(SendGroupAccessCardModel sendGroupAccessCardModel) {
        setResultLiveData(loading());
        accessPointRepository.createPassGroup(sendGroupAccessCardModel)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<String>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<String>> resultResponse) {
                        ResultApi<String> result = resultResponse.body();
                        if (responseUtil.isExistResponse(result)) {
                            String message;
                            // Falls back to a fixed message when data is null or empty; for
                            // example, data "" sends the default text.
                            if (result != null) {
                                message = (result.data != null && !result.data.isEmpty()) ? result.data : "Пропуск успешно создан";
                                successCreateAccessCardLiveData.sendAction(message);
                            }

                            setResultLiveData(success());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    public void requestPanelsSettings(List<String> id) {
        accessPointRepository.getPanelsSettings(id)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<GroupPanelSettingsModel>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<GroupPanelSettingsModel>> resultResponse) {
                        ResultApi<GroupPanelSettingsModel> result = resultResponse.body();
                        if (responseUtil.isExistResponse(result)) {
                            setResultLiveData(success());
                            // result.data must be non-null here, or reading settings throws inside
                            // the observer.
                            settingPanelLiveData.sendAction(result.data.settings);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    public void requestGetRoutes() {
        // Like the panel and pass-settings requests, this one posts no loading state first.
        accessPointRepository.getRoutes()
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<RoutePassModel>>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<List<RoutePassModel>>> resultResponse) {
                        ResultApi<List<RoutePassModel>> result = resultResponse.body();
                        if (responseUtil.isExistResponse(result)) {
                            setResultLiveData(success());
                            routePassLiveData.sendAction(result.data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    public void requestGetPassSettingsToChoose(int idTemplate) {
        accessPointRepository.getPassSettingsToChoose(idTemplate)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<ChooseRoutePassModel>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<ChooseRoutePassModel>> resultResponse) {
                        ResultApi<ChooseRoutePassModel> result = resultResponse.body();
                        if (responseUtil.isExistResponse(result)) {
                            setResultLiveData(success());

                            passSettingsToChooseLiveData.sendAction(result.data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    public void requestDeleteAccessCard(int idPass) {
        // The body is checked directly rather than with responseUtil: a null body does nothing,
        // success sends true, and failure needs result.error to be non-null to read its message.
        accessPointRepository.requestDeleteAccessCard(idPass)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<Void>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<Void>> responseModelResponse) {
                        ResultApi<Void> result = responseModelResponse.body();
                        if (result != null) {
                            if (result.isSuccess) {
                                successDeleteAccessCardLiveData.sendAction(result.isSuccess);
                            } else {
                                setResultLiveData(error(result.error.message));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    //region get/set
    public LiveData<List<AccessPointModel>> getAccessPointsLiveData() {
        // Getters typed as LiveData only let callers observe; the ones typed as ActionLiveData
        // expose the concrete class.
        return accessPointsLiveData;
    }

    public ActionLiveData<AccessPointModel> getVideoUrlLiveData() {
        return videoUrlLiveData;
    }

    public LiveData<Boolean> getOpenPointSuccessLiveData() {
        return openPointSuccessLiveData;
    }

    public ActionLiveData<List<AccessCardModel>> getAccessCardLiveData() {
        return accessCardLiveData;
    }

    public ActionLiveData<List<CarPassModel>> getCarPassLiveData() {
        return carPassLiveData;
    }

    public ActionLiveData<List<RoutePassModel>> getRoutePassLiveData() {
        return routePassLiveData;
    }

    public LiveData<PanelSettingsModel> getSettingPanelLiveData() {
        return settingPanelLiveData;
    }

    public LiveData<ChooseRoutePassModel> getPassSettingsToChooseLiveData() {
        return passSettingsToChooseLiveData;
    }

    public ActionLiveData<Boolean> getSuccessDeleteAccessCardLiveData() {
        return successDeleteAccessCardLiveData;
    }

    public ActionLiveData<String> getSuccessCreateAccessCardLiveData() {
        return successCreateAccessCardLiveData;
    }

    public LiveData<Boolean> getNeedUpdateAccessPassLiveData() {
        return needUpdateAccessPassLiveData;
    }
    //endregion
}
