/*
 * Base activity whose onCreate injects a view model factory and a shared-preferences helper
 * through the application object, and which implements the navigation listener by starting new
 * activities. Most screen requests become an intent to actionActivity that carries a navigation
 * graph id under "ActionActivity_GRAPH_ID" plus optional arguments. The tab requests all start
 * MainActivity, while file, image, map, story and auth requests each start their own activity.
 * Subclasses can change behaviour by overriding actionActivity, the inject overloads,
 * onSuccessFragmentCallback and the empty menu and badge hooks.
 */
package com.ralrodex.resident.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.ralrodex.common.data.model.AttachedFile
import com.ralrodex.resident.AndroidApplication
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.content.ContentType
import com.ralrodex.resident.data.model.payment.AutoPayModel
import com.ralrodex.resident.data.model.stories.BundleStoriesModel
import com.ralrodex.resident.data.model.stories.GroupStoryModel
import com.ralrodex.resident.view.activity.listener.MainActivityListener
import com.ralrodex.resident.view.fragment.KeyboardAction
import com.ralrodex.resident.view.fragment.unit.content.ContentFragment
import com.ralrodex.resident.view.fragment.unit.content.ListContentFragment
import com.ralrodex.resident.view.fragment.unit.marks.MarkFragment
import com.ralrodex.resident.view.fragment.unit.service.ServiceFragment
import com.ralrodex.resident.view.fragment.unit.service.ServiceListFragment
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.view.bottom_sheet.AbstractBottomSheetFragment
import com.ralrodex.resident.view.fragment.abstract_fragment.BaseAbstractFragment

import javax.inject.Inject
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

/**
 * Класс на основе которого созданы все остальные активити.
 */
abstract class AbstractActivity : AppCompatActivity(), MainActivityListener {

    /**
     * Set by inject(this) in onCreate; reading it before super.onCreate has run throws
     * UninitializedPropertyAccessException, as does reading prefsHelper.
     */
    @Inject
    open lateinit var factory: ViewModelProvider.Factory

    @Inject
    open lateinit var prefsHelper: SharedPrefsHelper

    /**
     * super.onCreate runs before injection, so a subclass that calls super.onCreate first has both
     * injected fields ready for the rest of its own onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inject(this)
    }

    open fun inject(abstractActivity: AbstractActivity) {
        AndroidApplication.getInstance().inject(abstractActivity)
    }

    /**
     * Forwards injection to the same application-level injector as the activity overload; a
     * subclass can override it to inject differently.
     */
    open fun inject(abstractFragment: BaseAbstractFragment) {
        AndroidApplication.getInstance().inject(abstractFragment)
    }

    open fun inject(abstractBottomSheetFragment: AbstractBottomSheetFragment) {
        AndroidApplication.getInstance().inject(abstractBottomSheetFragment)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result with non-null data whose extras contain "RequestDoneFragment" reaches
        // the hook. Only the key's presence is checked, never its value, and cancelled results are
        // dropped silently.
        if (resultCode == Activity.RESULT_OK && data != null) {
            val extras = data.extras
            if (extras != null && extras.containsKey("RequestDoneFragment")) {
                onSuccessFragmentCallback(extras)
            }
        }
    }

    /**
     * No-op by default, so results reach a subclass only if it overrides this.
     */
    open fun onSuccessFragmentCallback(extras: Bundle) {}

    fun createActionActivityIntent(context: Context, graphId: Int): Intent =
        createActionActivityIntent(context, graphId, null)

    fun createActionActivityIntent(
        context: Context,
        graphId: Int,
        bundle: Bundle?
    ): Intent {
        // apply writes the graph id into the caller's own bundle when one is given, and overwrites
        // any graph id already in it. The key matches GRAPH_ID in ActionActivity2, whose onCreate
        // reads it back.
        val intent = Intent(context, actionActivity)
        val args = (bundle ?: Bundle()).apply { putInt("ActionActivity_GRAPH_ID", graphId) }
        intent.putExtras(args)
        return intent
    }

    /**
     * Target of every graph-based request sent through openFragmentFromUtil; overriding this
     * getter redirects all of them at once.
     */
    open val actionActivity: Class<*>
        get() = ActionActivity::class.java
    // MainActivityListener for every host of the main fragments. A screen opens in ActionActivity
    // (MainActivity shows it in its own container); tabs lead to MainActivity; the menus and the
    // badge exist only there.
    override fun openFragmentFromUtil(idFragment: Int, args: Bundle?) =
        startActivity(createActionActivityIntent(this, idFragment, args))

    override fun showCounters(bundle: Bundle?) = openFragmentFromUtil(R.navigation.graph_counter, bundle)

    override fun showCamerasFragment(cameraId: String?) = openFragmentFromUtil(R.navigation.graph_camera, null)

    override fun showAccountsFragment(accountId: String?) = openFragmentFromUtil(R.navigation.graph_accounts, null)

    override fun showInsurancesFragment(insuranceId: String?) =
        openFragmentFromUtil(R.navigation.graph_insurances, null)

    /**
     * A null or empty id opens the service list graph; otherwise the id is parsed with toInt, so
     * "42" opens the single-service graph for 42 and a non-numeric id throws
     * NumberFormatException.
     */
    override fun showServiceFragment(serviceId: String?) {
        if (serviceId.isNullOrEmpty()) openFragmentFromUtil(R.navigation.graph_service, null)
        else showSingleServiceFragment(serviceId.toInt())
    }

    override fun openFileViewerActivity(reportFiles: MutableList<AttachedFile>, position: Int) {
        // The list is copied into an ArrayList because putParcelableArrayListExtra accepts only
        // that type; position is passed through unchecked.
        startActivity(
            Intent(this, ImageViewerActivity::class.java)
                .putParcelableArrayListExtra(ImageViewerActivity.TAG, ArrayList(reportFiles))
                .putExtra(ImageViewerActivity.POSITION, position)
        )
    }

    /**
     * Plain image strings are converted to AttachedFile entries so that both kinds of viewer
     * request share one launch path.
     */
    override fun openImageViewerActivity(images: MutableList<String>, position: Int) =
        openFileViewerActivity(AttachedFile.toAttachedArray(images), position)

    override fun openMapActivity(bundle: Bundle) = startActivity(Intent(this, MapActivity::class.java).putExtras(bundle))

    override fun showCreateRequestFragment(bundle: Bundle?) =
        openFragmentFromUtil(R.navigation.graph_create_request, bundle)

    override fun showServiceListFragment(idService: Int) =
        openFragmentFromUtil(R.navigation.graph_service_list, ServiceListFragment.createArgs(idService))

    /**
     * The request, profile and notification tab calls all fall back to starting MainActivity.
     */
    override fun showRequestTabFragment() = showHomeTabFragment()

    override fun showProfileTabFragment(isSingleWidget: Boolean?) = showHomeTabFragment()

    override fun showSingleServiceFragment(idRequest: Int) =
        openFragmentFromUtil(R.navigation.graph_single_service, ServiceFragment.createArgs(idRequest))

    /**
     * The listener is bound to this activity as the lifecycle owner; each visibility change passes
     * its open or closed boolean to action.keyboardIsOpen.
     */
    override fun keyboardListener(action: KeyboardAction) =
        KeyboardVisibilityEvent.setEventListener(this, this) { action.keyboardIsOpen(it) }

    override fun showHomeTabFragment() = startActivity(Intent(this, MainActivity::class.java))

    override fun refreshCountNotice(read: Boolean) {}

    override fun showNotificationTabFragment() = showHomeTabFragment()

    /**
     * The model is stored under "EditAutoPayFragment" even when it is null, and IS_EDIT is always
     * true, which marks this graph launch as an edit.
     */
    override fun showEditAutoPayFragment(autoPayModel: AutoPayModel?) {
        val args = Bundle()
        args.putParcelable("EditAutoPayFragment", autoPayModel)
        args.putBoolean("IS_EDIT", true)
        openFragmentFromUtil(R.navigation.graph_create_autopay, args)
    }

    override fun openMenuBottomSheetFragment() {}

    override fun updateMenu() {}

    /**
     * The token string becomes a one-element image list shown from index 0.
     */
    override fun openTrassirImage(token: String) = openImageViewerActivity(mutableListOf(token), 0)

    override fun openStoriesActivity(groups: MutableList<GroupStoryModel>, group: GroupStoryModel?, position: Int) {
        // The intent carries only the copied groups and the start position, wrapped together in
        // BundleStoriesModel.
        startActivity(
            Intent(this, StoriesActivity::class.java)
                .putExtra(StoriesActivity.TAG, BundleStoriesModel(ArrayList(groups), position))
        )
    }

    override fun showContentListFragment(contentType: ContentType, title: String?) =
        openFragmentFromUtil(R.navigation.graph_list_content, ListContentFragment.createArgs(contentType, title))

    override fun showSingleNewsFragment(newsId: Int) =
        openFragmentFromUtil(R.navigation.graph_content, ContentFragment.createArgs(ContentType.NEWS, newsId))

    override fun showSingleMarkFragment(markId: Int) {
        val args = Bundle()
        // The mark id goes in under MarkFragment.TAG as a plain Int.
        args.putInt(MarkFragment.TAG, markId)
        openFragmentFromUtil(R.navigation.graph_single_mark, args)
    }

    override fun showAuthActivity() = startActivity(Intent(this, AuthActivity::class.java))
}
