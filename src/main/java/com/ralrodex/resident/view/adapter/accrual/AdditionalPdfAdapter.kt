/*
 * Binds a list of AccrualPdfModel entries to buttons labelled with each title, and forwards a
 * tapped button's model to the optional listener. The optional ToolbarViewModel is handed to each
 * row's binding for its layout to use.
 */
package com.ralrodex.resident.view.adapter.accrual

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.ralrodex.design.adapter.GenericListAdapter
import com.ralrodex.resident.data.model.accrual.AccrualPdfModel
import com.ralrodex.resident.databinding.ItemAdditionalPdfRvBinding
import com.ralrodex.resident.view.adapter.listener.AdditionalPdfAdapterListener
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel

class AdditionalPdfAdapter(
    private val toolbarViewModel: ToolbarViewModel? = null,
    private val listener: AdditionalPdfAdapterListener? = null
) : GenericListAdapter<AccrualPdfModel, ItemAdditionalPdfRvBinding>(diffCallback = DiffCallback()) {

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemAdditionalPdfRvBinding {
        return ItemAdditionalPdfRvBinding.inflate(layoutInflater, parent, false)
    }

    override fun ItemAdditionalPdfRvBinding.onDataBound(context: Context, item: AccrualPdfModel, position: Int) {
        toolbar = toolbarViewModel
        btnReceipt.text = item.title
        // With a null listener, a tap does nothing.
        btnReceipt.setOnClickListener {
            listener?.onClickItem(item)
        }
    }

    /**
     * Items are matched by equality only, so an entry whose fields change counts as a removal plus
     * an insertion, not an in-place update.
     */
    class DiffCallback : DiffUtil.ItemCallback<AccrualPdfModel>() {

        override fun areItemsTheSame(oldItem: AccrualPdfModel, newItem: AccrualPdfModel): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: AccrualPdfModel, newItem: AccrualPdfModel): Boolean {
            return oldItem == newItem
        }
    }

}
