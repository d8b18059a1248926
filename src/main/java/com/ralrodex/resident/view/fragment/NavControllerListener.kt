/*
 * Declares one hook returning a nullable View for implementers.
 */
package com.ralrodex.resident.view.fragment

import android.view.View

interface NavControllerListener {
    fun setNavController() : View?
}
