/*
 * Supplies the rows of the favorite access point widget's list from the favorites stored in
 * SharedPrefsHelper. The list is filled in onCreate and refilled in onDataSetChanged, which clears
 * it first so entries are not duplicated. Each row shows a point's title and gets a fill-in intent
 * carrying the widget id and the point. When the row's button is clicked, that intent is merged
 * into the pending intent template set on the widget's list.
 */
package com.ralrodex.resident.widget.favorite_access_point

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.access_point.AccessPointModel
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper

class FavoriteAccessPointFactory(private val context: Context, intent: Intent) : RemoteViewsService.RemoteViewsFactory {

    /**
     * Taken from the creating intent. It stays INVALID_APPWIDGET_ID when the extra is absent, and
     * the widget's click handling then ignores the row's clicks.
     */
    private var widgetID: Int = AppWidgetManager.INVALID_APPWIDGET_ID
    private var data: ArrayList<AccessPointModel> = arrayListOf()
    /**
     * Lazy, so the preferences helper is only built when the list is first filled.
     */
    private val prefsHelper: SharedPrefsHelper by lazy { SharedPrefsHelper(context) }

    init {
        widgetID = intent.getIntExtra(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID
        )
    }

    override fun onCreate() {
        getFavoriteAccessPoint()
    }

    private fun getFavoriteAccessPoint() {
        data.addAll(prefsHelper.getAllFavoriteAccessPoints().values)
    }

    override fun getCount(): Int {
        return data.size
    }

    /**
     * position indexes the list as filled by the last onCreate or onDataSetChanged, so it must be
     * below getCount.
     */
    override fun getViewAt(position: Int): RemoteViews {
        val point = data[position]

        val rView = RemoteViews(
            context.packageName,
            R.layout.widget_item_access_point
        )

        // A null title shows as an empty label rather than failing.
        rView.setTextViewText(R.id.tv_title_point, point.title ?: "")
        onClickBtnOpen(rView, point)

        return rView
    }

    private fun getText() = "Отсутствуют избранные точки доступа"

    /**
     * Only the extras vary per row. FavoriteAccessPointWidget's template supplies the action, so
     * both extras arrive in its onReceive.
     */
    private fun onClickBtnOpen(rView: RemoteViews, point: AccessPointModel) {
        val fillInIntent = Intent().apply {
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetID)
            putExtra(FavoriteAccessPointWidget.FAVORITE_POINT, point)
        }
        rView.setOnClickFillInIntent(R.id.btn_open, fillInIntent)
    }

    override fun onDataSetChanged() {
        data.clear()
        getFavoriteAccessPoint()
    }

    override fun onDestroy() {

    }

    override fun getLoadingView(): RemoteViews? = null
    override fun getViewTypeCount() = 2
    override fun getItemId(position: Int) = position.toLong()
    override fun hasStableIds() = true
}
