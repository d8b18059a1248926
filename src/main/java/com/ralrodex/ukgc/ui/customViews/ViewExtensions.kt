/*
 * Small view helpers. show, hide and invisible set visibility, showAlert builds a one-button
 * dialog, and onBackPressedCallback sends back presses to a lambda tied to a lifecycle.
 */
package com.ralrodex.ukgc.ui.customViews

import android.content.Context
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * GONE frees the view's space in the layout, unlike the INVISIBLE set by invisible, which keeps
 * it.
 */
fun View.hide() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * A message with one button, which calls onPositiveButtonClick.
 */
fun Context.showAlert(title: String, message: String, onPositiveButtonClick: () -> Unit = {}) {
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok) { _, _ -> onPositiveButtonClick() }
        .show()
}

/**
 * Handles the back press with onBack while owner is at least started.
 */
fun FragmentActivity.onBackPressedCallback(owner: LifecycleOwner, onBack: () -> Unit) {
    // The callback is enabled from the start, and the dispatcher removes it when owner is
    // destroyed.
    onBackPressedDispatcher.addCallback(owner, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBack()
        }
    })
}
