/*
 * Read-only parameter row that shows the title and the value, with a unit picked by the first
 * matching flag.
 */
package com.ralrodex.resident.view.fragment.smart_home.device.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.resident.data.model.smart_home.DeviceParameterModel
import com.ralrodex.resident.databinding.ItemParamValueRvBinding

class ReadValueHolder(
    private val binding: ItemParamValueRvBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: DeviceParameterModel, position: Int) {
        binding.tvTitle.text = item.title
        // Flags are tried in order: temperature, then battery, then humidity. A parameter flagged
        // as both temperature and humidity with value 22 shows "22°C". Any other parameter shows
        // its value with no unit.
        when {
            item.isTemperature ->
                binding.tvValue.text = item.value.toString() + "°C"

            item.isBattery ->
                binding.tvValue.text = item.value.toString() + "%"

            item.isHumidity ->
                binding.tvValue.text = item.value.toString() + "%"

            else ->
                binding.tvValue.text = item.value
        }
    }
}
