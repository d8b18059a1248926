/*
 * Drives a home-screen widget that shows one saved access point per widget instance and lets the
 * user open it with a button. Each redraw reads the point stored for that widget id through
 * SharedPrefsHelper. With a point, the widget shows its title, state and an open button whose
 * click broadcasts back to this provider. Without one, a tap on the whole card launches a
 * configuration or splash screen. onReceive routes the open broadcast to requestOpenPoint, and a
 * shared lock then drops further presses for five seconds before the widget is redrawn; removing a
 * widget deletes its stored point.
 */
package com.ralrodex.resident.widget.single_access_point

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.view.View
import android.widget.RemoteViews
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.access_point.AccessPointModel
import com.ralrodex.resident.data.repository.AccessPointRepository
import com.ralrodex.resident.data.repository.network.ApiConnection
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import com.ralrodex.resident.data.repository.service.AccessPointService
import com.ralrodex.resident.view.activity.SplashActivity

/**
 * Implementation of App Widget functionality.
 */
class SingleAccessPointWidget : AppWidgetProvider() {

    /**
     * Left uninitialized until requestOpenPoint first needs it; that method checks isInitialized
     * and builds it from ApiConnection.
     */
    lateinit var accessPointRepository: AccessPointRepository

    companion object {
        /**
         * Kept in the companion object, so the lock is shared by every provider instance in the
         * process; set on an accepted open click and cleared by the delayed callback in onReceive.
         */
        private var isButtonLocked: Boolean = false

        /**
         * Custom action of the open-button broadcast; onReceive matches on it to start an open
         * request.
         */
        const val ACTION_ON_CLICK_OPEN_POINT = "ACTION_ON_CLICK_OPEN_POINT"
        /**
         * Extra key under which the AccessPointModel travels from the button intent to onReceive,
         * which reads it back with getParcelable.
         */
        const val SINGLE_POINT = "SINGLE_POINT"
        /**
         * Action that makes onReceive redraw every placed instance of this widget via onUpdate.
         */
        const val UPDATE_ALL_WIDGETS = "update_all_widgets"

        /**
         * Below Android 12 no mutability flag is passed; from Android 12 one must be given, and
         * FLAG_MUTABLE is chosen.
         */
        private fun getPendingIntentFlag() =
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) 0 else PendingIntent.FLAG_MUTABLE

        /**
         * Used when no point is stored for the widget: the card opens the configure screen if a
         * non-empty token is saved, otherwise SplashActivity, and both receive the widget id.
         */
        private fun setOnClickSettingActivity(
            context: Context,
            prefsHelper: SharedPrefsHelper,
            remoteViews: RemoteViews,
            appWidgetId: Int
        ) {
            // A null TOKEN and an empty TOKEN both make the comparison false and route to
            // SplashActivity.
            val intentOnClick = Intent(
                context,
                if (prefsHelper.get(
                        SharedPrefsKeys.TOKEN,
                        String::class.java
                    )?.isNotEmpty() == true
                ) {
                    SingleAccessPointConfigureActivity::class.java
                } else {
                    SplashActivity::class.java
                }
            )
            intentOnClick.action = AppWidgetManager.ACTION_APPWIDGET_CONFIGURE
            intentOnClick.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)

            // The widget id doubles as the request code, so each widget gets its own pending
            // intent instead of sharing one whose extras another widget would overwrite.
            remoteViews.setOnClickPendingIntent(
                R.id.card,
                PendingIntent.getActivity(
                    context,
                    appWidgetId,
                    intentOnClick,
                    getPendingIntentFlag()
                )
            )
        }

        private fun setOnClickOpeningButton(
            context: Context,
            views: RemoteViews,
            appWidgetId: Int,
            point: AccessPointModel
        ) {
            // Explicit broadcast to this provider, so the click lands in onReceive.
            val intentActionOnClick = Intent(context, SingleAccessPointWidget::class.java)
            intentActionOnClick.action = ACTION_ON_CLICK_OPEN_POINT
            intentActionOnClick.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            intentActionOnClick.putExtra(SINGLE_POINT, point)

            // FLAG_UPDATE_CURRENT replaces the extras of an existing pending intent for the same
            // widget id, so a redraw after the stored point changes sends the new point.
            val pendingForActionOnClick =
                PendingIntent.getBroadcast(
                    context,
                    appWidgetId,
                    intentActionOnClick,
                    getPendingIntentFlag() or PendingIntent.FLAG_UPDATE_CURRENT
                )
            views.setOnClickPendingIntent(
                R.id.btn_open,
                pendingForActionOnClick
            )
        }

        /**
         * Redraws a single widget from stored state; called from onUpdate, from the single-id
         * update broadcast and after the open-button lock expires.
         */
        fun updateAppWidget(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int
        ) {
            val prefsHelper = SharedPrefsHelper(context)
            val accessPoint = prefsHelper.getSingleAccessPointByWidgetId(appWidgetId)

            // A fresh RemoteViews is built on each call and pushed whole, so each branch sets
            // visibility and click targets explicitly.
            val views = RemoteViews(context.packageName, R.layout.single_access_point_widget)
            if (accessPoint != null) {
                // A null title falls back to an empty string; the state text is passed as is.
                views.setTextViewText(R.id.title, accessPoint.title ?: "")
                views.setTextViewText(R.id.state, accessPoint.state)
                views.setViewVisibility(R.id.btn_open, View.VISIBLE)
                views.setViewVisibility(
                    R.id.state,
                    View.VISIBLE
                )
                setOnClickOpeningButton(context, views, appWidgetId, accessPoint)
            } else {
                // Placeholder title with the button and state hidden; the card click then leads to
                // setup.
                views.setTextViewText(R.id.title, "Точка доступа не выбрана")
                views.setViewVisibility(R.id.btn_open, View.GONE)
                views.setViewVisibility(R.id.state, View.GONE)

                setOnClickSettingActivity(context, prefsHelper, views, appWidgetId)
            }
            // Nothing reaches the home screen until this call.
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // There may be multiple widgets active, so update all of them
        for (appWidgetId in appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId)
        }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        // When the user deletes the widget, delete the preference associated with it.
        val prefsHelper = SharedPrefsHelper(context)
        for (appWidgetId in appWidgetIds) {
            prefsHelper.removeSingleAccessPointByAppWidgetId(appWidgetId)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Called first so the base class still dispatches the standard widget broadcasts to
        // onUpdate and onDeleted.
        super.onReceive(context, intent)
        when (intent.action) {
            ACTION_ON_CLICK_OPEN_POINT -> {
                val extras = intent.extras
                // When the extra is missing, the default is 0, which equals INVALID_APPWIDGET_ID.
                // The value is null only when the whole extras bundle is null.
                val appWidgetId = extras?.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)
                val accessPoint = extras?.getParcelable(SINGLE_POINT) as AccessPointModel?

                if ((null == appWidgetId || appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) && !isButtonLocked) {
                    // Locking before the request starts means taps during the next five seconds
                    // are dropped.
                    isButtonLocked = true
                    if (null != accessPoint) {
                        requestOpenPoint(context, accessPoint)
                    }
                    val handler = Handler()
                    // After 5000 ms the lock clears and the widget is redrawn from preferences,
                    // which also re-arms its click intents.
                    handler.postDelayed({
                        isButtonLocked = false
                        if (null != appWidgetId) {
                            val manager = AppWidgetManager.getInstance(context)
                            updateAppWidget(context, manager, appWidgetId)
                        }
                    }, 5000)
                }
            }
            AppWidgetManager.ACTION_APPWIDGET_UPDATE -> {
                // Handles an update broadcast that carries a single widget id in
                // EXTRA_APPWIDGET_ID.
                val appWidgetId = intent.extras?.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)
                appWidgetId?.let {
                    val manager = AppWidgetManager.getInstance(context)
                    updateAppWidget(context, manager, it)
                }
            }
            UPDATE_ALL_WIDGETS -> {
                // Looks up every placed instance of this provider so one broadcast can refresh
                // them all.
                val appWidget = ComponentName(context, SingleAccessPointWidget::class.java)
                val appWidgetManager = AppWidgetManager.getInstance(context)
                val widgetIds = appWidgetManager.getAppWidgetIds(appWidget)
                onUpdate(context, appWidgetManager, widgetIds)
            }
        }
    }

    private fun requestOpenPoint(context: Context, point: AccessPointModel) {
        // Builds the repository chain once per provider instance: ApiConnection from saved
        // preferences, then a Retrofit service, then the repository.
        if (!::accessPointRepository.isInitialized) {
            val apiConnection = ApiConnection(SharedPrefsHelper(context))
            val retrofit = apiConnection.createService()
            val accessPointService = retrofit.create(AccessPointService::class.java)
            accessPointRepository = AccessPointRepository(accessPointService)
        }

        // Sends the point's currentType along with the point; subscribe starts the request and
        // OpenPointObserver receives its outcome.
        accessPointRepository.requestOpenAccessPoint(point.currentType, point).subscribe(
            OpenPointObserver(context)
        )
    }
}
