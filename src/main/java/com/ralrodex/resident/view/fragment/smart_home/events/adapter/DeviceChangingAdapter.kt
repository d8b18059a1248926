package com.ralrodex.resident.view.fragment.smart_home.events.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.resident.data.model.smart_home.event.DeviceOnEventModel
import com.ralrodex.resident.databinding.ItemDeviceForEventRvBinding

/**
 * Devices of one side of a scenario, followed by an "add device" row. The "if" side (isIf) holds
 * at most one device, so its add row disappears once a device is set.
 */
class DeviceChangingAdapter(
    private val isIf: Boolean,
    private val onClickAdd: () -> Unit
) : RecyclerView.Adapter<DeviceChangingAdapter.Holder>() {

    private var items: MutableList<DeviceOnEventModel> = arrayListOf()

    class Holder(val binding: ItemDeviceForEventRvBinding) : RecyclerView.ViewHolder(binding.root)

    /** The "if" device, or null when none is chosen. */
    val device: DeviceOnEventModel?
        get() = items.firstOrNull()

    /** The "then" devices. */
    val devices: List<DeviceOnEventModel>
        get() = items

    fun setList(list: MutableList<DeviceOnEventModel>) {
        items = list
        notifyDataSetChanged()
    }

    fun addItem(item: DeviceOnEventModel) {
        items.add(item)
        notifyDataSetChanged()
    }

    private fun hasAddRow(): Boolean = !isIf || items.isEmpty()

    override fun getItemCount(): Int = items.size + if (hasAddRow()) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(ItemDeviceForEventRvBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val binding = holder.binding
        val isAddRow = position == items.size
        binding.card.visibility = if (isAddRow) View.GONE else View.VISIBLE
        binding.btnAdd.visibility = if (isAddRow) View.VISIBLE else View.GONE
        if (isAddRow) {
            binding.btnAdd.setOnClickListener { onClickAdd() }
            return
        }

        val item = items[position]
        binding.tvTitle.text = item.title
        binding.tvValue.text = item.params?.let { param ->
            val value = param.boolValue ?: param.numericValue ?: param.stringValue
            "${param.title}: $value"
        } ?: ""
    }
}
