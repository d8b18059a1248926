/*
 * Two Retrofit calls share the /api/content/Marks endpoint: one fetches a page of marks, the other
 * asks for one mark by id and still receives a list.
 */
package com.ralrodex.resident.data.repository.service;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.model.mark.MarkModel;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MarksService {

    @GET("/api/content/Marks")
    Single<Response<ResultApi<List<MarkModel>>>> getMarks(
            @Query("page") int page
    );

    @GET("/api/content/Marks")
    Single<Response<ResultApi<List<MarkModel>>>> getMark(
            @Query("id") int id
    );

}
