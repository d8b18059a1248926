/*
 * A bottom sheet that shows a title and an editable text prefilled with a value, and hands the
 * edited text to a callback. The three-argument constructor supplies these, while the no-argument
 * one leaves empty strings and a null callback. onViewCreated fills the views and wires the
 * buttons: save delivers non-empty text and closes the sheet, and cancel only hides the keyboard
 * and closes it.
 */
package com.ralrodex.resident.view.bottom_sheet

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralrodex.common.util.ToastUtil
import com.ralrodex.common.util.keyboard.KeyboardUtil
import com.ralrodex.resident.databinding.BottomSheetEditTextBinding

class EditTextBottomSheetFragment : AbstractBottomSheetFragment {

    companion object {
        const val TAG = "EditTextBottomSheetFragment"
    }

    private lateinit var binding: BottomSheetEditTextBinding
    private var title: String = ""
    private var value: String = ""
    private var callback: ((text: String) -> Unit)? = null

    /**
     * Passes true to the base constructor, as InfoTokenBottomSheetFragment also does.
     */
    constructor(title: String, value: String, callback: ((text: String) -> Unit)?) : super(true) {
        this.title = title
        this.value = value
        this.callback = callback
    }

    /**
     * An instance built this way has no callback, so a save with text just dismisses.
     */
    constructor() : super()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetEditTextBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = title
        binding.etValue.setText(value)
        binding.btnAdd.setOnClickListener { onClickSave() }
        binding.btnCancel.setOnClickListener {
            KeyboardUtil.hide(binding.root)
            dismiss()
        }
    }

    private fun onClickSave() {
        KeyboardUtil.hide(binding.root)
        val text = binding.etValue.text.toString()
        // Empty text keeps the sheet open with a toast; whitespace-only text is not empty here and
        // is delivered as typed.
        if (!TextUtils.isEmpty(text)) {
            callback?.invoke(text)
            dismiss()
        } else {
            ToastUtil.showToast(requireContext(), "Необходимо заполнить поле")
        }
    }
}
