/*
 * Maps one menu item to a navigation target: a navigation graph resource and its start arguments,
 * both chosen by the item's identifier string converted to MenuIdentifierType. Items that lead
 * outside this navigation instead expose a phone flag, a deep or tracking link, or a ready
 * ACTION_VIEW intent built from the hidden link and phone fields. Both lookup tables are built
 * lazily from the same item, so each one is created once per mapper, on first use.
 */
package com.ralrodex.resident.manager

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import com.ralrodex.common.util.fragment.NavigationMapping
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.content.ContentType
import com.ralrodex.resident.data.model.menu.MenuItemModel
import com.ralrodex.resident.data.model.type.AccessPointType
import com.ralrodex.resident.data.model.type.MenuIdentifierType
import com.ralrodex.resident.view.fragment.abstract_fragment.NavAbstractFragment
import com.ralrodex.resident.view.fragment.accrual.AccrualFragment
import com.ralrodex.resident.view.fragment.request.CreateRequestFragment
import com.ralrodex.resident.view.fragment.unit.access_point.AccessPointFragment
import com.ralrodex.resident.view.fragment.unit.content.ListContentFragment
import com.ralrodex.resident.view.fragment.unit.service.ServiceFragment

open class MenuMapper(val item: MenuItemModel) : NavigationMapping() {

    /**
     * Several identifiers share one graph: the five access-point kinds share the barrier graph,
     * three request kinds share the create-request graph, and news, articles and questions share
     * the list-content graph. The arguments from argsMap are the only thing that tells them apart.
     */
    private val graph: Map<MenuIdentifierType, Int> by lazy {
        mapOf(
            Pair(MenuIdentifierType.NEWS, R.navigation.graph_list_content),
            Pair(MenuIdentifierType.ARTICLES, R.navigation.graph_list_content),
            Pair(MenuIdentifierType.QUESTIONS, R.navigation.graph_list_content),
            Pair(MenuIdentifierType.ABOUT, R.navigation.graph_about_company),
            Pair(MenuIdentifierType.FRISBI, R.navigation.graph_frisbi),
            Pair(MenuIdentifierType.SERVICE, R.navigation.graph_service),
            Pair(MenuIdentifierType.VOTES, R.navigation.graph_voting),
            Pair(MenuIdentifierType.AUTOPAY, R.navigation.graph_autopay),
            Pair(MenuIdentifierType.ACCOUNTS, R.navigation.graph_accounts),
            Pair(MenuIdentifierType.TARIFFS, R.navigation.graph_accrual_tariff),
            Pair(MenuIdentifierType.CAMERA, R.navigation.graph_camera),
            Pair(MenuIdentifierType.MARKS, R.navigation.graph_marks),
            Pair(MenuIdentifierType.PASS, R.navigation.graph_access_pass),
            Pair(MenuIdentifierType.SIGUR_ACCESS_POINTS, R.navigation.graph_baryer),
            Pair(MenuIdentifierType.NETPINGACCESSPOINTS, R.navigation.graph_baryer),
            Pair(MenuIdentifierType.GATE, R.navigation.graph_baryer),
            Pair(MenuIdentifierType.BARYER, R.navigation.graph_baryer),
            Pair(MenuIdentifierType.PANEL, R.navigation.graph_baryer),
            Pair(MenuIdentifierType.COUNTER, R.navigation.graph_counter),
            Pair(MenuIdentifierType.PROFILE, R.navigation.tab_profile_navigation),

            Pair(MenuIdentifierType.CAR_ENTRY, R.navigation.graph_create_request),
            Pair(MenuIdentifierType.PASS_ORDER, R.navigation.graph_create_request),
            Pair(MenuIdentifierType.HOUSEBOOK, R.navigation.graph_create_request),
            Pair(MenuIdentifierType.CUSTOM_SERVICE, getGraphForCustom(item)),

            Pair(MenuIdentifierType.PAYMENTS, R.navigation.graph_accrual),
            Pair(MenuIdentifierType.INSURANCES, R.navigation.graph_insurances),

            Pair(MenuIdentifierType.ICV, R.navigation.graph_car_pass_list),
            Pair(MenuIdentifierType.CAR_LIST, R.navigation.graph_car_list),

            )
    }
    /**
     * Only identifiers that need extra arguments appear here; every other identifier falls back to
     * title-only arguments in getArgs. All bundles are created together on the first getArgs call,
     * even though only one of them is used.
     */
    private val argsMap: Map<MenuIdentifierType, Bundle> by lazy {
        mapOf(
            Pair(MenuIdentifierType.NEWS, ListContentFragment.createArgs(ContentType.NEWS, item.title)),
            Pair(MenuIdentifierType.ARTICLES, ListContentFragment.createArgs(ContentType.ARTICLE, item.title)),
            Pair(MenuIdentifierType.QUESTIONS, ListContentFragment.createArgs(ContentType.QUESTION, item.title)),

            Pair(MenuIdentifierType.SIGUR_ACCESS_POINTS, AccessPointFragment.createArgs(item.title, AccessPointType.SIGUR)),
            Pair(MenuIdentifierType.NETPINGACCESSPOINTS, AccessPointFragment.createArgs(item.title, AccessPointType.NETPINGACCESSPOINTS)),
            Pair(MenuIdentifierType.GATE, AccessPointFragment.createArgs(item.title, AccessPointType.GATE)),
            Pair(MenuIdentifierType.BARYER, AccessPointFragment.createArgs(item.title, AccessPointType.BARYER)),
            Pair(MenuIdentifierType.PANEL, AccessPointFragment.createArgs(item.title, AccessPointType.PANEL)),

            Pair(MenuIdentifierType.CAR_ENTRY, CreateRequestFragment.createArgs(item.requestTypeId, item.requestSubTypeId, item.title, item.balanceToHide)),
            Pair(MenuIdentifierType.PASS_ORDER, CreateRequestFragment.createArgs(item.requestTypeId, item.requestSubTypeId, item.title, item.balanceToHide)),
            Pair(MenuIdentifierType.HOUSEBOOK, CreateRequestFragment.createArgs(item.requestTypeId, item.requestSubTypeId, item.title, item.balanceToHide)),
            Pair(MenuIdentifierType.CUSTOM_SERVICE, getArgsForCustom(item)),

            Pair(MenuIdentifierType.PAYMENTS, AccrualFragment.createArgs(true)),

            )
    }

    /**
     * A positive serviceId selects the single-service graph, while null, 0 or a negative id falls
     * back to the create-request graph. For example, serviceId 12 gives graph_single_service and
     * serviceId 0 gives graph_create_request.
     */
    private fun getGraphForCustom(item: MenuItemModel): Int {
        return if (item.serviceId != null && item.serviceId > 0)
            R.navigation.graph_single_service
        else
            R.navigation.graph_create_request
    }

    /**
     * This must test serviceId exactly as getGraphForCustom does, or a service graph could receive
     * request arguments.
     */
    private fun getArgsForCustom(item: MenuItemModel): Bundle {
        return if (item.serviceId != null && item.serviceId > 0)
            ServiceFragment.createArgs(item.serviceId)
        else
            CreateRequestFragment.createArgs(item.requestTypeId, item.requestSubTypeId, item.title, item.balanceToHide)
    }

    /**
     * Parsing goes through MenuIdentifierType.valueOfType, and each lookup below parses
     * item.identifier again instead of reusing an earlier result.
     */
    fun getIdentifier(identifier: String): MenuIdentifierType = MenuIdentifierType.valueOfType(identifier)

    /**
     * An identifier with no graph entry, such as PHONE, yields -1, so -1 means the item has no
     * graph here.
     */
    override fun getGraphId() = graph[getIdentifier(item.identifier)] ?: -1

    /**
     * An identifier missing from argsMap gets a bundle that carries only the item title.
     */
    override fun getArgs() = argsMap[getIdentifier(item.identifier)]
        ?: NavAbstractFragment.createTitleArgs(item.title)

    /**
     * True only when the identifier parses to PHONE; PHONE has no graph entry, so getGraphId
     * returns -1 for such items.
     */
    fun makeCall() = (getIdentifier(item.identifier) == MenuIdentifierType.PHONE)

    /**
     * True when either link is non-empty. getDeeplink and getTrackingLink return the raw strings
     * without this check.
     */
    fun openOtherApp() = TextUtils.isEmpty(item.deepLink).not() || TextUtils.isEmpty(item.trackLinkAndroid).not()

    fun getDeeplink(): String = item.deepLink

    fun getTrackingLink(): String = item.trackLinkAndroid

    /**
     * Returns null when both hidden fields are empty. Otherwise it returns an ACTION_VIEW intent
     * whose data is the parsed link, or a tel: URI whenever a phone is present. For example, with
     * both fields set and hiddenPhone 123, the data ends up as tel:123.
     */
    fun getIntent(): Intent? {
        if (TextUtils.isEmpty(item.hiddenLink) && TextUtils.isEmpty(item.hiddenPhone))
            return null
        val intent = Intent(Intent.ACTION_VIEW)
        if (TextUtils.isEmpty(item.hiddenLink).not())
            intent.data = Uri.parse(item.hiddenLink)
        // A hidden phone takes precedence over a hidden link
        if (TextUtils.isEmpty(item.hiddenPhone).not())
            intent.data = Uri.parse("tel:${item.hiddenPhone}")
        return intent
    }
}
