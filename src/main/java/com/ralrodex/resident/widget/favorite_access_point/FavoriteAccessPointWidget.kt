/*
 * Home-screen widget provider that lists favorite access points and can send an open request for
 * one of them. updateAppWidget builds the views for one widget. It wires a refresh button that
 * broadcasts ACTION_APPWIDGET_UPDATE back to this class, attaches the list to
 * FavoriteAccessPointService, and sets a click template for the rows. onReceive routes three
 * broadcasts: a row click opens the point through AccessPointRepository, a refresh rebuilds one
 * widget, and UPDATE_ALL_WIDGETS rebuilds every instance. After the views are pushed,
 * notifyAppWidgetViewDataChanged makes the list reread its data.
 */
package com.ralrodex.resident.widget.favorite_access_point

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.access_point.AccessPointModel
import com.ralrodex.resident.data.repository.AccessPointRepository
import com.ralrodex.resident.data.repository.network.ApiConnection
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.data.repository.service.AccessPointService
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

/**
 * Implementation of App Widget functionality.
 */
class FavoriteAccessPointWidget : AppWidgetProvider() {

    /**
     * Intent keys and actions shared with FavoriteAccessPointFactory and with any sender of
     * UPDATE_ALL_WIDGETS.
     */
    companion object {
        const val FAVORITE_POINT = "FAVORITE_POINT"
        const val ACTION_ON_CLICK_OPEN_POINT = "ACTION_ON_CLICK_OPEN_POINT"
        const val UPDATE_ALL_WIDGETS = "update_all_widgets"
    }

    /**
     * Built on first use in requestOpenPoint rather than injected.
     */
    lateinit var accessPointRepository: AccessPointRepository

    /**
     * super.onReceive runs first so the standard provider callbacks still fire before the custom
     * actions below.
     */
    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)

        // Actions are compared ignoring case. A null action matches no branch and the broadcast is
        // ignored.
        when {
            // OnClick Open Point Button Widget
            intent.action.equals(ACTION_ON_CLICK_OPEN_POINT, true) -> {
                val widgetId = intent.getIntExtra(
                    AppWidgetManager.EXTRA_APPWIDGET_ID,
                    AppWidgetManager.INVALID_APPWIDGET_ID
                )
                val point = intent.getParcelableExtra<AccessPointModel?>(FAVORITE_POINT)
                // Both the widget id and the point must come from a row's fill-in intent. A click
                // whose extras did not merge sends no request.
                if (widgetId != AppWidgetManager.INVALID_APPWIDGET_ID && point != null) {
                    requestOpenPoint(context, point)
                }
            }
            // OnClick Update Button Widget
            intent.action.equals(AppWidgetManager.ACTION_APPWIDGET_UPDATE, true) -> {
                // The refresh button's intent carries a single EXTRA_APPWIDGET_ID, so only that
                // widget is rebuilt.
                val widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
                val appManager = AppWidgetManager.getInstance(context)
                updateAppWidget(context, appManager, widgetId)
            }
            // Force update all Widget Providers
            intent.action.equals(UPDATE_ALL_WIDGETS, true) -> {
                val widgetComponentName = ComponentName(context, this::class.java)
                val appManager = AppWidgetManager.getInstance(context)
                // Every placed instance of this provider class is found by component name, so one
                // broadcast refreshes them all.
                val appWidgetIds = appManager.getAppWidgetIds(widgetComponentName)
                onUpdate(context, appManager, appWidgetIds)
            }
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

    override fun onEnabled(context: Context) {
        // Enter relevant functionality for when the first widget is created
    }

    override fun onDisabled(context: Context) {
        // Enter relevant functionality for when the last widget is disabled
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
    }

    private fun requestOpenPoint(context: Context, point: AccessPointModel) {
        // The check prevents rebuilding the network stack when this instance has already made one.
        if (!this::accessPointRepository.isInitialized) {
            val apiConnection = ApiConnection(SharedPrefsHelper(context))
            val retrofit = apiConnection.createService()
            accessPointRepository = AccessPointRepository(retrofit.create(AccessPointService::class.java))
        }

        // Subscribing is what starts the request. The thread it runs on depends on the Single that
        // the repository returns.
        accessPointRepository.requestOpenAccessPoint(point.currentType, point)
            .subscribe(object : SingleObserver<Any> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(t: Any) {
                }

                override fun onError(e: Throwable) {
                }
            })
    }

    private fun updateAppWidget(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int
    ) {
        // A fresh RemoteViews replaces the widget's previous views entirely, so every click
        // binding is set again here.
        val rView = RemoteViews(context.packageName, R.layout.favorite_access_point_widget)

        // Construct the RemoteViews object
        setUpdateButton(context, rView, appWidgetId)
        setList(rView, context, appWidgetId)
        setListOnClickButton(rView, context, appWidgetId)

        // Instruct the widget manager to update the widget
        appWidgetManager.apply {
            // The views, including the remote adapter, are pushed before the data-changed notice.
            // That notice then triggers the factory's onDataSetChanged, which reloads the
            // favorites.
            updateAppWidget(appWidgetId, rView)
            notifyAppWidgetViewDataChanged(appWidgetId, R.id.lvList)
        }
    }

    private fun setUpdateButton(context: Context, rView: RemoteViews, appWidgetId: Int) {
        val intent = Intent(context, this::class.java).apply {
            action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        }

        // Using the widget id as the request code keeps one PendingIntent per widget. Otherwise a
        // shared one could carry another widget's id, because extras do not make PendingIntents
        // distinct.
        val updatePending = PendingIntent.getBroadcast(context, appWidgetId, intent, getPendingIntentFlag())
        rView.setOnClickPendingIntent(R.id.btn_refresh, updatePending)
    }

    private fun setList(rv: RemoteViews, context: Context, appWidgetId: Int) {
        // The widget id travels as an extra; FavoriteAccessPointFactory reads it from the intent
        // it is constructed with.
        val intent = Intent(context, FavoriteAccessPointService::class.java).apply {
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        }

        rv.setRemoteAdapter(R.id.lvList, intent)
    }

    private fun setListOnClickButton(rv: RemoteViews, context: Context, appWidgetId: Int) {
        // No extras here, because each row's fill-in intent adds the widget id and the point at
        // click time.
        val intent = Intent(context, this::class.java).apply {
            action = ACTION_ON_CLICK_OPEN_POINT
        }
        // It shares the request code with the refresh intent but has a different action, so the
        // two PendingIntents stay separate.
        val pendingIntent = PendingIntent.getBroadcast(context, appWidgetId, intent, getPendingIntentFlag())
        rv.setPendingIntentTemplate(R.id.lvList, pendingIntent)
    }

    /**
     * The template must stay mutable so that fill-in extras can be merged into it on Android S
     * (API 31) and newer.
     */
    private fun getPendingIntentFlag(): Int {
        // This flag is required when targeting Android S or above
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) 0 else PendingIntent.FLAG_MUTABLE
    }

}
