package com.ralrodex.resident.widget.favorite_access_point

import android.content.Intent
import android.widget.RemoteViewsService

/**
 * Hands the favourite access point widget its row factory.
 */
class FavoriteAccessPointService : RemoteViewsService() {

    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        return FavoriteAccessPointFactory(applicationContext, intent)
    }
}
