/*
 * Shows a single device parameter in a RecyclerView as one of four row kinds, picked from the
 * parameter's type: a read-only value, a choice of values, a switch or a progress bar. setList
 * swaps the whole contents for that one parameter. When the user changes a value, the holder's
 * lambda calls one onChangeParams overload. The overload writes the value into the same model
 * object and passes that object to the optional callback.
 */
package com.ralrodex.resident.view.fragment.smart_home.device.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralrodex.resident.data.model.smart_home.DeviceParameterModel
import com.ralrodex.resident.databinding.ItemParamChangeRvBinding
import com.ralrodex.resident.databinding.ItemParamProgressBarRv2Binding
import com.ralrodex.resident.databinding.ItemParamSwitcherRvBinding
import com.ralrodex.resident.databinding.ItemParamValueRvBinding
import com.ralrodex.resident.view.fragment.smart_home.device.adapter.holder.ChangeValueHolder
import com.ralrodex.resident.view.fragment.smart_home.device.adapter.holder.ProgressBarValueHolder2
import com.ralrodex.resident.view.fragment.smart_home.device.adapter.holder.ReadValueHolder
import com.ralrodex.resident.view.fragment.smart_home.device.adapter.holder.SwitchValueHolder

/**
 * ifState is handed only to the progress-bar holder. The secondary constructor fixes it to true.
 */
class ChangedParamAdapter(
    private val ifState: Boolean,
    private val callback: ((DeviceParameterModel) -> Unit)?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    constructor(callback: ((DeviceParameterModel) -> Unit)?) : this(true, callback)

    /**
     * After the first setList call this holds exactly one item. Before it, getItemCount is 0 and
     * no rows are drawn.
     */
    private val list = mutableListOf<DeviceParameterModel>()

    @SuppressLint("NotifyDataSetChanged")
    fun setList(item: DeviceParameterModel) {
        list.clear()
        list.addAll(mutableListOf(item))
        notifyDataSetChanged()
    }



    /**
     * SWITCHER and SWITCHER_2 share one switch row. The `when` lists no else branch, so every enum
     * constant must map here.
     */
    override fun getItemViewType(position: Int): Int {
        return when (list[position].getType()) {
            DeviceParameterModel.Type.READ -> VALUE
            DeviceParameterModel.Type.ENUM -> CHANGE_VALUE
            DeviceParameterModel.Type.SWITCHER, DeviceParameterModel.Type.SWITCHER_2 -> CHANGE_SWITCHER
            DeviceParameterModel.Type.PROGRESS_BAR -> CHANGE_PROGRESS_BAR
        }
    }

    fun getItem(position: Int) = list[position]

    override fun getItemCount() = list.size

    /**
     * Unknown view types fall back to the read-only row, the same as VALUE.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VALUE -> {
                // The binding is inflated without a parent, so the layout_ attributes on the
                // item's root are not applied by this inflation.
                val binding = ItemParamValueRvBinding.inflate(layoutInflater)
                ReadValueHolder(binding)
            }
            CHANGE_VALUE -> {
                val binding = ItemParamChangeRvBinding.inflate(layoutInflater)
                ChangeValueHolder(binding, false)
            }
            CHANGE_SWITCHER -> {
                val binding = ItemParamSwitcherRvBinding.inflate(layoutInflater)
                SwitchValueHolder(binding)
            }
            CHANGE_PROGRESS_BAR -> {
                val binding = ItemParamProgressBarRv2Binding.inflate(layoutInflater)
                ProgressBarValueHolder2(binding)
            }
            else -> {
                val binding = ItemParamValueRvBinding.inflate(layoutInflater)
                ReadValueHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The holder's itemViewType is the value getItemViewType returned when the holder was
        // created, so each cast matches the holder type made in onCreateViewHolder.
        when (holder.itemViewType) {
            VALUE -> {
                (holder as ReadValueHolder).bind(item, position)
            }
            CHANGE_VALUE -> {
                (holder as ChangeValueHolder).bind(item, position) { onChangeParams(item, it)  }
            }
            CHANGE_SWITCHER -> {
                (holder as SwitchValueHolder).bind(item, position) { onChangeParams(item, it) }
            }
            CHANGE_PROGRESS_BAR -> {
                (holder as ProgressBarValueHolder2).bind(item, position,ifState) { onChangeParams(item, it) }
            }
            else -> {
                (holder as ReadValueHolder).bind(item, position)
            }
        }
    }

    /**
     * The item is changed in place inside `list`, so a later rebind shows the new value without
     * another setList call.
     */
    private fun onChangeParams(item: DeviceParameterModel, value: Boolean) {
        item.boolValue = value
        callback?.invoke(item)
    }

    private fun onChangeParams(item: DeviceParameterModel, value: DeviceParameterModel.ValidValueParam) {
        item.stringValue = value.id
        callback?.invoke(item)
    }

    /**
     * A numeric change also sets stringValue to "EQUALS". For example, moving to 42 leaves
     * numericValue = 42 and stringValue = "EQUALS" before the callback runs.
     */
    private fun onChangeParams(item: DeviceParameterModel, value: Int) {
        item.numericValue = value
        item.stringValue = "EQUALS"
        callback?.invoke(item)
    }

    /**
     * These only need to be distinct from one another within this adapter.
     */
    companion object {
        private const val VALUE = 33
        private const val CHANGE_VALUE = 34
        private const val CHANGE_SWITCHER= 35
        private const val CHANGE_PROGRESS_BAR= 36
    }
}
