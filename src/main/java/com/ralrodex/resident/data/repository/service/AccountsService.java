package com.ralrodex.resident.data.repository.service;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.model.account.AccountModel;
import com.ralrodex.resident.data.model.account.PermissionsAccount;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Accounts other people hold on the user's objects.
 */
public interface AccountsService {

    @GET("api/Accounts/List")
    Single<Response<ResultApi<List<AccountModel>>>> getAccounts(
            @Query("accountId") int accountId
    );

    /**
     * Permissions offered when a new account is invited.
     */
    @GET("api/Accounts/DefaultPermissions")
    Single<Response<ResultApi<List<PermissionsAccount>>>> getDefaultPermissions();

    @GET("api/Accounts/Get")
    Single<Response<ResultApi<AccountModel>>> getAccountById(
            @Query("id") int id
    );

    /**
     * An id of 0 creates the account, any other id edits it.
     */
    @POST("api/Accounts/Save")
    Single<Response<ResultApi<Void>>> saveAccount(
            @Body AccountModel account
    );

    @POST("api/Accounts/Delete")
    @FormUrlEncoded
    Single<Response<ResultApi<Void>>> deleteAccount(
            @Field("id") int id
    );
}
