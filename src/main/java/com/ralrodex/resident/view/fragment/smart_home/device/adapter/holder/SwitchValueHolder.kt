/*
 * Row for an on/off parameter: the switch only shows boolValue, and the whole card takes the taps.
 */
package com.ralrodex.resident.view.fragment.smart_home.device.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.resident.data.model.smart_home.DeviceParameterModel
import com.ralrodex.resident.databinding.ItemParamSwitcherRvBinding

class SwitchValueHolder(
    private val binding: ItemParamSwitcherRvBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: DeviceParameterModel, position: Int, callback: ((state: Boolean) -> Unit)?) {
        binding.tvTitle.text = item.title
        // The switch ends up disabled, so tapping it directly cannot change its state.
        binding.switcher.isEnabled = true
        binding.switcher.isChecked = item.boolValue
        binding.switcher.isEnabled = false
        // A tap asks the caller for the opposite of the stored value but does not change the model
        // or the switch. With a null callback the tap does nothing.
        binding.card.setOnClickListener {
            callback?.invoke(!item.boolValue)
        }
    }

}
