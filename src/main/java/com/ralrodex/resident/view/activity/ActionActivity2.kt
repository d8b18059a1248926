/*
 * Hosts one navigation graph in its fragment container, and the launching intent decides which
 * graph. An intent whose action is "android.dranenix.pro" is a link: WebNavMapper turns its data
 * URI into a graph id and arguments. Any other intent must carry extras holding either a graph id
 * or a NavigationIntent. The companion's intent builders target ActionActivity.
 */
package com.ralrodex.resident.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.ralrodex.common.data.model.navigation.NavigationIntent
import com.ralrodex.common.manager.navigation.FragmentController
import com.ralrodex.common.util.ToastUtil
import com.ralrodex.resident.R
import com.ralrodex.resident.databinding.ActivityActionBinding
import com.ralrodex.resident.manager.WebNavMapper

class ActionActivity2 : AbstractActivity() {

    private lateinit var binding: ActivityActionBinding
    private lateinit var fragmentUtil: FragmentController

    companion object {
        private const val NAVIGATION_INTENT = "ActionActivity_NAVIGATION_INTENT"
        private const val GRAPH_ID = "ActionActivity_GRAPH_ID"

        @JvmOverloads
        fun createIntent(context: Context, graphId: Int, arguments: Bundle? = null): Intent {
            val intent = Intent(context, ActionActivity::class.java)
            // The graph id is written into the caller's bundle in place, overwriting any earlier
            // value.
            val args = (arguments ?: Bundle()).apply { putInt(GRAPH_ID, graphId) }
            intent.putExtras(args)
            return intent
        }

        fun createIntent(context: Context, navIntent: NavigationIntent): Intent {
            val intent = Intent(context, ActionActivity::class.java)
            intent.putExtras(navIntent.createArgs())
            return intent
        }

        fun getGraphId(args: Bundle): Int = args.getInt(GRAPH_ID)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityActionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        fragmentUtil = FragmentController(
            this,
            R.id.fragment_container
        )

        // The comparison is case-sensitive, and a null action gives false, so such intents take
        // the extras branch.
        if (intent.action.equals("android.dranenix.pro", false)) {
            val data = intent.data
            if (data != null) {
                val mapper = WebNavMapper(data)
                // A graph id of -1 means the mapper found no graph; the activity then shows a
                // toast and finishes.
                if (mapper.graphId != -1) {
                    fragmentUtil.show(mapper.graphId, mapper.args)
                } else {
                    ToastUtil.showToast(
                        applicationContext, "Ошибка открытия навигации"
                    )
                    finish()
                }
            } else {
                // With no data the activity only shows a toast and stays open with an empty
                // container.
                ToastUtil.showToast(this, "Пустой диплинк")
            }
        } else {
            // Extras are required on this path; an intent without them throws NullPointerException
            // here.
            val intentNav = NavigationIntent.getNavigationIntent(intent.extras!!)
            // An explicit graph id wins over a NavigationIntent, and the whole extras bundle,
            // graph id included, is passed as the arguments.
            if (intent.extras!!.containsKey(GRAPH_ID)) {
                fragmentUtil.show(getGraphId(intent.extras!!), intent.extras)
            } else if (intentNav != null) {
                fragmentUtil.show(intentNav.graphId, intentNav.args)
            } else {
                ToastUtil.showToast(this, "Ошибка открытия навигации")
            }
        }
    }

}
