/*
 * Connects the app's login and settings screens to the server services, the local database and
 * shared preferences. Most public methods wrap one LoginService or SettingsService call: the
 * request runs on the io scheduler, its result is delivered on the main thread, and the Single
 * goes back to the caller untouched. The settings path does more. getSettings and
 * getSettingsCompletable fetch the settings payload, then store the user, a flattened
 * SettingModel, the menu groups, the flats and each object's domofon settings. They report the
 * outcome through ActionLiveData fields or a Completable. logout clears every local table before
 * it calls the server.
 */
package com.ralrodex.resident.data.repository;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.ralrodex.common.AppConfig;
import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.util.ResponseUtil;
import com.ralrodex.common.util.file.MultipartUtil;
import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.database.dao.CounterDao;
import com.ralrodex.resident.data.database.dao.FlatsDao;
import com.ralrodex.resident.data.database.dao.RequestUnsyncDao;
import com.ralrodex.resident.data.database.dao.ServiceDao;
import com.ralrodex.resident.data.database.dao.StoriesDao;
import com.ralrodex.resident.data.database.dao.UserDao;
import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.database.entity.UserModel;
import com.ralrodex.resident.data.model.auth.AdditionalSettingModel;
import com.ralrodex.resident.data.model.auth.BuildModel;
import com.ralrodex.resident.data.model.auth.DataLoginModel;
import com.ralrodex.resident.data.model.auth.DataNewPasswordModel;
import com.ralrodex.resident.data.model.auth.DataResetPasswordModel;
import com.ralrodex.resident.data.model.auth.DataVerificationCodeModel;
import com.ralrodex.resident.data.model.auth.ObjectByBuildModel;
import com.ralrodex.resident.data.model.auth.RegistrationModel;
import com.ralrodex.resident.data.model.auth.RequestSignUpModel;
import com.ralrodex.resident.data.model.counter.CompanyLinkModel;
import com.ralrodex.resident.data.model.domofon.ObjectDomofonSettingModel;
import com.ralrodex.resident.data.model.home.MainPageItemModel;
import com.ralrodex.resident.data.model.menu.MenuMainItemModel;
import com.ralrodex.resident.data.model.sber.SberAccountInfoModel;
import com.ralrodex.resident.data.model.sber.StateNonceModel;
import com.ralrodex.resident.data.model.setting.FullNameAndCondition;
import com.ralrodex.resident.data.model.setting.LocalSettingModel;
import com.ralrodex.resident.data.model.setting.SettingModel;
import com.ralrodex.resident.data.model.setting.SettingsModel;
import com.ralrodex.resident.data.model.subdivision.CompanyInformationModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.data.repository.service.LoginService;
import com.ralrodex.resident.data.repository.service.SettingsService;
import com.ralrodex.resident.fcm.FirebaseTimeModel;
import com.ralrodex.resident.utils.YandexAppMetricaUtil;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.CompletableSubject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

/**
 * The event fields below are written from background threads in the settings path and read by
 * observers through the getters at the end of the class.
 */
public class LoginRepository {

    private SharedPrefsHelper prefsHelper;
    private LoginService loginService;
    private SettingsService settingsService;
    private Context context;
    private UserDao userDao;
    private FlatsDao flatsDao;
    private RequestUnsyncDao requestUnsyncDao;
    private CounterDao counterDao;
    /**
     * Carries the server's isBlock flag whenever a settings or additional-settings request fails
     * with an error body; getUserErrorLiveData exposes it as LiveData.
     */
    private ActionLiveData<Boolean> errorUserBlockLiveData = new ActionLiveData<>();
    private ServiceDao serviceDao;
    private StoriesDao storiesDao;
    /**
     * Success flag for the settings load. saveFlats sends true after its table write, and
     * getSettings sends true when there are no flats. getSettings and getAdditionalSettings send
     * false on a server or request failure.
     */
    private ActionLiveData<Boolean> settingsIsSuccessFullLiveData = new ActionLiveData<>();
    private ActionLiveData<String> conditionLiveData = new ActionLiveData<>();
    private ActionLiveData<String> setFullNameLiveData = new ActionLiveData<>();
    /**
     * Set to true by updateSipDeviceChanged and read through sipDeviceChangedLiveData.
     */
    private ActionLiveData<Boolean> sipDeviceChangedLiveData = new ActionLiveData<>();
    /**
     * Only initSettings sends on this field. It carries two flags: whether the server sent a
     * non-empty condition text and whether it sent a non-empty setFullNameText.
     */
    private ActionLiveData<FullNameAndCondition> fullNameAndConditionLiveData = new ActionLiveData<>();

    /**
     * The DAOs are taken from the database once here, so every method below works on the same DAO
     * instances.
     */
    @Inject
    public LoginRepository(LoginService loginService, SettingsService settingsService, SharedPrefsHelper prefsHelper, Context context, AppDatabase mDatabase) {
        this.prefsHelper = prefsHelper;
        this.loginService = loginService;
        this.settingsService = settingsService;
        this.context = context;
        this.userDao = mDatabase.userDao();
        this.flatsDao = mDatabase.flatsDao();
        this.requestUnsyncDao = mDatabase.requestUnsyncDao();
        this.counterDao = mDatabase.counterDao();
        this.serviceDao = mDatabase.serviceDao();
        this.storiesDao = mDatabase.storiesDao();
    }

    /**
     * Only userName varies between calls; the other arguments are a constant true, the role string
     * "Resident" and the build's debug flag. Nothing is sent until the caller subscribes.
     */
    public Single<Response<ResultApi<DataLoginModel>>> requestExistUser(String userName) {
        return loginService.getExistUser(userName, true, "Resident", AppConfig.getInstance().isDebug())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes the same inputs as requestExistUser but yields a list of CompanyLinkModel entries for
     * the login.
     */
    public Single<Response<ResultApi<List<CompanyLinkModel>>>> requestExistUserUkUrl(String userName) {
        return loginService.getDefineUserUkUrl(userName, true, "Resident", AppConfig.getInstance().isDebug())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * OPERATION_GUID is read from preferences when this method is called, not at subscription. It
     * must already be saved by then, and a later change does not reach a Single that was built
     * earlier.
     */
    public Single<Response<ResultApi<DataVerificationCodeModel>>> checkVerificationCode(String code) {
        return loginService.checkVerificationCode(code, prefsHelper.get(SharedPrefsKeys.OPERATION_GUID, String.class), true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Pairs the password with the login stored under USER_LOGIN, which insertUser fills from the
     * phone or email when it is empty. The login is read at call time.
     */
    public Single<Response<ResultApi<String>>> checkPassword(String password) {
        return loginService.checkPassword(prefsHelper.get(SharedPrefsKeys.USER_LOGIN, String.class), password, true, "Resident")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unpacks the registration model field by field into the sign-up request; the attached files
     * travel as multipart parts in the same request.
     */
    public Single<Response<ResultApi<String>>> requestRegistration(RegistrationModel model, List<MultipartBody.Part> files) {
        return loginService.signUp(model.house, model.flat, model.accountNumber, model.surname,
                model.name, model.patronymic, model.email, model.phone, model.iin, true, files)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends all three values as given; this method does no local check that the new and repeated
     * passwords match.
     */
    public Single<Response<ResultApi<String>>> requestEditPassword(String currentPassword, String newPassword, String repeatPassword) {
        return loginService.editPassword(currentPassword, newPassword, repeatPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Like requestEditPassword but without the current password.
     */
    public Single<Response<ResultApi<String>>> requestSetPassword(String newPassword, String repeatPassword) {
        return loginService.setPassword(newPassword, repeatPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Completes a password reset by sending the new password, its confirmation, the verification
     * code and the OPERATION_GUID, which is read from preferences at call time.
     */
    public Single<Response<ResultApi<DataNewPasswordModel>>> newPassword(String password, String confirm, String code) {
        return loginService.newPassword(password, confirm, prefsHelper.get(SharedPrefsKeys.OPERATION_GUID, String.class), code, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * resetPassword, resetPasswordUk and resetPasswordResidentOrExecutor differ only in endpoint
     * and result type; the last one sends no role string.
     */
    public Single<Response<ResultApi<DataResetPasswordModel>>> resetPassword(String userName) {
        return loginService.resetPassword(userName, true, "Resident")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<List<CompanyLinkModel>>>> resetPasswordUk(String userName) {
        return loginService.resetPasswordUkUrl(userName, true, "Resident")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<DataResetPasswordModel>>> resetPasswordResidentOrExecutor(String userName) {
        return loginService.resetPasswordResidentOrExecutor(userName, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns the raw server response; nothing is stored locally here, unlike the settings path,
     * which writes the user through insertUser.
     */
    public Single<Response<ResultApi<UserModel>>> getUserData() {
        return loginService.getUserData().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<String>>> changeUserData(String email, String phone, String datebirth) {
        return loginService.changeUserData(email, phone, datebirth).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Subscribes itself and drops the result, so callers get no success or failure signal.
     */
    public void setVisibilityHelloFragment(boolean isVisible) {
        loginService.setVisibleHelloFragment(isVisible)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    public Single<Response<ResultApi<Void>>> requestApproveCondition() {
        return loginService.approveCondition().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fetches and stores the settings without filling any home-page model.
     */
    public Completable getSettingsCompletable() {
        return getSettingsCompletable(null);
    }

    /**
     * Turns the settings response into a Completable. If a MainPageItemModel is given, it is
     * filled first: with the flats and home menu on success, or with two empty lists when the body
     * is missing or the request failed. Storing the data and mapping errors are left to
     * initSettings. This chain adds no subscribeOn or observeOn, so threading is set by the
     * caller.
     */
    public Completable getSettingsCompletable(MainPageItemModel mainPageItemModel) {
        return settingsService.getSettings()
                .flatMapCompletable(resultApiResponse -> {
                    ResultApi<SettingsModel> resultApi = resultApiResponse.body();
                    if (mainPageItemModel != null) {
                        if (resultApi != null && resultApi.isSuccess && resultApi.data != null) {
                            SettingsModel settings = resultApi.data;
                            mainPageItemModel.setObjects(settings.flats);
                            // menuItem may be null; any exception from reading homeMenu is
                            // swallowed. The flats are already set at that point, and the menu
                            // keeps its previous value.
                            try {
                                mainPageItemModel.setMenu(settings.menuItem.homeMenu);
                            } catch (Exception ignored) {

                            }

                        } else {
                            mainPageItemModel.setObjects(new ArrayList<>());
                            mainPageItemModel.setMenu(new ArrayList<>());
                        }
                    }
                    // This runs even after the page model was given empty lists, so a failure
                    // still ends the returned Completable with an error.
                    return  initSettings(resultApi);
                });

    }

    /**
     * Stores a settings response and returns a CompletableSubject that has already terminated; the
     * subject replays that event to the subscriber added by flatMapCompletable. A success with
     * data completes. A failure with an error body fails with SecurityException when isBlock is
     * set, and otherwise with a plain Exception carrying the server message. A null body, a
     * success without data, or a failure without an error body all fall through: a metrics error
     * is logged and the subject fails with IllegalStateException.
     */
    private CompletableSubject initSettings(ResultApi<SettingsModel> resultApi) {
        CompletableSubject subject = CompletableSubject.create();
        if (resultApi != null) {
            if (resultApi.isSuccess) {
                if (resultApi.data != null) {
                    if (resultApi.data.human != null) {
                        // OLD_USER_MODEL is written only when nothing is stored under that key yet
                        // and is then kept. CURRENT_USER_MODEL below is replaced on every load, so
                        // the first-seen user stays stored next to the latest one.
                        if (prefsHelper.get(SharedPrefsKeys.OLD_USER_MODEL, UserModel.class) == null) {
                            prefsHelper.set(SharedPrefsKeys.OLD_USER_MODEL, resultApi.data.human);
                        }
                        prefsHelper.set(SharedPrefsKeys.CURRENT_USER_MODEL, resultApi.data.human);
                        // Also writes the user row to the database and may fill USER_LOGIN; see
                        // insertUser.
                        insertUser(resultApi.data.human);
                    }
                    saveSettings(resultApi.data);
                    if (resultApi.data.flats != null) {
                        // Unlike getSettings, an empty list is still saved here, which empties the
                        // flats table. saveFlats then sends true on settingsIsSuccessFullLiveData.
                        saveFlats(resultApi.data.flats);
                    }
                    saveMenuItems(resultApi.data.menuItem);

                    // A single object becomes the current one automatically; with zero or several
                    // objects the stored CURRENT_OBJECT is left as it was.
                    if (resultApi.data.flats != null && resultApi.data.flats.size() == 1) {
                        prefsHelper.set(SharedPrefsKeys.CURRENT_OBJECT, resultApi.data.flats.get(0));
                    }

                    // The first flag comes from condition and the second from setFullNameText. For
                    // example, a non-empty condition with no setFullNameText gives (true, false).
                    fullNameAndConditionLiveData.sendAction(new FullNameAndCondition(!TextUtils.isEmpty(resultApi.data.condition),
                            !TextUtils.isEmpty(resultApi.data.setFullNameText)));

                    subject.onComplete();
                    return subject;
                }

            } else if (resultApi.error != null) {
                if (resultApi.error.isBlock) {
                    subject.onError(new SecurityException(resultApi.error.message));
                } else {
                    subject.onError(new Exception(resultApi.error.message));
                }
                return subject;
            }
        }
        YandexAppMetricaUtil.sendSimpleError(context, "Отсутствует модель от сервера getSettings");
        subject.onError(new IllegalStateException("getSettings"));
        return subject;
    }

    /**
     * Callback version of the settings load. It reports through settingsIsSuccessFullLiveData and
     * errorUserBlockLiveData instead of a Completable. The additional-settings request starts
     * right after this subscription without waiting for it, and this chain adds no observeOn.
     */
    public void getSettings() {
        settingsService.getSettings().subscribeOn(Schedulers.io())
                .subscribe(new DisposableSingleObserver<Response<ResultApi<SettingsModel>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<SettingsModel>> resultApiResponse) {
                        ResultApi<SettingsModel> resultApi = resultApiResponse.body();
                        if (resultApi != null) {
                            if (resultApi.isSuccess) {
                                if (resultApi.data != null) {
                                    if (resultApi.data.human != null) {
                                        if (prefsHelper.get(SharedPrefsKeys.OLD_USER_MODEL, UserModel.class) == null) {
                                            prefsHelper.set(SharedPrefsKeys.OLD_USER_MODEL, resultApi.data.human);
                                        }
                                        prefsHelper.set(SharedPrefsKeys.CURRENT_USER_MODEL, resultApi.data.human);
                                        insertUser(resultApi.data.human);
                                    }
                                    saveSettings(resultApi.data);
                                    saveMenuItems(resultApi.data.menuItem);
                                    // With no objects, the flats table is not touched and success
                                    // is sent at once. Otherwise the single-object case sets
                                    // CURRENT_OBJECT, and saveFlats sends success after the table
                                    // write.
                                    if (resultApi.data.flats != null && !resultApi.data.flats.isEmpty()) {
                                        if (resultApi.data.flats.size() == 1) {
                                            prefsHelper.set(SharedPrefsKeys.CURRENT_OBJECT, resultApi.data.flats.get(0));
                                        }
                                        saveFlats(resultApi.data.flats);
                                    } else {
                                        settingsIsSuccessFullLiveData.sendAction(true);
                                    }

                                }
                            } else {
                                // The block flag goes out before the false result, so it is
                                // already published when observers see the failure.
                                if (resultApi.error != null) {
                                    errorUserBlockLiveData.sendAction(resultApi.error.isBlock);
                                }
                                settingsIsSuccessFullLiveData.sendAction(false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing failures also count as failure but leave the block
                        // flag untouched.
                        settingsIsSuccessFullLiveData.sendAction(false);
                    }
                });
        getAdditionalSettings();
    }

    /**
     * Exposes the raw request; getAdditionalSettings and getSettings subscribe to it internally.
     */
    public Single<Response<ResultApi<AdditionalSettingModel>>> getAdditionalSettingsSingle() {
        return settingsService.getAdditionalSettings().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Stores the additional settings in preferences. On a success without data the key is removed,
     * so an old value does not outlive a server that stopped sending one. An error body publishes
     * the block flag and a false settings result, as getSettings does. Transport errors are
     * ignored.
     */
    public void getAdditionalSettings() {
        getAdditionalSettingsSingle()
                .subscribe(new DisposableSingleObserver<Response<ResultApi<AdditionalSettingModel>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<AdditionalSettingModel>> resultApiResponse) {
                        ResultApi<AdditionalSettingModel> resultApi = resultApiResponse.body();
                        if (resultApi != null) {
                            if (resultApi.isSuccess) {
                                if (resultApi.data != null) {
                                    prefsHelper.set(SharedPrefsKeys.ADDITIONAL_SETTING, resultApi.data);
                                } else {
                                    prefsHelper.remove(SharedPrefsKeys.ADDITIONAL_SETTING);
                                }
                            } else {
                                if (resultApi.error != null) {
                                    errorUserBlockLiveData.sendAction(resultApi.error.isBlock);
                                }
                                settingsIsSuccessFullLiveData.sendAction(false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Returns the raw token response; nothing is cached.
     */
    public Single<Response<ResultApi<String>>> getJwtJivoChat() {
        return settingsService.getJwtJivoChat().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Rewrites all three menu groups from scratch. A null model leaves them cleared rather than
     * keeping the old menus.
     */
    private void saveMenuItems(MenuMainItemModel menuMainItem) {
        // Under the menus' lock, so no reader sees them cleared and not yet written again.
        synchronized (SharedPrefsHelper.class) {
            prefsHelper.cleanMenuItem();
            if (menuMainItem != null) {
                prefsHelper.saveMenuItem("home", menuMainItem.homeMenu);
                prefsHelper.saveMenuItem("menu", menuMainItem.otherMenu);
                prefsHelper.saveMenuItem("bottom_navigation", menuMainItem.ukNavigation);
            }
        }
    }

    /**
     * Flattens the server SettingsModel into the SettingModel stored under SETTING, replacing the
     * previous one as a whole. Several hide or forbid flags are inverted into may/visible form;
     * for example, isHideRequestToAdding true becomes object.mayAdd false. Callers pass only
     * non-null data.
     */
    private void saveSettings(SettingsModel settingsModel) {
        SettingModel settingModel = new SettingModel();
        settingModel.counter.isHideGas = settingsModel.isHideGas;
        settingModel.counter.countDecimals = settingsModel.countDecimalsCounters;
        settingModel.counter.isCounterExist = settingsModel.isCountersShow;
        settingModel.counter.lowerCounterReadingCannotBeSpecified = settingsModel.lowerCounterReadingCannotBeSpecified;
        settingModel.object.isPrivate = settingsModel.isPrivateHouses;
        settingModel.object.isHolidayHolder = settingsModel.isHolidayFlat;
        settingModel.object.mayAdd = !settingsModel.isHideRequestToAdding;
        settingModel.valute = settingsModel.valuta;
        settingModel.descriptionAddVideo = settingsModel.descriptionVideo;
        settingModel.phones = settingsModel.phoneList;
        settingModel.maxFileCount = settingsModel.maxImageCount;
        settingModel.hideServiceReviews = settingsModel.hideServiceReviews;
        settingModel.homeBackground = settingsModel.otherBackground;
        settingModel.homeDarkModeBackground = settingsModel.otherBackground2;
        settingModel.user.avatar = settingsModel.urlUserImage;
        settingModel.user.skudKey = settingsModel.keyHID;
        settingModel.user.isActiveWelcome = settingsModel.isShowWelcomeScreen;
        settingModel.user.isMayEdit = !settingsModel.isNotEditUser;
        settingModel.user.isExistDomofon = settingsModel.isExistDomofon;
        settingModel.builderSettings = settingsModel.builderSettings;
        settingModel.simplePaymentCommissionCalc = settingsModel.simplePaymentCommissionCalc;
        settingModel.showBannerAboutCrashRequestsForbidden = settingsModel.showBannerAboutCrashRequestsForbidden;
        settingModel.isForpostIntegration = settingsModel.isForpostIntegration;
        settingModel.jivoWidgetId = settingsModel.jivoWidgetId;
        settingModel.isHavePassword = settingsModel.isHavePassword;
        settingModel.additionalFieldsForSetFullName = settingsModel.additionalFieldsForSetFullName;
        settingModel.cityFieldToObjectAdding = settingsModel.cityFieldToObjectAdding;
        settingModel.user.permission = settingsModel.permission;
        settingModel.user.hideWelcomeButtonOnProfile = settingsModel.hideWelcomeButtonOnProfile;
        settingModel.user.isHideChat = settingsModel.isHideChat;
        settingModel.errorText = settingsModel.errorText;
        settingModel.isMayAddFilesToRequest = !settingsModel.fileAddingToRequestIsForbidden;
        settingModel.user.isVisibilityAutos = !settingsModel.isHideAutos;
        settingModel.mayAddCameras = !settingsModel.disableCameraAdding;
        settingModel.mayEditSumAccrual = !settingsModel.forbidEditSumFromAccrual;
        // A limit that is not positive falls back to 500: 0 or -1 gives 500, while 800 is kept as
        // 800.
        settingModel.user.maxRequestSymbols = settingsModel.maxRequestSymbols > 0 ? settingsModel.maxRequestSymbols : 500;
        // Only the count matters: 2 or more accruals this month set the flag, and 0 or 1 clear it.
        settingModel.object.isMoreThenOneAccrual = settingsModel.countAccrualsByThisMonth > 1;
        settingModel.parkingSpotsTotal = settingsModel.parkingSpotsTotal;
        settingModel.parkingSpotsFree = settingsModel.parkingSpotsFree;
        settingModel.banner = settingsModel.banner;
        settingModel.hideServicesCount = settingsModel.hideServicesCount;
        settingModel.isShowExecutorInfo = settingsModel.isShowExecutorInfo;
        settingModel.hideICVDatetime = settingsModel.hideICVDatetime;
        settingModel.isVideosShow = settingsModel.isVideosShow;
        settingModel.hideCallButton = settingsModel.hideCallButton;
        settingModel.dontOffSoundAtDomophone = settingsModel.dontOffSoundAtDomophone;
        settingModel.isHideContactIcon = settingsModel.isHideContactIcon;
        settingModel.condition = settingsModel.condition;
        settingModel.setFullNameText = settingsModel.setFullNameText;
        prefsHelper.set(SharedPrefsKeys.SETTING, settingModel);
    }

    /**
     * Returns the raw server answer; nothing is stored locally.
     */
    public Single<Response<ResultApi<Boolean>>> isPrivacyPolicy() {
        return loginService.isPrivacyPolicy().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The token is saved locally before the upload, so it is kept even if sending fails.
     * FIREBASE_TIME is written only after a successful response. The device's ANDROID_ID is sent
     * with the token. Both scheduler steps use io, so the callbacks run off the main thread.
     */
    public void registerPushId(String token) {
        prefsHelper.set(SharedPrefsKeys.FIREBASE_ID, token);
        loginService.sendFireBaseToken(token, Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID), 1)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new DisposableSingleObserver<Response<ResultApi<Void>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<Void>> resultApiResponse) {
                        ResultApi<Void> resultApi = resultApiResponse.body();
                        if (resultApi != null && resultApi.isSuccess) {
                            prefsHelper.set(SharedPrefsKeys.FIREBASE_TIME, new FirebaseTimeModel(token));
                            YandexAppMetricaUtil.sendAuthUserModel(context, true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        YandexAppMetricaUtil.sendSimpleError(context, "registerPushId " + e.getMessage());
                    }
                });
    }

    /**
     * A null file returns at once without a request. The response is only passed to
     * ResponseUtil.isSuccessWithoutCallback and transport errors are dropped, so callers learn
     * nothing of the outcome.
     */
    public void sendUserAvatar(File file) {
        if (file == null) return;
        MultipartBody.Part filePart = MultipartUtil.createPhotoBody(file);
        loginService.sendUserImage(filePart).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<Response<ResultApi<Void>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<Void>> resultApiResponse) {
                        ResponseUtil.isSuccessWithoutCallback(resultApiResponse.body());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Fire-and-forget; both outcomes are ignored, and no local avatar state is changed here.
     */
    public void deleteUserAvatar() {
        loginService.deleteUserImage().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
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
     * Builds the domofon settings for one object and stores them by objectId. The user's on/off
     * switch survives each reload: it is copied from the previously stored settings for the same
     * objectId, and a new object starts with false. The object's full address is copied onto its
     * sipAccount first, which changes the model that saveFlats later writes to the database.
     */
    private void saveSipAccount(ObjectModel object) {
        ObjectDomofonSettingModel oldSipAccountSettings = prefsHelper.getObjectDomofonSettingModel(object.objectId);
        object.sipAccount.address = object.fullAdress;

        ObjectDomofonSettingModel newSipAccountSettings = new ObjectDomofonSettingModel(object.objectId, object.sipAccount,
                object.allowMultipleSipCalls, oldSipAccountSettings != null ? oldSipAccountSettings.isSwitchOn : false,
                object.receiveSipCallsToThisDevice);

        prefsHelper.saveObjectDomofonSettingModel(newSipAccountSettings);

        // This text is shared across objects: each object with a sipAccount overwrites it, so
        // after saveFlats the last such object in the list decides it.
        LocalSettingModel localSetting = prefsHelper.getLocalSetting();
        localSetting.isDomofonReceivedCallingDescription = object.receiveSipCallsToThisDeviceText;
        prefsHelper.set(SharedPrefsKeys.LOCAL_SETTING, localSetting);

    }

    /**
     * Derives isAscue and stores the domofon settings for each object before the table write, so
     * the inserted rows carry those changes. The table is emptied and refilled inside one action
     * on io, which replaces every stored flat.
     */
    private void saveFlats(List<ObjectModel> list) {
        for (ObjectModel model : list) {
            if (model.permission != null && model.permission.counter != null) {
                // A non-empty ascueDescription sets isAscue to true; a null or empty one sets it
                // to false.
                model.permission.counter.isAscue = !TextUtils.isEmpty(model.permission.counter.ascueDescription);
            }
            if (model.sipAccount != null) {
                saveSipAccount(model);
            }
        }

        Completable.fromAction(() -> {
            flatsDao.cleanTable();
            flatsDao.insert(list);
        })
                .subscribeOn(Schedulers.io())
                .subscribe(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        settingsIsSuccessFullLiveData.sendAction(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        settingsIsSuccessFullLiveData.sendAction(true);
                    }
                });
    }

    /**
     * Writes the given object back to the flats table on io; both outcomes are ignored.
     */
    public void updateBalanceObject(ObjectModel object) {
        updateBalanceObjectCompletable(object).subscribe(new DisposableCompletableObserver() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    private Completable updateBalanceObjectCompletable(ObjectModel object) {
        return Completable.fromAction(() -> flatsDao.updateObject(object))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Also drops CURRENT_OBJECT, because it points at a row that the cleared table no longer
     * holds. This method sets no scheduler; it runs on the thread of the deleteUserDataBase chain.
     */
    private Completable cleanFlats() {
        return Completable.fromAction(() -> {
            flatsDao.cleanTable();
            prefsHelper.remove(SharedPrefsKeys.CURRENT_OBJECT);
        });
    }

    public Single<Response<ResultApi<List<BuildModel>>>> requestBuilds(Integer cityId) {
        return loginService.getBuilds(cityId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Caches the server's auth error text under ERROR_AUTH_MESSAGE. Only a response that is
     * HTTP-successful and has isSuccess set changes it. Empty text removes the key, and any
     * failure keeps the previous value.
     */
    public void getAuthErrorMessage() {
        loginService.getAuthErrorMessage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<Response<ResultApi<String>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<String>> resultApiResponse) {
                        if (resultApiResponse.isSuccessful()) {
                            ResultApi<String> result = resultApiResponse.body();
                            if (result != null && result.isSuccess) {
                                if (!TextUtils.isEmpty(result.data)) {
                                    prefsHelper.set(SharedPrefsKeys.ERROR_AUTH_MESSAGE, result.data);
                                } else {
                                    prefsHelper.remove(SharedPrefsKeys.ERROR_AUTH_MESSAGE);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    public Single<Response<ResultApi<RequestSignUpModel>>> requestSignUp(String address) {
        return loginService.requestSingUp(true, address)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the whole UserModel as given; the locally stored user is not updated here.
     */
    public Single<Response<ResultApi<Void>>> setFullName(UserModel userModel) {
        return loginService.setFullName(userModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns the raw list of matching addresses for the typed text; no results are cached.
     */
    public Single<Response<ResultApi<List<String>>>> getSearchAddreses(String inputSearch) {
        return loginService.getSearchAddresses(inputSearch)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<StateNonceModel>>> getStateAndNonce() {
        return loginService.getStateAndNonce()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<SberAccountInfoModel>>> getSberAccountInfo() {
        return loginService.getSberAccountInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The arguments are passed through in order, with a constant true and "0" inserted before
     * codeVerifier. connectSberAccount below uses the same layout against its own endpoint.
     */
    public Single<Response<ResultApi<String>>> signInSberId(String authCode, String state, String nonce, String redirectUri,
                                                            String specialID, String codeVerifier) {
        return loginService.signInSberId(authCode, state, nonce, redirectUri, specialID,
                true, "0", codeVerifier)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<String>>> connectSberAccount(String authCode, String state, String nonce, String redirectUri,
                                                                  String specialID, String codeVerifier) {
        return loginService.connectSberAccount(authCode, state, nonce, redirectUri, specialID,
                true, "0", codeVerifier)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Each text field is wrapped as a text/plain part so it travels in the same multipart request
     * as the files.
     */
    public Single<Response<ResultApi<String>>> sendRequestOfTroubleAuth(String name, String email, String phone, String message,
                                                                        List<MultipartBody.Part> files) {
        return loginService.sendRequestOfTroubleAuth(RequestBody.create(MediaType.parse("text/plain"), name),
                RequestBody.create(MediaType.parse("text/plain"), email),
                RequestBody.create(MediaType.parse("text/plain"), phone),
                RequestBody.create(MediaType.parse("text/plain"), message),
                true, files)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the objectId and the flag only; the local switch kept by saveSipAccount is not changed
     * here.
     */
    public Single<Response<ResultApi<Void>>> requestDomofonUsed(int objectId, boolean enable) {
        return loginService.requestDomofonUsed(objectId, enable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A constant false is sent along with buildId.
     */
    public Single<Response<ResultApi<List<ObjectByBuildModel>>>> requestObjectsByBuild(int buildId) {
        return loginService.getObjectsByBuild(buildId, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * CURRENT_OBJECT is read at call time and must be set, because its objectId is dereferenced
     * immediately.
     */
    public Single<Response<ResultApi< List<CompanyInformationModel> >>> getCompanyInformation() {
        return settingsService.getCompanyInformation(prefsHelper.get(SharedPrefsKeys.CURRENT_OBJECT, ObjectModel.class).objectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public ActionLiveData<Boolean> getSettingsIsSuccessFullLiveData() {
        return settingsIsSuccessFullLiveData;
    }

    /**
     * Observes the user row in the database, which insertUser writes.
     */
    public LiveData<UserModel> getUser() {
        return userDao.user();
    }

    public LiveData<Boolean> getUserErrorLiveData() {
        return errorUserBlockLiveData;
    }

    /**
     * USER_LOGIN is filled only when it is empty, and the phone is preferred over the email. With
     * no stored login, an empty phone and a set email store the email, while a stored login is
     * never replaced. The database insert is fire-and-forget on io.
     */
    public void insertUser(UserModel user) {
        String userEmail = user.email;
        String userPhone = user.phone;
        if (TextUtils.isEmpty(prefsHelper.get(SharedPrefsKeys.USER_LOGIN, String.class))) {
            if (!TextUtils.isEmpty(userPhone)) {
                prefsHelper.set(SharedPrefsKeys.USER_LOGIN, userPhone);
            } else if (!TextUtils.isEmpty(userEmail)) {
                prefsHelper.set(SharedPrefsKeys.USER_LOGIN, userEmail);
            }
        }

        Completable.fromAction(() -> userDao.insert(user)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    /**
     * Reads the stored user once, unlike getUser, which keeps observing.
     */
    public Single<UserModel> getUserSingle() {
        return userDao.userSingle().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Completable cleanUnsyncRequests() {
        return Completable.fromAction(() -> requestUnsyncDao.cleanTable())
                .subscribeOn(Schedulers.io());
    }

    private Completable cleanUnsyncCounters() {
        return Completable.fromAction(() -> counterDao.cleanTable())
                .subscribeOn(Schedulers.io());
    }

    /**
     * defer is used because the DAO returns its own Completable, which is then created only at
     * subscription. cleanServices follows the same pattern.
     */
    private Completable cleanStories() {
        return Completable.defer(() -> storiesDao.cleanTable())
                .subscribeOn(Schedulers.io());
    }

    private Completable cleanServices() {
        return Completable.defer(() -> serviceDao.cleanTable())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Runs the clears strictly in sequence: the user table, the flats with CURRENT_OBJECT, the
     * unsynced requests, the counters, the stories and the services. An error in any step stops
     * the steps after it.
     */
    private Completable deleteUserDataBase() {
        return Completable.fromAction(() -> userDao.cleanTable())
                .andThen(cleanFlats())
                .andThen(cleanUnsyncRequests())
                .andThen(cleanUnsyncCounters())
                .andThen(cleanStories())
                .andThen(cleanServices())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Local data is wiped before the server call. The logout request is subscribed only after
     * every clear completes, and if a clear fails it is never sent. This chain adds no observeOn.
     */
    public Single<Response<ResultApi<Void>>> logout() {
        return deleteUserDataBase().andThen(loginService.logout()).subscribeOn(Schedulers.io());
    }

    public LiveData<String> getConditionLiveData() {
        return conditionLiveData;
    }

    public ActionLiveData<String> getSetFullNameLiveData() {
        return setFullNameLiveData;
    }

    public ActionLiveData<FullNameAndCondition> getFullNameAndConditionLiveData() {
        return fullNameAndConditionLiveData;
    }

    /**
     * Sends a single true value; observers read it through sipDeviceChangedLiveData.
     */
    public void updateSipDeviceChanged() {
        sipDeviceChangedLiveData.sendAction(true);
    }

    public LiveData<Boolean> sipDeviceChangedLiveData() {
        return sipDeviceChangedLiveData;
    }

}
