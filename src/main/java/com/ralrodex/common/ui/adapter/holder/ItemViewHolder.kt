/*
 * View holder for data-binding layouts that exposes the binding and uses its root as the item
 * view.
 */
package com.ralrodex.common.ui.adapter.holder

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class ItemViewHolder<D : ViewDataBinding>(val itemBinding: D) : RecyclerView.ViewHolder(itemBinding.root)
