/*
 * Shows a Material bottom sheet dialog that opens fully expanded and tells an optional callback
 * when it is dismissed. The style is set in onCreate, before the dialog exists. The behavior and
 * cancel flags are applied only when the dialog is shown, and the open properties are read at that
 * moment, so subclasses change the behavior by overriding those properties.
 */
package com.ralrodex.design.bottom_sheet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralrodex.ui_design.R

abstract class AbstractBottomSheetFragment : BottomSheetDialogFragment() {

    var stateCallback: BottomSheetStateCallback? = null
    /**
     * Assigned only in the show listener, so reading it before the dialog is first shown throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override open fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener { di ->
            bottomSheetBehavior =
                BottomSheetBehavior.from(dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)!!)
            with(bottomSheetBehavior) {
                state = BottomSheetBehavior.STATE_EXPANDED
                // With collapsed skipped and the sheet hideable, dragging down from expanded goes
                // straight to hidden rather than stopping at the peek height.
                skipCollapsed = true
                isHideable = hideable
            }
            dialog.setCancelable(cancelable)
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
        }
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal handling, whether the dialog closed through dismiss() or
        // by being canceled.
        stateCallback?.onCloseBottomSheet()
    }

    abstract class BottomSheetStateCallback {
        open fun onCloseBottomSheet() {}
    }

    open val cancelable: Boolean
        get() = true

    open val canceledOnTouchOutside: Boolean
        get() = true

    open val hideable: Boolean
        get() = true

}
