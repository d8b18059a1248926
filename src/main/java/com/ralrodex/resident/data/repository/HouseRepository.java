package com.ralrodex.resident.data.repository;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.model.auth.CityModel;
import com.ralrodex.resident.data.repository.service.HouseService;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Response;

/**
 * The user's objects as cached in the database, and the house calls of HouseService.
 */
public class HouseRepository {

    private HouseService houseService;
    private AppDatabase mDatabase;

    @Inject
    public HouseRepository(HouseService houseService, AppDatabase mDatabase) {
        this.houseService = houseService;
        this.mDatabase = mDatabase;
    }

    /**
     * The objects that are not hidden.
     */
    public Single<List<ObjectModel>> getObjectsSingle() {
        return mDatabase.flatsDao()
                .getObjectsSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<List<CityModel>>>> requestCities() {
        return houseService
                .requestCities()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A request to the company to add the flat to the user's objects, with the attached files.
     */
    public Single<Response<ResultApi<String>>> requestAddObject(int flatId, List<MultipartBody.Part> files) {
        return houseService
                .requestAddObject(flatId, files)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
