/*
 * Moves counter data between CounterService network calls and two DAOs taken from AppDatabase, one
 * holding counters and one holding tariff info. Most request methods return cold Singles that run
 * on the IO scheduler and deliver on the main thread, leaving subscription to the caller. The save
 * paths subscribe internally: fetched tariff info and a sorted counter list are written by
 * clearing the existing rows first and inserting afterwards. Screens then read the stored rows
 * back through Singles, paging DataSource factories or LiveData.
 */
package com.ralrodex.resident.data.repository;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.util.ResponseUtil;
import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.database.dao.CounterDao;
import com.ralrodex.resident.data.database.dao.CounterTariffsInfoDao;
import com.ralrodex.resident.data.model.counter.CounterInfoModel;
import com.ralrodex.resident.data.model.counter.CounterModel;
import com.ralrodex.resident.data.model.counter.CounterTariffInfoModel;
import com.ralrodex.resident.data.model.counter.CounterValueModel;
import com.ralrodex.resident.data.model.counter.EditCounterErrorModel;
import com.ralrodex.resident.data.model.counter.EditCounterModel;
import com.ralrodex.resident.data.model.counter.EditCounterValueModel;
import com.ralrodex.resident.data.model.counter.RefactorCounterModel;
import com.ralrodex.resident.data.repository.service.CounterService;
import com.ralrodex.resident.utils.CounterSortUtil;
import com.ralrodex.resident.view.adapter.listener.EmptyListener;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class MetricaRepository {

    private CounterService counterService;
    private CounterDao counterDao;
    private CounterTariffsInfoDao counterTariffsInfoDao;

    @Inject
    public MetricaRepository(CounterService counterService, AppDatabase appDatabase) {
        // Both DAOs are fetched once here and reused, so every database method below works against
        // the AppDatabase passed in.
        this.counterService = counterService;
        this.counterDao = appDatabase.counterDao();
        this.counterTariffsInfoDao = appDatabase.counterTariffsInfoDao();
    }

    public Single<Response<ResultApi<List<CounterModel>>>> getMetricaOfFlat(int flatId) {

        return counterService
                .getMetrica(flatId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * tariffPart is a boxed Integer, so null can be passed through; the date strings reach the
     * service as given, with no parsing here.
     */
    public Single<Response<ResultApi<List<CounterValueModel>>>> getFullListCounters(int flatId, int counterId, Integer tariffPart, String dateAfter, String dateBefore) {

        return counterService
                .getFullListCounters(flatId, counterId, tariffPart, dateAfter, dateBefore)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<RefactorCounterModel>> getCountersFromDB(int objectId) {

        return counterDao
                .getCounters(objectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Only equipmentType and waterType are read from the model, so a null model throws before any
     * request is built.
     */
    public Single<Response<ResultApi<String>>> requestCounterTitle(int objectId, CounterInfoModel model) {

        return counterService
                .getCounterTitle (objectId, model.equipmentType, model.waterType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<Void>>> updateCounterInfo(EditCounterModel editCounterModel) {

        return counterService
                .updateCounterInfo(
                        editCounterModel.objectId,
                        editCounterModel.title,
                        editCounterModel.serialNumber,
                        editCounterModel.equipmentType,
                        editCounterModel.twoTariff,
                        editCounterModel.tripleTariff,
                        editCounterModel.waterType,
                        editCounterModel.counterId,
                        editCounterModel.checkDate
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<List<CounterValueModel>>>> getCounterValue (int flatId, int counterId, String identeficator) {

        return counterService
                .getCounterValue(flatId, counterId, identeficator)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The fixed value 2 is always sent alongside the list; the response carries a list of
     * EditCounterErrorModel.
     */
    public Single<Response<ResultApi<List<EditCounterErrorModel>>>> sendCounterValues(List<EditCounterValueModel> valuesList) {

        return counterService
                .sendCounterValues(valuesList, 2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<Void>>> deleteCounter(int counterId) {

        return counterService
                .deleteCounter(counterId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<CounterInfoModel>>> getCounterInfo(int counterId) {

        return counterService
                .getConterInfo(counterId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns nothing: the fetched tariffs reach callers only through the tariff table, for
     * example via getCounterTariffsInfoLiveData. No observeOn is applied, so onSuccess runs on the
     * IO scheduler.
     */
    public void requestCounterTariffsInfo(int flatId, int counterId) {

        counterService
                .getCounterTariffsInfo(flatId, counterId)
                .subscribeOn(Schedulers.io())
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<CounterTariffInfoModel>>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<List<CounterTariffInfoModel>>> response) {

                        // When the check below fails, the stored tariff table is left as it was.
                        ResultApi<List<CounterTariffInfoModel>> resultApi = response.body();

                        if (ResponseUtil.isSuccessWithoutCallback(resultApi)) {
                            saveCounterTariffsInfo(resultApi.data);
                        }
                    }
                    // A failed request leaves the stored tariff table with its previous contents.
                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Replaces the tariff table: the clear Completable runs first and the insert action starts
     * only after it completes, so the table may be briefly empty in between. A null or empty list
     * leaves the table cleared rather than untouched.
     */
    private void saveCounterTariffsInfo(List<CounterTariffInfoModel> counterTariffs) {

        cleanCounterTariffsInfo()
                .andThen(Completable.fromAction(() -> {

                    if (counterTariffs != null && !counterTariffs.isEmpty()) {
                        counterTariffsInfoDao.insert(counterTariffs);
                    }
                })).subscribeOn(Schedulers.io())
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
     * Cold: nothing is deleted until the Completable is subscribed, which happens only through
     * saveCounterTariffsInfo.
     */
    private Completable cleanCounterTariffsInfo(){

        return Completable.fromAction(() -> counterTariffsInfoDao.cleanTable())
                .subscribeOn(Schedulers.io());
    }

    /**
     * position is used as the object id: it goes to the sort and to cleanCountersOnObject, so all
     * stored counters for that object are removed before the sorted ones are inserted. Sorting
     * runs synchronously on the calling thread; only the database work moves to IO.
     */
    public void saveCounters(int position, List<CounterModel> listValueCounters, EmptyListener emptyListener) {

        List<RefactorCounterModel> formatedData = CounterSortUtil.sort(position, listValueCounters);

        // andThen starts the insert only after the delete completes; the insert receives a new
        // ArrayList holding the sorted rows.
        cleanCountersOnObject(position)
                .andThen(insertCountersOnObject(new ArrayList<>(formatedData)))
                .subscribeOn(Schedulers.io())
                .subscribe(new DisposableCompletableObserver() {
                    // onFinally fires on success and on error alike, and off the main thread
                    // because no observeOn is applied.
                    @Override
                    public void onComplete() {
                        emptyListener.onFinally();
                    }

                    @Override
                    public void onError(Throwable e) {
                        emptyListener.onFinally();
                    }
                });
    }

    /**
     * Returns the DAO's paging factory unchanged; no scheduler is applied here.
     */
    public DataSource.Factory<Integer, RefactorCounterModel> getFactoryCounters(int objectId) {
        return counterDao.getFactoryCounters(objectId);
    }
    public DataSource.Factory<Integer, RefactorCounterModel> getFactoryArchiveCounters(int objectId) {
        return counterDao.getFactoryArchiveCounters(objectId);
    }

    /**
     * Runs on IO but applies no observeOn, unlike getCountersFromDB, so results arrive on a
     * background thread.
     */
    public Single<List<RefactorCounterModel>> getArchiveCounters(int objectId) {
        return counterDao
                .getArchiveCounters(objectId)
                .subscribeOn(Schedulers.io());
    }

    private Completable insertCountersOnObject(List<RefactorCounterModel> listCounters) {

        // The insert runs inside fromAction, so it executes only on subscription, and any
        // exception it throws becomes the Completable's onError.
        return Completable.fromAction(() ->  counterDao.insert(listCounters)).subscribeOn(Schedulers.io());
    }

    public Completable cleanCountersOnObject(int objectId) {
        return Completable.fromAction(() -> counterDao.cleanCountersOnObject(objectId)).subscribeOn(Schedulers.io());
    }

    public LiveData<List<CounterTariffInfoModel>> getCounterTariffsInfoLiveData() {
        return counterTariffsInfoDao.getCounterTariffsInfoLiveData();
    }

    /**
     * No scheduler is set here, so the thread the query runs on is left to the DAO and the
     * subscriber.
     */
    public Single<List<CounterTariffInfoModel>> getCounterTariffsInfo() {
        return counterTariffsInfoDao.getCounterTariffsInfo();
    }
}
