/*
 * Lists device parameters and picks one of four row layouts from whether each parameter is
 * settable and what type it is. Editable rows report a user's change as a DeviceChangeParams
 * through listener. getItemViewType chooses a constant, onCreateViewHolder builds the matching
 * holder for it, and onBindViewHolder casts the holder by the same constant. These three must stay
 * in step, or the cast fails at runtime. setList replaces the whole list and redraws every row.
 */
package com.ralrodex.resident.view.fragment.smart_home.device.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.common.ui.callback.DefaultListListener
import com.ralrodex.resident.data.model.smart_home.DeviceChangeParams
import com.ralrodex.resident.data.model.smart_home.DeviceParameterModel
import com.ralrodex.resident.databinding.ItemParamChangeRvBinding
import com.ralrodex.resident.databinding.ItemParamProgressBarRvBinding
import com.ralrodex.resident.databinding.ItemParamSwitcherRvBinding
import com.ralrodex.resident.databinding.ItemParamValueRvBinding
import com.ralrodex.resident.view.fragment.smart_home.device.adapter.holder.ChangeValueHolder
import com.ralrodex.resident.view.fragment.smart_home.device.adapter.holder.ProgressBarValueHolder
import com.ralrodex.resident.view.fragment.smart_home.device.adapter.holder.ReadValueHolder
import com.ralrodex.resident.view.fragment.smart_home.device.adapter.holder.SwitchValueHolder

class DeviceParamsAdapter(
    private val listener: DefaultListListener<DeviceChangeParams>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These values serve only as view-type ids and only need to differ from each other.
     */
    companion object {
        private const val VALUE = 33
        private const val CHANGE_VALUE = 34
        private const val CHANGE_SWITCHER = 35
        private const val CHANGE_PROGRESS_BAR = 36
    }

    private val list: MutableList<DeviceParameterModel> = mutableListOf()

    fun setList(list: List<DeviceParameterModel>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        val item = list[position]
        // A parameter that is not settable always gets the read-only row, whatever its type.
        if (!item.isSettable) {
            return VALUE
        }

        // SWITCHER and SWITCHER_2 share the switcher layout, and READ maps to the read-only row
        // even when the parameter is settable.
        return when (item.getType()) {
            DeviceParameterModel.Type.READ -> VALUE
            DeviceParameterModel.Type.ENUM -> CHANGE_VALUE
            DeviceParameterModel.Type.SWITCHER -> CHANGE_SWITCHER
            DeviceParameterModel.Type.SWITCHER_2 -> CHANGE_SWITCHER
            DeviceParameterModel.Type.PROGRESS_BAR -> CHANGE_PROGRESS_BAR
        }
    }

    fun getItem(position: Int): DeviceParameterModel {
        return list[position]
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Any view type not listed falls back to the read-only row, matching the fallback in
        // onBindViewHolder.
        return when (viewType) {
            VALUE -> ReadValueHolder(
                ItemParamValueRvBinding.inflate(inflater))
            CHANGE_VALUE -> ChangeValueHolder(
                ItemParamChangeRvBinding.inflate(inflater))
            CHANGE_SWITCHER -> SwitchValueHolder(
                ItemParamSwitcherRvBinding.inflate(inflater))
            CHANGE_PROGRESS_BAR -> ProgressBarValueHolder(
                ItemParamProgressBarRvBinding.inflate(inflater))
            else -> ReadValueHolder(
                ItemParamValueRvBinding.inflate(inflater))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        // itemViewType is the type the holder was created with, so each cast matches the holder
        // that onCreateViewHolder built.
        when (holder.itemViewType) {
            VALUE -> (holder as ReadValueHolder).bind(item, position)
            // Kotlin picks the onChangeParams overload from the value type that each holder's bind
            // callback passes: Boolean, ValidValueParam or Int.
            CHANGE_VALUE -> (holder as ChangeValueHolder).bind(item, position) { onChangeParams(item, it) }
            CHANGE_SWITCHER -> (holder as SwitchValueHolder).bind(item, position) { onChangeParams(item, it) }
            CHANGE_PROGRESS_BAR -> (holder as ProgressBarValueHolder).bind(item, position) { onChangeParams(item, it) }
            else -> (holder as ReadValueHolder).bind(item, position)
        }
    }

    /**
     * Each overload builds a new DeviceChangeParams from the parameter's type and paramsId and
     * fills only one value field. For example, turning a switch on sends boolValue = true with the
     * other value fields left unset.
     */
    private fun onChangeParams(value: DeviceParameterModel, boolValue: Boolean) {
        val params = DeviceChangeParams(value.type, value.paramsId)
        params.boolValue = boolValue

        listener.onItemSelected(params)
    }

    /**
     * Sends the selected ValidValueParam's id as stringValue.
     */
    private fun onChangeParams(value: DeviceParameterModel, pr: DeviceParameterModel.ValidValueParam) {
        val params = DeviceChangeParams(value.type, value.paramsId)
        params.stringValue = pr.id

        listener.onItemSelected(params)
    }

    /**
     * Sends the chosen number as numericValue.
     */
    private fun onChangeParams(value: DeviceParameterModel, intValue: Int) {
        val params = DeviceChangeParams(value.type, value.paramsId)
        params.numericValue = intValue

        listener.onItemSelected(params)
    }
}
