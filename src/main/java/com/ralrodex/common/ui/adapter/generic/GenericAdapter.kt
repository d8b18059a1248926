/*
 * Base RecyclerView adapter that inflates one data-binding layout per row, passes the item to
 * onBindItem, then calls a margin hook chosen by the row's position. Replacing or appending to
 * list always triggers a full notifyDataSetChanged.
 */
package com.ralrodex.common.ui.adapter.generic

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.common.ui.adapter.holder.ItemViewHolder
import com.ralrodex.common.util.ui.MarginHolderUtil

abstract class GenericAdapter<T, D : ViewDataBinding>(list: List<T> = ArrayList()) :
    RecyclerView.Adapter<ItemViewHolder<D>>() {

    /**
     * The setter stores the new reference as it is, so later addList calls operate on whatever
     * list was assigned.
     */
    open var list: List<T> = list
        set(value) {
            field = value; notifyDataSetChanged()
        }

    val marginUtil = MarginHolderUtil()

    open fun getItem(position: Int): T =
        list[position]

    open fun any(): Boolean =
        list.isNotEmpty()

    /**
     * The cast and addAll need the current list to accept additions, as the default ArrayList
     * does.
     */
    open fun addList(list: List<T>) {
        (this.list as MutableList).addAll(list)
        notifyDataSetChanged()
    }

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
        val view = holder.itemBinding.root
        onBindItem(getItem(position), position, holder.itemBinding)
        // Position 0 is tested first, so a one-item list gets only the start margin; with three
        // items, rows 0, 1 and 2 get start, default and end.
        if (position == 0) {
            initStartMargin(view)
        } else if (position == itemCount - 1) {
            initEndMargin(view)
        } else {
            initDefaultMargin(view)
        }
    }

    override fun getItemCount(): Int =
        list.size

    @LayoutRes
    abstract fun getLayoutResId(): Int

    abstract fun onBindItem(item: T, position: Int, itemBinding: D)

    open fun initStartMargin(view: View) {}

    open fun initEndMargin(view: View) {}

    open fun initDefaultMargin(view: View) {}
}
