/*
 * A seek-bar row like ProgressBarValueHolder that adds a horizontal variant picker, shown only
 * when isState is true. The range setup, clamping and drag-end reporting work the same way.
 * Picking a variant only writes its id into the model's stringValue. The callback fires only with
 * numbers, on drag end or on dialog confirm.
 */
package com.ralrodex.resident.view.fragment.smart_home.device.adapter.holder

import android.os.Build
import android.view.View
import android.widget.SeekBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.resident.data.model.smart_home.DeviceParameterModel
import com.ralrodex.resident.databinding.ItemParamProgressBarRv2Binding
import com.ralrodex.resident.view.dialog.SettableProgressBarValueDialog
import com.ralrodex.resident.view.fragment.smart_home.device.adapter.DeviceChangeVariantAdapter

class ProgressBarValueHolder2(
    private val binding: ItemParamProgressBarRv2Binding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        item: DeviceParameterModel,
        position: Int,
        isState: Boolean,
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
            // isState only controls visibility; the variant adapter below is built and filled even
            // when the block is hidden.
            layoutCompresions.visibility = if (isState) View.VISIBLE else View.GONE

            seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                // Same clamp as the other seek-bar holder: with minVal 10, progress 4 shows and
                // stays at 10.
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
                    // If the bar reference is null, this falls back to the model's stored
                    // numericValue.
                    callback.invoke(p0?.progress ?: item.numericValue)
                }

            })

            // Picking a variant changes only item.stringValue, and nothing is sent to the caller
            // at that moment. The variant adapter gets false for its defaultCard flag.
            val moduleListAdapter = DeviceChangeVariantAdapter(false) {
                item.stringValue = it.id
            }
            // Unlike ChangeValueHolder, stringValue and variants are passed as they are, with no
            // empty or null defaults.
            moduleListAdapter.setSelected(item.stringValue)

            moduleListAdapter.list = item.variants
            recyclerViewVariants.adapter = moduleListAdapter
            recyclerViewVariants.layoutManager = LinearLayoutManager(
                binding.root.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )

            btnChangeManual.setOnClickListener {
                // Setting progress from code fires onProgressChanged, which updates the label.
                // Because onStopTrackingTouch does not run, the value is sent through
                // callback here.
                onClickDialog(item) {
                    // The model is updated first, so a later dialog opens at the new value.
                    item.numericValue = it
                    binding.seekBar.progress = it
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
