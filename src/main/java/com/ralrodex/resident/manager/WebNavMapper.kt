/*
 * Maps an incoming web link Uri to a navigation graph and start-destination arguments, the URL
 * counterpart of the push-based NavigationMapper. getAction classifies the link into an
 * IntentServerKeys value, reading the Uri fragment when present and the path otherwise. getGraphId
 * and getArgs then look that key up in graph and argsMap. Numeric ids come from getActionId and
 * the request helpers, which pull them out of the path or the query string. Nothing is cached per
 * call: getAction re-parses the Uri each time it runs.
 */
package com.ralrodex.resident.manager

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import com.ralrodex.common.data.model.action.IntentServerKeys
import com.ralrodex.common.data.model.action.IntentServerKeys.*
import com.ralrodex.common.util.fragment.NavigationMapping
import com.ralrodex.common.util.ui.TextUtil
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.content.ContentType
import com.ralrodex.resident.view.fragment.accrual.AccrualFragment
import com.ralrodex.resident.view.fragment.request.CreateRequestFragment
import com.ralrodex.resident.view.fragment.unit.content.ContentFragment
import com.ralrodex.resident.view.fragment.unit.content.ListContentFragment
import com.ralrodex.resident.view.fragment.unit.service.ServiceFragment
import com.ralrodex.resident.view.fragment.unit.service.ServiceListFragment

class WebNavMapper(private val uri: Uri) : NavigationMapping() {

    private val graph by lazy {
        mapOf(
            autopay to R.navigation.graph_autopay,
            pay to R.navigation.graph_payment,
            accruals to R.navigation.graph_accrual,
            payments to R.navigation.graph_accrual,
            insurances to R.navigation.graph_insurances,
            services to R.navigation.graph_service,
            servicesCategoryId to R.navigation.graph_service_list,
            servicesId to R.navigation.graph_single_service,
            counters to R.navigation.graph_counter,
            requests to R.navigation.graph_create_request,
            articles to R.navigation.graph_list_content,
            articleId to R.navigation.graph_content,
            news to R.navigation.graph_list_content,
            newsId to R.navigation.graph_content,
            accounts to R.navigation.graph_accounts,
            profile to R.navigation.tab_profile_navigation,
        )
    }

    /**
     * The fragment wins over the path, so in a link whose fragment is "news/show/15" the path is
     * ignored entirely.
     */
    private fun getPathLink(uri: Uri) = uri.fragment ?: TextUtil.removeFirstSlash(uri.path)

    /**
     * Scans the query for the first name=value pair named parameterName and parses its value as an
     * Int. Pairs without exactly one '=' are skipped. An empty value, a non-integer or a missing
     * parameter yields -1. Example: for the query "typeId=5&subTypeId=", typeId gives 5 and
     * subTypeId gives -1.
     */
    private fun getQueryParameterIntValue(parameterName: String): Int {
        uri.query?.split("&")?.forEach {
            val values = it.split("=")
            if (values.size == 2 && values[0] == parameterName) {
                return try {
                    val value = values[1]
                    if (!TextUtils.isEmpty(value))
                        value.toInt() else -1
                } catch (e: Exception) {
                    -1
                }
            }
        }
        return -1
    }

    private fun getActionId(): Int {
        val pathLink = getPathLink(uri)
        return when (getAction()) {
            // Example: "catalog/show/42" splits into [catalog, show, 42], and index 2 gives 42. A
            // path with fewer than three segments gives -1.
            servicesId -> pathLink.split("/").getOrNull(2)?.toIntOrNull() ?: -1
            servicesCategoryId -> getQueryParameterIntValue("categoryId")
            // Takes the text between the first and second '=', so "list?articleId=7" gives 7.
            articleId -> pathLink.split("=").getOrNull(1)?.toIntOrNull() ?: -1
            // Uses the last segment, so "news/show/15" gives 15, while a trailing slash leaves an
            // empty last segment and gives -1.
            newsId -> pathLink.split("/").let { it.last().toIntOrNull() ?: -1 }
            else -> -1
        }
    }

    private fun getRequestThemeId(): Int {
        // Only request links carry a theme. A missing typeId stays -1 and is passed on as -1.
        return if (getAction() == requests) getQueryParameterIntValue("typeId")
        else -1
    }

    /**
     * argsMap turns a -1 result here into null, unlike the theme id.
     */
    private fun getRequestSubThemeId(): Int {
        return if (getAction() == requests) getQueryParameterIntValue("subTypeId")
        else -1
    }

    // Known path patterns take precedence; otherwise the path itself is treated as the key name
    private fun getAction(): IntentServerKeys {
        val pathLink = getPathLink(uri)
        val idSingleNews = pathLink.contains("news/show/")
        // News links are excluded here so they are not taken for single services, because idSingle
        // is tested first in the chain below.
        val idSingle = pathLink.contains("/show/") && !idSingleNews
        val idCategory = pathLink.contains("/itemslist")
        val articleIdCategory = pathLink.contains("articleId=")
        val bannerStory = pathLink.contains("bannerstory-")
        // Matches "requests" anywhere in the link, including inside longer words.
        val requests = pathLink.contains("requests")

        return if (idSingle) servicesId
        else if (idCategory) servicesCategoryId
        else if (articleIdCategory) articleId
        else if (idSingleNews) newsId
        else if (bannerStory) bannerstoryId
        else if (requests) IntentServerKeys.requests
        else {
            // valueOf succeeds only when the whole link equals an enum constant name, such as
            // "profile". Anything else, including paths with slashes, falls back to no_key.
            try {
                IntentServerKeys.valueOf(pathLink)
            } catch (e: Exception) {
                no_key
            }
        }
    }

    /**
     * Every entry's createArgs runs on first access, so getActionId and the request helpers run
     * for all entries. They all depend on the one current action, so only the entry for that
     * action gets meaningful ids, and that is the only entry getArgs reads.
     */
    private val argsMap by lazy {
        mapOf(
            news to ListContentFragment.createArgs(ContentType.NEWS, ""),
            articles to ListContentFragment.createArgs(ContentType.ARTICLE, ""),
            articleId to ContentFragment.createArgs(ContentType.ARTICLE, getActionId()),
            newsId to ContentFragment.createArgs(ContentType.NEWS, getActionId()),
            servicesId to ServiceFragment.createArgs(getActionId()),
            servicesCategoryId to ServiceListFragment.createArgs(getActionId()),
            payments to AccrualFragment.createArgs(true),
            requests to CreateRequestFragment.createArgs(getRequestThemeId(), getRequestSubThemeId().takeIf { it != -1 }),
        )
    }

    /**
     * bannerstoryId and no_key have no graph entry, so those links produce -1.
     */
    override fun getGraphId(): Int {
        return graph[getAction()] ?: -1
    }

    /**
     * Actions without arguments, such as pay, get an empty Bundle.
     */
    override fun getArgs(): Bundle {
        return argsMap[getAction()] ?: Bundle()
    }
}
