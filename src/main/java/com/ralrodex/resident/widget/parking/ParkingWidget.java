/*
 * Drives a home-screen widget that shows free and total parking spots. Any broadcast this provider
 * receives ends in onUpdate for all of its widget ids. When a login token is stored, onUpdate
 * first fetches settings through LoginRepository, then redraws each widget whether the fetch
 * succeeds or fails. Drawing reads the cached settings and the camera category stored per widget
 * id from SharedPrefsHelper, and wires the click targets. The refresh button broadcasts back to
 * this provider, and the card opens either a camera category or the configure screen.
 */
package com.ralrodex.resident.widget.parking;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import androidx.room.Room;

import com.ralrodex.common.data.model.action.IntentActionKeys;
import com.ralrodex.common.data.model.action.IntentActionModel;
import com.ralrodex.resident.AndroidApplication;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.model.CustomIntentActionModel;
import com.ralrodex.resident.data.model.camera.CategoryCameraModel;
import com.ralrodex.resident.data.model.setting.SettingModel;
import com.ralrodex.resident.data.repository.LoginRepository;
import com.ralrodex.resident.data.repository.network.ApiConnection;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.data.repository.service.LoginService;
import com.ralrodex.resident.data.repository.service.SettingsService;
import com.ralrodex.resident.view.activity.SplashActivity;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class ParkingWidget extends AppWidgetProvider {

    /**
     * Action set on the refresh-button broadcast; onReceive does not check the action, so this
     * broadcast refreshes every widget of this provider, the same as any other broadcast.
     */
    public static final String REQUEST_ON_SERVER = "REQUEST_ON_SERVER";
    public static final String UPDATE_ALL_WIDGETS = "update_all_widgets";
    private static final int INTERVAL_MINUTES = 5;

    @Inject
    public SharedPrefsHelper prefsHelper;
    /**
     * Set by the constructor's injection when the application instance exists, otherwise null
     * until createRepository builds it.
     */
    @Inject
    public LoginRepository loginRepository;

    /**
     * The system creates a new receiver instance for each broadcast, so fields are injected here,
     * before any callback runs. Robolectric creates manifest receivers before the application's
     * onCreate, when there is no component yet: createRepository then builds what is needed.
     */
    public ParkingWidget() {
        if (AndroidApplication.getInstance() != null) AndroidApplication.getInstance().inject(this);
    }

    /**
     * Builds the repository by hand only when injection left it null, so an injected instance is
     * never replaced. A single Retrofit instance from ApiConnection backs both service interfaces.
     * fallbackToDestructiveMigration makes Room drop and recreate the tables on a schema mismatch
     * instead of throwing.
     */
    private void createRepository(Context context) {
        if (loginRepository == null) {
            SharedPrefsHelper sharedPrefsHelper = new SharedPrefsHelper(context);
            ApiConnection apiConnection = new ApiConnection(sharedPrefsHelper);
            Retrofit retrofit = apiConnection.createService();
            SettingsService settingsService = retrofit.create(SettingsService.class);
            LoginService loginService = retrofit.create(LoginService.class);
            AppDatabase appDatabase = Room.databaseBuilder(context, AppDatabase.class, "dranenix_database")
                    .fallbackToDestructiveMigration()
                    .build();
            loginRepository = new LoginRepository(loginService, settingsService, sharedPrefsHelper, context, appDatabase);
        }
    }


    /**
     * After the base class dispatches the broadcast, this always reloads every id of this provider
     * and runs onUpdate, whatever the intent's action or extras. That is how a REQUEST_ON_SERVER
     * tap refreshes the widget.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        ComponentName provider = new ComponentName(context, ParkingWidget.class);
        AppWidgetManager mgr = AppWidgetManager.getInstance(context);
        int[] appWidgetIds = mgr.getAppWidgetIds(provider);
        onUpdate(context, mgr, appWidgetIds);
    }

    /**
     * Renders one widget from local state only, with no network. Example: free 3, total 10 and a
     * stored category show "3" and "10" with working buttons. A total of 0 or null shows the
     * no-data layout. Without a stored category, a message appears and tapping the card leads to
     * configuration.
     */
    static void updateAppWidget(Context context, AppWidgetManager appWidgetManager,
                                int appWidgetId) {

        // Construct the RemoteViews object
        SharedPrefsHelper sharedPrefsHelper = new SharedPrefsHelper(context);
        CategoryCameraModel cameraModel = sharedPrefsHelper.getCategoryCameraByWidgetId(appWidgetId);
        SettingModel settingModel = sharedPrefsHelper.getSetting();
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.parking_widget);

        // Both counts must be present and the total positive; a zero total is treated the same as
        // missing data.
        if (settingModel.parkingSpotsFree != null && settingModel.parkingSpotsTotal != null && settingModel.parkingSpotsTotal > 0) {
                // A null camera model means no category is stored for this widget id.
                if (cameraModel != null) {
                    views.setTextViewText(R.id.tv_count_free, String.valueOf(settingModel.parkingSpotsFree));
                    views.setTextViewText(R.id.tv_count_all, String.valueOf(settingModel.parkingSpotsTotal));

                    views.setViewVisibility(R.id.layout_parking, View.VISIBLE);
                    views.setViewVisibility(R.id.layout_no_data, View.GONE);

                    setUpdateButton(context, views, appWidgetId);
                    setOpenCameraCategoryFragment(context, views, appWidgetId, cameraModel);
                } else {
                    // Only the card gets a click target here; the refresh button stays unwired in
                    // this state.
                    setonClickSettingActivity(context, sharedPrefsHelper, views, appWidgetId);
                    views.setTextViewText(R.id.no_data, "Для корректной работы, пожалуйста удалите и занового добавьте виджет");
                    views.setViewVisibility(R.id.layout_parking, View.GONE);
                    views.setViewVisibility(R.id.layout_no_data, View.VISIBLE);
                }
        } else {
            views.setTextViewText(R.id.no_data, "Нет данных о парковочных местах");
            views.setViewVisibility(R.id.layout_parking, View.GONE);
            views.setViewVisibility(R.id.layout_no_data, View.VISIBLE);
        }
        // The RemoteViews built above replaces the widget's whole layout, so each branch sets the
        // visibility of both containers.
        appWidgetManager.updateAppWidget(appWidgetId, views);
        appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.lvList);
    }


    /**
     * Loads settings on the io scheduler and delivers the result on the main thread, so the
     * follow-up redraw in onUpdate runs on the main thread. Calls createRepository first because
     * loginRepository may still be null.
     */
    private Completable requestSettingsCompletable(Context context) {
        createRepository(context);
        return loginRepository.getSettingsCompletable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Chooses the target by token: logged-in users get the category configure activity, others get
     * SplashActivity. The widget id is the request code, so each widget keeps its own
     * PendingIntent. FLAG_UPDATE_CURRENT overwrites the extras of an earlier one with the same id.
     */
    static void setonClickSettingActivity(Context context, SharedPrefsHelper sharedPrefsHelper, RemoteViews views, int appWidgetId) {
        String accessToken = sharedPrefsHelper.get(SharedPrefsKeys.TOKEN, String.class);
        Class<?> targetActivity = !TextUtils.isEmpty(accessToken) ? ParkingCameraCategoryWidgetConfigureActivity.class : SplashActivity.class;
        Intent intent = new Intent(context, targetActivity);
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, appWidgetId, intent, getPendingIntentFlag());
        views.setOnClickPendingIntent(R.id.card, pendingIntent);
    }

    /**
     * Explicit broadcast to this provider carrying the widget id. onReceive ignores the id and
     * refreshes every widget.
     */
    static void setUpdateButton(Context context, RemoteViews views, int appWidgetId) {
        Intent intent = new Intent(context, ParkingWidget.class);
        intent.setAction(REQUEST_ON_SERVER);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, appWidgetId, intent, getPendingIntentFlag());

        views.setOnClickPendingIntent(R.id.btn_refresh, pendingIntent);
    }

    /**
     * Packs an openSubCategoryCamera action holding the stored category into the intent extras for
     * SplashActivity to act on. It uses the same request code as the configure intent, but its
     * different target component keeps the two PendingIntents distinct.
     */
    static void setOpenCameraCategoryFragment(Context context, RemoteViews views, int appWidgetId, CategoryCameraModel cameraModel) {
        Intent intent = new Intent(context, SplashActivity.class);
        CustomIntentActionModel actionModel = new CustomIntentActionModel(IntentActionKeys.openSubCategoryCamera);
        actionModel.setSubCategoryCamera(cameraModel);
        intent.putExtra(IntentActionModel.TAG, actionModel);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, appWidgetId, intent, getPendingIntentFlag());
        views.setOnClickPendingIntent(R.id.card, pendingIntent);
    }

    /**
     * From Android S a PendingIntent must declare its mutability; below S, only FLAG_UPDATE_CURRENT
     * is set, so current extras replace old ones.
     */
    private static int getPendingIntentFlag() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.S ? PendingIntent.FLAG_UPDATE_CURRENT
                : PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE;
    }

    /**
     * Without a token, no request is made and widgets are redrawn from cached settings. With a
     * token, doOnComplete and doOnError both redraw, so a failed request still refreshes the view
     * with the previous data.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        SharedPrefsHelper sharedPrefsHelper = new SharedPrefsHelper(context);
        String accessToken = sharedPrefsHelper.get(SharedPrefsKeys.TOKEN, String.class);
        if (!TextUtils.isEmpty(accessToken)) {
            requestSettingsCompletable(context)
                    .doOnComplete(() -> update(context, appWidgetManager, appWidgetIds))
                    .doOnError(throwable -> update(context, appWidgetManager, appWidgetIds))
                    .subscribe();
        } else {
            update(context, appWidgetManager, appWidgetIds);
        }
    }

    /**
     * Redraws each id in turn; an empty array does nothing.
     */
    void update(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId);
        }
    }

    /**
     * Drops the stored camera category for each removed widget id before cancelling the periodic
     * refresh broadcast.
     */
    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        for (int appWidgetId : appWidgetIds) {
            new SharedPrefsHelper(context).removeCategoryCameraByAppWidgetId(appWidgetId);
        }
        stopWidgetUpdate(context);
    }

    /**
     * Runs when the first widget of this provider is placed.
     */
    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        startWidgetUpdate(context);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        stopWidgetUpdate(context);
    }

    /**
     * Cancelling needs a PendingIntent that matches the scheduled one: the same component, action,
     * and request code 0. PendingIntent matching ignores extras, so the cancel intent needs no
     * widget id.
     */
    private void stopWidgetUpdate(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, ParkingWidget.class);
        intent.setAction(REQUEST_ON_SERVER);
        int pendingFlag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE;
        PendingIntent cancelIntent = PendingIntent.getBroadcast(context, 0,
                intent, pendingFlag);
        alarmManager.cancel(cancelIntent);
    }

    private void startWidgetUpdate(Context context) {
    }

}
