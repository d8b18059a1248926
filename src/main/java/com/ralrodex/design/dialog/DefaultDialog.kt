/*
 * Builds a simple dialog from a DefaultDialogBuilder, with a title, a message and up to two
 * buttons, each shown only when its text is non-empty. The layout is inflated and bound in
 * onCreate, so the builder's values are read when the dialog is created, not when it is
 * constructed. Clicking a button dismisses the dialog and then runs that button's listener.
 */
package com.ralrodex.design.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.ralrodex.ui_design.databinding.DialogDesignDefaultBinding

abstract class DefaultDialog(
    private val context: Context,
    private val builder: DefaultDialogBuilder
) : Dialog(context) {

    private lateinit var binding: DialogDesignDefaultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogDesignDefaultBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        // The transparent window background means only the inflated layout's own background is
        // drawn behind the content.
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        initViews()
    }

    private fun initViews() {
        binding.tvTitle.text = builder.getTitle()
        binding.tvTitle.visibility = builder.getTitle().visible()
        binding.tvMessage.text = builder.getMessage()
        binding.tvMessage.visibility = builder.getMessage().visible()

        binding.btnNegative.text = builder.getTextNegative()
        binding.btnNegative.visibility = builder.getTextNegative().visible()
        binding.btnPositive.text = builder.getTextPositive()
        binding.btnPositive.visibility = builder.getTextPositive().visible()

        binding.btnNegative.setOnClickListener {
            // With no listener the click does nothing and the dialog stays open; with one, the
            // dialog is dismissed first and the listener runs afterwards.
            builder.getOnClickNegativeListener()?.let {
                dismiss()
                it.invoke()
            }
        }

        binding.btnPositive.setOnClickListener {
            builder.getOnClickPositiveListener()?.let {
                dismiss()
                it.invoke()
            }
        }
    }

    /**
     * Null and empty strings both give GONE, so, for example, a null negative text removes that
     * button from the layout entirely.
     */
    private fun String?.visible(): Int {
        return if (!TextUtils.isEmpty(this)) View.VISIBLE else View.GONE
    }
}
