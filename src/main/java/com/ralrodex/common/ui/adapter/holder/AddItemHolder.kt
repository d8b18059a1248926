/*
 * View holder for the add tile in a grid. Tapping its card reports an add request through the
 * callback.
 */
package com.ralrodex.common.ui.adapter.holder

import androidx.recyclerview.widget.RecyclerView

import com.ralrodex.common.databinding.ItemAddRvBinding
import com.ralrodex.common.ui.adapter.grid_add.AddAdapterCallback

class AddItemHolder(
        private val binding: ItemAddRvBinding,
        private val callback: AddAdapterCallback
) : RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        // Only the card reacts to taps, and only after bind has been called on this holder.
        binding.card.setOnClickListener {
            callback.onClickAdd()
        }
    }
}
