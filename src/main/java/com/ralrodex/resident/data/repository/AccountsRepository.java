/*
 * Passes each account call straight to AccountsService and returns the resulting Single. Network
 * work is subscribed on the io scheduler and results arrive on the Android main thread, so callers
 * can subscribe from the UI and touch views in the callback. Nothing is cached, so each
 * subscription makes a fresh Retrofit request.
 */
package com.ralrodex.resident.data.repository;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.model.account.AccountModel;
import com.ralrodex.resident.data.model.account.PermissionsAccount;
import com.ralrodex.resident.data.repository.service.AccountsService;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Response;

/**
 * Wraps AccountsService: accounts other people hold on the user's objects.
 */
public class AccountsRepository {

    /**
     * Set once by the constructor and used by every method; the repository holds no other state.
     */
    private AccountsService accountsService;

    @Inject
    public AccountsRepository(AccountsService accountsService) {
        this.accountsService = accountsService;
    }

    /**
     * accountId goes out as the query parameter. The list comes wrapped in ResultApi inside the
     * raw Retrofit Response, so callers can check the HTTP status before reading the data.
     */
    public Single<Response<ResultApi<List<AccountModel>>>> getAccounts(int accountId) {
        return accountsService
                .getAccounts(accountId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<List<PermissionsAccount>>>> getDefaultPermissions() {
        return accountsService
                .getDefaultPermissions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<AccountModel>>> getAccountById(int id) {
        return accountsService
                .getAccountById(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The model is sent as the JSON body; an id of 0 creates the account and any other id edits
     * it. The data is Void, so only the status and the ResultApi fields carry meaning.
     */
    public Single<Response<ResultApi<Void>>> saveAccount(AccountModel account) {
        return accountsService
                .saveAccount(account)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<Void>>> deleteAccount(int id) {
        return accountsService
                .deleteAccount(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
