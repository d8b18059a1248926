/*
 * Declares Retrofit endpoints that load content lists or single items from a URL supplied by the
 * caller, and mark news, questions or articles as viewed. Each viewed call is a form-encoded POST
 * whose field name differs per content kind.
 */
package com.ralrodex.resident.data.repository.service;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.model.content.Content;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Service that provides access to content data
 */
public interface ContentService {

    @GET
    Single<Response<ResultApi<List<Content>>>> getContent(
            @Url String url,
            @Query("Page") int page
    );

    /**
     * Same dynamic URL, but an Id query asks for one item; the reply is still typed as a list.
     */
    @GET
    Single<Response<ResultApi<List<Content>>>> getSingleContent(
            @Url String url,
            @Query("Id") int id
    );

    @POST("api/News/SetAsViewed")
    @FormUrlEncoded
    Single<Response<ResultApi<Void>>> setNewsAsViewed(
            @Field("NewsId") int id
    );

    @POST("api/Questions/SetAsViewed")
    @FormUrlEncoded
    Single<Response<ResultApi<Void>>> setQuestionAsViewed(
            @Field("questionId") int id
    );

    @POST("api/Articles/SetAsViewed")
    @FormUrlEncoded
    Single<Response<ResultApi<Void>>> setArticleAsViewed(
            @Field("articleId") int id
    );

}
