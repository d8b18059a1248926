package com.ralrodex.resident.data.repository.service;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.model.request.ChatData;

import io.reactivex.Single;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * The chat of one request.
 */
public interface ChatService {

    @GET("api/Chat/GetMessages")
    Single<Response<ResultApi<ChatData>>> getAllMessages(
            @Query("requestId") int requestId
    );

    /**
     * requestId and recordCount go through the converter; text is a plain-text body so it is not
     * quoted. Null text or recordCount leaves that part out. Each file part must name itself
     * (photos, documents, or the voice recording, whose length in seconds is recordCount).
     */
    @POST("api/Chat/SendMessage")
    @Multipart
    Single<Response<ResultApi<Void>>> sendMessage(
            @Part("requestId") int requestId,
            @Part("text") RequestBody text,
            @Part("recordCount") Integer recordCount,
            @Part List<MultipartBody.Part> files
    );

    @POST("api/Chat/ReadAll")
    @FormUrlEncoded
    Single<Response<ResultApi<Void>>> readAllMessages(
            @Field("requestId") int chatId
    );
}
