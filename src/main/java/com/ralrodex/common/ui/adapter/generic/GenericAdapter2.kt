/*
 * Variant of GenericAdapter that uses view binding, creating each row binding reflectively from
 * bindingClass's static inflate method. It adds single-item insert and remove alongside whole-list
 * replacement. Each mutation casts list to MutableList, changes it in place and refreshes the
 * whole adapter.
 */
package com.ralrodex.common.ui.adapter.generic

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ralrodex.common.ui.adapter.generic.holder.ItemHolder
import com.ralrodex.common.util.ui.MarginHolderUtil

abstract class GenericAdapter2<T, B : ViewBinding>(private val bindingClass: Class<B>) :
    RecyclerView.Adapter<ItemHolder<B>>() {

    /**
     * Starts as a mutable ArrayList so that addItem, addItemStart, addList and removeItem can work
     * without an assigned list.
     */
    var list: List<T> = ArrayList<T>() as List<T>
        set(value) {
            field = value; notifyDataSetChanged()
        }

    /**
     * Assigns through the setter, replacing the default ArrayList and notifying observers.
     */
    constructor(bindingClass: Class<B>, list: List<T>) : this(bindingClass) {
        this.list = list
    }

    val marginUtil = MarginHolderUtil()

    open fun getItem(position: Int): T =
        list[position]

    /**
     * Uses equals and returns -1 when the item is absent.
     */
    open fun getPosition(item: T): Int =
        list.indexOf(item)

    open fun any(): Boolean =
        list.isNotEmpty()

    open fun addList(list: List<T>) {
        (this.list as MutableList).addAll(list)
        notifyDataSetChanged()
    }

    open fun addItem(item: T) {
        (list as MutableList).add(item)
        notifyDataSetChanged()
    }

    /**
     * Shifts every existing item one place down, then redraws all rows.
     */
    open fun addItemStart(item: T) {
        (list as MutableList).add(0, item)
        notifyDataSetChanged()
    }

    open fun removeItem(item: T) {
        // Removes only the first equal element, and skips the refresh when nothing matched.
        if ((list as MutableList).remove(item)) {
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder<B> {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Calls the generated static inflate(LayoutInflater, ViewGroup, boolean) of the binding class
        val method = bindingClass.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )
        // The receiver is null because inflate is static on generated binding classes; the cast to
        // B is unchecked.
        val binding = method.invoke(null, layoutInflater, parent, false) as B
        return ItemHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemHolder<B>, position: Int) {
        val root = holder.itemBinding.root
        onBindItem(holder.itemBinding, getItem(position), position)
        // Same margin order as GenericAdapter: start wins over end when only one row exists.
        if (position == 0) {
            initStartMargin(root)
        } else if (position == itemCount - 1) {
            initEndMargin(root)
        } else {
            initDefaultMargin(root)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    open fun initStartMargin(view: View) {}

    open fun initEndMargin(view: View) {}

    open fun initDefaultMargin(view: View) {}

    abstract fun onBindItem(itemBinding: B, item: T, position: Int)

}
