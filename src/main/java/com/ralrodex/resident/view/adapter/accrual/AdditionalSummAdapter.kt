/*
 * A RecyclerView list of the extra sums on a receipt. Each row inflates
 * ItemAdditionalSummRvBinding, and the row's data binding shows the model set on it. DiffCallback
 * compares items by equality, both for identity and for contents.
 */
package com.ralrodex.resident.view.adapter.accrual

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.ralrodex.design.adapter.GenericListAdapter
import com.ralrodex.resident.data.model.accrual.AccrualAdditionalModel
import com.ralrodex.resident.databinding.ItemAdditionalSummRvBinding

/**
 * Extra sums of a receipt, one row each; the layout renders the model.
 */
class AdditionalSummAdapter :
    GenericListAdapter<AccrualAdditionalModel, ItemAdditionalSummRvBinding>(diffCallback = DiffCallback()) {

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemAdditionalSummRvBinding {
        return ItemAdditionalSummRvBinding.inflate(layoutInflater, parent, false)
    }

    override fun ItemAdditionalSummRvBinding.onDataBound(context: Context, item: AccrualAdditionalModel, position: Int) {
        // The bound model is the only input; all formatting happens in the layout's binding
        // expressions.
        setModel(item)
    }

    /**
     * Identity and contents are both tested by equality, so a changed item never counts as the
     * same item updated: the list removes the old row and inserts a new one.
     */
    class DiffCallback : DiffUtil.ItemCallback<AccrualAdditionalModel>() {

        override fun areItemsTheSame(oldItem: AccrualAdditionalModel, newItem: AccrualAdditionalModel): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: AccrualAdditionalModel, newItem: AccrualAdditionalModel): Boolean {
            return oldItem == newItem
        }
    }
}
