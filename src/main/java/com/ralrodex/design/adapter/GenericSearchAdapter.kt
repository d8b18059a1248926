/*
 * Holds two lists for a RecyclerView adapter: the full source list and the visible list that the
 * adapter displays. search rebuilds the visible list from the full one using isContains, and every
 * change ends with notifyDataSetChanged, so the whole view redraws.
 */
package com.ralrodex.design.adapter

import androidx.recyclerview.widget.RecyclerView

@Suppress("UNCHECKED")
abstract class GenericSearchAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    private var mutableList: MutableList<T> = mutableListOf()

    val list: List<T>
        get() = mutableList

    private var mutableFullList: MutableList<T> = mutableListOf()

    val fullList: List<T>
        get() = mutableFullList

    @Suppress("UNUSED")
    open fun getItem(position: Int): T {
        return list[position]
    }

    @Suppress("UNUSED")
    open fun getPosition(item: T) = list.indexOf(item)

    fun addItem(item: T) {
        mutableList.add(item)
        mutableFullList.add(item)
        notifyDataSetChanged()
    }

    /**
     * Both lists are fresh copies, so later changes by the caller do not reach the adapter, and
     * any earlier search result is replaced by the full list.
     */
    fun setList(items: List<T>) {
        this.mutableList = items.toMutableList()
        this.mutableFullList = items.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * By default every item matches, so search changes nothing unless a subclass overrides this.
     */
    open fun isContains(item: T, value: String) = true

    fun search(value: String) {
        if (value.isEmpty()) {
            mutableList.clear()
            mutableList.addAll(mutableFullList)
        } else {
            val filteredList = mutableFullList.filter {
                isContains(it, value)
            }

            mutableList.clear()
            mutableList.addAll(filteredList)
        }

        notifyDataSetChanged()
    }

    @Suppress("UNUSED")
    open fun any() = list.isNotEmpty()

    override fun getItemCount(): Int = list.size
}
