/*
 * Holds deep-link action strings and rewrites a URI's authority to the app's package name.
 */
package com.ralrodex.common.data.model.action

import android.net.Uri

import com.ralrodex.common.AppConfig

class IntentActionConstant {
    companion object {
        const val ACTION_OPEN_DEEPLINK = "android.vendor.example"
        const val END_WITH = ".vendor.example"

        /**
         * Scheme, path, query and fragment are kept, and only the authority changes before the
         * rebuilt string is parsed again.
         */
        fun replaceAuthority(uri: Uri): Uri {
            val builder = uri.buildUpon()
            builder.authority(AppConfig.getInstance().packageName)
            return Uri.parse(builder.build().toString())
        }
    }
}
