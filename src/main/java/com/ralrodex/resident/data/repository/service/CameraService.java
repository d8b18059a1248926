/*
 * Declares the Retrofit endpoints for listing cameras and their categories, managing favourites,
 * adding and deleting cameras, and fetching archive or preview URLs. Every path starts with a
 * slash, so each resolves against the host root rather than any path in the base URL. The
 * categories endpoint is shared: getCameraList sends only a page, and getCameraCategoryList sends
 * only category and subcategory ids.
 */
package com.ralrodex.resident.data.repository.service;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.model.camera.CameraModel;
import com.ralrodex.resident.data.model.camera.CategoryCameraModel;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CameraService {

    /**
     * One list endpoint serves both the full list and favourites; onlyFavorite decides which, and
     * page selects the page.
     */
    @GET("/api/video/getList")
    Single<Response<ResultApi<List<CameraModel>>>> getFavoritesCamera(
            @Query("page") int page,
            @Query("onlyFavorite") boolean onlyFavorite
    );

    @GET("/api/video/GetCategoriesWithSubCategories")
    Single<Response<ResultApi<List<CategoryCameraModel>>>> getCameraList(
            @Query("Page") int page
    );

    @GET("/api/video/GetCategoriesWithSubCategories")
    Single<Response<ResultApi<List<CategoryCameraModel>>>> getCameraCategoryList(
            @Query("categoryId") int categoryId,
            @Query("subCategoryId") int subCategoryId
    );

    /**
     * Returns a URL string for archive playback from the moveTo point; timeZone and flatId are
     * sent unchanged as query values.
     */
    @GET("/api/video/move")
    Single<Response<ResultApi<String>>> getUrlArchiveCamera(
            @Query("cameraId") int id,
            @Query("moveTo") String moveTo,
            @Query("timeZone") int timeZone,
            @Query("flatId") int flatId
    );

    @POST("/api/Video/add")
    Single<Response<ResultApi<Void>>> addCamera(
            @Body CameraModel camera
    );

    @POST("/api/Video/delete")
    Single<Response<ResultApi<Void>>> deleteCamera(
            @Query("id") int id
    );

    @POST("/api/Video/SetFavorite")
    Single<Response<ResultApi<Void>>> setFavoriteCamera(
            @Query("cameraId") int id,
            @Query("value") boolean onlyFavorite
    );

    /**
     * Both this and getTrassirCamera sit under /video rather than /api/video and return their URL
     * as a plain string inside ResultApi.
     */
    @GET("/video/GetTrassirPreview")
    Single<Response<ResultApi<String>>> getTrassirParking(
            @Query("cameraId") int id
    );

    @GET("/video/GetTrassirUrl")
    Single<Response<ResultApi<String>>> getTrassirCamera(
            @Query("cameraId") int id
    );
}
