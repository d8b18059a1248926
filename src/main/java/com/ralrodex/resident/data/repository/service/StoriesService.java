package com.ralrodex.resident.data.repository.service;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.model.stories.Banner;
import com.ralrodex.resident.data.model.stories.GroupStoryModel;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Story groups and banners.
 */
public interface StoriesService {

    @GET("api/Stories/GetList")
    Single<Response<ResultApi<List<GroupStoryModel>>>> getStories();

    @GET("api/Banners/GetList")
    Single<Response<ResultApi<List<Banner>>>> getBanners();

    /**
     * Marks a banner or a story as viewed; both kinds of id go through this call.
     */
    @POST("api/Stories/SetAsViewed")
    @FormUrlEncoded
    Single<Response<ResultApi<String>>> setAsViewedBanner(
            @Field("id") String id
    );
}
