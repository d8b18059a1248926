/*
 * Stores dialog texts and click callbacks, then show() hands the builder itself to a new
 * DefaultDialog, which can read them back through the getters.
 */
package com.ralrodex.design.dialog

import android.content.Context

/**
 * Collects the texts and button callbacks of a DefaultDialog; show() builds the dialog and shows it.
 */
class DefaultDialogBuilder(private val context: Context) {

    /**
     * Every value stays null until its setter is called, and its getter returns null for anything
     * never set.
     */
    private var titleValue: String? = null
    private var messageValue: String? = null
    private var textNegativeValue: String? = null
    private var textPositiveValue: String? = null
    private var negativeListener: (() -> Unit)? = null
    private var positiveListener: (() -> Unit)? = null

    fun setTitle(title: String) { titleValue = title }

    fun setMessage(message: String) { messageValue = message }

    fun setTextNegative(text: String) { textNegativeValue = text }

    fun setTextPositive(text: String) { textPositiveValue = text }

    fun setOnClickNegativeListener(listener: () -> Unit) { negativeListener = listener }

    fun setOnClickPositiveListener(listener: () -> Unit) { positiveListener = listener }

    fun getTitle(): String? = titleValue

    fun getMessage(): String? = messageValue

    fun getTextNegative(): String? = textNegativeValue

    fun getTextPositive(): String? = textPositiveValue

    fun getOnClickNegativeListener(): (() -> Unit)? = negativeListener

    fun getOnClickPositiveListener(): (() -> Unit)? = positiveListener

    fun show() {
        // Each call builds a new dialog, so calling show() twice shows two; the dialog holds this
        // builder, not copies of its values.
        object : DefaultDialog(context, this) {}.show()
    }
}
