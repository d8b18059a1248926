/*
 * Wraps the two MarksService endpoints so that each returned Single makes its network call on the
 * IO scheduler and delivers the Retrofit response on the Android main thread; no request is sent
 * until the caller subscribes.
 */
package com.ralrodex.resident.data.repository;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.model.mark.MarkModel;
import com.ralrodex.resident.data.repository.service.MarksService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class MarksRepository {

    private final MarksService marksService;

    @Inject
    public MarksRepository(MarksService marksService) {
        this.marksService = marksService;
    }

    /**
     * The page number is forwarded unchanged, with no bounds check here.
     */
    public Single<Response<ResultApi<List<MarkModel>>>> getMarks(int page) {

        return marksService
                .getMarks(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same threading as getMarks; the id goes to the service as given.
     */
    public Single<Response<ResultApi<List<MarkModel>>>> getMark(int id) {

        return marksService
                .getMark(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
