/*
 * Lists TariffModel entries by their date and reports the tapped entry to an
 * AccrualTariffPagerListener through onSelectedHistoryTariff.
 */
package com.ralrodex.resident.view.adapter.tariff

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.ralrodex.design.adapter.GenericListAdapter
import com.ralrodex.resident.data.model.accrual.TariffModel
import com.ralrodex.resident.databinding.ItemTariffHistoryRvBinding
import com.ralrodex.resident.view.adapter.view_pager.AccrualTariffPagerAdapter

class TariffHistoryAdapter(
    private val listener: AccrualTariffPagerAdapter.AccrualTariffPagerListener
) : GenericListAdapter<TariffModel, ItemTariffHistoryRvBinding>(DiffCallback()) {

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemTariffHistoryRvBinding = ItemTariffHistoryRvBinding.inflate(layoutInflater, parent, false)

    override fun ItemTariffHistoryRvBinding.onDataBound(
        context: Context,
        item: TariffModel,
        position: Int
    ) {
        // The date is shown as given, with no formatting.
        title.text = item.date
        card.setOnClickListener { listener.onSelectedHistoryTariff(item) }
    }

    class DiffCallback : DiffUtil.ItemCallback<TariffModel>() {

        /**
         * Identity uses full equality, so an entry whose fields change is treated as a removal
         * plus an insertion rather than an in-place update.
         */
        override fun areItemsTheSame(oldItem: TariffModel, newItem: TariffModel) =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: TariffModel, newItem: TariffModel) =
            oldItem == newItem
    }
}
