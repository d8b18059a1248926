/*
 * Assembles the main screen's data from four backend calls into one MainPageItemModel and
 * publishes it once all of them finish. requestMainPage creates the model and gets a Completable
 * from each private request method, each of which writes its part into that shared model. It runs
 * them one after another on the io scheduler and delivers the outcome on the Android main thread.
 * Only a full completion publishes the model; any error posts an error state instead. Running
 * subscriptions are held in a CompositeDisposable that is disposed when the view model is cleared.
 */
package com.ralrodex.resident.view_model;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.data.network.exception.OldVersionException;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.resident.data.model.home.MainPageItemModel;
import com.ralrodex.resident.data.model.service.ServiceCategoriesMainModel;
import com.ralrodex.resident.data.model.stories.Banner;
import com.ralrodex.resident.data.model.stories.GroupStoryModel;
import com.ralrodex.resident.data.repository.LoginRepository;
import com.ralrodex.resident.data.repository.ServiceRepository;
import com.ralrodex.resident.data.repository.StoriesRepository;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class MainPageViewModel extends AbstractViewModel {

    private ActionLiveData<MainPageItemModel> mainPageItemsLiveData = new ActionLiveData<>();

    private final CompositeDisposable disposables = new CompositeDisposable();

    private final StoriesRepository storiesRepository;
    private final LoginRepository loginRepository;
    private final ServiceRepository serviceRepository;

    @Inject
    public MainPageViewModel(StoriesRepository storiesRepository,
                             LoginRepository loginRepository,
                             ServiceRepository serviceRepository) {
        this.storiesRepository = storiesRepository;
        this.loginRepository = loginRepository;
        this.serviceRepository = serviceRepository;
    }

    public void requestMainPage() {
        setResultLiveData(loading());

        // A fresh model per call, so parts from an earlier request never carry over; every request
        // Completable captures it and fills it in before onComplete reads it.
        final MainPageItemModel model = new MainPageItemModel();
        List<Completable> singles = new ArrayList<>();
        singles.add(requestServiceCategories(model));
        singles.add(requestSettings(model));
        singles.add(requestStories(model));
        singles.add(requestBanners(model));

        // concat subscribes to each Completable only after the previous one completes, in list
        // order: categories, settings, stories, banners. The first error ends the chain, so later
        // parts are never requested, and onError runs instead of publishing a partial model.
        disposables.add(Completable.concat(singles)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        mainPageItemsLiveData.sendAction(model);
                        setResultLiveData(success());
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                }));
    }

    @Override
    protected void onCleared() {
        // Disposing cancels an in-flight chain, so no callback posts to the LiveData after the
        // view model is cleared.
        disposables.dispose();
        super.onCleared();
    }

    private Completable requestSettings(final MainPageItemModel model) {
        // Passes the shared model to the repository's settings Completable and pins that
        // subscription to the io scheduler.
        return loginRepository.getSettingsCompletable(model)
                .subscribeOn(Schedulers.io());
    }

    private Completable requestBanners(final MainPageItemModel model) {
        return storiesRepository.getBanners().flatMapCompletable(new Function<Response<ResultApi<List<Banner>>>, CompletableSource>() {
            @Override
            public CompletableSource apply(Response<ResultApi<List<Banner>>> resultApiResponse) throws Exception {
                // Banners are optional: a null, unsuccessful or isSuccess=false response leaves
                // the banners unset and still completes, so it never stops the chain; only an
                // error from getBanners itself does.
                if (resultApiResponse != null
                        && resultApiResponse.isSuccessful()) {

                    ResultApi<List<Banner>> resultApi = resultApiResponse.body();
                    if (resultApi != null && resultApi.isSuccess) {

                        model.setBanners(resultApi.data);
                    }
                }
                return Completable.complete();
            }
        });
    }

    private Completable requestStories(final MainPageItemModel model) {
        return storiesRepository.requestStoriesCompletable()
                .flatMapCompletable(new Function<List<GroupStoryModel>, CompletableSource>() {
                    @Override
                    public CompletableSource apply(List<GroupStoryModel> stories) throws Exception {
                        // The stories list is stored exactly as received.
                        model.setStories(stories);
                        return Completable.complete();
                    }
                });
    }

    private Completable requestServiceCategories(final MainPageItemModel mainPageItemModel) {
        return serviceRepository.getServiceCategoriesMain()
                .flatMapCompletable(new Function<Response<ResultApi<List<ServiceCategoriesMainModel>>>, CompletableSource>() {
                    @Override
                    public CompletableSource apply(Response<ResultApi<List<ServiceCategoriesMainModel>>> resultApiResponse) throws Exception {

                        List<ServiceCategoriesMainModel> serviceCategories = new ArrayList<>();

                        // A null response fails the whole page load.
                        if (resultApiResponse == null) {
                            return Completable.error(new Exception("Response = null"));
                        }

                        ResultApi<List<ServiceCategoriesMainModel>> resultApi = resultApiResponse.body();
                        if (resultApi != null) {
                            // There are three outcomes here. If isSuccess is true, the returned
                            // data is stored. If the result failed and is flagged isOldVersion,
                            // the load fails with OldVersionException; because categories run
                            // first, settings, stories and banners are then never requested. Any
                            // other failure, or a null body, stores an empty list. For example, a
                            // body with isSuccess false and isOldVersion false ends with an empty
                            // category list, and the page load still succeeds.
                            if (resultApi.isSuccess) {
                                serviceCategories = resultApi.data;
                            } else if (resultApi.error.isOldVersion) {
                                return Completable.error(new OldVersionException());
                            }
                        }

                        mainPageItemModel.setServiceCategories(serviceCategories);

                        return Completable.complete();
                    }
                });
    }

    public ActionLiveData<MainPageItemModel> getMainPageItemsLiveData() {
        return mainPageItemsLiveData;
    }


}
