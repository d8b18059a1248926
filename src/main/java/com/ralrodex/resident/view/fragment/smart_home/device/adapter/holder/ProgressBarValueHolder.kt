/*
 * Row holder for a numeric parameter edited with a seek bar or with a manual-entry dialog. bind
 * copies the title, value and range from the model into the views. The seek-bar listener keeps the
 * label in step with the thumb and reports the value once the user lets go. The button opens a
 * dialog preset with the same bounds and the current value. Both routes end in the caller's
 * callback with an Int.
 */
package com.ralrodex.resident.view.fragment.smart_home.device.adapter.holder

import android.os.Build
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.resident.data.model.smart_home.DeviceParameterModel
import com.ralrodex.resident.databinding.ItemParamProgressBarRvBinding
import com.ralrodex.resident.view.dialog.SettableProgressBarValueDialog

class ProgressBarValueHolder(
    private val binding: ItemParamProgressBarRvBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        item: DeviceParameterModel,
        position: Int,
        callback: (progress: Int) -> Unit,
    ) {
        with(binding) {
            tvTitle.text = item.title
            tvValue.text = item.value
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                seekBar.min = item.minVal
            }
            seekBar.max = item.maxVal
            seekBar.progress = item.numericValue

            seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                // When progress is below minVal, the bar and label are forced to minVal. For
                // example, with minVal 10, dragging to 4 leaves both at 10.
                override fun onProgressChanged(p0: SeekBar?, progress: Int, p2: Boolean) {
                    // SeekBar.min only exists from API 26, so clamp to minVal here
                    if (progress >= item.minVal) {
                        p0?.progress = progress
                        tvValue.text = progress.toString()
                    } else {
                        p0?.progress = item.minVal
                        tvValue.text = item.minVal.toString()
                    }
                }
                override fun onStartTrackingTouch(p0: SeekBar?) {}

                override fun onStopTrackingTouch(p0: SeekBar?) {
                    // Reports only when dragging ends, not on every step. If the bar reference is
                    // null, it falls back to the stored numericValue.
                    callback.invoke(p0?.progress ?: item.numericValue)
                }

            })

            btnChangeManual.setOnClickListener {
                // The dialog result is written into the model before it is reported, so the next
                // dialog opens at that value. This path does not move the seek bar.
                onClickDialog(item) {
                    item.numericValue = it
                    callback.invoke(it)
                }
            }
        }
    }

    /**
     * Builds a new dialog on each click, bounded by minVal..maxVal and starting at numericValue.
     * The dialog receives the callback to use for the chosen number.
     */
    private fun onClickDialog(
        item: DeviceParameterModel,
        callback: (progress: Int) -> Unit,
    ) {
        val dialog = SettableProgressBarValueDialog(binding.root.context)
        dialog.minValue = item.minVal
        dialog.maxValue = item.maxVal
        dialog.currentValue = item.numericValue
        dialog.callback = callback
        dialog.show()
    }

}
