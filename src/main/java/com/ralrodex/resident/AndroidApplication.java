/*
 * Sets up the app process once at startup, in a fixed order: saved night mode, chat, app config,
 * Firebase, Stetho, the SID SDK, analytics, Dagger, the map key and a global RxJava error handler.
 * It then builds two view models from the injected factory. The instance and the Dagger component
 * are kept in static fields, read through getApp and getInstance, and stay null until onCreate
 * runs. The public request methods delegate to those view models and the preference helper, so
 * they work only after onCreate has finished.
 */
package com.ralrodex.resident;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.multidex.MultiDexApplication;

import com.facebook.stetho.Stetho;
import com.google.firebase.FirebaseApp;
import com.fensanix.sdk.Jivo;
import com.fensanix.sdk.support.builders.Config;
import com.ralrodex.common.AppConfig;
import com.ralrodex.common.util.NightModeUtil;
import com.ralrodex.common.util.ToastUtil;
import com.ralrodex.resident.data.database.CompanyModel;
import com.ralrodex.resident.data.model.access_point.AccessPointModel;
import com.ralrodex.resident.data.model.domofon.ObjectDomofonSettingModel;
import com.ralrodex.resident.data.model.type.AccessPointType;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.di.components.ApplicationComponent;
import com.ralrodex.resident.di.components.DaggerApplicationComponent;
import com.ralrodex.resident.utils.ConverterTimeUtil;
import com.ralrodex.resident.utils.YandexAppMetricaUtil;
import com.ralrodex.resident.view_model.AccessPointViewModel;
import com.ralrodex.resident.view_model.NotificationViewModel;
import com.yandex.mapkit.MapKitFactory;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

import io.reactivex.plugins.RxJavaPlugins;

import javax.inject.Inject;

import sberid.sdk.init.SID;

public class AndroidApplication extends MultiDexApplication {

    private NotificationViewModel notificationViewModel;
    private AccessPointViewModel accessPointViewModel;
    private static AndroidApplication app;
    private static ApplicationComponent instance;
    @Inject
    public ViewModelProvider.Factory factory;
    private SharedPrefsHelper prefsHelper;

    @Override
    public void onCreate() {
        // The preference helper and night mode are set before super.onCreate, so the stored theme
        // choice is applied before anything else starts.
        prefsHelper = new SharedPrefsHelper(this);
        NightModeUtil.setNightMode(prefsHelper.getLocalSetting().isNightModeEnable);
        super.onCreate();

        app = this;
        initJivo();
        initAppConfig();
        FirebaseApp.initializeApp(this);

        Stetho.initializeWithDefaults(this);

        SID.Initializer.INSTANCE.initialize(this);
        // Runs after initAppConfig, because the key is read back through AppConfig.getInstance().
        initAppMetrica(AppConfig.getInstance().getAppMetricaKey());
        // Must come before the view model lines below, since injection is what assigns factory;
        // without it the providers would receive a null factory.
        initDagger();
        MapKitFactory.setApiKey(getString(R.string.yandex_map_kit_key));
        // Errors that reach RxJava's global handler are reported as analytics error events, using
        // the application context.
        RxJavaPlugins.setErrorHandler(e -> YandexAppMetricaUtil.sendErrorEvent(getApplicationContext(), e));

        // Each view model gets its own new ViewModelStore, so it is tied to no activity and lives
        // as long as this application holds it.
        notificationViewModel = new ViewModelProvider(new ViewModelStore(), factory).get(NotificationViewModel.class);
        accessPointViewModel = new ViewModelProvider(new ViewModelStore(), factory).get(AccessPointViewModel.class);
    }

    private void initJivo() {
        Jivo.init(this);
        final Config.Builder builder = new Config.Builder();
        builder.setWelcomeMessage(R.string.jivo_welcome_message_placeholder);
        Jivo.setConfig(builder.build());
    }

    public void initAppConfig() {
        AppConfig.Builder builder = new AppConfig.Builder();

        // Values are set on the builder and build() is called, but its return value is not kept;
        // later reads go through AppConfig.getInstance().
        builder.setBaseUrl(CompanyModel.SMART_ZHK().getCompanyUrl())
                .setPackage("pro.dranenix.smartzhk")
                .setAppMetricaKey("YOUR_APPMETRICA_API_KEY")
                .setWidgetAccessPoint(true).setWidgetParking(true)
                .setApiKeyUKGC("ukgc-key-1");
        builder.build();
    }

    private void initAppMetrica(final String appMetricaKey) {
        final YandexMetricaConfig config = YandexMetricaConfig.newConfigBuilder(appMetricaKey).build();
        YandexMetrica.activate(getApplicationContext(), config);
        YandexMetrica.enableActivityAutoTracking(this);
    }

    private void initDagger() {
        instance = DaggerApplicationComponent.builder()
                .application(this)
                .build();
        instance.inject(this);
    }

    public static AndroidApplication getApp() {
        return app;
    }

    public static ApplicationComponent getInstance() {
        return instance;
    }

    /**
     * Adds the current time string and the object id from preferences to the message and time,
     * then hands all four to the notification view model.
     */
    public void requestSipNotificationStatus(int message, Integer time) {
        String currentTime = ConverterTimeUtil.getCurrentTime();
        int objectId = prefsHelper.getDomofonObjectId();
        notificationViewModel.requestSaveSipCall(objectId, message, time, currentTime);
    }

    public void requestAddLog(String activity, String message) {
        notificationViewModel.requestAddLog(activity, message);
    }

    public void requestSigurOpenPoint(int accessPointId, String keyEncrypt) {
        // The access point model takes the encrypted key as its first field, then seven empty
        // strings, the id, false and the SIGUR type again.
        accessPointViewModel.requestOpenAccessPoint(AccessPointType.SIGUR, new AccessPointModel(keyEncrypt, "", "", "",
                "", "", "", "",
                accessPointId, false, AccessPointType.SIGUR));
    }

    public void openHidActivity(Context context, String keyEncrypt, String title) {
        // Only shows a toast saying the given title is currently unavailable; keyEncrypt is not
        // used.
        ToastUtil.showToast(context, "На данный момент " + title + " недоступно");
    }

    public void onRegisterSipAccount(ObjectDomofonSettingModel event) { }

    public void onUnregisterSipAccount(Activity current) { }

    public interface DomofonRegistrationListener {
        void domofonIsSwitchOn();
        void domofonIsSwitchOff();
    }
}
