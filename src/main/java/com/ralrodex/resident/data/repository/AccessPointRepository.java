/*
 * Lists and opens access points of several kinds (SIGUR, GATE, BARYER, PANEL, NETPINGACCESSPOINTS)
 * and handles car passes, access cards, routes and pass groups, all through AccessPointService.
 * Each public request returns a cold Single. Nothing is sent until the caller subscribes, the
 * network work runs on the io scheduler, and results are delivered on the Android main thread.
 * requestGetAccessPoints and requestOpenAccessPoint pick the service endpoint by matching on the
 * AccessPointType. A separate LiveData flag lets one screen tell others that the access pass list
 * should be reloaded.
 */
package com.ralrodex.resident.data.repository;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.util.file.MultipartUtil;
import com.ralrodex.resident.data.model.access_point.AccessCardModel;
import com.ralrodex.resident.data.model.access_point.AccessPointModel;
import com.ralrodex.resident.data.model.access_point.CarPassModel;
import com.ralrodex.resident.data.model.access_point.ChooseRoutePassModel;
import com.ralrodex.resident.data.model.access_point.CreateCarPassModel;
import com.ralrodex.resident.data.model.access_point.GroupPanelSettingsModel;
import com.ralrodex.resident.data.model.access_point.RoutePassModel;
import com.ralrodex.resident.data.model.access_point.SendGroupAccessCardModel;
import com.ralrodex.resident.data.model.type.AccessPointType;
import com.ralrodex.resident.data.repository.service.AccessPointService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import retrofit2.Response;

public class AccessPointRepository {

    /**
     * Shared signal for "access pass list needs reloading". needUpdateAccessPassList writes to it
     * and observers read it through getNeedUpdateAccessPassLiveData.
     */
    private final MutableLiveData<Boolean> needUpdateAccessPassLiveData = new MutableLiveData<>();

    private final AccessPointService accessPointService;

    @Inject
    public AccessPointRepository(AccessPointService accessPointService) {
        this.accessPointService = accessPointService;
    }

    /**
     * Maps the type to its list endpoint, for example PANEL goes to getPanelPoints. A null type
     * throws NullPointerException from the switch itself rather than reaching the default branch.
     */
    public Single<Response<ResultApi<List<AccessPointModel>>>> requestGetAccessPoints(AccessPointType accessPointType) {
       switch (accessPointType){
           case SIGUR:
               return getSigurPoints();
           case GATE:
               return getGatePoints();
           case BARYER:
               return getBaryersPoints();
           case PANEL:
               return getPanelPoints();
           case NETPINGACCESSPOINTS:
               return getNetPingPoints();
           default:
               // Any enum constant not listed above yields a failed Single, not a thrown
               // exception, so the error reaches the subscriber's onError.
               return Single.error(new IllegalArgumentException("Empty AccessPointType: " + accessPointType));
       }
    }

    /**
     * Every request helper follows the same pattern: subscribeOn(io) keeps the network call off
     * the main thread, and observeOn(mainThread) lets subscribers update UI directly.
     */
    private Single<Response<ResultApi<List<AccessPointModel>>>> getSigurPoints() {
        return accessPointService.getSigurPoints()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Single<Response<ResultApi<List<AccessPointModel>>>> getGatePoints() {
        return accessPointService.getGatePoints()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Single<Response<ResultApi<List<AccessPointModel>>>> getBaryersPoints() {
        return accessPointService.getBaryersPoints()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Single<Response<ResultApi<List<AccessPointModel>>>> getPanelPoints() {
        return accessPointService.getPanelPoints()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    private Single<Response<ResultApi<List<AccessPointModel>>>> getNetPingPoints() {
        // The fixed argument 1 is passed on every NetPing list request.
        return accessPointService.getNetPingPoints(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * For the first four types the point's string id is parsed with Integer.parseInt. A
     * non-numeric id throws NumberFormatException here, synchronously, before any Single exists.
     * NetPing points keep the string id unchanged and send it as a guid.
     */
    public Single<Response<ResultApi<String>>> requestOpenAccessPoint(AccessPointType accessPointType, AccessPointModel accessPointModel) {
        switch (accessPointType){


            case SIGUR:
                // SIGUR opening also needs the server id; it is an Integer, so it may be null.
                return requestOpenSigurPoint(Integer.parseInt(accessPointModel.getIdString()), accessPointModel.getServerId());
            case GATE:
                return requestOpenGatePoint(Integer.parseInt(accessPointModel.getIdString()));
            case BARYER:
                return requestOpenBaryerPoint(Integer.parseInt(accessPointModel.getIdString()));
            case PANEL:
                return requestOpenPanelPoint(Integer.parseInt(accessPointModel.getIdString()));
            case NETPINGACCESSPOINTS:
                return requestOpenNetPingPoint(accessPointModel.getIdString());
            default:
                return Single.error(new IllegalArgumentException("Empty AccessPointType: " + accessPointType));
        }
    }

    public Single<Response<ResultApi<String>>> requestOpenSigurPoint(int pointId, Integer serverId) {
        // Sends the fixed value 2 as the third argument on every SIGUR open.
        return accessPointService.openSigurPoint(pointId, serverId, 2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Single<Response<ResultApi<String>>> requestOpenGatePoint(int gateId) {
        // Sends the fixed value 0 as the second argument on every gate open.
        return accessPointService.openGatePoint(gateId, 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Single<Response<ResultApi<String>>> requestOpenBaryerPoint(int pointId) {
        return accessPointService.openBaryerPoint(pointId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<String>>> requestOpenPanelPoint(int pointId) {
        // PANEL points are opened through the service's openBasIpPoint endpoint.
        return accessPointService.openBasIpPoint(pointId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<String>>> requestOpenNetPingPoint(String guid) {
        return accessPointService.openNetPingPoint(guid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<List<CarPassModel>>>> getCarPassList() {
        return accessPointService.getCarPassList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<String>>> sendCarPass(CreateCarPassModel createCarPassModel) {
        return accessPointService.createCarPass(createCarPassModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<List<AccessCardModel>>>> getAccessCardList() {
        return accessPointService.getAccessCardList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<GroupPanelSettingsModel>>> getPanelsSettings(List<String> panelsId) {
        return accessPointService.getPanelsSettings(panelsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<List<RoutePassModel>>>> getRoutes() {
        return accessPointService.getRoutes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<ChooseRoutePassModel>>> getPassSettingsToChoose(int passId) {
        return accessPointService.getPassSettingsToChoose(passId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Creates a pass group. Two service overloads exist, one with a multipart image part and one
     * without, chosen by whether a file path is set.
     */
    public Single<Response<ResultApi<String>>> createPassGroup(SendGroupAccessCardModel sendGroupAccessCardModel) {
        // TextUtils.isEmpty is true for both null and "", so either case goes to the overload
        // without an image.
        if (!TextUtils.isEmpty(sendGroupAccessCardModel.filePath)){
            // Builds the multipart image part from the file on disk before the request is created.
            MultipartBody.Part image = MultipartUtil.createImageBody(new File(sendGroupAccessCardModel.filePath));
            return accessPointService.createPassGroup(sendGroupAccessCardModel.panelsIds, sendGroupAccessCardModel.timePeriod,
                            sendGroupAccessCardModel.identifier, Integer.valueOf(sendGroupAccessCardModel.numberOfPasses),
                            sendGroupAccessCardModel.allowPassesWithoutLimit, image)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
        else {
            return accessPointService.createPassGroup(sendGroupAccessCardModel.panelsIds, sendGroupAccessCardModel.timePeriod,
                            sendGroupAccessCardModel.identifier, Integer.valueOf(sendGroupAccessCardModel.numberOfPasses),
                            sendGroupAccessCardModel.allowPassesWithoutLimit)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }

    public Single<Response<ResultApi<Void>>> requestDeleteAccessCard(int accessId) {
        return accessPointService.deleteAccessCard(accessId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * postValue may be called from any thread. If it is called several times before the main
     * thread runs, observers see only the last value.
     */
    public void needUpdateAccessPassList() {
        needUpdateAccessPassLiveData.postValue(true);
    }

    /**
     * Exposed as read-only LiveData, so only this repository can post the reload signal.
     */
    public LiveData<Boolean> getNeedUpdateAccessPassLiveData() {
        return needUpdateAccessPassLiveData;
    }
}
