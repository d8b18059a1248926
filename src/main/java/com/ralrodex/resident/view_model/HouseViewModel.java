/*
 * Connects screens to HouseRepository in three ways. getObjectsSingle hands out the objects stream
 * as it is, requestCities posts the cities to citiesListLiveData, and requestAddObject reports
 * through the shared result state from AbstractViewModel. requestAddObject sets loading first,
 * then success or error, reading the Retrofit response itself. requestCities goes through dispose
 * with a DisposableCallback.
 */
package com.ralrodex.resident.view_model;

import androidx.lifecycle.LiveData;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.common.view_model.DisposableCallback;
import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.model.auth.CityModel;
import com.ralrodex.resident.data.model.file.AddPhotoDocumentModel;
import com.ralrodex.resident.data.repository.HouseRepository;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Single;
import io.reactivex.observers.DisposableSingleObserver;
import retrofit2.Response;

/**
 * The user's objects, the list of cities and the request to add an object.
 */
public class HouseViewModel extends AbstractViewModel {

    /**
     * Kept private as ActionLiveData so only this class sends; the getter exposes it as LiveData.
     */
    private ActionLiveData<List<CityModel>> citiesListLiveData = new ActionLiveData<>();

    private HouseRepository houseRepository;

    @Inject
    public HouseViewModel(HouseRepository houseRepository) {
        this.houseRepository = houseRepository;
    }

    /**
     * Returned unsubscribed; the caller owns the subscription.
     */
    public Single<List<ObjectModel>> getObjectsSingle() {
        return houseRepository.getObjectsSingle();
    }

    public LiveData<List<CityModel>> getCitiesListLiveData() {
        return citiesListLiveData;
    }

    public void requestCities() {
        houseRepository.requestCities()
                .subscribe(this.dispose(new DisposableCallback<List<CityModel>>() {
                    @Override
                    public void onSuccess(List<CityModel> result) {
                        citiesListLiveData.sendAction(result);
                    }
                }));
    }

    /**
     * Asks the company to add the flat, with the files of the list. SUCCESS carries the server's
     * text; a refused call posts the server's message.
     */
    public void requestAddObject(int flatId, List<AddPhotoDocumentModel> files) {
        setResultLiveData(loading());
        // The file list is turned into request parts by the static LoginViewModel.fileParts before
        // the call.
        houseRepository.requestAddObject(flatId, LoginViewModel.fileParts(files))
                .subscribe(new DisposableSingleObserver<Response<ResultApi<String>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<String>> response) {
                        ResultApi<String> resultApi = response.body();
                        // A null body, which Retrofit gives for a reply without a 2xx status, and
                        // isSuccess false both lead to the error branch.
                        if (resultApi != null && resultApi.isSuccess) {
                            // data is passed as it came, even when null.
                            setResultLiveData(success(resultApi.data));
                        } else {
                            // The server's own message is used when present; otherwise the HTTP
                            // status message. For example, a null body on status 500 posts
                            // response.message(), and a body with isSuccess false but no error
                            // does the same.
                            setResultLiveData(error(resultApi != null && resultApi.error != null
                                    ? resultApi.error.message : response.message()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and conversion failures post the throwable itself.
                        setResultLiveData(error(e));
                    }
                });
    }
}
