/*
 * Adds toolbar and Navigation component support on top of BaseAbstractFragment. onCreate reads an
 * optional custom title from the arguments and creates a ToolbarViewModel from the injected
 * factory. onViewCreated wires the toolbar back button, then resolves the NavController from the
 * view a subclass returns from setNavController(). The default hook returns null, which only shows
 * a toast and leaves navController unset, so openFragment, getNavController and currentDestination
 * then throw.
 */
package com.ralrodex.resident.view.fragment.abstract_fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.ralrodex.common.util.fragment.FragmentUtil
import com.ralrodex.resident.view.activity.MainActivity
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel

abstract class NavAbstractFragment : BaseAbstractFragment(){

    lateinit var toolbarViewModel: ToolbarViewModel
    private lateinit var navController: NavController
    private var customTitle: String? = null

    /**
     * Declared for subclasses; nothing here assigns it.
     */
    lateinit var viewForBackStack: View

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate must run first because it injects the factory that initViewModel uses.
        super.onCreate(savedInstanceState)
        getCustomTitle()
        initViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        setNavController(setNavController())
    }

    open fun initToolbar() {
        toolbarViewModel.setDefaultBtnImageBack()
        // Observing with viewLifecycleOwner ties the listener to the view, and the click is acted
        // on only while isBackButton is true.
        toolbarViewModel.onClickBtnBackLiveData.observe(viewLifecycleOwner) {
            if (toolbarViewModel.isBackButton.get()) onBackPressed()
        }
    }

    open fun onBackPressed(){
        val activity = activity
        if (activity is MainActivity) {
            activity.onBackPressed()
        } else {
            activity?.onBackPressed()
        }
    }

    open fun initViewModel() {
        toolbarViewModel =
            ViewModelProvider(this, factory)[ToolbarViewModel::class.java]
    }

    open fun getToolbarTitle(@StringRes resId: Int): String {
        return getToolbarTitle(getString(resId))
    }

    /**
     * A non-empty custom title always wins: with CUSTOM_TITLE "Profile", getToolbarTitle("Home")
     * returns "Profile".
     */
    open fun getToolbarTitle(title: String): String {
        if (!customTitle.isNullOrEmpty()) return customTitle!!
        return title
    }

    open fun getNavController(): NavController = navController

    open fun openFragment(action: Int) {
        openFragment(action, null)
    }

    open fun openFragment(action: Int, args: Bundle?) {
        FragmentUtil.showFragment(
            view,
            navController,
            action,
            args
        )
    }

    private fun getCustomTitle() {
        arguments?.let {
            // A missing key yields "", which getToolbarTitle treats as no custom title.
            customTitle = it.getString(CUSTOM_TITLE, "")
        }
    }

    private fun setNavController(container: View?) {
        if (container != null) {
            navController = Navigation.findNavController(container)
        } else {
            showToast("setNavController: View is null")
        }
    }

    open fun currentDestination(): String {
        // Returns "" when there is no current destination or it has no label.
        return navController.currentDestination?.label?.toString() ?: ""
    }

    open fun setFragmentResultCallback(args: Bundle) {
        // Parent listeners get the result under FRAGMENT_RESULT_KEY before the toolbar view model
        // is told about a back click.
        parentFragmentManager.setFragmentResult(FRAGMENT_RESULT_KEY, args)
        toolbarViewModel.onBackClick()
    }

    open fun fragmentResultCallback(requestKey: String, args: Bundle?) = Unit

    open fun setNavController(): View? = null

    companion object {
        const val CUSTOM_TITLE: String = "CUSTOM_TITLE"
        const val FRAGMENT_RESULT_KEY: String = "FRAGMENT_RESULT_KEY"

        /**
         * Builds the arguments that getCustomTitle reads back in onCreate.
         */
        fun createTitleArgs(title : String) : Bundle {
            return Bundle().apply {
                putString(CUSTOM_TITLE, title)
            }
        }

    }
}
