/*
 * Backs the request, pass and car screens. Most loads go through call(), which unwraps Response
 * and ResultApi and hands the data to a listener. That listener posts to one field, using setValue
 * for MutableLiveData fields and sendAction for ActionLiveData ones. Work types are read from Room
 * through fromRoom instead. Creating, cancelling, reopening, returning or rating a request calls
 * setUpdateRequestListActionLiveData on the repository, whose event is exposed by
 * getUpdateRequestListActionLiveData.
 */
package com.ralrodex.resident.view_model;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.resident.data.database.entity.CarModel;
import com.ralrodex.resident.data.database.entity.RequestSyncModel;
import com.ralrodex.resident.data.database.entity.WorkTypeModel;
import com.ralrodex.resident.data.model.car.ActiveICVModel;
import com.ralrodex.resident.data.model.file.AddPhotoDocumentModel;
import com.ralrodex.resident.data.model.payment.PaymentMethod;
import com.ralrodex.resident.data.model.request.CreateRequestModel;
import com.ralrodex.resident.data.model.request.CreateRequestScreenModel;
import com.ralrodex.resident.data.model.request.DataCreateRequest;
import com.ralrodex.resident.data.model.request.PassFieldModel;
import com.ralrodex.resident.data.model.request.PassTypeModel;
import com.ralrodex.resident.data.model.request.RequestModel;
import com.ralrodex.resident.data.repository.RequestsRepository;

import io.reactivex.Single;
import io.reactivex.observers.DisposableSingleObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Requests: lists, search, the create-request screen (work types, pass types and fields, payment
 * methods, sending with files and sending again the files whose upload failed), cancelling, and
 * the user's cars. Only sendRequest posts loading
 * and success, because the create screen leaves on success; the other calls post only errors.
 */
public class RequestViewModel extends AbstractViewModel {

    /**
     * Main id of the last created request, shown on the success screen.
     */
    public String requestMainId;

    private ActionLiveData<List<RequestModel>> requestsLiveData = new ActionLiveData<>();
    private ActionLiveData<List<RequestModel>> requestsOnPaymentLiveData = new ActionLiveData<>();
    /**
     * Shared by both requestWorkTypes(objectId) and requestWorkTypeById, so whichever finishes
     * last sets the value.
     */
    private MutableLiveData<List<WorkTypeModel>> workTypesLiveData = new MutableLiveData<>();
    private MutableLiveData<CreateRequestScreenModel> createRequestScreenLiveData = new MutableLiveData<>();
    private MutableLiveData<List<PassTypeModel>> passTypesLiveData = new MutableLiveData<>();
    private ActionLiveData<List<PassFieldModel>> passFieldsLiveData = new ActionLiveData<>();
    private MutableLiveData<List<PaymentMethod>> paymentMethodsLiveData = new MutableLiveData<>();
    private ActionLiveData<Boolean> successCancelRequestLiveData = new ActionLiveData<>();
    private MutableLiveData<RequestModel> requestLiveData = new MutableLiveData<>();
    private ActionLiveData<Boolean> changeRequestLiveData = new ActionLiveData<>();
    private ActionLiveData<Boolean> carActionLiveData = new ActionLiveData<>();
    private MutableLiveData<List<ActiveICVModel>> activeICVLiveData = new MutableLiveData<>();

    /**
     * Used only to hand to uploadFiles.
     */
    private Context context;
    private RequestsRepository requestsRepository;

    @Inject
    public RequestViewModel(Context context, RequestsRepository requestsRepository) {
        this.context = context;
        this.requestsRepository = requestsRepository;
    }

    /**
     * Returned unsubscribed for a paging caller, which subscribes and handles its own errors.
     */
    public Single<Response<ResultApi<List<RequestModel>>>> requestRequestList(int page, boolean finished) {
        return requestsRepository.requestRequestList(page, finished);
    }

    public void requestSearch(String query) {
        call(requestsRepository.getSearchRequests(query), requestsLiveData::sendAction);
    }

    public void requestGetRequestsOnPayment() {
        call(requestsRepository.getRequestsOnPayment(), requestsOnPaymentLiveData::sendAction);
    }

    /**
     * Loads the work types from the server into Room; the object's types are read with
     * requestWorkTypes(objectId).
     */
    public void requestWorkTypes() {
        requestsRepository.getRequestWorkTypes();
    }

    public void requestWorkTypes(int objectId) {
        // Reads the object's work types from Room; requestWorkTypes() must have filled the table
        // for this to return data.
        fromRoom(requestsRepository.getRequestTheme(objectId));
    }

    public void requestWorkTypeById(int typeId, int objectId) {
        fromRoom(requestsRepository.getRequestThemeById(typeId, objectId));
    }

    private void fromRoom(Single<List<WorkTypeModel>> single) {
        // setValue must run on the main thread, so the Single is expected to deliver there; the
        // same holds for the setValue listeners passed to call().
        single.subscribe(new DisposableSingleObserver<List<WorkTypeModel>>() {
            @Override
            public void onSuccess(List<WorkTypeModel> list) {
                workTypesLiveData.setValue(list);
            }

            @Override
            public void onError(Throwable e) {
                setResultLiveData(error(e));
            }
        });
    }

    /**
     * The screen depends only on the object; the type ids are kept by the screen itself.
     */
    public void requestCreateRequestScreen(int objectId, Integer typeId, Integer subTypeId) {
        call(requestsRepository.getCreateRequestScreen(objectId), createRequestScreenLiveData::setValue);
    }

    public void requestPassTypes() {
        call(requestsRepository.getPassTypes(), passTypesLiveData::setValue);
    }

    public void requestPassTypeFields(int passTypeId) {
        call(requestsRepository.getPassTypeFields(passTypeId), passFieldsLiveData::sendAction);
    }

    public void requestGetPaymentMethods() {
        call(requestsRepository.getPaymentMethods(), paymentMethodsLiveData::setValue);
    }

    /**
     * Creates the request, then uploads its photos and files. When the upload fails the files are
     * kept in Room to be sent later, and the request still counts as created.
     */
    public void sendRequest(CreateRequestModel createRequestModel, List<AddPhotoDocumentModel> files) {
        setResultLiveData(loading());
        call(requestsRepository.sendRequest(createRequestModel), data -> {
            // Set before the file upload starts, so the success screen can read it whenever
            // SUCCESS arrives.
            requestMainId = data.mainId;
            // The list update fires as soon as the request exists, before any of its files are
            // uploaded.
            requestsRepository.setUpdateRequestListActionLiveData();

            List<AddPhotoDocumentModel> photos = new ArrayList<>();
            List<AddPhotoDocumentModel> documents = new ArrayList<>();
            // Splits the items by type as fileParts does in LoginViewModel; items of any other
            // type, such as the add button, are dropped.
            for (AddPhotoDocumentModel file : files) {
                if (file.type == AddPhotoDocumentModel.AddPhotoDocumentModelType.PHOTO_ITEM) {
                    photos.add(file);
                } else if (file.type == AddPhotoDocumentModel.AddPhotoDocumentModelType.FILE_ITEM) {
                    documents.add(file);
                }
            }
            // For example, a list holding only the add item leaves both lists empty, so SUCCESS is
            // posted with no upload.
            if (photos.isEmpty() && documents.isEmpty()) {
                setResultLiveData(success());
                return;
            }
            // The upload is keyed by data.id, not by the mainId shown to the user.
            requestsRepository.uploadFiles(context, data.id, toFiles(photos), toFiles(documents))
                    .subscribe(new DisposableSingleObserver<Response<ResultApi<DataCreateRequest>>>() {
                        @Override
                        public void onSuccess(Response<ResultApi<DataCreateRequest>> response) {
                            ResultApi<DataCreateRequest> result = response.body();
                            // A null body or isSuccess false keeps the files in Room, just as a
                            // transport error does.
                            if (result == null || !result.isSuccess) {
                                requestsRepository.insertUnsyncRequest(data.id, photos, documents);
                            }
                            // SUCCESS follows whether or not the upload worked, so the screen
                            // always leaves once the request exists.
                            setResultLiveData(success());
                        }

                        @Override
                        public void onError(Throwable e) {
                            requestsRepository.insertUnsyncRequest(data.id, photos, documents);
                            setResultLiveData(success());
                        }
                    });
        });
    }

    private List<File> toFiles(List<AddPhotoDocumentModel> list) {
        List<File> files = new ArrayList<>();
        for (AddPhotoDocumentModel item : list) {
            // Only filePath is used; the item type is already settled by the caller.
            files.add(new File(item.filePath));
        }
        return files;
    }

    /**
     * Uploads again the files kept after a failed upload. A row is removed once the server took its
     * files; a failed try keeps it for the next call.
     */
    public void sendUnsyncRequests() {
        requestsRepository.getUnsyncRequests().subscribe(new DisposableSingleObserver<List<RequestSyncModel>>() {
            @Override
            public void onSuccess(List<RequestSyncModel> rows) {
                // Each row is uploaded on its own subscription, so one row's failure does not stop
                // the others.
                for (RequestSyncModel row : rows) {
                    // arrayPhotos and arrayFiles hold JSON path arrays, which toFiles(String)
                    // turns back into Files.
                    requestsRepository.uploadFiles(context, row.requestId, toFiles(row.arrayPhotos), toFiles(row.arrayFiles))
                            .subscribe(new DisposableSingleObserver<Response<ResultApi<DataCreateRequest>>>() {
                                @Override
                                public void onSuccess(Response<ResultApi<DataCreateRequest>> response) {
                                    ResultApi<DataCreateRequest> result = response.body();
                                    if (result != null && result.isSuccess) {
                                        // Deleted only when the body reports success; a failed
                                        // reply or error keeps the row for the next
                                        // sendUnsyncRequests.
                                        requestsRepository.deleteUnsyncRequest(row);
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                }
                            });
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * Files of a JSON array of paths; null gives an empty list.
     */
    private List<File> toFiles(String paths) {
        List<File> files = new ArrayList<>();
        if (paths != null) {
            // For example, the JSON array ["/a.jpg", "/b.pdf"] gives two Files in that order.
            for (String path : new Gson().fromJson(paths, String[].class)) {
                files.add(new File(path));
            }
        }
        return files;
    }

    public void sendRequestForCancelRequest(int requestId) {
        call(requestsRepository.cancelRequest(requestId), data -> {
            // The cancel event is sent before the list update, in that order.
            successCancelRequestLiveData.sendAction(true);
            requestsRepository.setUpdateRequestListActionLiveData();
        });
    }

    /**
     * One request with its history, files and chat data; the reply list holds just that request.
     */
    public void requestRequestById(int requestId) {
        call(requestsRepository.getRequestsById(requestId), list -> {
            // Only the first element is used; a null or empty list posts the EMPTY state and
            // leaves requestLiveData at its previous value.
            if (list != null && !list.isEmpty()) {
                requestLiveData.setValue(list.get(0));
            } else {
                setResultLiveData(empty());
            }
        });
    }

    public void sendRequestForOpenRequest(int requestId, String comment) {
        call(requestsRepository.openRequest(requestId, comment), data -> onRequestChanged());
    }

    public void sendRequestForReturnToDispather(int requestId) {
        // The repository takes the id as a String here, unlike the other request actions.
        call(requestsRepository.returnToDispather(String.valueOf(requestId)), data -> onRequestChanged());
    }

    public void sendRateRequest(int requestId, int rating, String comment) {
        call(requestsRepository.setRating(requestId, rating, comment), data -> onRequestChanged());
    }

    /**
     * Shared by reopen, return and rating so all three signal the screen and the list the same
     * way.
     */
    private void onRequestChanged() {
        changeRequestLiveData.sendAction(true);
        requestsRepository.setUpdateRequestListActionLiveData();
    }

    // CARS

    /**
     * Refreshes the car table; the list arrives through getCarsLiveData.
     */
    public void requestCarList() {
        // Nothing is posted here; errors are left to the repository.
        requestsRepository.getCarList();
    }

    public void requestEditCarModel(CarModel carModel) {
        // Edit and delete share carActionLiveData, so an observer can't tell which action
        // succeeded.
        call(requestsRepository.editCar(carModel), data -> carActionLiveData.sendAction(true));
    }

    public void requestDeleteCarModel(CarModel carModel) {
        call(requestsRepository.deleteCar(carModel), data -> carActionLiveData.sendAction(true));
    }

    public void requestActiveICVList() {
        // Uses setValue, so the screen keeps the last list for a later observer.
        call(requestsRepository.getActiveICVList(), activeICVLiveData::setValue);
    }

    /**
     * Hands a successful reply's data (null for Void replies) to onData; a failed reply or a
     * transport error goes to the result state.
     */
    private <T> void call(Single<Response<ResultApi<T>>> single, DataListener<T> onData) {
        single.subscribe(new DisposableSingleObserver<Response<ResultApi<T>>>() {
            @Override
            public void onSuccess(Response<ResultApi<T>> response) {
                // Three outcomes: a null body posts a generic error, isSuccess passes data on, and
                // a failed body posts its message, or a generic error when it has none.
                ResultApi<T> result = response.body();
                if (result == null) {
                    setResultLiveData(error());
                } else if (result.isSuccess) {
                    // Called even when data is null, which is the normal case for Void replies.
                    onData.onData(result.data);
                } else {
                    setResultLiveData(result.error != null ? error(result.error.message) : error());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network or parsing failures land here rather than in onSuccess.
                setResultLiveData(error(e));
            }
        });
    }

    /**
     * Lets method references such as setValue or sendAction on a LiveData field serve as the
     * listener.
     */
    private interface DataListener<T> {
        void onData(T data);
    }

    public LiveData<List<RequestModel>> getRequestsLiveData() {
        return requestsLiveData;
    }

    public LiveData<List<RequestModel>> getRequestsOnPaymentLiveData() {
        return requestsOnPaymentLiveData;
    }

    /**
     * Fired by setUpdateRequestListActionLiveData after a create, cancel or change.
     */
    public LiveData<Boolean> getUpdateRequestListActionLiveData() {
        return requestsRepository.getUpdateRequestListActionLiveData();
    }

    public LiveData<List<WorkTypeModel>> getWorkTypesLiveData() {
        return workTypesLiveData;
    }

    public LiveData<CreateRequestScreenModel> getCreateRequestScreenLiveData() {
        return createRequestScreenLiveData;
    }

    public LiveData<List<PassTypeModel>> getPassTypesLiveData() {
        return passTypesLiveData;
    }

    public LiveData<List<PassFieldModel>> getPassFieldsLiveData() {
        return passFieldsLiveData;
    }

    public LiveData<List<PaymentMethod>> getPaymentMethodsLiveData() {
        return paymentMethodsLiveData;
    }

    public LiveData<Boolean> getSuccessCancelRequestLiveData() {
        return successCancelRequestLiveData;
    }

    public LiveData<RequestModel> getRequestLiveData() {
        return requestLiveData;
    }

    /**
     * True after the request was opened again, returned to work or rated.
     */
    public LiveData<Boolean> getChangeRequestLiveData() {
        return changeRequestLiveData;
    }

    /**
     * Owned by the repository and refreshed by requestCarList.
     */
    public LiveData<List<CarModel>> getCarsLiveData() {
        return requestsRepository.getCarsLiveData();
    }

    public LiveData<Boolean> getCarActionLiveData() {
        return carActionLiveData;
    }

    public LiveData<List<ActiveICVModel>> getActiveICVLiveData() {
        return activeICVLiveData;
    }
}
