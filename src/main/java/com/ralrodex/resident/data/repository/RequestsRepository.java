/*
 * Mediates between the screens and two sources of data about service requests: the remote
 * RequestsService, and local tables for request themes, unsynced attachments and cars that come
 * from AppDatabase. Most methods wrap one remote call as a Single that subscribes on the io
 * scheduler and delivers on the Android main thread, and the caller subscribes and reads the
 * ResultApi body. A few methods subscribe by themselves instead: they refresh a local table from
 * the server and drop errors, and screens then read that table through LiveData or Single getters.
 * Three ActionLiveData fields act as a shared signal bus: a setter pushes a value and observers of
 * the paired getter receive it.
 */
package com.ralrodex.resident.data.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.util.ResponseUtil;
import com.ralrodex.common.util.file.MultipartUtil;
import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.database.dao.CarDao;
import com.ralrodex.resident.data.database.dao.RequestThemeDao;
import com.ralrodex.resident.data.database.dao.RequestUnsyncDao;
import com.ralrodex.resident.data.database.entity.CarModel;
import com.ralrodex.resident.data.database.entity.RequestSyncModel;
import com.ralrodex.resident.data.database.entity.WorkTypeModel;
import com.ralrodex.resident.data.model.auth.BuildModel;
import com.ralrodex.resident.data.model.car.ActiveICVModel;
import com.ralrodex.resident.data.model.file.AddPhotoDocumentModel;
import com.ralrodex.resident.data.model.payment.PaymentMethod;
import com.ralrodex.resident.data.model.request.CreateRequestModel;
import com.ralrodex.resident.data.model.request.CreateRequestScreenModel;
import com.ralrodex.resident.data.model.request.DataCreateRequest;
import com.ralrodex.resident.data.model.request.PassFieldModel;
import com.ralrodex.resident.data.model.request.PassTypeModel;
import com.ralrodex.resident.data.model.request.RequestModel;
import com.ralrodex.resident.data.repository.service.RequestsService;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import retrofit2.Response;

public class RequestsRepository {

    private RequestsService requestsService;
    private RequestThemeDao requestThemeDao;
    private RequestUnsyncDao requestUnsyncDao;
    private CarDao carDao;

    /**
     * Signal streams written by the setter methods at the end of the class and handed out by the
     * matching getters.
     */
    private ActionLiveData<Boolean> updateRequestListAutoActionLiveData = new ActionLiveData<>();
    private ActionLiveData<String> countActiveRequestLiveData = new ActionLiveData<>();
    private ActionLiveData<Boolean> updateRequestLiveData = new ActionLiveData<>();


    /**
     * The three DAOs are fetched once here, so every method of this instance shares the same DAO
     * objects taken from the injected database.
     */
    @Inject
    public RequestsRepository(RequestsService requestsService, AppDatabase appDatabase) {
        this.requestsService = requestsService;
        this.requestThemeDao = appDatabase.requestThemeDao();
        this.requestUnsyncDao = appDatabase.requestUnsyncDao();
        this.carDao = appDatabase.autoDao();
    }

    /**
     * The three filter maps and the page are passed through unchanged; nothing is sent until the
     * caller subscribes, and the Response then arrives on the main thread.
     */
    public Single<Response<ResultApi<List<RequestModel>>>> getExecutorsRequests(Map<String, Boolean> logic,
                                                                                Map<String, String> strings,
                                                                                Map<String, Integer> integers,
                                                                                int page) {
        return requestsService.getExecutorsRequests(logic, strings, integers, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Picks the endpoint by flag: true loads completed requests and false loads active ones, both
     * for the same page number and with the same thread setup.
     */
    public Single<Response<ResultApi<List<RequestModel>>>> requestRequestList(int page, boolean finishedOnly) {
        if (finishedOnly) return getCompletedRequests(page);
        return getActiveRequests(page);
    }

    public Single<Response<ResultApi<List<BuildModel>>>> getHouses() {
        return requestsService.getHouses()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fire-and-forget refresh of the local theme table: it subscribes itself, so callers get no
     * result and see new data only through the getRequestTheme methods. The table is replaced only
     * when the body exists, reports success and has data. Retrofit leaves body() null for a
     * non-2xx reply, so such replies keep the stored themes.
     */
    public void getRequestWorkTypes() {
        requestsService.getRequestWorkTypes(true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<WorkTypeModel>>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<List<WorkTypeModel>>> response) {
                        ResultApi<List<WorkTypeModel>> body = response.body();
                        if (body != null && body.isSuccess && body.data != null) {
                            insertRequestTheme(body.data);
                        }
                    }

                    // Errors are dropped, so a failed refresh keeps the previously stored themes.
                    @Override
                    public void onError(Throwable e) {}
                });
    }

    public Single<Response<ResultApi<List<PassTypeModel>>>> getPassTypes() {
        return requestsService.getPassTypes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<List<PaymentMethod>>>> getPaymentMethods() {
        return requestsService.getPaymentMethods()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<CreateRequestScreenModel>>> getCreateRequestScreen(int unit_id) {
        return requestsService.getCreateRequestScreen(unit_id, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<List<PassFieldModel>>>> getPassTypeFields(int passTypeId) {
        return requestsService.getPassTypeFields(passTypeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Clearing before inserting makes the table match the latest server list instead of merging it
     * with old rows; both DAO calls run in order on io. If the insert fails after the clear, the
     * error is swallowed and the table stays empty until the next refresh.
     */
    private void insertRequestTheme(List<WorkTypeModel> list) {
        Completable.fromAction(() -> {
            requestThemeDao.cleanTable();
            requestThemeDao.insert(list);
        })
                .subscribeOn(Schedulers.io())
                .subscribe(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {}

                    @Override
                    public void onError(Throwable e) {}
                });
    }

    /**
     * Unlike insertRequestTheme, this returns the Completable without subscribing, so nothing is
     * deleted until the caller subscribes; completion is signalled on an io thread because no
     * observeOn is applied.
     */
    public Completable cleanThemeTable() {
        return Completable.fromAction(() -> requestThemeDao.cleanTable())
                .subscribeOn(Schedulers.io());
    }

    /**
     * LiveData overload for observers of the whole table; the overloads below are one-shot Single
     * queries filtered by unit, or by theme id and unit.
     */
    public LiveData<List<WorkTypeModel>> getRequestTheme() {
        return requestThemeDao.getRequestTheme();
    }

    public Single<List<WorkTypeModel>> getRequestTheme(int unit_id) {
        return requestThemeDao.getRequestThemeSingle(unit_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<WorkTypeModel>> getRequestThemeById(int themeId, int unit_id) {
        return requestThemeDao.getRequestThemeByIdSingle(themeId, unit_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Single<Response<ResultApi<List<RequestModel>>>> getActiveRequests(int page) {
        return requestsService.getActiveRequests(true, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Both arguments are fixed to true; no paging is passed, unlike the active and completed
     * lists.
     */
    public Single<Response<ResultApi<List<RequestModel>>>> getRequestsOnPayment() {
        return requestsService.getRequestsOnPayment(true, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Single<Response<ResultApi<List<RequestModel>>>> getCompletedRequests(int page) {
        return requestsService.getCompletedRequests(true, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<List<RequestModel>>>> getRequestsById(int requestId) {
        return requestsService.getRequestById(requestId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<List<RequestModel>>>> getSearchRequests(String numberRequest) {
        return requestsService.getSearchRequest(true, true, numberRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<Void>>> cancelRequest(int requestId) {
        return requestsService.cancelRequest(requestId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<Void>>> openRequest(int requestId, String title) {
        return requestsService.openRequest(requestId, title)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes the request id as a String, unlike the int ids used by the neighbouring calls.
     */
    public Single<Response<ResultApi<Void>>> returnToDispather(String requestId) {
        return requestsService.returnToDispather(requestId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<Void>>> setRating(int requestId, int rating, String comment) {
        return requestsService.setRating(requestId, rating, comment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<DataCreateRequest>>> sendRequest(CreateRequestModel createRequestModel) {
        return requestsService.sendRequest(createRequestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Builds one multipart part per file and sends them all in a single upload call for the
     * request. Photos come first, then documents, so 2 photos and 1 document give 3 parts in the
     * order photo, photo, document. Both lists must be non-null because size() is called on them.
     * When both are empty, the upload is still made with an empty part list.
     */
    public Single<Response<ResultApi<DataCreateRequest>>> uploadFiles(Context context, int requestId,
                                                                      List<File> photos, List<File> documents) {
        List<MultipartBody.Part> filePartList = new ArrayList<>();
        if (photos.size() > 0) {
            for (File photo : photos) {
                // Photos and documents go through different MultipartUtil builders, so the list a
                // file sits in decides which builder creates its part.
                filePartList.add(MultipartUtil.createImageBody(photo));
            }
        }
        if (documents.size() > 0) {
            for (File document : documents) {
                filePartList.add(MultipartUtil.createFileBody(document));
            }
        }
        return requestsService.uploadFiles(requestId, filePartList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * No schedulers are applied and the Single's value is discarded: the Completable only reports
     * finish or failure, on whatever threads the caller sets up.
     */
    public Completable deleteFile(int requestId, String fileId) {
        return Completable.fromSingle(requestsService.deleteFile(requestId, fileId));
    }

    /**
     * Stores the local file paths of attachments still to be sent, in a row keyed by request id,
     * so they can be read back later through getUnsyncRequests. Each non-empty list becomes a JSON
     * array of paths in its own column, and a null or empty list leaves that column null. Example:
     * two photos and no documents give arrayPhotos as a two-element JSON array and arrayFiles as
     * null.
     */
    public void insertUnsyncRequest(int requestId, List<AddPhotoDocumentModel> photos, List<AddPhotoDocumentModel> documents) {
        RequestSyncModel model = new RequestSyncModel();
        model.requestId = requestId;
        if (photos != null && !photos.isEmpty()) {
            List<String> stringList = new ArrayList<>();
            for (AddPhotoDocumentModel photo : photos) {
                stringList.add(photo.filePath);
            }
            model.arrayPhotos = new Gson().toJson(stringList);
        }
        if (documents != null && !documents.isEmpty()) {
            List<String> stringList = new ArrayList<>();
            for (AddPhotoDocumentModel document : documents) {
                stringList.add(document.filePath);
            }
            model.arrayFiles = new Gson().toJson(stringList);
        }
        // Skips the insert when both lists were null or empty, so no stored row lacks both photos
        // and files; the insert runs on io and its errors are dropped.
        if (model.arrayPhotos != null || model.arrayFiles != null) {
            Completable.fromAction(() -> requestUnsyncDao.insert(model))
                    .subscribeOn(Schedulers.io())
                    .subscribe(new DisposableCompletableObserver() {
                        @Override
                        public void onComplete() {}

                        @Override
                        public void onError(Throwable e) {}
                    });
        }
    }

    /**
     * Only subscribeOn is set, so results arrive on an io thread; callers that touch views must
     * add their own observeOn.
     */
    public Single<List<RequestSyncModel>> getUnsyncRequests() {
        return requestUnsyncDao.getUnsyncRequests()
                .subscribeOn(Schedulers.io());
    }

    public LiveData<List<RequestSyncModel>> getUnsyncRequestsLiveData() {
        return requestUnsyncDao.getUnsyncRequestsLiveData();
    }

    /**
     * Runs the delete in the background on io; the caller gets no completion signal and failures
     * are ignored.
     */
    public void deleteUnsyncRequest(RequestSyncModel requestSyncModel) {
        Completable.fromAction(() -> requestUnsyncDao.deleteModel(requestSyncModel))
                .subscribeOn(Schedulers.io())
                .subscribe(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {}

                    @Override
                    public void onError(Throwable e) {}
                });
    }

    /**
     * Self-subscribing refresh of the car table. When ResponseUtil reports success, a null or
     * empty list clears the stored cars and any other list replaces them; a rejected response or a
     * network error leaves the table as it was.
     */
    public void getCarList() {
        requestsService.getCarList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<CarModel>>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<List<CarModel>>> response) {
                        ResultApi<List<CarModel>> body = response.body();
                        if (ResponseUtil.isSuccessWithoutCallback(body)) {
                            if (body.data == null || body.data.isEmpty()) {
                                cleanCarModels();
                            }
                            else {
                                insertCars(body.data);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    public Single<Response<ResultApi<List<ActiveICVModel>>>> getActiveICVList() {
        return requestsService.getActiveICVList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<String>>> editCar(CarModel car) {
        return requestsService.editCar(car)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Only the car's autoId is sent; the local car table is not changed here, only by a later
     * getCarList refresh.
     */
    public Single<Response<ResultApi<String>>> deleteCar(CarModel car) {
        return requestsService.deleteCar(car.autoId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private void cleanCarModels() {
        cleanCarsCompletable()
                .subscribeOn(Schedulers.io())
                .subscribe(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Deferred: the DAO call runs only when subscribed, on the scheduler set by the calling chain,
     * which both callers set to io.
     */
    private Completable cleanCarsCompletable() {
        return Completable.fromAction(() -> carDao.cleanTable());
    }

    /**
     * andThen makes the clear finish before the insert starts, and the subscribeOn(io) below moves
     * both steps off the caller's thread; without the clear, cars removed on the server would stay
     * in the table.
     */
    private void insertCars(List<CarModel> list) {
        cleanCarsCompletable()
                .andThen(Completable.fromAction(() -> carDao.insert(list)))
                .subscribeOn(Schedulers.io())
                .subscribe(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Observers see the table change after each successful getCarList refresh.
     */
    public LiveData<List<CarModel>> getCarsLiveData() {
        return carDao.getCarModels();
    }

    /**
     * The pushed value is always true, so only the arrival of a value carries meaning for
     * observers.
     */
    public void setUpdateRequestListActionLiveData() {
        updateRequestListAutoActionLiveData.sendAction(true);
    }

    /**
     * Returns the same instance typed as LiveData, which hides the send method from observers.
     */
    public LiveData<Boolean> getUpdateRequestListActionLiveData() {
        return updateRequestListAutoActionLiveData;
    }

    /**
     * Feeds the given count string into the stream read by getCountActiveRequestLiveData.
     */
    public void setCountNotReadNitify(String count) {
        countActiveRequestLiveData.sendAction(count);
    }

    public LiveData<String> getCountActiveRequestLiveData() {
        return countActiveRequestLiveData;
    }

    public void setUpdateRequestLiveData() {
        updateRequestLiveData.sendAction(true);
    }

    public LiveData<Boolean> getUpdateRequestLiveData() {
        return updateRequestLiveData;
    }
}
