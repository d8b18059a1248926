/*
 * Maps a bottom-menu tab type to the navigation graph resource for that tab, and always supplies
 * an empty argument Bundle through the NavigationMapping overrides.
 */
package com.ralrodex.resident.manager

import android.os.Bundle
import com.ralrodex.common.util.fragment.NavigationMapping
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.type.MenuIdentifierType

class BottomMenuMapper(private val type: MenuIdentifierType): NavigationMapping() {

    /**
     * Built once per instance, on the first getGraphId call.
     */
    private val graph: Map<MenuIdentifierType, Int> by lazy {
        mapOf(
            MenuIdentifierType.MAIN          to R.navigation.tab_home_navigation,
            MenuIdentifierType.PROFILE       to R.navigation.tab_profile_navigation,
            MenuIdentifierType.REQUESTS      to R.navigation.tab_request_navigation,
            MenuIdentifierType.NOTIFICATIONS to R.navigation.tab_notification_navigation
        )
    }

    override fun getGraphId(): Int {
        // Any type outside the four mapped tabs returns -1 instead of a graph resource id.
        return graph[type] ?: -1
    }

    override fun getArgs(): Bundle = Bundle()
}
