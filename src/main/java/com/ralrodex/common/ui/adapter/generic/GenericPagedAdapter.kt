/*
 * Paged counterpart of GenericAdapter: a PagedListAdapter that uses diffCallback to compute list
 * changes, inflates one data-binding layout per row, binds the item and applies the same
 * position-based margin hooks.
 */
package com.ralrodex.common.ui.adapter.generic

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.ralrodex.common.ui.adapter.holder.ItemViewHolder

abstract class GenericPagedAdapter<T, D : ViewDataBinding>(diffCallback: DiffUtil.ItemCallback<T>) :
    PagedListAdapter<T, ItemViewHolder<D>>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<D> {
        val itemBinding = DataBindingUtil.inflate<D>(
            LayoutInflater.from(parent.context),
            getLayoutResId(),
            parent,
            false
        )
        return ItemViewHolder<D>(itemBinding!!)
    }

    override fun onBindViewHolder(holder: ItemViewHolder<D>, position: Int) {
        val binding = holder.itemBinding
        val view = binding.root
        // The !! requires the item at this position to be loaded; a null placeholder from the
        // paged list would throw here.
        onBindItem(getItem(position)!!, position, binding)
        if (position == 0) {
            initStartMargin(view)
        } else if (position == getItemCount() - 1) {
            initEndMargin(view)
        } else {
            initDefaultMargin(view)
        }
    }

    /**
     * Widens the inherited protected getItem to public so callers outside the adapter can read
     * items; it may return null.
     */
    public override fun getItem(position: Int): T? =
        super.getItem(position)

    @LayoutRes
    abstract fun getLayoutResId(): Int

    abstract fun onBindItem(model: T, position: Int, itemBinding: D)

    open fun initStartMargin(view: View) {}

    open fun initEndMargin(view: View) {}

    open fun initDefaultMargin(view: View) {}
}
