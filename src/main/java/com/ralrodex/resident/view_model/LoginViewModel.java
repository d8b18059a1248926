/*
 * Backs the sign-in, password, sign-up and profile screens. Each public method calls
 * LoginRepository, and its outcome lands in one of three places: an event field here, the shared
 * result state through setResultLiveData, or shared preferences. Sign-in runs in order.
 * requestExistUser or resetPassword stores the login and an operation GUID in preferences. Later
 * steps pass only a code or password, and a successful one writes the returned token to
 * preferences. The helpers linksCallback, resetCallback, tokenCallback and reply build the
 * callbacks these flows share. clearSignIn removes those keys again at logout.
 */
package com.ralrodex.resident.view_model;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.util.Consumer;
import androidx.lifecycle.LiveData;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.util.file.MultipartUtil;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.common.view_model.DisposableCallback;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.UserModel;
import com.ralrodex.resident.data.model.auth.AuthTypeModel;
import com.ralrodex.resident.data.model.auth.BuildModel;
import com.ralrodex.resident.data.model.auth.DataLoginModel;
import com.ralrodex.resident.data.model.auth.DataNewPasswordModel;
import com.ralrodex.resident.data.model.auth.DataResetPasswordModel;
import com.ralrodex.resident.data.model.auth.DataVerificationCodeModel;
import com.ralrodex.resident.data.model.auth.ObjectByBuildModel;
import com.ralrodex.resident.data.model.auth.RegistrationModel;
import com.ralrodex.resident.data.model.auth.RequestSignUpModel;
import com.ralrodex.resident.data.model.counter.CompanyLinkModel;
import com.ralrodex.resident.data.model.file.AddPhotoDocumentModel;
import com.ralrodex.resident.data.model.sber.SberAccountInfoModel;
import com.ralrodex.resident.data.model.sber.StateNonceModel;
import com.ralrodex.resident.data.model.setting.FullNameAndCondition;
import com.ralrodex.resident.data.model.setting.SettingModel;
import com.ralrodex.resident.data.repository.HouseRepository;
import com.ralrodex.resident.data.repository.LoginRepository;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Single;
import io.reactivex.observers.DisposableSingleObserver;
import okhttp3.MultipartBody;
import retrofit2.Response;

/**
 * Sign-in, password, sign-up and Sber ID flows, and the profile calls made through
 * LoginRepository. Each screen has its own instance.
 */
public class LoginViewModel extends AbstractViewModel {

    /**
     * Posted true to let a flow advance after a verified code, a token from signInSberId, or a
     * connected account. sendNewPassword instead posts the server's own flag, which can be false.
     */
    private ActionLiveData<Boolean> nextScreen = new ActionLiveData<>();
    /**
     * Fed by requestExistUser with the server's next-screen choice, and by resetCallback with
     * false as that choice when postMessage is set.
     */
    private ActionLiveData<AuthTypeModel> authTypeModel = new ActionLiveData<>();
    /**
     * Only lists that responseUtil.any accepts are posted here, so the chooser never sees an empty
     * list.
     */
    private ActionLiveData<List<CompanyLinkModel>> newLinksForAccessLiveData = new ActionLiveData<>();
    private ActionLiveData<StateNonceModel> stateNonceLiveData = new ActionLiveData<>();
    private ActionLiveData<Boolean> privacyPolicyLiveData = new ActionLiveData<>();
    /**
     * Profile fetched by sendRequestForGetUserData; unlike getUserLiveData, this is filled by an
     * explicit server request.
     */
    private ActionLiveData<UserModel> userDataLiveData = new ActionLiveData<>();
    private ActionLiveData<RequestSignUpModel> requestSignUpLiveData = new ActionLiveData<>();
    private ActionLiveData<List<String>> searchLiveData = new ActionLiveData<>();
    private ActionLiveData<SberAccountInfoModel> sberAccountInfoLiveData = new ActionLiveData<>();
    private ActionLiveData<Boolean> sipCallingMainDeviceLiveData = new ActionLiveData<>();
    private ActionLiveData<Boolean> successSetFullNameLiveData = new ActionLiveData<>();
    private ActionLiveData<Boolean> logoutLiveData = new ActionLiveData<>();
    private ActionLiveData<List<BuildModel>> buildsLiveData = new ActionLiveData<>();
    private ActionLiveData<List<ObjectByBuildModel>> objectsByBuildLiveData = new ActionLiveData<>();

    /**
     * Used only to resolve the error_get_data string in linksCallback.
     */
    private Context context;
    private LoginRepository loginRepository;
    private HouseRepository houseRepository;
    /**
     * Holds the login, operation GUID, token, privacy flag and settings that these flows write and
     * clearSignIn removes.
     */
    private SharedPrefsHelper prefsHelper;

    @Inject
    public LoginViewModel(Context context, LoginRepository loginRepository, HouseRepository houseRepository, SharedPrefsHelper prefsHelper) {
        this.context = context;
        this.loginRepository = loginRepository;
        this.houseRepository = houseRepository;
        this.prefsHelper = prefsHelper;
    }

    public LiveData<Boolean> getNextScreen() {
        return nextScreen;
    }

    public LiveData<AuthTypeModel> getAuthTypeModel() {
        return authTypeModel;
    }

    public LiveData<List<CompanyLinkModel>> getNewLinksForAccessLiveData() {
        return newLinksForAccessLiveData;
    }

    public LiveData<StateNonceModel> getStateNonceLiveData() {
        return stateNonceLiveData;
    }

    public LiveData<Boolean> getPrivacyPolicyLiveData() {
        return privacyPolicyLiveData;
    }

    public LiveData<UserModel> getUserDataLiveData() {
        return userDataLiveData;
    }

    public LiveData<RequestSignUpModel> getRequestSignUpLiveData() {
        return requestSignUpLiveData;
    }

    public LiveData<List<String>> getSearchLiveData() {
        return searchLiveData;
    }

    public LiveData<SberAccountInfoModel> getSberAccountInfoLiveData() {
        return sberAccountInfoLiveData;
    }

    public LiveData<UserModel> getUserLiveData() {
        return loginRepository.getUser();
    }

    public LiveData<Boolean> getSipCallingMainDeviceLiveData() {
        return sipCallingMainDeviceLiveData;
    }

    public LiveData<Boolean> getSipDeviceChangedLiveData() {
        return loginRepository.sipDeviceChangedLiveData();
    }

    public LiveData<FullNameAndCondition> getFullNameAndConditionLiveData() {
        return loginRepository.getFullNameAndConditionLiveData();
    }

    public LiveData<Boolean> getUserBlockLiveData() {
        return loginRepository.getUserErrorLiveData();
    }

    public LiveData<Boolean> getSuccessSetFullNameLiveData() {
        return successSetFullNameLiveData;
    }

    public LiveData<Boolean> getLogoutLiveData() {
        return logoutLiveData;
    }

    public LiveData<List<BuildModel>> getBuildsLiveData() {
        return buildsLiveData;
    }

    public LiveData<List<ObjectByBuildModel>> getObjectsByBuildLiveData() {
        return objectsByBuildLiveData;
    }

    /**
     * The Single is handed back unsubscribed, so the caller subscribes, disposes of it and handles
     * errors; no result state is set here.
     */
    public Single<Response<ResultApi<Void>>> requestApproveCondition() {
        return loginRepository.requestApproveCondition();
    }

    /**
     * Also returned unsubscribed; the caller owns the subscription.
     */
    public Single<UserModel> getUser() {
        return loginRepository.getUserSingle();
    }

    public void requestAuthErrorMessage() {
        loginRepository.getAuthErrorMessage();
    }

    /**
     * Settings are loaded without any result state; their outcome reaches the UI through the
     * repository's LiveData.
     */
    public void requestSettingsNoObservable() {
        loginRepository.getSettings();
    }

    /**
     * Always posts a value, false on any failure, so the splash screen can move on.
     */
    public void isPrivacyPolicy() {
        loginRepository.isPrivacyPolicy()
                .subscribe(this.dispose(new DisposableCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {
                        // A null result counts as not accepted: null gives false, which is both
                        // stored and posted.
                        boolean isPrivacyPolicy = result != null && result;
                        // Stored before the event is sent, so an observer that reads
                        // PRIVACY_POLICY on the event sees the new value.
                        prefsHelper.set(SharedPrefsKeys.PRIVACY_POLICY, isPrivacyPolicy);
                        privacyPolicyLiveData.sendAction(isPrivacyPolicy);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the stored flag keeps its earlier value; only the event
                        // carries false.
                        privacyPolicyLiveData.sendAction(false);
                    }
                }));
    }

    /**
     * Without a chosen company the user's company links are requested; with one, the user is
     * looked up on the company's server.
     */
    public void requestExistUser(String login, boolean companyChosen) {
        // LOADING is set first; SUCCESS comes only from a non-null reply, and errors go to
        // DisposableCallback's own onError since it isn't overridden here.
        setResultLiveData(loading());
        // The login is stored before either request runs, so it is in preferences even if the
        // request fails; clearSignIn removes it.
        prefsHelper.set(SharedPrefsKeys.USER_LOGIN, login);
        if (!companyChosen) {
            loginRepository.requestExistUserUkUrl(login).subscribe(this.dispose(linksCallback()));
            // Returning here keeps the company-server lookup from also running when no company is
            // chosen yet.
            return;
        }
        loginRepository.requestExistUser(login)
                .subscribe(this.dispose(new DisposableCallback<DataLoginModel>() {
                    @Override
                    public void onSuccess(DataLoginModel result) {
                        if (result != null) {
                            // Each lookup replaces OPERATION_GUID; resetCallback writes the same
                            // key, so the latest started flow wins.
                            prefsHelper.set(SharedPrefsKeys.OPERATION_GUID, result.operationGuid);
                            // Carries the server's next-screen choice and message; resetCallback
                            // builds the same model with false as the choice.
                            authTypeModel.sendAction(new AuthTypeModel(result.nextScreen, result.message));
                            setResultLiveData(success());
                        }
                    }
                }));
    }

    /**
     * Same two branches as requestExistUser; with a company chosen, resetCallback(true) stores the
     * new operation and always posts the server's message.
     */
    public void resetPassword(String login, boolean companyChosen) {
        setResultLiveData(loading());
        prefsHelper.set(SharedPrefsKeys.USER_LOGIN, login);
        if (!companyChosen) {
            loginRepository.resetPasswordUk(login).subscribe(this.dispose(linksCallback()));
            return;
        }
        loginRepository.resetPassword(login).subscribe(this.dispose(resetCallback(true)));
    }

    /**
     * Sends the code again. The new operation replaces the stored one; the message is posted only
     * when postMessage is set.
     */
    public void resetPasswordResidentOrExecutor(String login, boolean postMessage) {
        // Unlike resetPassword this sets no LOADING first, yet resetCallback still posts SUCCESS
        // when a reply arrives.
        loginRepository.resetPasswordResidentOrExecutor(login).subscribe(this.dispose(resetCallback(postMessage)));
    }

    public void sendVerificationCode(String code) {
        loginRepository.checkVerificationCode(code)
                .subscribe(this.dispose(new DisposableCallback<DataVerificationCodeModel>() {
                    @Override
                    public void onSuccess(DataVerificationCodeModel result) {
                        // Three outcomes: nextScreen true advances, false shows the server's
                        // message as an error, and a null reply posts nothing.
                        if (result != null && result.nextScreen) {
                            nextScreen.sendAction(true);
                        } else if (result != null) {
                            setResultLiveData(error(result.message));
                        }
                    }
                }));
    }

    public void sendNewPassword(String password, String confirm, String code) {
        loginRepository.newPassword(password, confirm, code)
                .subscribe(this.dispose(new DisposableCallback<DataNewPasswordModel>() {
                    @Override
                    public void onSuccess(DataNewPasswordModel result) {
                        if (result != null) {
                            // An empty or null token leaves any stored token in place, but the
                            // server's next-screen flag is still posted.
                            if (!TextUtils.isEmpty(result.token)) {
                                prefsHelper.set(SharedPrefsKeys.TOKEN, result.token);
                            }
                            // Posts the flag as received, so false is sent too, unlike
                            // tokenCallback, which only ever sends true.
                            nextScreen.sendAction(result.nextScreen);
                        }
                    }
                }));
    }

    /**
     * Stores the token and posts SUCCESS only; the screen goes on from the SUCCESS state.
     */
    public void sendPassword(String password) {
        setResultLiveData(loading());
        // false keeps nextScreen quiet; an empty token posts nothing, leaving the state at
        // LOADING.
        loginRepository.checkPassword(password).subscribe(this.dispose(tokenCallback(false)));
    }

    /**
     * Registers the device's push token (stored by FirebaseMessageService.onNewToken) with the
     * server; only for a signed-in user with a token.
     */
    public void registerFireBaseId() {
        String pushToken = prefsHelper.get(SharedPrefsKeys.FIREBASE_ID, String.class);
        // Both values must be non-empty: for example, with a stored token but no push id yet,
        // nothing is sent.
        if (TextUtils.isEmpty(prefsHelper.get(SharedPrefsKeys.TOKEN, String.class)) || TextUtils.isEmpty(pushToken)) {
            return;
        }
        // Fire-and-forget: no result state or event follows from this call.
        loginRepository.registerPushId(pushToken);
    }

    public void sendRequestForGetUserData() {
        loginRepository.getUserData()
                .subscribe(this.dispose(new DisposableCallback<UserModel>() {
                    @Override
                    public void onSuccess(UserModel result) {
                        // A null profile leaves userDataLiveData without a new value.
                        if (result != null) {
                            userDataLiveData.sendAction(result);
                        }
                    }
                }));
    }

    public void editProfile(String email, String phone, String dateOfBirth) {
        setResultLiveData(loading());
        // reply hands the server's data to success(result); a failed reply posts its error
        // instead.
        loginRepository.changeUserData(email, phone, dateOfBirth)
                .subscribe(reply(result -> setResultLiveData(success(result)), null));
    }

    /**
     * SUCCESS carries the server's text.
     */
    public void requestEditPassword(String currentPassword, String newPassword, String repeatPassword) {
        setResultLiveData(loading());
        loginRepository.requestEditPassword(currentPassword, newPassword, repeatPassword)
                .subscribe(reply(result -> setResultLiveData(success(result)), null));
    }

    /**
     * For a user who signed in without a password; SUCCESS carries the server's text.
     */
    public void requestSetPassword(String newPassword, String repeatPassword) {
        setResultLiveData(loading());
        loginRepository.requestSetPassword(newPassword, repeatPassword)
                .subscribe(reply(result -> setResultLiveData(success(result)), null));
    }

    /**
     * The stored settings follow at once, since the start screens read the flag from them.
     */
    public void setVisibilityHelloFragment(boolean isVisible) {
        // The local copy is changed before the server call, so the flag takes effect even if that
        // call fails; getSetting must return a setting whose user is non-null.
        SettingModel setting = prefsHelper.getSetting();
        setting.user.isActiveWelcome = isVisible;
        prefsHelper.set(SharedPrefsKeys.SETTING, setting);
        loginRepository.setVisibilityHelloFragment(isVisible);
    }

    public void sendUserAvatar(File file) {
        // The repository handles the upload and its outcome; nothing is posted here.
        loginRepository.sendUserAvatar(file);
    }

    public void deleteUserAvatar() {
        loginRepository.deleteUserAvatar();
    }

    public void requestSetFullName(UserModel userModel) {
        // Only success is signalled through successSetFullNameLiveData; a failure reaches the
        // screen as an error through reply.
        loginRepository.setFullName(userModel)
                .subscribe(reply(result -> successSetFullNameLiveData.sendAction(true), null));
    }

    /**
     * Answers with the main-device state: the requested one on success, the previous one on any
     * failure, so the screen always gets its buttons back.
     */
    public void requestDomofonUsed(int objectId, boolean enable) {
        // Example: enable true with a failed reply posts the error and then false, restoring the
        // old state.
        loginRepository.requestDomofonUsed(objectId, enable)
                .subscribe(reply(result -> sipCallingMainDeviceLiveData.sendAction(enable),
                        () -> sipCallingMainDeviceLiveData.sendAction(!enable)));
    }

    public void addressesSearch(String text) {
        loginRepository.getSearchAddreses(text)
                .subscribe(this.dispose(new DisposableCallback<List<String>>() {
                    @Override
                    public void onSuccess(List<String> result) {
                        // The result is posted as received, including an empty or null list.
                        searchLiveData.sendAction(result);
                    }
                }));
    }

    public void requestSignUp(String address) {
        setResultLiveData(loading());
        // The sign-up event is sent before SUCCESS; a null reply leaves the state at LOADING.
        loginRepository.requestSignUp(address)
                .subscribe(this.dispose(new DisposableCallback<RequestSignUpModel>() {
                    @Override
                    public void onSuccess(RequestSignUpModel result) {
                        if (result != null) {
                            requestSignUpLiveData.sendAction(result);
                            setResultLiveData(success());
                        }
                    }
                }));
    }

    public void sendRequestOfTroubleAuth(String name, String email, String phone, String message,
                                         List<AddPhotoDocumentModel> files) {
        setResultLiveData(loading());
        // files must be non-null, because fileParts iterates it before the request is built.
        loginRepository.sendRequestOfTroubleAuth(name, email, phone, message, fileParts(files))
                .subscribe(reply(result -> setResultLiveData(success(result)), null));
    }

    /**
     * Registration by the sign-up form; SUCCESS carries the server's text.
     */
    public void requestRegistration(RegistrationModel model, List<AddPhotoDocumentModel> files) {
        setResultLiveData(loading());
        loginRepository.requestRegistration(model, fileParts(files))
                .subscribe(reply(result -> setResultLiveData(success(result)), null));
    }

    /**
     * Houses open for registration; a null cityId asks for all of them.
     */
    public void requestBuilds(Integer cityId) {
        loginRepository.requestBuilds(cityId)
                .subscribe(this.dispose(new DisposableCallback<List<BuildModel>>() {
                    @Override
                    public void onSuccess(List<BuildModel> result) {
                        // Posted as received, with no null check.
                        buildsLiveData.sendAction(result);
                    }
                }));
    }

    public void requestObjectsByBuild(int buildId) {
        loginRepository.requestObjectsByBuild(buildId)
                .subscribe(this.dispose(new DisposableCallback<List<ObjectByBuildModel>>() {
                    @Override
                    public void onSuccess(List<ObjectByBuildModel> result) {
                        // Posted as received, with no null check.
                        objectsByBuildLiveData.sendAction(result);
                    }
                }));
    }

    /**
     * The add-button item of the list carries no file and is skipped. Adding an object attaches
     * its files the same way.
     */
    static List<MultipartBody.Part> fileParts(List<AddPhotoDocumentModel> files) {
        // Parts keep list order: for example, a photo, an item of another type and a file give two
        // parts, the image body first.
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (AddPhotoDocumentModel file : files) {
            if (file.type == AddPhotoDocumentModel.AddPhotoDocumentModelType.PHOTO_ITEM) {
                parts.add(MultipartUtil.createImageBody(new File(file.filePath)));
            } else if (file.type == AddPhotoDocumentModel.AddPhotoDocumentModelType.FILE_ITEM) {
                parts.add(MultipartUtil.createFileBody(new File(file.filePath)));
            }
        }
        return parts;
    }

    public void requestStateAndNonce() {
        // The state and nonce are posted for the screen to start the external sign-in; a null
        // reply posts nothing.
        loginRepository.getStateAndNonce()
                .subscribe(this.dispose(new DisposableCallback<StateNonceModel>() {
                    @Override
                    public void onSuccess(StateNonceModel result) {
                        if (result != null) {
                            stateNonceLiveData.sendAction(result);
                        }
                    }
                }));
    }

    public void signInSberId(String authCode, String state, String nonce, String redirectUri,
                             String specialID, String codeVerifier) {
        setResultLiveData(loading());
        // tokenCallback(true) stores the returned token, sets SUCCESS and then posts nextScreen
        // true.
        loginRepository.signInSberId(authCode, state, nonce, redirectUri, specialID, codeVerifier)
                .subscribe(this.dispose(tokenCallback(true)));
    }

    public void connectSberAccount(String authCode, String state, String nonce, String redirectUri,
                                   String specialID, String codeVerifier) {
        setResultLiveData(loading());
        // Connecting yields no token, so the screen is moved on directly once reply sees
        // isSuccess.
        loginRepository.connectSberAccount(authCode, state, nonce, redirectUri, specialID, codeVerifier)
                .subscribe(reply(result -> {
                    setResultLiveData(success());
                    nextScreen.sendAction(true);
                }, null));
    }

    public void requestSberAccountInfo() {
        // SUCCESS is set only together with a non-null account; a null reply leaves the state
        // untouched.
        loginRepository.getSberAccountInfo()
                .subscribe(this.dispose(new DisposableCallback<SberAccountInfoModel>() {
                    @Override
                    public void onSuccess(SberAccountInfoModel result) {
                        if (result != null) {
                            sberAccountInfoLiveData.sendAction(result);
                            setResultLiveData(success());
                        }
                    }
                }));
    }

    /**
     * Signs the user out: local tables first, then the server (which still needs the token and
     * the company link). The stored sign-in is forgotten whatever the server answers, then true is
     * posted.
     */
    public void logout() {
        // onError is overridden as well, so a failed server logout still clears the stored sign-in
        // and posts the event.
        loginRepository.logout().subscribe(this.dispose(new DisposableCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
                clearSignIn();
            }

            @Override
            public void onError(Throwable e) {
                clearSignIn();
            }
        }));
    }

    private void clearSignIn() {
        // Six keys are removed; FIREBASE_ID, PRIVACY_POLICY and SETTING remain for the next user
        // of the device.
        prefsHelper.remove(SharedPrefsKeys.TOKEN);
        prefsHelper.remove(SharedPrefsKeys.PIN_CODE);
        prefsHelper.remove(SharedPrefsKeys.USER_LOGIN);
        prefsHelper.remove(SharedPrefsKeys.COMPANY_LINK);
        prefsHelper.remove(SharedPrefsKeys.OPERATION_GUID);
        prefsHelper.remove(SharedPrefsKeys.CURRENT_USER_MODEL);
        // Sent after every removal, so an observer reacting to it already finds the sign-in gone.
        logoutLiveData.sendAction(true);
    }

    /**
     * Company links are never posted empty: the chooser reads the first one.
     */
    private DisposableCallback<List<CompanyLinkModel>> linksCallback() {
        return new DisposableCallback<List<CompanyLinkModel>>() {
            @Override
            public void onSuccess(List<CompanyLinkModel> result) {
                // A non-null list that any rejects posts error_get_data; a null list posts
                // nothing.
                if (responseUtil.any(result)) {
                    newLinksForAccessLiveData.sendAction(result);
                    setResultLiveData(success());
                } else if (result != null) {
                    setResultLiveData(error(context.getString(R.string.error_get_data)));
                }
            }
        };
    }

    private DisposableCallback<DataResetPasswordModel> resetCallback(boolean postMessage) {
        return new DisposableCallback<DataResetPasswordModel>() {
            @Override
            public void onSuccess(DataResetPasswordModel result) {
                if (result != null) {
                    // Stored even when postMessage is false, so sending the code again replaces
                    // the operation the next check uses.
                    prefsHelper.set(SharedPrefsKeys.OPERATION_GUID, result.operationGuid);
                    if (postMessage) {
                        authTypeModel.sendAction(new AuthTypeModel(false, result.message));
                    }
                    setResultLiveData(success());
                }
            }
        };
    }

    /**
     * Stores the token the server answered with; the next screen is posted only when asked.
     */
    private DisposableCallback<String> tokenCallback(boolean postNextScreen) {
        return new DisposableCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // A null or empty token posts nothing at all, neither SUCCESS nor the next screen.
                if (!TextUtils.isEmpty(result)) {
                    prefsHelper.set(SharedPrefsKeys.TOKEN, result);
                    setResultLiveData(success());
                    if (postNextScreen) {
                        nextScreen.sendAction(true);
                    }
                }
            }
        };
    }

    /**
     * For replies whose data is not needed (Void or a message): success is read from isSuccess.
     * A failed reply posts its error message; onFailure, when given, runs on every failure.
     */
    private <T> DisposableSingleObserver<Response<ResultApi<T>>> reply(Consumer<T> onSuccess, Runnable onFailure) {
        // Not passed through dispose, so this observer is returned as built; it unwraps Response
        // and ResultApi itself instead of using DisposableCallback.
        return new DisposableSingleObserver<Response<ResultApi<T>>>() {
            @Override
            public void onSuccess(Response<ResultApi<T>> response) {
                ResultApi<T> resultApi = response.body();
                if (resultApi != null && resultApi.isSuccess) {
                    // Receives the reply's data, which is null for Void replies.
                    onSuccess.accept(resultApi.data);
                    return;
                }
                // The message comes from the body's error when there is one, otherwise from the
                // HTTP status text: a 500 with no body, or a failed body without an error, shows
                // response.message().
                setResultLiveData(error(resultApi != null && resultApi.error != null
                        ? resultApi.error.message : response.message()));
                if (onFailure != null) {
                    // Runs after the error is posted, so the screen sees the message before any
                    // compensating event.
                    onFailure.run();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Transport failures such as no network take this path rather than onSuccess.
                setResultLiveData(error(e));
                if (onFailure != null) {
                    onFailure.run();
                }
            }
        };
    }
}
