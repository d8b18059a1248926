/*
 * Exposes counter data to the UI: each request method subscribes to a MetricaRepository Single and
 * sends the outcome either into one of the LiveData fields below or into the shared result state
 * set through setResultLiveData. Server calls unwrap a Retrofit Response whose body is a
 * ResultApi. They check the body for null, then isSuccess, then data, before publishing anything.
 * Counter lists fetched from the server are passed to the repository for saving, while the
 * database request methods publish stored lists into countersLiveData. Counter history also needs
 * the current object, read from SharedPrefsHelper under CURRENT_OBJECT.
 */
package com.ralrodex.resident.view_model;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.util.ToastUtil;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.common.view_model.DisposableCallback;
import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.model.counter.CounterInfoModel;
import com.ralrodex.resident.data.model.counter.CounterModel;
import com.ralrodex.resident.data.model.counter.CounterValueModel;
import com.ralrodex.resident.data.model.counter.EditCounterErrorModel;
import com.ralrodex.resident.data.model.counter.EditCounterModel;
import com.ralrodex.resident.data.model.counter.EditCounterValueModel;
import com.ralrodex.resident.data.model.counter.RefactorCounterModel;
import com.ralrodex.resident.data.repository.MetricaRepository;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.view.adapter.listener.EmptyListener;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class MetricaViewModel extends AbstractViewModel {

    /**
     * Receives true after a counter info update succeeds, and the server's isSuccess flag after a
     * delete.
     */
    private ActionLiveData<Boolean> nextScreenLiveData = new ActionLiveData<>();
    /**
     * Carries whether the object has any archive counters; a failed lookup sends false.
     */
    private ActionLiveData<Boolean> isExistArchiveCountersLiveData = new ActionLiveData<>();
    private ActionLiveData<String> messageLiveData = new ActionLiveData<>();
    /**
     * Both the current and the archive database requests send into this one field, so observers
     * get whichever list arrived last.
     */
    public ActionLiveData<List<RefactorCounterModel>> countersLiveData = new ActionLiveData<>();
    /**
     * Holds the per-value errors returned by sendCounterValues; it is never given null, because a
     * missing list is replaced by an empty one.
     */
    public ActionLiveData<List<EditCounterErrorModel>> counterErrorLiveData = new ActionLiveData<>();
    /**
     * Set only when the server returns a non-empty history list.
     */
    private MutableLiveData<List<CounterValueModel>> counterHistoryLiveData = new MutableLiveData<>();
    public MutableLiveData<String> stringLiveData = new MutableLiveData<>();
    private MutableLiveData<CounterInfoModel> counterInfoModelLiveData = new MutableLiveData<>();

    /**
     * Used only to show toasts in requestCounterInfo.
     */
    private Context context;
    private MetricaRepository metricaRepository;
    private SharedPrefsHelper prefsHelper;

    @Inject
    public MetricaViewModel(Context context, MetricaRepository metricaRepository, SharedPrefsHelper prefsHelper) {
        this.context = context;
        this.metricaRepository = metricaRepository;
        this.prefsHelper = prefsHelper;
    }

    /**
     * Sets the loading state, then fetches the flat's counters from the server. A successful
     * response with data hands the list and the listener to saveCounters. This method posts no
     * success state itself, and it posts nothing when the body or data is null.
     */
    public void requestCounters(int flatId, EmptyListener listener) {
        setResultLiveData(loading());
        metricaRepository.getMetricaOfFlat(flatId)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<CounterModel>>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<List<CounterModel>>> response) {
                        ResultApi<List<CounterModel>> resultApi = response.body();
                        if (resultApi != null) {
                            if (resultApi.isSuccess) {
                                if (resultApi.data != null) {
                                    metricaRepository.saveCounters(flatId, resultApi.data, listener);
                                }
                            } else {
                                // A body with isSuccess false is reported through the error
                                // message the server put in resultApi.error.
                                setResultLiveData(error(resultApi.error.message));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * Publishes the counters stored in the database for the object into countersLiveData.
     */
    public void requestCountersFromDB(int objectId) {
        metricaRepository.getCountersFromDB(objectId)
                .subscribe(new DisposableSingleObserver<List<RefactorCounterModel>>() {
                    @Override
                    public void onSuccess(List<RefactorCounterModel> refactorCounterModels) {
                        countersLiveData.sendAction(refactorCounterModels);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Same flow as requestCountersFromDB but with archive counters, sent into the same
     * countersLiveData.
     */
    public void requestArchiveCountersFromDB(int objectId) {
        metricaRepository.getArchiveCounters(objectId)
                .subscribe(new DisposableSingleObserver<List<RefactorCounterModel>>() {
                    @Override
                    public void onSuccess(List<RefactorCounterModel> refactorCounterModels) {
                        countersLiveData.sendAction(refactorCounterModels);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Reuses the archive query only to test for emptiness. For example, two archived counters send
     * true, while an empty list or a failed query sends false.
     */
    public void requestExistArchiveCounters(int objectId) {
        metricaRepository.getArchiveCounters(objectId)
                .subscribe(new DisposableSingleObserver<List<RefactorCounterModel>>() {
                    @Override
                    public void onSuccess(List<RefactorCounterModel> counterModels) {
                        isExistArchiveCountersLiveData.sendAction(!counterModels.isEmpty());
                    }

                    @Override
                    public void onError(Throwable e) {
                        isExistArchiveCountersLiveData.sendAction(false);
                    }
                });
    }

    /**
     * The callback goes through dispose before subscribing, and its super.onSuccess runs before
     * the title is posted. postValue lets the result arrive off the main thread.
     */
    public void requestCounterTitle(int objectId, CounterInfoModel model) {
        metricaRepository.requestCounterTitle(objectId, model).subscribe(this.dispose(new DisposableCallback<String>() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                stringLiveData.postValue(result);
            }
        }));
    }

    /**
     * Bundles both ids and the edited model into one EditCounterModel request; on success it
     * signals the screen to move on through nextScreenLiveData.
     */
    public void requestUpdateCounterInfo(int objectId, int counterId, CounterInfoModel model) {
        EditCounterModel editCounterModel = new EditCounterModel(objectId, counterId, model);
        metricaRepository.updateCounterInfo(editCounterModel).subscribe(this.dispose(new DisposableCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
                super.onSuccess(result);
                nextScreenLiveData.sendAction(true);
            }
        }));
    }

    /**
     * The object id comes from the ObjectModel saved under CURRENT_OBJECT, not from a parameter.
     * Outcomes: a non-empty list sets success and posts the list, an empty list sets the empty
     * state, and isSuccess false sets an error. A null data field leaves the loading state in
     * place.
     */
    public void requestCounterHistory(int counterId, String type) {
        setResultLiveData(loading());
        ObjectModel objectModel = prefsHelper.get(SharedPrefsKeys.CURRENT_OBJECT, ObjectModel.class);
        metricaRepository.getCounterValue(objectModel.objectId, counterId, type)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<CounterValueModel>>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<List<CounterValueModel>>> response) {
                        ResultApi<List<CounterValueModel>> resultApi = response.body();
                        if (resultApi != null) {
                            if (resultApi.isSuccess) {
                                if (resultApi.data != null) {
                                    if (!resultApi.data.isEmpty()) {
                                        // The success state is set before the list is posted.
                                        setResultLiveData(success());
                                        counterHistoryLiveData.postValue(resultApi.data);
                                    } else {
                                        setResultLiveData(empty());
                                    }
                                }
                            } else {
                                setResultLiveData(error(resultApi.error.message));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * On a successful body it always sends an error list, empty if the server gave none, so
     * observers can iterate without a null check. The server message is sent only when
     * TextUtils.isEmpty is false, meaning it is neither null nor "".
     */
    public void sendCounterValues(List<EditCounterValueModel> counterValues) {
        metricaRepository.sendCounterValues(counterValues)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<EditCounterErrorModel>>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<List<EditCounterErrorModel>>> response) {
                        ResultApi<List<EditCounterErrorModel>> resultApi = response.body();
                        if (resultApi != null) {
                            if (resultApi.isSuccess) {
                                counterErrorLiveData.sendAction(resultApi.data != null ? resultApi.data : new ArrayList<>());
                                if (!TextUtils.isEmpty(resultApi.message)) {
                                    messageLiveData.sendAction(resultApi.message);
                                }
                            } else {
                                setResultLiveData(error(resultApi.error.message));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * The two checks are independent. A body that passes isExistResponse and also carries an error
     * both sends isSuccess to nextScreenLiveData and sets the error state.
     */
    public void requestDeleteCounter(int id) {
        metricaRepository.deleteCounter(id).subscribe(new DisposableSingleObserver<Response<ResultApi<Void>>>() {
            @Override
            public void onSuccess(Response<ResultApi<Void>> voidResponse) {
                ResultApi<Void> resultApi = voidResponse.body();
                if (responseUtil.isExistResponse(resultApi)) {
                    nextScreenLiveData.sendAction(resultApi.isSuccess);
                }
                if (resultApi != null && resultApi.error != null) {
                    MetricaViewModel.this.setResultLiveData(MetricaViewModel.this.error(resultApi.error.message));
                }
            }

            @Override
            public void onError(Throwable e) {
                MetricaViewModel.this.setResultLiveData(MetricaViewModel.this.error(e));
            }
        });
    }

    /**
     * Unlike the other requests, failures here are shown as toasts through the stored context
     * rather than through the result state.
     */
    public void requestCounterInfo(int counterId) {
        metricaRepository.getCounterInfo(counterId)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<CounterInfoModel>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<CounterInfoModel>> resultApiResponse) {
                        ResultApi<CounterInfoModel> resultApi = resultApiResponse.body();
                        if (resultApi != null) {
                            if (resultApi.isSuccess) {
                                counterInfoModelLiveData.postValue(resultApi.data);
                            } else {
                                ToastUtil.showToast(context, resultApi.error.message);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showToast(context, e);
                    }
                });
    }

    /**
     * Forwards the call without subscribing or observing any result here.
     */
    public void requestCounterTariffsInfo(int flatId, int counterId) {
        metricaRepository.requestCounterTariffsInfo(flatId, counterId);
    }

    /**
     * These getters return the fields typed as LiveData, whose setValue and postValue are not
     * public, although countersLiveData, counterErrorLiveData and stringLiveData are also
     * reachable as public fields.
     */
    public LiveData<List<RefactorCounterModel>> getCountersLiveData() {
        return countersLiveData;
    }

    public LiveData<List<CounterValueModel>> getCounterHistoryLiveData() {
        return counterHistoryLiveData;
    }

    public LiveData<CounterInfoModel> getCounterInfoLiveData() {
        return counterInfoModelLiveData;
    }

    public LiveData<String> getStringLiveData() {
        return stringLiveData;
    }

    public LiveData<Boolean> getNextScreenLiveData() {
        return nextScreenLiveData;
    }

    public LiveData<List<EditCounterErrorModel>> getCounterErrorLiveData() {
        return counterErrorLiveData;
    }

    public LiveData<String> getMessageLiveData() {
        return messageLiveData;
    }

    public LiveData<Boolean> isExistArchiveCountersLiveData() {
        return isExistArchiveCountersLiveData;
    }
}
