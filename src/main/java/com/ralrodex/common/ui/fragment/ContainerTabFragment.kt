/*
 * Hosts a tab's own navigation graph in a child NavHostFragment, so each instance has its own
 * NavController and back stack. getInstance writes the main-tab flag and graph id into the
 * arguments. onCreate reads them back, and onViewCreated inflates that graph and sets it with the
 * same arguments. The back handlers pop only while the current destination is not the graph's
 * start, and resetToStartDestination sets the graph again. navController is assigned in
 * onViewCreated, so the methods that use it must not run before the view exists.
 */
package com.ralrodex.common.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.NavigationRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.ralrodex.common.R
import com.ralrodex.common.databinding.FragmentTabContainerBinding

class ContainerTabFragment : Fragment() {

    var isMainTab: Boolean = false
        private set

    /**
     * Stays -1 when the fragment has no arguments. If arguments exist but have no graph entry,
     * getGraphId falls back to graph_start.
     */
    var graphId: Int = DEFAULT_VALUE_GRAPH_ID
        private set

    private lateinit var binding: FragmentTabContainerBinding

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isMainTab = isMainTab(it)
            graphId = getGraphId(it)
        }
    }

    fun getGraphId(args: Bundle): Int {
        return args.getInt(GRAPH, R.navigation.graph_start)
    }

    fun isMainTab(args: Bundle): Boolean = args.getBoolean(IS_MAIN, false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentTabContainerBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setNavigation()
    }

    private fun setNavigation() {
        // The layout must hold a NavHostFragment with this id, or the cast throws.
        val navHostFragment = childFragmentManager.findFragmentById(R.id.com_nav_host_container) as NavHostFragment
        navController = navHostFragment.navController
        val navInflater = navController.navInflater
        val graph = navInflater.inflate(graphId)
        // The fragment's arguments, including the tab flag and graph id keys, become the start
        // destination's arguments.
        navController.setGraph(graph, arguments)
    }

    fun checkMenuVisibility() {

    }

    fun onActionBackPressed(): Boolean {
        // Same outcome as onBackPressed. It returns false at the start destination or with an
        // empty back stack, and otherwise returns the result of popBackStack.
        return if (!isStartDestination() && navController.backStack.size > 0) {
            navController.popBackStack()
        } else {
            false
        }
    }

    fun onBackPressed(): Boolean {
        val list = navController.backStack
        val size = list.size
        return when {
            // The start destination is checked first, so back is never consumed there even if the
            // back stack holds entries.
            isStartDestination() -> false
            size > 0 -> {
                val hadPopped = navController.popBackStack()
                hadPopped
            }
            else -> false
        }
    }

    fun isStartDestination(): Boolean {
        val idCurrentDestination = navController.currentDestination?.id
        val idStartDestination = navController.graph.startDestination
        // When no destination is current, the id is null and this counts as not being at the
        // start.
        return idCurrentDestination != null && idCurrentDestination == idStartDestination
    }

    /**
     * Setting the graph again replaces the back stack with a fresh start destination.
     */
    fun resetToStartDestination() {
        val navInflater = navController.navInflater
        val graph = navInflater.inflate(graphId)
        navController.setGraph(graph, arguments)
    }

    fun getNavController(): NavController = navController

    companion object {

        private const val GRAPH = "ContainerGraph"

        private const val DEFAULT_VALUE_GRAPH_ID = -1

        private const val IS_MAIN = "ContainerTab_IsMain"

        fun getInstance(bundle: Bundle?, isMain: Boolean, @NavigationRes graphId: Int): ContainerTabFragment {
            return ContainerTabFragment().apply {
                // A non-null bundle is changed in place and reused as the arguments, so the
                // caller's bundle also gains both keys.
                val newArgs = bundle?.apply {
                    putBoolean(IS_MAIN, isMain)
                    putInt(GRAPH, graphId)
                } ?: createExtras(isMain, graphId)
                arguments = newArgs
            }
        }

        fun createExtras(isMain: Boolean, @NavigationRes graphId: Int): Bundle {
            return bundleOf(IS_MAIN to isMain, GRAPH to graphId)
        }
    }
}
