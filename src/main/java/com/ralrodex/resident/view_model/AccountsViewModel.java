/*
 * Each request calls AccountsRepository and posts its outcome to its own ActionLiveData, which the
 * getters expose as read-only LiveData. Only requestGetAccounts drives the shared result state
 * from AbstractViewModel, moving from loading to success or empty. Save and delete share
 * voidResult, which turns a reply without data into true on the given live data or into an error
 * state. The permission and single-account requests post their result as is.
 */
package com.ralrodex.resident.view_model;

import androidx.lifecycle.LiveData;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.common.view_model.DisposableCallback;
import com.ralrodex.resident.data.model.account.AccountModel;
import com.ralrodex.resident.data.model.account.PermissionsAccount;
import com.ralrodex.resident.data.repository.AccountsRepository;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.observers.DisposableSingleObserver;
import retrofit2.Response;

/**
 * Lists, loads, saves and deletes the accounts held on an object, and loads the default
 * permissions of a new account.
 */
public class AccountsViewModel extends AbstractViewModel {

    /**
     * Fields stay private as ActionLiveData so only this class can send values; views see them as
     * LiveData.
     */
    private ActionLiveData<List<AccountModel>> accountsLiveData = new ActionLiveData<>();
    private ActionLiveData<List<PermissionsAccount>> permissionsLiveData = new ActionLiveData<>();
    private ActionLiveData<AccountModel> accountByIdLiveData = new ActionLiveData<>();
    private ActionLiveData<Boolean> successSaveAccountLiveData = new ActionLiveData<>();
    private ActionLiveData<Boolean> successDeleteAccountLiveData = new ActionLiveData<>();

    private AccountsRepository accountsRepository;

    @Inject
    public AccountsViewModel(AccountsRepository accountsRepository) {
        this.accountsRepository = accountsRepository;
    }

    public LiveData<List<AccountModel>> getAccountsLiveData() {
        return accountsLiveData;
    }

    public LiveData<List<PermissionsAccount>> getPermissionsLiveData() {
        return permissionsLiveData;
    }

    public LiveData<AccountModel> getAccountByIdLiveData() {
        return accountByIdLiveData;
    }

    public LiveData<Boolean> getSuccessSaveAccountLiveData() {
        return successSaveAccountLiveData;
    }

    public LiveData<Boolean> getSuccessDeleteAccountLiveData() {
        return successDeleteAccountLiveData;
    }

    public void requestGetAccounts(int accountId) {
        // Loading is set before the call; success or empty replaces it once the reply arrives.
        setResultLiveData(loading());
        accountsRepository.getAccounts(accountId)
                .subscribe(this.dispose(new DisposableCallback<List<AccountModel>>() {
                    @Override
                    public void onSuccess(List<AccountModel> result) {
                        // The list is sent only when responseUtil.any accepts it; otherwise the
                        // state becomes empty and accountsLiveData gets no new value.
                        if (responseUtil.any(result)) {
                            accountsLiveData.sendAction(result);
                            setResultLiveData(success());
                        } else {
                            setResultLiveData(empty());
                        }
                    }
                }));
    }

    public void requestGetDefaultPermissions() {
        accountsRepository.getDefaultPermissions()
                .subscribe(this.dispose(new DisposableCallback<List<PermissionsAccount>>() {
                    @Override
                    public void onSuccess(List<PermissionsAccount> result) {
                        // No check on the result, so an empty list is posted as it came.
                        permissionsLiveData.sendAction(result);
                    }
                }));
    }

    public void requestAccountById(int id) {
        accountsRepository.getAccountById(id)
                .subscribe(this.dispose(new DisposableCallback<AccountModel>() {
                    @Override
                    public void onSuccess(AccountModel result) {
                        accountByIdLiveData.sendAction(result);
                    }
                }));
    }

    public void requestSaveAccount(AccountModel account) {
        // Save and delete set no loading state before the call.
        accountsRepository.saveAccount(account)
                .subscribe(voidResult(successSaveAccountLiveData));
    }

    public void requestDeleteAccount(int id) {
        accountsRepository.deleteAccount(id)
                .subscribe(voidResult(successDeleteAccountLiveData));
    }

    /**
     * A Void reply carries no data, so success is read from isSuccess; a failed reply posts its
     * error message, or an error of its own when the reply has none.
     */
    private DisposableSingleObserver<Response<ResultApi<Void>>> voidResult(ActionLiveData<Boolean> liveData) {
        return new DisposableSingleObserver<Response<ResultApi<Void>>>() {
            @Override
            public void onSuccess(Response<ResultApi<Void>> response) {
                ResultApi<Void> resultApi = response.body();
                // Retrofit's body() is null for a reply without a 2xx status; the
                // NullPointerException branch runs when responseUtil.isExistResponse rejects the
                // body.
                if (responseUtil.isExistResponse(resultApi)) {
                    if (resultApi.isSuccess) {
                        // true is the only value sent, so observers never get false from this
                        // observer.
                        liveData.sendAction(true);
                    } else if (resultApi.error == null) {
                        setResultLiveData(error(new IllegalStateException("server returned ResultApi<Void> with isSuccess false")));
                    }
                } else {
                    setResultLiveData(error(new NullPointerException("server returned ResultApi<Void>is NULL")));
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network and conversion failures arrive here rather than in onSuccess.
                setResultLiveData(error(e));
            }
        };
    }
}
