/*
 * Binds accrual detail rows showing title, sum, tariff and consumption, and lets rows that have
 * additional entries expand to show them in a nested list. The expansion state and the measured
 * panel height are kept on the model, so a recycled view bound to the same item restores its open
 * or closed state. The click handler flips that state and runs ViewUtil.animExpandedView with the
 * stored height.
 */
package com.ralrodex.resident.view.adapter.accrual

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.ralrodex.common.util.ui.ViewUtil
import com.ralrodex.design.adapter.GenericListAdapter
import com.ralrodex.resident.data.model.accrual.AccrualDetalizationModel
import com.ralrodex.resident.databinding.ItemDetalizationRvBinding

class DetalizationAdapter : GenericListAdapter<AccrualDetalizationModel, ItemDetalizationRvBinding>(
    diffCallback = DiffCallback()
) {

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemDetalizationRvBinding {
        return ItemDetalizationRvBinding.inflate(layoutInflater, parent, false)
    }

    override fun ItemDetalizationRvBinding.onDataBound(
        context: Context,
        item: AccrualDetalizationModel,
        position: Int
    ) {
        layoutList.visibility = if (item.isExpanded) View.VISIBLE else View.GONE
        // remember the first measured height for the expand animation
        item.layoutHeight = if (item.layoutHeight == 0) layoutList.height else item.layoutHeight

        // A new nested adapter is built on every bind from the item's current additional list.
        val adapter = AddotionalAdapter(item.additional)
        this.recyclerView.layoutManager = LinearLayoutManager(context)
        this.recyclerView.adapter = adapter

        item.additional?.let { additional ->
            if (additional.isNotEmpty()) {
                btnItem.setOnClickListener {
                    item.isExpanded = !item.isExpanded
                    ViewUtil.animExpandedView(
                        item.isExpanded,
                        arrow,
                        layoutList,
                        item.layoutHeight
                    )
                }
            } else {
                // Clearing the listener stops a recycled row from keeping the toggle of its
                // previous item.
                btnItem.setOnClickListener(null)
            }
        }

        tvTitle.text = item.title
        tvSum.text = item.sum
        tvTariff.text = item.tarif
        tvConsumed.text = item.consumed
        arrow.visibility = if (item.additional != null && item.additional!!.isNotEmpty()) {
            View.VISIBLE
        } else View.GONE

        // This is the inverse of the arrow rule: the view shows when additional is null or empty
        // and hides when there are entries to expand.
        layoutAdditional.visibility = if (item.additional != null && item.additional!!.isNotEmpty()) {
            View.GONE
        } else View.VISIBLE
    }

    class DiffCallback : DiffUtil.ItemCallback<AccrualDetalizationModel>() {

        override fun areItemsTheSame(
            oldItem: AccrualDetalizationModel,
            newItem: AccrualDetalizationModel
        ): Boolean {
            // Identity, not equality, decides sameness, so only the same instance counts as the
            // same row.
            return oldItem === newItem
        }

        override fun areContentsTheSame(
            oldItem: AccrualDetalizationModel,
            newItem: AccrualDetalizationModel
        ): Boolean {
            return oldItem == newItem
        }
    }
}
