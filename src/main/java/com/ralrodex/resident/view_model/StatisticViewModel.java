/*
 * requestStatistic marks loading, then chains two reads: a Room list fills the spinner items of a
 * fresh StatisticModel, and the server request for the chosen type is subscribed only inside that
 * Room callback. StatisticCallback adds the server list to the same model, sets the result state
 * to success or empty, and posts the model to statisticLiveData. Room subscriptions live in
 * roomDisposables and are cleared in onCleared, while server subscriptions pass through dispose
 * from AbstractViewModel.
 */
package com.ralrodex.resident.view_model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.common.view_model.DisposableCallback;
import com.ralrodex.resident.data.database.entity.AccrualCompanyModel;
import com.ralrodex.resident.data.model.accrual.AccrualModel;
import com.ralrodex.resident.data.model.accrual.PaidModel;
import com.ralrodex.resident.data.model.accrual.PaidTypeModel;
import com.ralrodex.resident.data.model.counter.CounterTariffInfoModel;
import com.ralrodex.resident.data.model.counter.CounterValueModel;
import com.ralrodex.resident.data.model.statistic.StatisticFilter;
import com.ralrodex.resident.data.model.statistic.StatisticModel;
import com.ralrodex.resident.data.repository.AccrualsRepository;
import com.ralrodex.resident.data.repository.MetricaRepository;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the statistics chart: the filter choices from Room (companies, payment types or tariff
 * parts), then the full list of the chosen type from the server, and posts both as a new
 * StatisticModel. A spinner id of 0 sends no filter.
 */
public class StatisticViewModel extends AbstractViewModel {

    /**
     * Each requestStatistic posts a new StatisticModel here once the server list arrives.
     */
    private MutableLiveData<StatisticModel> statisticLiveData = new MutableLiveData<>();

    /**
     * Holds only the Room reads started by fromRoom.
     */
    private final CompositeDisposable roomDisposables = new CompositeDisposable();

    private AccrualsRepository accrualsRepository;
    private MetricaRepository metricaRepository;

    @Inject
    public StatisticViewModel(AccrualsRepository accrualsRepository, MetricaRepository metricaRepository) {
        this.accrualsRepository = accrualsRepository;
        this.metricaRepository = metricaRepository;
    }

    public void requestStatistic(StatisticModel model, StatisticFilter filter) {
        // Loading is set before either read starts; StatisticCallback later replaces it with
        // success or empty.
        setResultLiveData(loading());
        // A new model per request, so spinner items and lists from an earlier request are not
        // carried over.
        StatisticModel result = new StatisticModel(model.getType());
        // Boxed so that 0 can become null: a filter spinner id of 0 gives null, an id of 5 gives
        // 5, and that value goes to the repository.
        Integer spinnerId = filter.getSpinnerId() != 0 ? filter.getSpinnerId() : null;

        // A type with no case here leaves the state at loading and posts no model.
        switch (model.getType()) {
            case ACCRUAL:
                fromRoom(accrualsRepository.getAccrualCompany(), companies -> {
                    for (AccrualCompanyModel company : companies) {
                        result.addSpinnerItem(company.id, company.title);
                    }
                    // The server call starts inside the Room callback, so the spinner items are
                    // already in result when the list is posted; account id and date range pass
                    // through unchanged.
                    accrualsRepository.getGetFullListAccrual(filter.getAccountId(), spinnerId,
                            filter.getDateOt(), filter.getDateDo())
                            .subscribe(dispose(new StatisticCallback<List<AccrualModel>>(result) {
                                @Override
                                void fill(List<AccrualModel> list) {
                                    result.accrualList.addAll(list);
                                }
                            }));
                });
                break;
            case PAYMENTS:
                fromRoom(accrualsRepository.getPaidTypeModel(), types -> {
                    for (PaidTypeModel paidType : types) {
                        result.addSpinnerItem(paidType.id, paidType.title);
                    }
                    accrualsRepository.getFullListPayments(filter.getAccountId(), spinnerId,
                            filter.getDateOt(), filter.getDateDo())
                            .subscribe(dispose(new StatisticCallback<List<PaidModel>>(result) {
                                @Override
                                void fill(List<PaidModel> list) {
                                    result.payementList.addAll(list);
                                }
                            }));
                });
                break;
            case COUNTERS:
                fromRoom(metricaRepository.getCounterTariffsInfo(), tariffs -> {
                    for (CounterTariffInfoModel tariff : tariffs) {
                        // Tariffs without a tariff part get no spinner entry, since the part is
                        // used as the item id.
                        if (tariff.tariffPart != null) {
                            result.addSpinnerItem(tariff.tariffPart, tariff.title);
                        }
                    }
                    // Counters are filtered by flat and counter id as well as by the spinner's
                    // tariff part.
                    metricaRepository.getFullListCounters(filter.getFlatId(), filter.getCounterId(), spinnerId,
                            filter.getDateOt(), filter.getDateDo())
                            .subscribe(dispose(new StatisticCallback<List<CounterValueModel>>(result) {
                                @Override
                                void fill(List<CounterValueModel> list) {
                                    result.counterList.addAll(list);
                                }
                            }));
                });
                break;
        }
    }

    /**
     * Reads a Room list off the main thread; a failed read counts as an empty list.
     */
    private <T> void fromRoom(Single<List<T>> single, RoomListener<T> listener) {
        // Room work runs on the io scheduler and the listener on the main thread, so the server
        // subscription and the model it fills are set up on the main thread.
        roomDisposables.add(single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<T>>() {
                    @Override
                    public void onSuccess(List<T> list) {
                        listener.onList(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The empty list still leads on to the server request, just with no
                        // spinner items.
                        listener.onList(new java.util.ArrayList<>());
                    }
                }));
    }

    private interface RoomListener<T> {
        void onList(List<T> list);
    }

    /**
     * Fills the model with the server list and posts it; a missing list posts the model empty.
     */
    private abstract class StatisticCallback<T extends List<?>> extends DisposableCallback<T> {

        private final StatisticModel result;

        StatisticCallback(StatisticModel result) {
            this.result = result;
        }

        /**
         * Each case adds the list to its own field of result: accrualList, payementList or
         * counterList.
         */
        abstract void fill(T list);

        @Override
        public void onSuccess(T list) {
            if (list != null) {
                fill(list);
            }
            // A null or empty list gives empty, anything else success; the model is posted in both
            // cases, so the spinner items still reach the chart.
            setResultLiveData(list != null && !list.isEmpty() ? success() : empty());
            statisticLiveData.setValue(result);
        }
    }

    @Override
    protected void onCleared() {
        // Clears the Room reads before the base cleanup runs.
        roomDisposables.clear();
        super.onCleared();
    }

    /**
     * Exposed as LiveData, so only this class can post a model.
     */
    public LiveData<StatisticModel> getStatisticLiveData() {
        return statisticLiveData;
    }
}
