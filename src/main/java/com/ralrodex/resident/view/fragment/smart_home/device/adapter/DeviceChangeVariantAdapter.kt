/*
 * Lists the valid values of a parameter as tappable cards and highlights the one whose id equals
 * itemSelected. With defaultCard true, the default from the secondary constructor, a tap only
 * reports the value. The caller then has to call setSelected and refresh the list for the
 * highlight to move. With defaultCard false, a tap records the selection itself, reports the value
 * and redraws every row.
 */
package com.ralrodex.resident.view.fragment.smart_home.device.adapter

import android.view.View

import com.ralrodex.common.ui.adapter.generic.GenericAdapter2
import com.ralrodex.common.util.ui.BindHolderUtil.Decorate
import com.ralrodex.common.util.ui.BindHolderUtil.DecorateSize
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.smart_home.DeviceParameterModel
import com.ralrodex.resident.databinding.ItemParamChangeValueRvBinding

class DeviceChangeVariantAdapter(
    private val defaultCard : Boolean,
    private val callback: ((DeviceParameterModel.ValidValueParam) -> Unit)) :
    GenericAdapter2<DeviceParameterModel.ValidValueParam, ItemParamChangeValueRvBinding>(ItemParamChangeValueRvBinding::class.java) {

    constructor(callback: ((DeviceParameterModel.ValidValueParam) -> Unit)) : this(true, callback)

    /**
     * Compared with each item's id on every bind to decide which card is highlighted.
     */
    private var itemSelected : String? = null

    /**
     * Does not notify the adapter. The new highlight appears only when the rows are next bound.
     */
    fun setSelected(item: String?) {
        itemSelected = item
    }

    override fun onBindItem(itemBinding: ItemParamChangeValueRvBinding, item: DeviceParameterModel.ValidValueParam, position: Int) {
        val context = itemBinding.root.context
        itemBinding.tvText.text = item.value
        if (item.id == itemSelected) {
            itemBinding.tvText.setTextColor(context.getColor(R.color.colorOnPrimary))
            itemBinding.card.setCardBackgroundColor(context.getColor(R.color.colorPrimary))
        } else {
            itemBinding.tvText.setTextColor(context.getColor(R.color.colorOnSurface))
            itemBinding.card.setCardBackgroundColor(context.getColor(R.color.colorBackground))
        }
        itemBinding.card.setOnClickListener {

            if (defaultCard) {
                callback.invoke(item)
            } else {
                itemSelected = item.id
               callback.invoke(item)
                // A full refresh is needed so the card that was highlighted before is redrawn
                // unhighlighted.
                notifyDataSetChanged()
            }

        }
    }

    /**
     * All three margin overrides apply the same 12 end margin, so the first, middle and last cards
     * are spaced identically.
     */
    override fun initStartMargin(view: View) {
        with(marginUtil) {
            view.setMargin(arrayOf(Decorate.END), arrayOf(DecorateSize.MARGIN_12))
        }
    }

    override fun initEndMargin(view: View) {
        with(marginUtil) {
            view.setMargin(arrayOf(Decorate.END), arrayOf(DecorateSize.MARGIN_12))
        }
    }

    override fun initDefaultMargin(view: View) {
        with(marginUtil) {
            view.setMargin(arrayOf(Decorate.END), arrayOf(DecorateSize.MARGIN_12))
        }
    }

}
