/*
 * Fetches grouped stories from the remote service, rewrites each group logo and story image to a
 * locally cached file path, and stores the groups through the DAO; screens then read the stored
 * groups as a Single, LiveData or paging factory. The two fetch methods differ only in feedback:
 * requestStories saves silently, while requestStoriesCompletable also hands the list, or an empty
 * list, to a SingleSubject. Network calls run on the io scheduler and deliver on the main thread,
 * after which insert switches back to io for file copying and the database write. Banner calls and
 * viewed markers pass straight through to the service or DAO.
 */
package com.ralrodex.resident.data.repository;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.util.ToastUtil;
import com.ralrodex.common.util.file.FileUtil;
import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.database.dao.StoriesDao;
import com.ralrodex.resident.data.model.stories.Banner;
import com.ralrodex.resident.data.model.stories.GroupStoryModel;
import com.ralrodex.resident.data.model.stories.StoryModel;
import com.ralrodex.resident.data.repository.service.StoriesService;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.SingleSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class StoriesRepository {

    /**
     * Used both to copy images into the app cache and to show a toast when saving fails.
     */
    private final Context context;
    private final StoriesService storiesService;
    private final StoriesDao storiesDao;

    @Inject
    public StoriesRepository(Context context,
                             StoriesService service,
                             AppDatabase appDatabase) {
        this.context = context;
        this.storiesService = service;
        // The DAO is taken once here, and every read and write in this class goes through it.
        this.storiesDao = appDatabase.storiesDao();
    }

    /**
     * Refresh with no result for the caller; a network error ends in the empty onError, and the
     * stored data stays as it was.
     */
    public void requestStories() {
        storiesService.getStories()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<GroupStoryModel>>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<List<GroupStoryModel>>> listResponse) {
                        ResultApi<List<GroupStoryModel>> data = listResponse.body();
                        // Saving needs all three: a parsed body, a success flag, and non-null
                        // data.
                        if (data != null && data.isSuccess && data.data != null) {
                            insert(data.data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * The subject exists before the request starts and is signalled from the observer, so callers
     * may subscribe before or after the response; SingleSubject replays its one result to late
     * subscribers.
     */
    public SingleSubject<List<GroupStoryModel>> requestStoriesCompletable() {
        SingleSubject<List<GroupStoryModel>> storiesSubject = SingleSubject.create();
        storiesService.getStories()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<GroupStoryModel>>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<List<GroupStoryModel>>> listResponse) {
                        ResultApi<List<GroupStoryModel>> data = listResponse.body();
                        // A null body, a false isSuccess, or null data each give an empty list, so
                        // subscribers see success rather than an error; only failures of the call
                        // itself reach onError.
                        if (data != null) {
                            if (data.isSuccess) {
                                if (data.data != null) {
                                    // insert works on its own io subscription, so the list emitted
                                    // next may still hold remote URLs and may not be stored yet.
                                    insert(data.data);
                                    storiesSubject.onSuccess(data.data);
                                } else {
                                    storiesSubject.onSuccess(new ArrayList<>());
                                }
                            } else {
                                storiesSubject.onSuccess(new ArrayList<>());
                            }
                        } else {
                            storiesSubject.onSuccess(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        storiesSubject.onError(e);
                    }
                });
        return storiesSubject;
    }

    /**
     * Reads stored groups on the io scheduler and delivers them on the main thread.
     */
    public Single<List<GroupStoryModel>> getStoriesDaoSingle() {
        return storiesDao.getStoriesDaoSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Passes the raw Response through so the caller can check both the HTTP status and the
     * ResultApi flag.
     */
    public Single<Response<ResultApi<List<Banner>>>> getBanners() {
        return storiesService.getBanners()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The id is sent as a string; neither the response nor an error is passed back.
     */
    public void setAsViewedBanner(int bannerId) {
        storiesService
                .setAsViewedBanner(String.valueOf(bannerId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<Response<ResultApi<String>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<String>> resultApiResponse) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Changes only the local record; there is no observeOn because nothing is delivered to the UI.
     */
    public void setAsViewGroupLocal(int groupId) {
        Completable.fromAction(() -> storiesDao.setAsViewed(groupId))
                .subscribeOn(Schedulers.io())
                .subscribe(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * Models are changed in place so the stored rows hold local paths; because all of it is one
     * Completable, an exception from any copy or from the insert stops the remaining work and goes
     * to onError.
     */
    private void insert(List<GroupStoryModel> groupStoryModels) {
        Completable.fromAction(() -> {
            for (GroupStoryModel model : groupStoryModels) {
                if (!TextUtils.isEmpty(model.logo)) {
                    model.logo = getCacheImage(model.logo);
                }
                // A group whose stories list is null throws here, and that error ends in the toast
                // below.
                for (StoryModel storyModel : model.stories) {
                    if (!TextUtils.isEmpty(storyModel.image)) {
                        storyModel.image = getCacheImage(storyModel.image);
                    }
                }
            }
            // Runs only after every image has been copied, so the DAO receives cache paths rather
            // than URLs.
            storiesDao.insertStories(groupStoryModels);
        }).subscribeOn(Schedulers.io())
                .subscribe(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showToast(context, e);
                    }
                });
    }


    /**
     * Threading for this LiveData is left to the DAO.
     */
    public LiveData<List<GroupStoryModel>> getStoryLiveData() {
        return storiesDao.getStoriesDaoLiveData();
    }

    /**
     * Paging factory keyed by Integer, taken directly from the DAO.
     */
    public DataSource.Factory<Integer, GroupStoryModel> getGroupStoriesFactory() {
        return storiesDao.getGroupStories();
    }

    private String getCacheImage(String imageUrl) {
        return saveImageToCache(imageUrl);
    }

    /**
     * Whatever FileUtil returns for the URL becomes the stored image value.
     */
    private String saveImageToCache(String imageUrl) {
        return FileUtil.copyUrlFileToCache(context, imageUrl);
    }
}
