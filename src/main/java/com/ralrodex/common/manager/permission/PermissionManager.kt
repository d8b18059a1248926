/*
 * Wraps the AndroidX multiple-permissions contract for either a fragment or an activity host,
 * registering one launcher at construction and turning each result map into one granted/denied
 * report. check reads the current grant state synchronously through ActivityCompat, while request
 * opens the system dialog and the answer arrives later through the callback set beforehand.
 * Because registerForActivityResult runs inside the constructors, the manager must be built before
 * its host reaches STARTED.
 */
package com.ralrodex.common.manager.permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

class PermissionManager {

    /**
     * When no callback has been set, activityResultCallback does nothing and the result is
     * dropped.
     */
    private var callback: PermissionResultCallback? = null
    private var fragment: Fragment? = null
    private var activity: FragmentActivity? = null

    // Reports whether every requested permission was granted, together with the last permission in the result
    private val activityResultCallback = ActivityResultCallback<Map<String, Boolean>> { result ->
        callback?.let {
            // Despite its name, isGranted flags a denial: it becomes true on any false entry and
            // is negated when reported, so {CAMERA=true, RECORD_AUDIO=false} reports false.
            val isGranted = AtomicBoolean(false)
            val permission = AtomicReference("")
            for ((k, v) in result!!) {
                if (!v) {
                    isGranted.set(true)
                }
                // Overwritten on every entry, so only the last key in the map's iteration order is
                // reported, whether it was granted or not.
                permission.set(k)
            }
            it.onResultPermissionGranted(!isGranted.get(), permission.get())
        }
    }

    /**
     * Assigned by whichever constructor runs; both route results into the same
     * activityResultCallback.
     */
    private val activityResultLauncher: ActivityResultLauncher<Array<String>>

    constructor(fragment: Fragment) {
        this.fragment = fragment
        this.activityResultLauncher =
            fragment.registerForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions(),
                activityResultCallback
            )
    }

    constructor(activity: FragmentActivity) {
        this.activity = activity
        this.activityResultLauncher =
            activity.registerForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions(),
                activityResultCallback
            )
    }

    fun setCallback(callback: PermissionResultCallback) {
        this.callback = callback
    }

    /**
     * Stops at the first permission that is not granted; an empty array returns true.
     */
    fun check(permissions: Array<String>): Boolean {
        for (p in permissions) {
            val result = ActivityCompat.checkSelfPermission(context, p)
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    fun request(permissions: Array<String>) {
        activityResultLauncher.launch(permissions)
    }

    private val activity_: FragmentActivity get() = activity ?: fragment!!.requireActivity()
    /**
     * The activity is used when present; a fragment's requireContext throws if the fragment is not
     * attached.
     */
    private val context: Context get() = activity ?: fragment!!.requireContext()
}
