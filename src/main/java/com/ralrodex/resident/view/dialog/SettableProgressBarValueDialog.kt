/*
 * A non-cancelable dialog that asks for an integer within minValue..maxValue, prefilled with
 * currentValue, and passes an accepted value to callback. The public properties should be set
 * before the dialog is first created, because onCreate reads them once to fill the labels and
 * field. Apply parses the text, checks the range, then invokes the callback and dismisses. Any
 * failure shows a toast and leaves the dialog open.
 */
package com.ralrodex.resident.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.ralrodex.common.util.ToastUtil
import com.ralrodex.common.util.keyboard.KeyboardUtil
import com.ralrodex.resident.databinding.DialogSettableProgressBarValueBinding

class SettableProgressBarValueDialog(private val context: Context) : Dialog(context) {

    private lateinit var binding: DialogSettableProgressBarValueBinding
    var callback: ((Int) -> Unit)? = null
    /**
     * Labels use these only in onCreate, but onClickApply reads the bounds at click time, so later
     * changes affect validation and not the display.
     */
    var minValue = 0
    var maxValue = 100
    var currentValue = 100

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogSettableProgressBarValueBinding.inflate(
            LayoutInflater.from(context)
        )

        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setContentView(binding.root)
        // Back presses and outside touches don't close it, leaving Cancel or a valid Apply as the
        // only ways out.
        this.setCancelable(false)

        // Limits the field width to the digit count of maxValue, so the default 100 gives 3 ems.
        binding.etValue.maxEms = this.maxValue.toString().length
        binding.tvMinValue.text = this.minValue.toString()
        binding.tvMaxValue.text = this.maxValue.toString()
        binding.etValue.setText(this.currentValue.toString())

        binding.btnCancel.setOnClickListener {
            KeyboardUtil.hide(binding.root)
            this.dismiss()
        }
        binding.btnApply.setOnClickListener {
            KeyboardUtil.hide(binding.root)
            onClickApply()
        }
    }

    private fun onClickApply() {
        // Unparsable or empty input shows the exception and keeps the dialog open without
        // delivering a value.
        val value = try {
            Integer.parseInt(binding.etValue.text.toString())
        } catch (e: Exception) {
            ToastUtil.showToast(context, e)
            return
        }
        // Both bounds are inclusive, so with the defaults 100 is accepted while 101 gets the
        // toast.
        if (value in minValue..maxValue) {
            callback?.invoke(value)
            this.dismiss()
        } else {
            ToastUtil.showToast(
                context,
                "Значение должно быть в пределах минимального и максимального значения"
            )
        }
    }
}
