/*
 * Base fragment that, in onCreate, injects its dependencies and builds permission and
 * intent-result managers that call back into the fragment itself. Injection goes through the host
 * when it is an AbstractActivity, otherwise through the application. Small helpers wrap ViewUtil,
 * ToastUtil and DialogUtil for subclasses. The list, refresh, permission and result callbacks
 * default to no-ops, so subclasses override only those they use.
 */
package com.ralrodex.resident.view.fragment.abstract_fragment

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ralrodex.common.manager.intent.IntentResultManager
import com.ralrodex.common.manager.permission.PermissionManager
import com.ralrodex.common.manager.permission.PermissionResultCallback
import com.ralrodex.common.util.ToastUtil
import com.ralrodex.common.util.ui.ViewUtil
import com.ralrodex.resident.AndroidApplication
import com.ralrodex.resident.R
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.manager.CustomIntentResultManager
import com.ralrodex.resident.utils.DialogUtil
import com.ralrodex.resident.view.activity.AbstractActivity
import com.ralrodex.resident.view.fragment.ListFragmentAction
import retrofit2.HttpException
import java.net.UnknownHostException
import javax.inject.Inject

abstract class BaseAbstractFragment : Fragment(), ListFragmentAction, IntentResultManager.ActivityResultListener,
    PermissionResultCallback {

    /**
     * Filled during onCreate's inject call, so it must not be read earlier.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var prefsHelper: SharedPrefsHelper

    /**
     * Both managers are created in onCreate; touching them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var resultManager: CustomIntentResultManager
    lateinit var permissionManager: PermissionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Copying the activity property into a local val lets the is-check smart-cast it for
        // inject.
        val activity = activity
        if (activity is AbstractActivity) {
            activity.inject(this)
        } else {
            AndroidApplication.getInstance().inject(this)
        }

        permissionManager = PermissionManager(this)
        // Registering this routes permission results to onResultPermissionGranted, which
        // subclasses override.
        permissionManager.setCallback(this)

        resultManager = CustomIntentResultManager(this)
        // Registering this routes picked results to onResultData.
        resultManager.setListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives every subclass a list-setup hook once the view exists.
        initRecyclerView()
    }

    open fun enableView(view: View, enable: Boolean) {
        ViewUtil.enable(view, enable)
    }

    open fun visibility(view: View, visible: Boolean) {
        ViewUtil.visibility(view, visible)
    }

    /**
     * Shows the view only for a non-empty string; null and "" both hide it.
     */
    open fun visibility(view: View, value: String?) {
        ViewUtil.visibility(view, !TextUtils.isEmpty(value))
    }

    open fun visibleViewAnimShow(view: View, enable: Boolean) {
        ViewUtil.visibleViewAnimShow(view, enable)
    }

    open fun initSwipeRefreshLayout(view: SwipeRefreshLayout) {
        // The fragment itself is the refresh listener, so a pull calls onRefresh.
        view.setOnRefreshListener(this)
        view.setColorSchemeResources(R.color.colorSwipeLoader)
    }

    open fun showRefreshing(view: SwipeRefreshLayout, visible: Boolean) {
        ViewUtil.showRefreshing(view, visible)
    }

    open fun showToast(message: String) {
        ToastUtil.showToast(requireContext(), message)
    }

    open fun showToast(throwable: Throwable) {
        ToastUtil.showToast(requireContext(), throwable)
    }

    open fun showMessageDialog(message: String) {
        DialogUtil.showErrorMessage(requireContext(), message, null)
    }

    /**
     * For a Retrofit HttpException the text repeats status details, e.g. 404 with reason "Not
     * Found" gives "404  Not Found HTTP 404 Not Found".
     */
    open fun showMessageDialog(e: Throwable) {
        when (e) {
            is HttpException -> {
                val errorMessage =
                    "${e.code()}  ${e.message()} ${e.message}"
                showMessageDialog(errorMessage)
            }

            is UnknownHostException -> {
                // A host lookup failure gets a fixed connection-lost message instead of the
                // exception text.
                showMessageDialog("Вероятно, соединение с Интернетом прервано")
            }

            else -> {
                // A null message becomes the literal text "null".
                showMessageDialog(e.message.toString())
            }
        }
    }

    override fun initRecyclerView() = Unit
    override fun onRefresh() = Unit
    override fun onResultPermissionGranted(granted: Boolean, permission: String) = Unit
    override fun onResultData(uri: Uri?, path: String?) = Unit

}
