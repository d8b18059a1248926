package com.ralrodex.resident.view_model;

import androidx.lifecycle.LiveData;

import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.common.view_model.DisposableCallback;
import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.model.auth.CityModel;
import com.ralrodex.resident.data.repository.HouseRepository;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Single;

/**
 * The user's objects and the list of cities.
 */
public class HouseViewModel extends AbstractViewModel {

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
}
