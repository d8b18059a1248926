/*
 * Shows insurance periods as a single-choice list whose selection is stored in each model's
 * isChecked flag. Assigning a list pre-selects its first entry. Tapping a card clears every flag,
 * checks the tapped item, rebinds all rows and then notifies the optional listener, and
 * getSelected reads the choice back.
 */
package com.ralrodex.resident.view.adapter.insurance

import com.ralrodex.common.ui.adapter.generic.GenericAdapter
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.insurance.InsurancePeriodModel
import com.ralrodex.resident.databinding.ItemInsurancePeriodRvBinding

class InsurancePeriodAdapter : GenericAdapter<InsurancePeriodModel, ItemInsurancePeriodRvBinding>() {

    var listener : ((InsurancePeriodModel) -> Unit)?= null

    override fun getLayoutResId() = R.layout.item_insurance_period_rv

    override fun onBindItem(
        item: InsurancePeriodModel,
        position: Int,
        itemBinding: ItemInsurancePeriodRvBinding
    ) {
        itemBinding.apply {
            tvTitle.text = item.name
            tvSubtitle.text = item.description
            tvPrice.text = item.priceToString
            radio.isChecked = item.isChecked
            card.setOnClickListener {
                // The steps run in this order: clear, mark, rebind, then invoke, so the listener
                // sees the new selection already stored and shown.
                clearAllSelected()
                item.isChecked = true
                update()
                listener ?.invoke(item)
            }
        }
    }

    fun setSelectedPeriodListener(listener : (InsurancePeriodModel) -> Unit){
        this.listener = listener
    }

    fun getSelected() : InsurancePeriodModel?{
        // Returns the first checked item in list order, or null when none is checked.
        return list.firstOrNull {
            it.isChecked
        }
    }

    override var list: List<InsurancePeriodModel>
        get() = super.list
        set(list) {
            if (list.isNotEmpty()) {
                // Only the first entry is set, and the flags of other items stay as they arrived;
                // an empty list sets nothing.
                list[0].isChecked = true
            }
            super.list = list
        }

    private fun clearAllSelected(){
        list.forEach {
            it.isChecked = false
        }
    }

    private fun update(){
        notifyDataSetChanged()
    }
}
