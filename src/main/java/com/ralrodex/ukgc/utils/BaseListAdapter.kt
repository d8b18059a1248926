/*
 * A base list adapter. onCreateViewHolder inflates layoutId and builds the binding by reflection,
 * and onBindViewHolder casts the holder's binding back to B before calling the subclass's bind.
 * Because diffing treats only equal items as the same item, an edited item is redrawn as a removal
 * plus an insertion.
 */
package com.ralrodex.ukgc.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A list whose rows inflate layoutId and are bound with the view binding class B; subclasses fill
 * a row in bind. Items are compared by equality.
 */
abstract class BaseListAdapter<T : Any, B : ViewBinding>(
    @LayoutRes private val layoutId: Int
) : ListAdapter<T, BaseListAdapter.BaseViewHolder>(EqualityDiffCallback<T>()) {

    class BaseViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    abstract fun bind(element: T, binding: B, viewHolder: BaseViewHolder)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        /**
         * Index 1 picks B from BaseListAdapter<T, B>. This works only when the subclass's direct
         * superclass is BaseListAdapter with concrete type arguments, as in VoteArchiveAdapter.
         */
        return BaseViewHolder(bindView<B>(this, 1, view))
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        bind(getItem(position), holder.binding as B, holder)
    }

    private class EqualityDiffCallback<T : Any> : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
    }
}
