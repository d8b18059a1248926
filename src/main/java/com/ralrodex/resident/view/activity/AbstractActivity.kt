package com.ralrodex.resident.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.ralrodex.resident.AndroidApplication
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.view.bottom_sheet.AbstractBottomSheetFragment
import com.ralrodex.resident.view.fragment.abstract_fragment.BaseAbstractFragment

import javax.inject.Inject

/**
 * Класс на основе которого созданы все остальные активити.
 */
abstract class AbstractActivity : AppCompatActivity() {

    @Inject
    open lateinit var factory: ViewModelProvider.Factory

    @Inject
    open lateinit var prefsHelper: SharedPrefsHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // factory and prefsHelper are lateinit and fill only here, so subclasses must call
        // super.onCreate before using them.
        inject(this)
    }

    open fun inject(abstractActivity: AbstractActivity) {
        AndroidApplication.getInstance().inject(abstractActivity)
    }

    open fun inject(abstractFragment: BaseAbstractFragment) {
        AndroidApplication.getInstance().inject(abstractFragment)
    }

    open fun inject(abstractBottomSheetFragment: AbstractBottomSheetFragment) {
        AndroidApplication.getInstance().inject(abstractBottomSheetFragment)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            val extras = data.extras
            // The callback fires only for RESULT_OK results whose extras carry
            // "RequestDoneFragment". All other results are ignored.
            if (extras != null && extras.containsKey("RequestDoneFragment")) {
                onSuccessFragmentCallback(extras)
            }
        }
    }

    open fun onSuccessFragmentCallback(extras: Bundle) {}

    fun createActionActivityIntent(context: Context, graphId: Int): Intent =
        createActionActivityIntent(context, graphId, null)

    fun createActionActivityIntent(
        context: Context,
        graphId: Int,
        bundle: Bundle?
    ): Intent {
        val intent = Intent(context, actionActivity)
        // A passed bundle is changed in place. This key must match GRAPH_ID, which ActionActivity2
        // reads back.
        val args = (bundle ?: Bundle()).apply { putInt("ActionActivity_GRAPH_ID", graphId) }
        intent.putExtras(args)
        return intent
    }

    open val actionActivity: Class<*>
        get() = ActionActivity::class.java
}
