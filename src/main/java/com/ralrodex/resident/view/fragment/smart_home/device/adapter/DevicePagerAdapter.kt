/*
 * Builds one DeviceListPagerFragment page per map entry, with the map keys as page titles and the
 * value lists as each page's devices. setList fills titles and items in the map's iteration order,
 * so titles[i] always names items[i]. Selections inside any page are forwarded to this adapter's
 * listener.
 */
package com.ralrodex.resident.view.fragment.smart_home.device.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ralrodex.common.ui.callback.DefaultListListener
import com.ralrodex.resident.data.model.smart_home.DeviceModel
import com.ralrodex.resident.view.fragment.smart_home.device.DeviceListPagerFragment

class DevicePagerAdapter(
    fragmentManager: FragmentManager
) : FragmentPagerAdapter(fragmentManager) {
    /**
     * The page lambdas read this property when a tap happens, so it can be set or replaced after
     * the pages exist.
     */
    var listener: DefaultListListener<DeviceModel>? = null
    private val titles: MutableList<String> = mutableListOf()
    private val items: MutableList<List<DeviceModel>> = mutableListOf()

    fun setList(mapDevices: Map<String, List<DeviceModel>>?) {
        items.clear()
        titles.clear()

        // A null map leaves both lists empty, so getCount returns 0. Keys and values come from the
        // same map, so their orders match.
        mapDevices?.let { titles.addAll(it.keys) }
        mapDevices?.let { items.addAll(it.values) }

        notifyDataSetChanged()
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the current titles.
     */
    fun getTitle(position: Int): String {
        return titles[position]
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        val item = titles[position]

        return item
    }

    /**
     * Creates a new page for the device list at this position and wires its selection callback to
     * the adapter's listener.
     */
    override fun getItem(position: Int): Fragment {
        return DeviceListPagerFragment.getInstance(items[position]).apply {
            listener = { this@DevicePagerAdapter.listener?.onItemSelected(it) }
        }
    }
}
