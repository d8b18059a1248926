/*
 * Fetches settings-related data through LoginRepository and exposes results as one-shot live data
 * plus the inherited result state. requestCompanyInformation reports loading, then empty or
 * success; getAdditionalSettingsSingle stores additional settings in shared preferences and
 * signals on a stream shared with the repository; requestJwtJivoChat delivers a JWT string.
 * Threading and delivery follow however the repository sets up each Single.
 */
package com.ralrodex.resident.view_model.fragment;

import androidx.lifecycle.LiveData;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.resident.data.model.auth.AdditionalSettingModel;
import com.ralrodex.resident.data.model.subdivision.CompanyInformationModel;
import com.ralrodex.resident.data.repository.LoginRepository;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class SettingViewModel extends AbstractViewModel {

    private LoginRepository loginRepository;
    private SharedPrefsHelper prefsHelper;
    private ActionLiveData<List<CompanyInformationModel>> companyInformationLiveData = new ActionLiveData<>();
    private ActionLiveData<Boolean> settingsIsSuccessFullLiveData = new ActionLiveData<>();
    private ActionLiveData<String> jwtJivoChatLiveData = new ActionLiveData<>();


    @Inject
    public SettingViewModel(LoginRepository loginRepository, SharedPrefsHelper prefsHelper) {
        this.loginRepository = loginRepository;
        this.prefsHelper = prefsHelper;
        // Replaces the field's own initial object with the repository's stream, so values the
        // repository sends and those sent in getAdditionalSettingsSingle reach the same observers.
        this.settingsIsSuccessFullLiveData = loginRepository.getSettingsIsSuccessFullLiveData();
    }

    public void requestCompanyInformation() {
        // Loading is published before subscribing so the UI can show progress while the call runs.
        setResultLiveData(loading());
        loginRepository.getCompanyInformation().subscribe(new DisposableSingleObserver<Response<ResultApi<List<CompanyInformationModel>>>>() {
            @Override
            public void onSuccess(Response<ResultApi<List<CompanyInformationModel>>> response) {
                ResultApi<List<CompanyInformationModel>> body = response.body();
                // Only a body that responseUtil accepts is examined; otherwise no result state is
                // set here.
                if (responseUtil.isExistResponse(body)) {
                    // A null or empty list is reported as empty and nothing is sent on
                    // companyInformationLiveData, so its observers only ever receive non-empty
                    // lists.
                    if (body.data == null || body.data.isEmpty()) {
                        setResultLiveData(empty());
                    } else {
                        companyInformationLiveData.sendAction(body.data);
                        setResultLiveData(success());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                setResultLiveData(error(e));
            }
        });
    }

    /**
     * Treats null, "" and the string "0" as empty; for example isEmpty("0") is true but
     * isEmpty("00") is false.
     */
    public boolean isEmpty(String value) {
        if (value == null) {
            return true;
        }
        return value.isEmpty() || value.equals("0");
    }

    public void getAdditionalSettings() {
        // The outcome of this call is handled inside the repository, not here.
        loginRepository.getAdditionalSettings();
    }

    public void getAdditionalSettingsSingle() {
        loginRepository.getAdditionalSettingsSingle().subscribe(new DisposableSingleObserver<Response<ResultApi<AdditionalSettingModel>>>() {
            @Override
            public void onSuccess(Response<ResultApi<AdditionalSettingModel>> response) {
                ResultApi<AdditionalSettingModel> resultModel = response.body();
                if (responseUtil.isExistResponse(resultModel)) {
                    if (resultModel.data != null) {
                        // The stored value under ADDITIONAL_SETTING is replaced before true is
                        // sent, so observers reading preferences then see the new data.
                        prefsHelper.set(SharedPrefsKeys.ADDITIONAL_SETTING, resultModel.data);
                        settingsIsSuccessFullLiveData.sendAction(true);
                    } else {
                        // A valid response without data clears the stored settings, and no flag is
                        // sent in this case.
                        prefsHelper.remove(SharedPrefsKeys.ADDITIONAL_SETTING);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                setResultLiveData(error(e));
                // Failure is reported twice: as an error result and as false on the shared
                // settings stream.
                settingsIsSuccessFullLiveData.sendAction(false);
            }
        });
    }

    public void requestJwtJivoChat() {
        loginRepository.getJwtJivoChat().subscribe(new DisposableSingleObserver<Response<ResultApi<String>>>() {
            @Override
            public void onSuccess(Response<ResultApi<String>> response) {
                ResultApi<String> resultModel = response.body();
                if (responseUtil.isExistResponse(resultModel)) {
                    if (resultModel.data != null) {
                        jwtJivoChatLiveData.sendAction(resultModel.data);
                    } else {
                        // A valid body with no token becomes an error result without a throwable.
                        setResultLiveData(error());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                setResultLiveData(error(e));
            }
        });
    }

    public LiveData<Boolean> getSettingsIsSuccessFullLiveData() {
        return settingsIsSuccessFullLiveData;
    }

    public LiveData<String> getJwtJivoChatLiveData() {
        return jwtJivoChatLiveData;
    }

    public LiveData<List<CompanyInformationModel>> getCompanyInformationLiveData() {
        return companyInformationLiveData;
    }
}
