/*
 * Declares the Retrofit endpoints for signing in, password recovery, registration, the signed-in
 * user's profile, push token and intercom device, and the api/Sber sign-in and linking.
 * Form-encoded calls leave out a null String field. Booleans go as the text true or false. Every
 * call except deleteUserImage returns a Single of the raw Response around ResultApi, so callers
 * see both the HTTP status and the API envelope.
 */
package com.ralrodex.resident.data.repository.service;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.database.entity.UserModel;
import com.ralrodex.resident.data.model.auth.BuildModel;
import com.ralrodex.resident.data.model.auth.DataLoginModel;
import com.ralrodex.resident.data.model.auth.DataNewPasswordModel;
import com.ralrodex.resident.data.model.auth.DataResetPasswordModel;
import com.ralrodex.resident.data.model.auth.DataVerificationCodeModel;
import com.ralrodex.resident.data.model.auth.ObjectByBuildModel;
import com.ralrodex.resident.data.model.auth.RequestSignUpModel;
import com.ralrodex.resident.data.model.counter.CompanyLinkModel;
import com.ralrodex.resident.data.model.sber.SberAccountInfoModel;
import com.ralrodex.resident.data.model.sber.StateNonceModel;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Sign-in, password, registration, profile and Sber ID calls. In the multipart calls the plain
 * values go in the query, since the Gson converter would send a String part JSON-quoted.
 */
public interface LoginService {

    /**
     * Booleans become literal query text, for example isMobile=true&isDebug=false. A null login or
     * accountType drops that parameter.
     */
    @GET("api/Account/ExistUser")
    Single<Response<ResultApi<DataLoginModel>>> getExistUser(
            @Query("login") String login,
            @Query("isMobile") boolean isMobile,
            @Query("accountType") String accountType,
            @Query("isDebug") boolean isDebug
    );

    /**
     * Same parameters as getExistUser; answers with the companies the login belongs to.
     */
    @GET("api/Account/DefineUserUkUrl")
    Single<Response<ResultApi<List<CompanyLinkModel>>>> getDefineUserUkUrl(
            @Query("login") String login,
            @Query("isMobile") boolean isMobile,
            @Query("accountType") String accountType,
            @Query("isDebug") boolean isDebug
    );

    /**
     * Form-encoded; a null code or operationGuid leaves that field out of the body.
     */
    @POST("api/Account/CheckCode")
    @FormUrlEncoded
    Single<Response<ResultApi<DataVerificationCodeModel>>> checkVerificationCode(
            @Field("code") String code,
            @Field("operationGuid") String operationGuid,
            @Field("isMobile") boolean isMobile
    );

    /**
     * The data is the token.
     */
    @POST("api/Account/Login")
    @FormUrlEncoded
    Single<Response<ResultApi<String>>> checkPassword(
            @Field("login") String login,
            @Field("password") String password,
            @Field("isMobile") boolean isMobile,
            @Field("accountType") String accountType
    );

    /**
     * isMobile goes as a part: a multipart body needs one even when no file is attached.
     */
    @POST("api/Registration/SignUp")
    @Multipart
    Single<Response<ResultApi<String>>> signUp(
            @Query("house") int house,
            @Query("flat") int flat,
            @Query("accountNumber") String accountNumber,
            @Query("surname") String surname,
            @Query("name") String name,
            @Query("patronymic") String patronymic,
            @Query("email") String email,
            @Query("phone") String phone,
            @Query("iin") String iin,
            @Part("isMobile") boolean isMobile,
            @Part List<MultipartBody.Part> files
    );

    /**
     * Sends all three fields as given. Nothing here checks that newPassword and repeatPassword
     * match.
     */
    @POST("api/Account/EditPassword")
    @FormUrlEncoded
    Single<Response<ResultApi<String>>> editPassword(
            @Field("currentPassword") String currentPassword,
            @Field("newPassword") String newPassword,
            @Field("repeatPassword") String repeatPassword
    );

    /**
     * Unlike editPassword, it sends no current password.
     */
    @POST("api/Account/SetPassword")
    @FormUrlEncoded
    Single<Response<ResultApi<String>>> setPassword(
            @Field("newPassword") String newPassword,
            @Field("repeatPassword") String repeatPassword
    );

    /**
     * Sends the new password and its confirmation together with the verification code and the
     * operationGuid in one form.
     */
    @POST("api/Account/NewPassword")
    @FormUrlEncoded
    Single<Response<ResultApi<DataNewPasswordModel>>> newPassword(
            @Field("password") String password,
            @Field("confirm") String confirm,
            @Field("operationGuid") String operationGuid,
            @Field("code") String code,
            @Field("isMobile") boolean isMobile
    );

    /**
     * Takes the same fields as resetPasswordUkUrl. This one answers with a DataResetPasswordModel;
     * the other answers with a list of CompanyLinkModel.
     */
    @POST("api/Account/ResetPassword")
    @FormUrlEncoded
    Single<Response<ResultApi<DataResetPasswordModel>>> resetPassword(
            @Field("login") String login,
            @Field("isMobile") boolean isMobile,
            @Field("accountType") String accountType
    );

    @POST("api/Account/ResetPasswordUkUrl")
    @FormUrlEncoded
    Single<Response<ResultApi<List<CompanyLinkModel>>>> resetPasswordUkUrl(
            @Field("login") String login,
            @Field("isMobile") boolean isMobile,
            @Field("accountType") String accountType
    );

    /**
     * Sends the verification code again.
     */
    @POST("api/Account/ResendCode")
    @FormUrlEncoded
    Single<Response<ResultApi<DataResetPasswordModel>>> resetPasswordResidentOrExecutor(
            @Field("login") String login,
            @Field("isMobile") boolean isMobile
    );

    /**
     * Answers with a UserModel, the same type that setFullName sends as its JSON body.
     */
    @GET("api/User/Data")
    Single<Response<ResultApi<UserModel>>> getUserData();

    /**
     * datebirth is "dd.MM.yyyy".
     */
    @POST("api/User/Edit")
    @FormUrlEncoded
    Single<Response<ResultApi<String>>> changeUserData(
            @Field("email") String email,
            @Field("phone") String phone,
            @Field("datebirth") String datebirth
    );

    /**
     * Posted as isShow=true or isShow=false.
     */
    @POST("api/User/WelcomeScreen")
    @FormUrlEncoded
    Single<Response<ResultApi<Void>>> setVisibleHelloFragment(
            @Field("isShow") boolean isShow
    );

    /**
     * A POST with no body and no fields.
     */
    @POST("api/User/ApproveCondition")
    Single<Response<ResultApi<Void>>> approveCondition();

    /**
     * Gson serializes the whole UserModel as JSON, so every non-null field of the model is sent,
     * not only the name fields.
     */
    @POST("api/User/SetFullName")
    Single<Response<ResultApi<Void>>> setFullName(
            @Body UserModel userModel
    );

    @POST("api/User/Photo")
    @Multipart
    Single<Response<ResultApi<Void>>> sendUserImage(
            @Part MultipartBody.Part image
    );

    /**
     * Completes on any 2xx answer; the body is not read.
     */
    @POST("api/User/DeletePhoto")
    Completable deleteUserImage();

    /**
     * Sends no body.
     */
    @POST("api/Account/Logout")
    Single<Response<ResultApi<Void>>> logout();

    /**
     * token, androidId and the int type go as form fields, with type as decimal text. A null token
     * or androidId is left out.
     */
    @POST("api/User/SetPushToken")
    @FormUrlEncoded
    Single<Response<ResultApi<Void>>> sendFireBaseToken(
            @Field("token") String token,
            @Field("androidId") String androidId,
            @Field("type") int type
    );

    /**
     * The data is a boxed Boolean, so it is null when the envelope carries none.
     */
    @GET("api/Account/PrivacyPolicy")
    Single<Response<ResultApi<Boolean>>> isPrivacyPolicy();

    /**
     * Takes no parameters; the data is a message string.
     */
    @GET("api/Account/AuthErrorMessage")
    Single<Response<ResultApi<String>>> getAuthErrorMessage();

    @POST("api/Account/TroubleRequest")
    @Multipart
    Single<Response<ResultApi<String>>> sendRequestOfTroubleAuth(
            @Part("Name") RequestBody name,
            @Part("Email") RequestBody email,
            @Part("Phone") RequestBody phone,
            @Part("Message") RequestBody message,
            @Query("isMobile") boolean isMobile,
            @Part List<MultipartBody.Part> files
    );

    /**
     * Retrofit URL-encodes text, so spaces and commas in an address are escaped in the query.
     */
    @GET("api/Registration/SearchAddress")
    Single<Response<ResultApi<List<String>>>> getSearchAddresses(
            @Query("text") String text
    );

    /**
     * address is sent as form text alongside isMobile.
     */
    @POST("api/Registration/Request")
    @FormUrlEncoded
    Single<Response<ResultApi<RequestSignUpModel>>> requestSingUp(
            @Field("isMobile") boolean isMobile,
            @Field("address") String address
    );

    /**
     * A null cityId is left out of the query.
     */
    @GET("api/Registration/Builds")
    Single<Response<ResultApi<List<BuildModel>>>> getBuilds(
            @Query("cityId") Integer cityId
    );

    /**
     * all is sent as all=true or all=false next to buildId.
     */
    @GET("api/Registration/Flats")
    Single<Response<ResultApi<List<ObjectByBuildModel>>>> getObjectsByBuild(
            @Query("buildId") int buildId,
            @Query("all") boolean all
    );

    /**
     * Takes no arguments and answers with a StateNonceModel.
     */
    @GET("api/Sber/StateNonce")
    Single<Response<ResultApi<StateNonceModel>>> getStateAndNonce();

    @GET("api/Sber/Info")
    Single<Response<ResultApi<SberAccountInfoModel>>> getSberAccountInfo();

    /**
     * The data is the token.
     */
    @POST("api/Sber/SignIn")
    @FormUrlEncoded
    Single<Response<ResultApi<String>>> signInSberId(
            @Field("authCode") String authCode,
            @Field("state") String state,
            @Field("nonce") String nonce,
            @Field("redirectUri") String redirectUri,
            @Field("specialID") String specialID,
            @Field("isMobile") boolean isMobile,
            @Field("moduleType") String moduleType,
            @Field("codeVerifier") String codeVerifier
    );

    /**
     * Same fields as signInSberId; links the Sber account to the signed-in user.
     */
    @POST("api/Sber/Connect")
    @FormUrlEncoded
    Single<Response<ResultApi<String>>> connectSberAccount(
            @Field("authCode") String authCode,
            @Field("state") String state,
            @Field("nonce") String nonce,
            @Field("redirectUri") String redirectUri,
            @Field("specialID") String specialID,
            @Field("isMobile") boolean isMobile,
            @Field("moduleType") String moduleType,
            @Field("codeVerifier") String codeVerifier
    );

    /**
     * Posts one objectId with enable=true or enable=false. This call does not touch the per-object
     * intercom switch that SharedPrefsHelper stores.
     */
    @POST("api/Domophone/SetMainDevice")
    @FormUrlEncoded
    Single<Response<ResultApi<Void>>> requestDomofonUsed(
            @Field("objectId") int objectId,
            @Field("enable") boolean enable
    );
}
