/*
 * Binds the device cards in a list. Each card shows the device's title, place, online status, type
 * icon and a horizontal strip of its parameters. A power button appears when the device has a
 * parameter with paramsId "state", and the status label takes its place otherwise. Tapping the
 * card reports the device through listener.onItemSelected. Tapping power sends a toggled "state"
 * request to onClickPowerListener, then flips the same flag in the local model and rebinds the row
 * so its colours follow. Margins alternate by position parity, which lays the cards out as a
 * two-column grid.
 */
package com.ralrodex.resident.view.fragment.smart_home.device.adapter

import android.content.res.ColorStateList
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.ralrodex.common.ui.adapter.generic.GenericAdapter2
import com.ralrodex.common.ui.callback.DefaultListListener
import com.ralrodex.common.util.ui.BindHolderUtil.Decorate
import com.ralrodex.common.util.ui.BindHolderUtil.DecorateSize
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.smart_home.DeviceChangeParams
import com.ralrodex.resident.data.model.smart_home.DeviceModel
import com.ralrodex.resident.databinding.ItemSmartDeviceRvBinding

class DeviceAdapter(
    private val listener: DefaultListListener<DeviceModel>,
    private val onClickPowerListener : ((DeviceChangeParams) -> Unit)?,
    ) : GenericAdapter2<DeviceModel, ItemSmartDeviceRvBinding>(ItemSmartDeviceRvBinding::class.java) {

    override fun onBindItem(itemBinding: ItemSmartDeviceRvBinding, item: DeviceModel, position: Int) {
        // The button is shown only when a "state" parameter exists; see visiblePower.
        itemBinding.btnPower.visibility = visiblePower(item)
        statePower(itemBinding, item)
        itemBinding.tvDescription.visibility = View.GONE
        itemBinding.btnPower.setOnClickListener {
            onClickPower(item)
        }

        itemBinding.tvTitle.text = item.title
        itemBinding.tvSubtitle.text = item.place
        itemBinding.stStatus.text = if (item.isOnline) "Онлайн" else  "Оффлайн"
        itemBinding.stStatus.setColor(
            if (item.isOnline) R.color.colorPrimary else R.color.colorOnSurface,
            if (item.isOnline) R.color.colorPrimaryVariant else R.color.colorBackground
        )
        itemBinding.card.setOnClickListener {
            listener.onItemSelected(item)
        }
        // The status label is shown only when there is no power button
        itemBinding.stStatus.visibility = if (visiblePower(item) != View.VISIBLE) View.VISIBLE else View.GONE
        val icon = SmartDeviceUtil().getIcon(item.getType())
        itemBinding.imgIcon.setImageResource(icon)

        // A new parameter adapter and a new horizontal LinearLayoutManager are created on every
        // bind of this row.
        val adapter = MiniDeviceParamsAdapter(item.parameters)
        itemBinding.recyclerViewParams.layoutManager =
            LinearLayoutManager(itemBinding.root.context, LinearLayoutManager.HORIZONTAL, false)
        itemBinding.recyclerViewParams.adapter = adapter


        // Positions 0 and 1 also get a top margin. Even positions get a start margin and odd ones
        // an end margin: 0 → TOP+START, 1 → TOP+END, 4 → START, 5 → END.
        when (position) {
            0,1->{
                with(marginUtil) {
                    itemBinding.root.setMargin(arrayOf(Decorate.TOP, if (position ==0)Decorate.START else Decorate.END), arrayOf(DecorateSize.MARGIN_16, DecorateSize.MARGIN_16))
                }
            }
            else ->{
                with(marginUtil) {
                    itemBinding.root.setMargin(arrayOf(if (position % 2 == 0)Decorate.START else Decorate.END), arrayOf(DecorateSize.MARGIN_16))
                }
            }
        }
    }

    private fun onClickPower(item: DeviceModel) {
        // The request always names the "bool-enum" kind and the "state" parameter, and its
        // boolValue is the negation of the current state.
        val params = DeviceChangeParams("bool-enum", "state")
        params.deviceId = item.id
        // The `!!` depends on the power button being reachable only when a "state" parameter
        // exists, which visiblePower ensures.
        params.boolValue = !item.parameters.firstOrNull { it.paramsId == "state" }?.boolValue!!
        onClickPowerListener?.invoke(params)
        // The local model is flipped after the listener is invoked, whatever the listener does
        // with the request.
        item.parameters.firstOrNull { it.paramsId == "state" }?.boolValue = params.boolValue!!
        // Rebinding runs statePower again, so the button's colours follow the flipped value.
        notifyItemChanged(getPosition(item), item)
    }

    private fun visiblePower(item: DeviceModel) = if (item.parameters.firstOrNull { it.paramsId == "state" } != null) View.VISIBLE else View.GONE

    /**
     * Primary colours mean state is true. A false state and a missing "state" parameter both give
     * the surface/background pair.
     */
    private fun statePower(itemBinding: ItemSmartDeviceRvBinding, item: DeviceModel) {
        val boolState = item.parameters.firstOrNull { it.paramsId == "state" }
        if (boolState != null) {
            if (boolState.boolValue) {
                setColorPower(itemBinding, R.color.colorPrimary, R.color.colorPrimaryVariant)
            } else {
                setColorPower(itemBinding, R.color.colorOnSurface, R.color.colorBackground)
            }
        } else {
            setColorPower(itemBinding, R.color.colorOnSurface, R.color.colorBackground)
        }
    }

    /**
     * Both arguments are colour resource ids, resolved through the row's context. One tints the
     * icon and the other fills the button card.
     */
    private fun setColorPower(itemBinding: ItemSmartDeviceRvBinding, colorIcon : Int, colorBg : Int) {
        itemBinding.iconPower.setImageTintList(ColorStateList.valueOf(itemBinding.root.context.getColor(colorIcon)))
        itemBinding.btnPower.setCardBackgroundColor(itemBinding.root.context.getColor(colorBg))
    }

}
