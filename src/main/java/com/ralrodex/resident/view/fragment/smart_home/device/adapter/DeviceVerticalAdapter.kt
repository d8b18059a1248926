/*
 * Binds devices to vertical rows showing the title, the place as subtitle and an icon chosen from
 * the device type, and reports card taps through the optional listener. isContains supplies a
 * title match against a search string.
 */
package com.ralrodex.resident.view.fragment.smart_home.device.adapter

import com.ralrodex.design.adapter.GenericAdapter
import com.ralrodex.resident.data.model.smart_home.DeviceModel
import com.ralrodex.resident.databinding.ItemDeviceVerticalRvBinding

class DeviceVerticalAdapter :
    GenericAdapter<DeviceModel, ItemDeviceVerticalRvBinding>(ItemDeviceVerticalRvBinding::class.java) {
    /**
     * When this is null, taps on a card are ignored.
     */
    var listener: ((DeviceModel) -> Unit)? = null

    override fun onBindItem(
        itemBinding: ItemDeviceVerticalRvBinding, item: DeviceModel, position: Int
    ) {
        itemBinding.value.title = item.title
        itemBinding.value.subtitle = item.place

        // A new SmartDeviceUtil is created on each bind and maps the device type to a drawable
        // resource id.
        val imgRes = SmartDeviceUtil().getIcon(item.getType())
        itemBinding.imgIcon.setImageResource(imgRes)

        itemBinding.card.setOnClickListener {
            listener?.invoke(item)
        }
    }

    /**
     * The match is a case-sensitive substring test. For example, the title "Lamp" matches "Lam"
     * but not "lamp".
     */
    override fun isContains(item: DeviceModel, value: String): Boolean {
        return item.title.contains(value)
    }
}
