/*
 * Resolves a push notification's action key into a navigation graph resource and the argument
 * Bundle for that graph's start destination, supplying both lookups that NavigationMapping
 * declares. Both lookups key on data.key: graph gives the graph, and argsMap gives arguments built
 * from data.actionId. Several keys share one graph and differ only in arguments; for example,
 * openSingleNews and openSingleArticle both open graph_content but pass NEWS or ARTICLE. A key
 * missing from either map falls back to -1 for the graph and an empty Bundle for arguments.
 */
package com.ralrodex.resident.manager

import android.os.Bundle
import com.ralrodex.common.data.model.action.IntentActionKeys.*
import com.ralrodex.common.data.model.push.PushNotificationDataModel
import com.ralrodex.common.util.fragment.NavigationMapping
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.content.ContentType
import com.ralrodex.resident.view.fragment.accounts.InviteUserFragment
import com.ralrodex.resident.view.fragment.accrual.ReceiptFragment
import com.ralrodex.resident.view.fragment.notification.SingleNotificationFragment
import com.ralrodex.resident.view.fragment.request.SingleRequestFragment
import com.ralrodex.resident.view.fragment.unit.content.ContentFragment
import com.ralrodex.resident.view.fragment.unit.content.ListContentFragment
import com.ralrodex.resident.view.fragment.unit.service.ServiceFragment
import com.ralrodex.resident.view.fragment.unit.voting.VoteFragment

class NavigationMapper(
    private val data: PushNotificationDataModel,
) : NavigationMapping() {

    /**
     * Built once, on first access. Keys may share a graph, and openHouseBook reuses the
     * create-request graph, so a graph id alone does not identify the key.
     */
    private val graph by lazy {
        mapOf(
            openCreateRequest to R.navigation.graph_create_request,
            openPayment to R.navigation.graph_payment,
            openAccruals to R.navigation.graph_accrual,
            openSingleRequest to R.navigation.graph_single_request,
            openSingleNews to R.navigation.graph_content,
            openNews to R.navigation.graph_list_content,
            openArticles to R.navigation.graph_list_content,
            openSingleArticle to R.navigation.graph_content,
            openSingleQuestion to R.navigation.graph_content,
            openSingleVote to R.navigation.graph_single_vote,
            openSingleNotification to R.navigation.graph_single_notification,
            openCounters to R.navigation.graph_counter,
            openSingleReceipt to R.navigation.graph_receipt,
            openPaymentList to R.navigation.graph_accrual,
            openSubCategoryCamera to R.navigation.graph_sub_camera,
            openSingleService to R.navigation.graph_single_service,
            openServices to R.navigation.graph_service,
            openCategoryService to R.navigation.graph_service_list,
            openCreateAutoPay to R.navigation.graph_create_autopay,
            openInsurances to R.navigation.graph_insurances,
            openProfile to R.navigation.tab_profile_navigation,
            openHouseBook to R.navigation.graph_create_request,
            openAccounts to R.navigation.graph_accounts,
            openEditAccount to R.navigation.graph_edit_account,
            openJivoChat to R.navigation.graph_jivo,
            defaultAction to R.navigation.tab_notification_navigation,
        )
    }

    /**
     * All entries are created on first access, not just the one for data.key, so every createArgs
     * call runs once with the same data.actionId. List screens get an empty string as their second
     * argument. Keys with no entry here, such as openPayment, open their graph with no arguments.
     */
    private val argsMap by lazy {
        mapOf(
            openSingleRequest to SingleRequestFragment.createArgs(data.actionId),
            openSingleNews to ContentFragment.createArgs(ContentType.NEWS, data.actionId),
            openNews to ListContentFragment.createArgs(ContentType.NEWS, ""),
            openArticles to ListContentFragment.createArgs(ContentType.ARTICLE, ""),
            openSingleArticle to ContentFragment.createArgs(ContentType.ARTICLE, data.actionId),
            openSingleQuestion to ContentFragment.createArgs(ContentType.QUESTION, data.actionId),
            openSingleVote to VoteFragment.createArgs(data.actionId),
            openSingleNotification to SingleNotificationFragment.createArgs(data.actionId),
            openEditAccount to InviteUserFragment.createArgs(data.actionId),
            openSingleReceipt to ReceiptFragment.createArgs(data.actionId),
            openSingleService to ServiceFragment.createArgs(data.actionId),
        )
    }

    /**
     * -1 is not a valid resource id here; it signals that data.key has no mapped graph.
     */
    override fun getGraphId(): Int {
        return graph[data.key] ?: -1
    }

    /**
     * Unmapped keys get a fresh empty Bundle, so the result is never null.
     */
    override fun getArgs(): Bundle {
        return argsMap[data.key] ?: Bundle()
    }
}
