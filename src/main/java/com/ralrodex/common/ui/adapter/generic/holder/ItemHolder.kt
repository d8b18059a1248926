/*
 * Generic view holder that exposes any view binding and uses the binding's root as its item view.
 */
package com.ralrodex.common.ui.adapter.generic.holder

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class ItemHolder<B : ViewBinding>(val itemBinding: B) : RecyclerView.ViewHolder(itemBinding.root)
