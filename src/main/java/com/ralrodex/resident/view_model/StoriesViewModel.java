/*
 * Connects story and banner screens to StoriesRepository. Story state is mostly forwarded to the
 * repository, while cached story reads and banner loads are subscribed here and pushed into
 * ActionLiveData fields. Those subscriptions are collected in storiesDisposables and cleared when
 * the view model is cleared. Banner loading also drives the shared result state.
 */
package com.ralrodex.resident.view_model;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.resident.data.model.stories.Banner;
import com.ralrodex.resident.data.model.stories.GroupStoryModel;
import com.ralrodex.resident.data.repository.StoriesRepository;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class StoriesViewModel extends AbstractViewModel {

    /**
     * The ActionLiveData created here is replaced in the constructor by the repository's story
     * live data, so the field ends up pointing at the repository's instance.
     */
    public LiveData<List<GroupStoryModel>> groupStoryLiveData = new ActionLiveData<>();
    private ActionLiveData<List<Banner>> bannersLiveData = new ActionLiveData<>();
    private ActionLiveData<List<GroupStoryModel>> storiesGroupModelLiveData = new ActionLiveData<>();
    private final StoriesRepository storiesRepository;
    /**
     * Holds the subscriptions made in requestStoriesDaoSingle and requestGetBanners.
     */
    private final CompositeDisposable storiesDisposables = new CompositeDisposable();

    @Inject
    public StoriesViewModel(StoriesRepository storiesRepository) {
        this.storiesRepository = storiesRepository;
        this.groupStoryLiveData = storiesRepository.getStoryLiveData();
    }

    public void requestStories() {
        storiesRepository.requestStories();
    }

    public void setAsViewedStoryOnServer(int id) {
        storiesRepository.setAsViewedBanner(id);
    }

    public void setAsViewedGroupLocal(int groupId) {
        storiesRepository.setAsViewGroupLocal(groupId);
    }

    /**
     * Publishes the list to storiesGroupModelLiveData; a failed read sends nothing.
     */
    public void requestStoriesDaoSingle() {
        storiesDisposables.add(storiesRepository.getStoriesDaoSingle()
                .subscribeWith(new DisposableSingleObserver<List<GroupStoryModel>>() {
                    @Override
                    public void onSuccess(List<GroupStoryModel> list) {
                        storiesGroupModelLiveData.sendAction(list);
                    }

                    @Override
                    public void onError(Throwable e) {}
                }));
    }

    /**
     * Sets loading, then on a usable body sends result.data and sets success; on error only the
     * state changes, to error.
     */
    public void requestGetBanners() {
        setResultLiveData(loading());
        storiesDisposables.add(storiesRepository.getBanners()
                .subscribeWith(new DisposableSingleObserver<Response<ResultApi<List<Banner>>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<List<Banner>>> apiResponse) {
                        ResultApi<List<Banner>> result = apiResponse.body();
                        if (responseUtil.isExistResponse(result)) {
                            bannersLiveData.sendAction(result.data);
                            setResultLiveData(success());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                }));
    }

    /**
     * Calls the repository each time instead of returning groupStoryLiveData, though both come
     * from getStoryLiveData.
     */
    public LiveData<List<GroupStoryModel>> getStoryLiveData() {
        return storiesRepository.getStoryLiveData();
    }

    public LiveData<List<GroupStoryModel>> getStoriesGroupModelLiveData() {
        return storiesGroupModelLiveData;
    }

    public ActionLiveData<List<Banner>> getBannersLiveData() {
        return bannersLiveData;
    }

    public DataSource.Factory<Integer, GroupStoryModel> getGroupStoriesFactory() {
        return storiesRepository.getGroupStoriesFactory();
    }

    /**
     * clear disposes every pending subscription but leaves the container reusable; the base class
     * cleanup runs first.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        storiesDisposables.clear();
    }
}
