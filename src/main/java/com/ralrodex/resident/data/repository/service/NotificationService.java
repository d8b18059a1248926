package com.ralrodex.resident.data.repository.service;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.model.notification.NoticeSettingsModel;
import com.ralrodex.resident.data.model.notification.NoticeTypesModel;
import com.ralrodex.resident.data.model.notification.NotificationModel;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface NotificationService {

    /**
     * Pages start at 1 and an empty page ends the list. A null noticeTypeId (all types) is left
     * out of the query.
     */
    @GET("api/Notice/List")
    Single<Response<ResultApi<List<NotificationModel>>>> getNotifications(
            @Query("page") int page,
            @Query("noticeTypeId") Integer noticeTypeId
    );

    /**
     * One notice, still wrapped in a list.
     */
    @GET("api/Notice/Get")
    Single<Response<ResultApi<List<NotificationModel>>>> getNotificationOfId(
            @Query("id") int id
    );

    /**
     * The data is the number of the user's unread notices.
     */
    @GET("api/Notice/CountNotRead")
    Single<Response<ResultApi<String>>> getCountNotReadNotices();

    @GET("api/Notice/Types")
    Single<Response<ResultApi<List<NoticeTypesModel>>>> getNoticeTypes();

    @GET("api/Notice/Settings")
    Single<Response<ResultApi<List<NoticeSettingsModel>>>> getNoticeSettings();

    /**
     * The data is a message for the user.
     */
    @POST("api/Notice/EditSettings")
    Single<Response<ResultApi<String>>> editSetting(
            @Body List<NoticeSettingsModel> settings
    );

    @POST("api/Notice/SetAsViewed")
    @FormUrlEncoded
    Single<Response<ResultApi<Void>>> setAsViewed(
            @Field("id") int id
    );

    @POST("api/Notice/ReadAll")
    Single<Response<ResultApi<Void>>> readAllNotice();

    /**
     * A null duration is left out. datetime is "dd.MM.yyyy HH:mm:ss".
     */
    @POST("api/Domophone/SaveCall")
    @FormUrlEncoded
    Single<Response<ResultApi<Void>>> saveSipCall(
            @Field("flatId") int flatId,
            @Field("sipStatus") int sipStatus,
            @Field("duration") Integer duration,
            @Field("datetime") String datetime
    );

    @POST("api/Main/AddLog")
    @FormUrlEncoded
    Single<Response<ResultApi<String>>> addLog(
            @Field("condition") String condition,
            @Field("message") String message
    );
}
