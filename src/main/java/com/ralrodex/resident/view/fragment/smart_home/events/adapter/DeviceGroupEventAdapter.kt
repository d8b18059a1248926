/*
 * Shows a list of scenario groups, where each row holds the group name above a nested list of that
 * group's scenarios. setList replaces the whole list and redraws every row. Binding a row builds a
 * fresh DeviceEventAdapter that receives the same click and play callbacks, so taps in any group
 * reach the same handlers.
 */
package com.ralrodex.resident.view.fragment.smart_home.events.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.common.ui.callback.DefaultListListener
import com.ralrodex.resident.data.model.smart_home.event.DeviceEventModel
import com.ralrodex.resident.databinding.ItemGroupEventSmartDeviceRvBinding
import com.ralrodex.resident.view.fragment.smart_home.device.adapter.DeviceEventAdapter

/**
 * One row per device group: the group name over the group's scenarios.
 */
class DeviceGroupEventAdapter(
    private val listener: DefaultListListener<DeviceEventModel>,
    private val onClickPlay: (DeviceEventModel) -> Unit
) : RecyclerView.Adapter<DeviceGroupEventAdapter.Holder>() {

    private var groups: MutableList<List<DeviceEventModel>> = arrayListOf()

    class Holder(val binding: ItemGroupEventSmartDeviceRvBinding) : RecyclerView.ViewHolder(binding.root)

    fun setList(list: MutableList<List<DeviceEventModel>>) {
        groups = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = groups.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(ItemGroupEventSmartDeviceRvBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val group = groups[position]
        // The name comes from the group's first scenario, so an empty group gets a null title.
        holder.binding.tvTitle.text = group.firstOrNull()?.groupName
        // A new inner adapter and layout manager are made on every bind, so nothing carries over
        // between rows when holders are recycled.
        val eventAdapter = DeviceEventAdapter(listener, onClickPlay)
        holder.binding.recyclerView.layoutManager = LinearLayoutManager(holder.itemView.context)
        holder.binding.recyclerView.adapter = eventAdapter
        eventAdapter.submitList(group)
    }
}
