/*
 * Fronts the payment endpoints of PaymentService and keeps a local copy of auto-pay types in a DAO
 * taken from AppDatabase. Most methods return cold Singles that call the service on the IO
 * scheduler and deliver on the main thread, leaving subscription to the caller. getAutoPayTypes is
 * the exception: it subscribes itself and, on a successful response, either replaces the stored
 * types or clears them when the list is empty, so callers read the result later through
 * getAutoPayTypesDb.
 */
package com.ralrodex.resident.data.repository;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.database.dao.AutoPayTypeDao;
import com.ralrodex.resident.data.database.entity.AutoPayTypeModel;
import com.ralrodex.resident.data.model.accrual.BalanceModel;
import com.ralrodex.resident.data.model.payment.AutoPayModel;
import com.ralrodex.resident.data.model.payment.CardModel;
import com.ralrodex.resident.data.model.payment.LinkToAddCard;
import com.ralrodex.resident.data.model.payment.ObjectAutoPay;
import com.ralrodex.resident.data.model.payment.PaymentRequestModel;
import com.ralrodex.resident.data.model.payment.PaymentScreenModel;
import com.ralrodex.resident.data.repository.service.PaymentService;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class PaymentRepository {

    private PaymentService paymentService;
    private AutoPayTypeDao autoPayTypeDao;

    @Inject
    public PaymentRepository(PaymentService paymentService, AppDatabase appDatabase) {
        this.paymentService = paymentService;
        // The DAO is obtained once and shared by every table method below.
        this.autoPayTypeDao = appDatabase.autoPayTypeDao();
    }

    public Single<Response<ResultApi<BalanceModel>>> requestBalance(int accountId) {

        return paymentService
                .getBalance(accountId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Takes no account id, unlike the balance and card calls around it.
     */
    public Single<Response<ResultApi<List<ObjectAutoPay>>>> getFlatSelectList() {

        return paymentService
            .getFlatSelectList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }


    public Single<Response<ResultApi<List<CardModel>>>> getCardSelectList(int accountId) {

        return paymentService
                .getCardSelectList(accountId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<LinkToAddCard>>> getLinkToTempPay(int accountId) {

        return paymentService
                .getLinkToTempPay(accountId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<String>>> checkCardIsAdded(String orderId) {

        return paymentService
                .checkCardIsAdded(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<List<CardModel>>>> getAllCards() {

        return paymentService
                .getAllCards()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<List<AutoPayModel>>>> getAutoPays() {

        return paymentService
                .getAutoPays()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns nothing: it starts the request itself, and its only output is the change to the
     * auto-pay type table. Because of observeOn(main), onSuccess runs on the main thread, and the
     * helpers it calls move the table work back to IO.
     */
    public void getAutoPayTypes() {

        paymentService
                .getAutoPayTypes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<AutoPayTypeModel>>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<List<AutoPayTypeModel>>> response) {

                        ResultApi<List<AutoPayTypeModel>> body = response.body();

                        // A null body (Retrofit returns null from body() for a non-2xx response)
                        // or an unsuccessful result leaves the stored types untouched.
                        if (body == null || !body.isSuccess) {
                            return;
                        }

                        // Non-empty data replaces the table; a null or empty list clears it, so an
                        // empty server answer is mirrored locally as no types.
                        if (body.data != null && !body.data.isEmpty()) {
                            insertAutoPayTypes(body.data);
                        } else {
                            // The clear happens only because the returned Completable is
                            // subscribed here; both callbacks are empty.
                            cleanAutoPayTypesTable().subscribe(() -> {}, throwable -> {});
                        }
                    }

                    // A failed request leaves the table as it was.
                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Clear and insert run inside one action on the IO scheduler, so the insert always follows the
     * clear in the same task; if cleanTable throws, the insert is skipped and onError receives the
     * exception.
     */
    private void insertAutoPayTypes(List<AutoPayTypeModel> list) {

        Completable.fromAction(() -> {
            autoPayTypeDao.cleanTable();
            autoPayTypeDao.insert(list);
        }).subscribeOn(Schedulers.io())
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
     * Public and cold: nothing is deleted until a subscriber attaches, and getAutoPayTypes is one
     * such subscriber.
     */
    public Completable cleanAutoPayTypesTable() {

        return Completable.fromAction(() -> autoPayTypeDao.cleanTable())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Reads only the local table; no scheduler is set here.
     */
    public Single<List<AutoPayTypeModel>> getAutoPayTypesDb() {
        return autoPayTypeDao.getAutoPayTypesSingle();
    }


    /**
     * Two overloads reach service methods named getPaymentUrl: this one sends a whole request
     * model, and the other sends separate fields.
     */
    public Single<Response<ResultApi<String>>> requestPaymentUrl(PaymentRequestModel paymentRequestModel) {

        return paymentService
                .getPaymentUrl(paymentRequestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * summ is a String and the three boxed arguments may be null; all are forwarded without checks
     * or conversion.
     */
    public Single<Response<ResultApi<String>>> requestPaymentUrl(int accountId, String summ, Boolean createAutopayment, Boolean isSavedCard, Integer paymentTypeId) {

        return paymentService
                .getPaymentUrl(accountId, summ, createAutopayment, isSavedCard, paymentTypeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Same shape as the field-based requestPaymentUrl, but keyed by accrualId and carrying the
     * list of service numbers.
     */
    public Single<Response<ResultApi<String>>> requestReceiptUrl(int accrualId, String summ, List<Integer> servicesNumbers, Boolean createAutopayment, Boolean isSavedCard, Integer paymentTypeId) {

        return paymentService
                .getReceiptUrl(accrualId, summ, servicesNumbers, createAutopayment, isSavedCard, paymentTypeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<Void>>> saveAutoPay(AutoPayModel autoPayModel) {

        return paymentService
                .saveAutoPay(autoPayModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<Void>>> deleteAutoPay(int autoPayId) {

        return paymentService
                .deleteAutoPay(autoPayId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<Void>>> executeAutoPay(int autoPayId) {

        return paymentService
                .executeAutoPay(autoPayId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<Void>>> deleteBankCard(String card) {

        return paymentService
                .deleteBankCard(card)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<Void>>> removeSavedCardsKvp(int accountId) {

        return paymentService
                .removeSavedCardsKvp(accountId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * All five ids are boxed Integers, so any of them may be passed as null; the result comes from
     * the service's getPaymentScreen call.
     */
    public Single<Response<ResultApi<PaymentScreenModel>>> getPaymentTypesList(Integer accountId, Integer requestId, Integer serviceRequestId, Integer accrualId, Integer frisbiServiceId) {

      return paymentService
              .getPaymentScreen(accountId, requestId, serviceRequestId, accrualId, frisbiServiceId)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread());

    }
}
