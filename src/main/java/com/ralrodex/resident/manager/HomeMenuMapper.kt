/*
 * Maps a home-screen menu item to the navigation action or destination id to follow from the home
 * fragment, using the item held by MenuMapper. Several identifier types share one target, and
 * CUSTOM_SERVICE depends on the item's service id. getGraphId converts item.identifier through
 * getIdentifier, looks the result up, and returns -1 for any type not in the map.
 */
package com.ralrodex.resident.manager

import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.menu.MenuItemModel
import com.ralrodex.resident.data.model.type.MenuIdentifierType
import com.ralrodex.resident.data.model.type.MenuIdentifierType.*

class HomeMenuMapper(item: MenuItemModel): MenuMapper(item) {

    // Evaluated once, on the first getGraphId call, so the CUSTOM_SERVICE entry is computed at
    // that time.
    private val graph: Map<MenuIdentifierType, Int> by lazy {
        // Targets can repeat: NEWS, ARTICLES and QUESTIONS share the content list action, the five
        // barrier and access point types share the barrier list action, and CAR_ENTRY, PASS_ORDER
        // and HOUSEBOOK share request creation. PROFILE maps to the profile tab graph id, not an
        // action.
        mapOf(
            NEWS                  to R.id.action_homeFragment_to_contentListFragment,
            ARTICLES              to R.id.action_homeFragment_to_contentListFragment,
            QUESTIONS             to R.id.action_homeFragment_to_contentListFragment,
            ABOUT                 to R.id.action_homeFragment_to_aboutCompanyFragment,
            FRISBI                to R.id.action_homeFragment_to_frisbiFragment,
            SERVICE               to R.id.action_homeFragment_to_serviceFragment,
            VOTES                 to R.id.action_homeFragment_to_voteListFragment,
            AUTOPAY               to R.id.action_homeFragment_to_autoPaymentListFragment,
            ACCOUNTS              to R.id.action_homeFragment_to_accountsFragment,
            TARIFFS               to R.id.action_homeFragment_to_accrualTariffFragment,
            CAMERA                to R.id.action_homeFragment_to_videocamsFragment,
            MARKS                 to R.id.action_homeFragment_to_markListFragment,
            PASS                  to R.id.action_homeFragment_to_accessPassListFragment,
            SIGUR_ACCESS_POINTS   to R.id.action_homeFragment_to_baryerListFragment,
            NETPINGACCESSPOINTS   to R.id.action_homeFragment_to_baryerListFragment,
            GATE                  to R.id.action_homeFragment_to_baryerListFragment,
            BARYER                to R.id.action_homeFragment_to_baryerListFragment,
            PANEL                 to R.id.action_homeFragment_to_baryerListFragment,
            COUNTER               to R.id.action_homeFragment_to_counterFragment,
            PROFILE               to R.id.tab_profile_navigation,
            CAR_ENTRY             to R.id.action_homeFragment_to_createRequestFragment,
            PASS_ORDER            to R.id.action_homeFragment_to_createRequestFragment,
            HOUSEBOOK             to R.id.action_homeFragment_to_createRequestFragment,
            CUSTOM_SERVICE        to getGraphForCustom(item),
            PAYMENTS              to R.id.action_homeFragment_to_accrualFragment,
            INSURANCES            to R.id.action_homeFragment_to_insurancesFragment,
            ICV                   to R.id.action_homeFragment_to_carPassListFragment,
            SMART_HOME            to R.id.action_homeFragment_to_deviceListFragment,
            CAR_LIST              to R.id.action_homeFragment_to_carListFragment
        )
    }

    // A positive serviceId selects the global single-service action, while null, 0 or a negative
    // value falls back to request creation. For example, serviceId 12 gives
    // action_global_singleServiceFragment and null gives
    // action_homeFragment_to_createRequestFragment.
    private fun getGraphForCustom(item: MenuItemModel): Int {

        // ИД услуги
        val id = item.serviceId ?: 0

        return if (id > 0) R.id.action_global_singleServiceFragment else R.id.action_homeFragment_to_createRequestFragment
    }

    // Any identifier whose converted type has no entry in the map returns -1.
    override fun getGraphId(): Int {
        return graph[getIdentifier(item.identifier)] ?: -1
    }
}
