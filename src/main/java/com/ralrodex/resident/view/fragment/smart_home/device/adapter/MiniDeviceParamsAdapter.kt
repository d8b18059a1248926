/*
 * Shows a device's compact parameters as a row of icon-and-value badges. The constructor keeps
 * only parameters flagged as mini and turns each into an icon resource and a value string with a
 * unit. It then hands that list to the generic base adapter, which inflates the binding type and
 * calls onBindItem for each row. The base also asks for start, end and default margins, and all
 * three get the same setting here.
 */
package com.ralrodex.resident.view.fragment.smart_home.device.adapter

import android.view.View
import com.ralrodex.common.util.ui.BindHolderUtil
import com.ralrodex.common.util.ui.MarginHolderUtil
import com.ralrodex.design.adapter.GenericAdapter
import com.ralrodex.resident.data.model.smart_home.DeviceParameterModel
import com.ralrodex.resident.databinding.ItemDeviceMiniParamRvBinding

class MiniDeviceParamsAdapter(private val items: List<DeviceParameterModel>) :
    GenericAdapter<MiniDeviceParamsAdapter.MiniParam, ItemDeviceMiniParamRvBinding>(
        ItemDeviceMiniParamRvBinding::class.java,
    ) {

    private val marginUtil = MarginHolderUtil()
    
    data class MiniParam(
        val iconRes: Int,
        val value: String,
    )
    
    init {
        setList(items
            .filter { it.isMiniParam }
            .map {
                // The unit depends on a single flag: temperature gets "°C" and every other mini
                // parameter gets "%". For example, a value of 21 with isTemperature true shows
                // "21°C", and a value of 40 with it false shows "40%".
                MiniParam(it.paramIcon, it.value.toString() + (if (it.isTemperature) "°C" else "%"))
            }.toMutableList()
        )
    }

    override fun onBindItem(
        itemBinding: ItemDeviceMiniParamRvBinding,
        item: MiniParam,
        position: Int
    ) {
        itemBinding.imgIcon.setImageResource(item.iconRes)
        itemBinding.tvText.text = item.value
    }

    /**
     * The three margin hooks are identical, so the first, last and middle badges all get the same
     * size-4 gap on their end edge.
     */
    override fun initStartMargin(view: View) {
        marginUtil.setMargin(view, arrayOf(BindHolderUtil.Decorate.END), arrayOf(BindHolderUtil.DecorateSize.MARGIN_4))
    }

    override fun initEndMargin(view: View) {
        marginUtil.setMargin(view, arrayOf(BindHolderUtil.Decorate.END), arrayOf(BindHolderUtil.DecorateSize.MARGIN_4))
    }

    override fun initDefaultMargin(view: View) {
        marginUtil.setMargin(view, arrayOf(BindHolderUtil.Decorate.END), arrayOf(BindHolderUtil.DecorateSize.MARGIN_4))
    }

}
