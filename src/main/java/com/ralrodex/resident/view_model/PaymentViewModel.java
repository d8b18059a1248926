/*
 * Drives the payment screens. Each public request method calls PaymentRepository, or
 * LoginRepository once, and turns the reply into values pushed to ActionLiveData fields, which the
 * view reads through the getters at the end. Most list and URL requests first post loading()
 * through the inherited setResultLiveData. They then post success(), empty() or error(e) and send
 * the payload only when responseUtil.isExistResponse accepts the body and its data is non-null.
 * The five operations whose reply is ResultApi<Void> leave that result state alone: they report
 * success through a Boolean LiveData and failure through a toast. Only requestAutoPayTypes sets
 * its own schedulers.
 */
package com.ralrodex.resident.view_model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.util.ToastUtil;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.common.view_model.DisposableCallback;
import com.ralrodex.resident.data.database.entity.AutoPayTypeModel;
import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.model.accrual.BalanceModel;
import com.ralrodex.resident.data.model.accrual.UpdateBalanceState;
import com.ralrodex.resident.data.model.payment.AutoPayModel;
import com.ralrodex.resident.data.model.payment.CardModel;
import com.ralrodex.resident.data.model.payment.LinkToAddCard;
import com.ralrodex.resident.data.model.payment.ObjectAutoPay;
import com.ralrodex.resident.data.model.payment.PaymentDataModel;
import com.ralrodex.resident.data.model.payment.PaymentRequestModel;
import com.ralrodex.resident.data.model.payment.PaymentScreenModel;
import com.ralrodex.resident.data.repository.LoginRepository;
import com.ralrodex.resident.data.repository.PaymentRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class PaymentViewModel extends AbstractViewModel {

    private PaymentRepository paymentRepository;
    private LoginRepository loginRepository;
    /**
     * Used only as the target of ToastUtil.showToast in the Void-result operations; no screen
     * state is read from it.
     */
    private Context context;

    /**
     * Shared by both requestPaymentUrl overloads and requestReceiptUrl, so an observer receives a
     * URL without knowing which of the three requests produced it.
     */
    private ActionLiveData<String> paymentUrlLiveData = new ActionLiveData<>();
    private ActionLiveData<Boolean> successSaveAutoPayLiveData = new ActionLiveData<>();
    private ActionLiveData<Boolean> successDeleteAutoPayLiveData = new ActionLiveData<>();
    private ActionLiveData<Boolean> successExecuteAutoPayLiveData = new ActionLiveData<>();
    private ActionLiveData<Boolean> successDeleteCardLiveData = new ActionLiveData<>();
    /**
     * Fed by removeSavedCardsKvp; like the other four success flags above, it only ever receives
     * true, because the false case goes to a toast instead.
     */
    private ActionLiveData<Boolean> successRemoveSavedCardsKvpLiveData = new ActionLiveData<>();
    /**
     * Unlike the other success flags, this one can carry false: requestCheckCardIsAdded sends
     * whether the returned status string equals "success".
     */
    private ActionLiveData<Boolean> successAddCardLiveData = new ActionLiveData<>();

    private ActionLiveData<List<ObjectAutoPay>> objectAutoPayLiveData = new ActionLiveData<>();
    /**
     * Written by both requestCardSelectList and requestGetAllCards, so whichever reply arrives
     * last is what observers see.
     */
    private ActionLiveData<List<CardModel>> cardLiveData = new ActionLiveData<>();
    private ActionLiveData<LinkToAddCard> linkToAddLiveData = new ActionLiveData<>();
    private ActionLiveData<List<AutoPayModel>> autoPaymentsLiveData = new ActionLiveData<>();
    private ActionLiveData<List<AutoPayTypeModel>> autoPayTypesLiveData = new ActionLiveData<>();
    private ActionLiveData<PaymentScreenModel> paymentScreenLiveData = new ActionLiveData<>();

    /**
     * Carries only the balance outcome; requestBalance never touches the shared loading/success
     * result state.
     */
    private ActionLiveData<UpdateBalanceState> updateBalanceStateLiveData = new ActionLiveData<>();

    /**
     * All three dependencies come from the injector; the repositories are kept for the lifetime of
     * the view model, and nothing here replaces them.
     */
    @Inject
    public PaymentViewModel(Context context, PaymentRepository paymentRepository, LoginRepository loginRepository) {
        this.context = context;
        this.paymentRepository = paymentRepository;
        this.loginRepository = loginRepository;
    }

    /**
     * Posts no loading state first. A body rejected by isExistResponse, a network failure, missing
     * data and data flagged needToUpdate all collapse into the same UpdateBalanceState.onError();
     * only usable data becomes onSuccess.
     */
    public void requestBalance(int accountId) {
        paymentRepository.requestBalance(accountId)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<BalanceModel>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<BalanceModel>> response) {
                        ResultApi<BalanceModel> result = response.body();
                        if (responseUtil.isExistResponse(result)) {
                            // A balance that arrives with needToUpdate set is treated as unusable.
                            // For example, data {needToUpdate=true} yields onError() even though
                            // the request itself succeeded.
                            if (result.data == null || result.data.needToUpdate) {
                                updateBalanceStateLiveData.sendAction(UpdateBalanceState.onError());
                            } else {
                                updateBalanceStateLiveData.sendAction(UpdateBalanceState.onSuccess(result.data));
                            }
                        } else {
                            updateBalanceStateLiveData.sendAction(UpdateBalanceState.onError());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        updateBalanceStateLiveData.sendAction(UpdateBalanceState.onError());
                    }
                });
    }

    /**
     * Hands the object straight to LoginRepository.updateBalanceObject and returns at once; no
     * LiveData here is updated as a result.
     */
    public void updateBalance(ObjectModel object) {
        loginRepository.updateBalanceObject(object);
    }

    /**
     * The repository yields the URL string directly rather than a Response wrapper. The subscriber
     * is passed through the inherited dispose(...), and onError is not overridden, so failures
     * follow DisposableCallback's own handling.
     */
    public void requestPaymentUrl(PaymentRequestModel model) {
        setResultLiveData(loading());
        paymentRepository.requestPaymentUrl(model)
                .subscribe(dispose(new DisposableCallback<String>() {
                    @Override
                    public void onSuccess(@NonNull String url) {
                        // The base callback's onSuccess runs before this class posts success() and
                        // sends the URL, so whatever the base does on success happens first.
                        super.onSuccess(url);
                        setResultLiveData(success());
                        paymentUrlLiveData.sendAction(url);
                    }
                }));
    }

    /**
     * Takes the payment details as separate arguments and forwards them unchanged to the
     * repository. The card choice travels as nullable Boolean and Integer values, so null reaches
     * the repository as is.
     */
    public void requestPaymentUrl(int accountId,
                                  String summ,
                                  Boolean addCard,
                                  Boolean isExistingBankCardSelected,
                                  Integer existingBankCardSelectedId) {
        setResultLiveData(loading());
        paymentRepository.requestPaymentUrl(accountId, summ, addCard, isExistingBankCardSelected, existingBankCardSelectedId)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<String>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<String>> response) {
                        ResultApi<String> result = response.body();

                        // When the body is rejected or its data is null, neither success nor error
                        // is posted, so the result state stays at the loading() set above.
                        if (responseUtil.isExistResponse(result) && result.data != null) {
                            setResultLiveData(success());
                            paymentUrlLiveData.sendAction(result.data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * Loads the cards selectable for one account into cardLiveData. It follows the same loading,
     * then success-plus-payload or error pattern as the other list requests.
     */
    public void requestCardSelectList(int accountId) {
        setResultLiveData(loading());
        paymentRepository.getCardSelectList(accountId)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<CardModel>>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<List<CardModel>>> response) {
                        ResultApi<List<CardModel>> result = response.body();

                        if (responseUtil.isExistResponse(result) && result.data != null) {
                            setResultLiveData(success());
                            cardLiveData.sendAction(result.data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * Fetches a LinkToAddCard for the given account and sends it through linkToAddLiveData. A
     * rejected body or null data posts nothing beyond the initial loading state.
     */
    public void requestGetLinkToTempPay(int accountId) {
        setResultLiveData(loading());
        paymentRepository.getLinkToTempPay(accountId)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<LinkToAddCard>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<LinkToAddCard>> response) {
                        ResultApi<LinkToAddCard> result = response.body();

                        if (responseUtil.isExistResponse(result) && result.data != null) {
                            setResultLiveData(success());
                            linkToAddLiveData.sendAction(result.data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * Asks the repository for the status of an add-card order by its orderId. The status string is
     * reduced to a Boolean before it reaches observers.
     */
    public void requestCheckCardIsAdded(String orderId) {
        setResultLiveData(loading());
        paymentRepository.checkCardIsAdded(orderId)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<String>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<String>> response) {
                        ResultApi<String> result = response.body();

                        if (responseUtil.isExistResponse(result) && result.data != null) {
                            setResultLiveData(success());
                            // Compares exactly and case-sensitively: "success" sends true, while
                            // any other non-null string, for example "pending", sends false with
                            // the result state still success().
                            successAddCardLiveData.sendAction(result.data.equals("success"));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * Same handling as requestCardSelectList but without an account filter; both feed
     * cardLiveData.
     */
    public void requestGetAllCards() {
        setResultLiveData(loading());
        paymentRepository.getAllCards()
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<CardModel>>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<List<CardModel>>> response) {
                        ResultApi<List<CardModel>> result = response.body();

                        if (responseUtil.isExistResponse(result) && result.data != null) {
                            setResultLiveData(success());
                            cardLiveData.sendAction(result.data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * Loads the list of ObjectAutoPay entries for objectAutoPayLiveData, using the standard
     * loading/success/error flow.
     */
    public void requestFlatSelectList() {
        setResultLiveData(loading());
        paymentRepository.getFlatSelectList()
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<ObjectAutoPay>>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<List<ObjectAutoPay>>> response) {
                        ResultApi<List<ObjectAutoPay>> result = response.body();

                        if (responseUtil.isExistResponse(result) && result.data != null) {
                            setResultLiveData(success());
                            objectAutoPayLiveData.sendAction(result.data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * The only list request that separates an empty reply: an empty list posts empty() and a
     * non-empty list posts success(). The list is sent to autoPaymentsLiveData in both cases.
     */
    public void requestAutoPays() {
        setResultLiveData(loading());
        paymentRepository.getAutoPays()
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<AutoPayModel>>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<List<AutoPayModel>>> response) {
                        ResultApi<List<AutoPayModel>> result = response.body();

                        if (responseUtil.isExistResponse(result) && result.data != null) {
                            // For example, a reply of [] gives empty() and a reply with two
                            // AutoPayModel items gives success(). A null list never reaches this
                            // point because of the check above.
                            if (result.data.isEmpty()) {
                                setResultLiveData(empty());
                            } else {
                                setResultLiveData(success());
                            }
                            autoPaymentsLiveData.sendAction(result.data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * Only calls the repository's getAutoPayTypes. It posts nothing to any LiveData and does not
     * wait, so requestAutoPayTypes called right after may still read the earlier stored types.
     */
    public void requestAutoPayTypesOnServer(){
        paymentRepository.getAutoPayTypes();
    }

    /**
     * Reads the auto-pay types from the repository's local source instead of a Response wrapper,
     * so no isExistResponse check applies. The list is sent to autoPayTypesLiveData as received,
     * even when it is empty.
     */
    public void requestAutoPayTypes() {
        // The read is run on the io scheduler and delivered on the Android main thread; the other
        // requests here set no schedulers, so their threading depends on what the repository
        // returns.
        paymentRepository.getAutoPayTypesDb().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<List<AutoPayTypeModel>>() {
                    @Override
                    public void onSuccess(@NonNull List<AutoPayTypeModel> response) {
                        autoPayTypesLiveData.sendAction(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed local read is reported through the shared result state even
                        // though no loading() was posted before the read.
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * Same flow as requestPaymentUrl, but built from an accrual and the chosen column ids. The
     * resulting URL goes to the same paymentUrlLiveData.
     */
    public void requestReceiptUrl(int accrualId,
                                  String summ,
                                  List<Integer> selectColumnIds,
                                  Boolean addCard,
                                  Boolean isExistingBankCardSelected,
                                  Integer existingBankCardSelectedId) {
        setResultLiveData(loading());

        paymentRepository.requestReceiptUrl(accrualId,
                summ,
                selectColumnIds,
                addCard,
                isExistingBankCardSelected,
                existingBankCardSelectedId)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<String>>>() {
                    @Override
                    public void onSuccess(@NonNull Response<ResultApi<String>> response) {
                        ResultApi<String> result = response.body();

                        if (responseUtil.isExistResponse(result) && result.data != null) {
                            setResultLiveData(success());
                            paymentUrlLiveData.sendAction(result.data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * Saves an auto-pay configuration. Success sends true to successSaveAutoPayLiveData; a reply
     * marked unsuccessful shows its error message as a toast; a null body does nothing at all.
     */
    public void requestSaveAutoPay(AutoPayModel autoPayModel) {
        paymentRepository.saveAutoPay(autoPayModel)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<Void>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<Void>> responseModelResponse) {
                        ResultApi<Void> result = responseModelResponse.body();

                        // Checks only that a body exists, not isExistResponse, because these
                        // replies carry no data and only isSuccess and error matter.
                        if (result != null) {
                            if (result.isSuccess) {
                                successSaveAutoPayLiveData.sendAction(result.isSuccess);
                            } else {
                                // Relies on result.error being set whenever isSuccess is false;
                                // the message text is shown exactly as the server sent it.
                                ToastUtil.showToast(context, result.error.message);
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport failures go straight to a toast built from the throwable; the
                        // inherited result state is not changed, so screens showing loading are
                        // unaffected.
                        ToastUtil.showToast(context, e);
                    }
                });
    }

    /**
     * Deletes an auto-pay by id, with the same outcome rules as requestSaveAutoPay, reported
     * through successDeleteAutoPayLiveData.
     */
    public void requestDeleteAutoPay(int id) {
        paymentRepository.deleteAutoPay(id)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<Void>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<Void>> responseModelResponse) {
                        ResultApi<Void> result = responseModelResponse.body();

                        if (result != null) {
                            if (result.isSuccess) {
                                successDeleteAutoPayLiveData.sendAction(result.isSuccess);
                            } else {
                                ToastUtil.showToast(context, result.error.message);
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
     * Asks the repository to run the auto-pay with this id now. Outcomes follow the same
     * toast-or-true rules, reported through successExecuteAutoPayLiveData.
     */
    public void requestExecuteAutoPay(int id) {
        paymentRepository.executeAutoPay(id)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<Void>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<Void>> responseModelResponse) {
                        ResultApi<Void> result = responseModelResponse.body();

                        if (result != null) {
                            if (result.isSuccess) {
                                successExecuteAutoPayLiveData.sendAction(result.isSuccess);
                            } else {
                                ToastUtil.showToast(context, result.error.message);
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
     * Removes a bank card by its string id. The reply is handled exactly like the other Void
     * operations, with success going to successDeleteCardLiveData.
     */
    public void requestDeleteBankCard(String bankCardId) {
        paymentRepository.deleteBankCard(bankCardId)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<Void>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<Void>> responseModelResponse) {
                        ResultApi<Void> result = responseModelResponse.body();

                        if (result != null) {
                            if (result.isSuccess) {
                                successDeleteCardLiveData.sendAction(result.isSuccess);
                            } else {
                                ToastUtil.showToast(context, result.error.message);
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
     * Takes an accrual id and reports through successRemoveSavedCardsKvpLiveData, following the
     * same Void-reply pattern as the four operations above.
     */
    public void removeSavedCardsKvp(int accrualId) {
        paymentRepository.removeSavedCardsKvp(accrualId)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<Void>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<Void>> responseModelResponse) {
                        ResultApi<Void> result = responseModelResponse.body();

                        if (result != null) {
                            if (result.isSuccess) {
                                successRemoveSavedCardsKvpLiveData.sendAction(result.isSuccess);
                            } else {
                                ToastUtil.showToast(context, result.error.message);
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
     * Any of the five ids may be null and each is forwarded unchanged. Unlike most requests here,
     * it posts no loading() state before calling the repository.
     */
    public void requestPaymentTypesList(Integer accountId,
                                        Integer requestId,
                                        Integer serviceRequestId,
                                        Integer accrualId,
                                        Integer frisbiServiceId) {
        paymentRepository.getPaymentTypesList(accountId,
                requestId,
                serviceRequestId,
                accrualId,
                frisbiServiceId)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<PaymentScreenModel>>>() {
                    @Override
                    public void onSuccess(@NonNull Response<ResultApi<PaymentScreenModel>> responseModelResponse) {
                        ResultApi<PaymentScreenModel> result = responseModelResponse.body();

                        // A body that passes isExistResponse but has null data counts as empty()
                        // rather than an error.
                        if (responseUtil.isExistResponse(result)) {
                            if (result.data != null) {
                                setResultLiveData(success());
                            } else {
                                setResultLiveData(empty());
                            }

                            // The payload is sent even when it is null, so observers of
                            // paymentScreenLiveData must handle a null PaymentScreenModel after an
                            // empty() state.
                            paymentScreenLiveData.sendAction(result.data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * Maps a PaymentDataModel onto the five-id request, always leaving requestId and
     * serviceRequestId null.
     */
    public void requestPaymentTypesList(Integer accountId,
                                        PaymentDataModel pr){
        // With no payment data, the screen is requested for the account alone, the same request
        // that PAYMENT produces below.
        if (pr == null) {
            requestPaymentTypesList(accountId, null, null, null, null);
        } else {
            // Each type fills at most one extra id. A type value not listed in this switch makes
            // no request at all.
            switch (pr.type) {
                case RECEIPT:
                    // For example, a RECEIPT with id 42 becomes requestPaymentTypesList(accountId,
                    // null, null, 42, null), so pr.id is sent as the accrualId.
                    requestPaymentTypesList(accountId, null, null, pr.id, null);
                    break;
                case FRISBI:
                    // FRISBI uses the nested frisbiItem's id as frisbiServiceId, so pr.frisbiItem
                    // must be set for this type.
                    requestPaymentTypesList(accountId, null, null, null, pr.frisbiItem.id);
                    break;
                case PAYMENT:
                    requestPaymentTypesList(accountId, null, null, null, null);
                    break;
            }
        }

    }

    /**
     * Observed for the URL produced by requestPaymentUrl (both forms) and requestReceiptUrl.
     */
    public ActionLiveData<String> getPaymentUrlLiveData() {
        return paymentUrlLiveData;
    }

    /**
     * Exposed as plain LiveData, unlike the other getters, so callers receive the balance state
     * through the LiveData type rather than the ActionLiveData field type.
     */
    public LiveData<UpdateBalanceState> getUpdateBalanceStateLiveData() {
        return updateBalanceStateLiveData;
    }

    public ActionLiveData<List<AutoPayModel>> getAutoPaymentsLiveData() {
        return autoPaymentsLiveData;
    }

    public ActionLiveData<List<AutoPayTypeModel>> getAutoPayTypesLiveData() {
        return autoPayTypesLiveData;
    }

    public ActionLiveData<PaymentScreenModel> getPaymentScreenLiveData() {
        return paymentScreenLiveData;
    }

    public ActionLiveData<List<ObjectAutoPay>> getObjectAutoPayLiveData() {
        return objectAutoPayLiveData;
    }

    /**
     * Observers receive lists from both requestCardSelectList and requestGetAllCards here.
     */
    public ActionLiveData<List<CardModel>> getCardLiveData() {
        return cardLiveData;
    }

    public ActionLiveData<Boolean> getSuccessSaveAutoPayLiveData() {
        return successSaveAutoPayLiveData;
    }

    public ActionLiveData<Boolean> getSuccessDeleteAutoPayLiveData() {
        return successDeleteAutoPayLiveData;
    }

    public ActionLiveData<Boolean> getSuccessExecuteAutoPayLiveData() {
        return successExecuteAutoPayLiveData;
    }

    public ActionLiveData<Boolean> getSuccessDeleteCardLiveData() {
        return successDeleteCardLiveData;
    }

    public ActionLiveData<Boolean> getSuccessRemoveSavedCardsKvpLiveData() {
        return successRemoveSavedCardsKvpLiveData;
    }

    public ActionLiveData<LinkToAddCard> getLinkToAddLiveData() {
        return linkToAddLiveData;
    }

    /**
     * Delivers true or false from requestCheckCardIsAdded, depending on whether the status string
     * was "success".
     */
    public ActionLiveData<Boolean> getSuccessAddCardLiveData() {
        return successAddCardLiveData;
    }
}
