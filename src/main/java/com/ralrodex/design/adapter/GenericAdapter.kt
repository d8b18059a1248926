/*
 * Base RecyclerView adapter for one item layout given as a ViewBinding class. It inflates the
 * binding by reflection, passes each item to the subclass's onBindItem, and then calls a margin
 * hook chosen by position. GenericSearchAdapter supplies list storage and search.
 */
package com.ralrodex.design.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class GenericAdapter<T, B : ViewBinding>(
    private val bindingClass: Class<B>
) : GenericSearchAdapter<T, GenericAdapter.ItemHolder<B>>() {

    constructor(
        bindingClass: Class<B>,
        list: List<T>
    ) : this(bindingClass) {
        setList(list)
    }

    class ItemHolder<B : ViewBinding>(val itemBinding: B) : RecyclerView.ViewHolder(itemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder<B> {
        /**
         * Calls the static inflate(LayoutInflater, ViewGroup, boolean) that view binding
         * generates; the null receiver works because the method is static, and false leaves
         * attaching to the RecyclerView.
         */
        @Suppress("UNCHECKED_CAST")
        val binding = bindingClass
            .getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java
            )
            .invoke(null, LayoutInflater.from(parent.context), parent, false)
                as B
        return ItemHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemHolder<B>, position: Int) {
        val rootView = holder.itemBinding.root
        onBindItem(holder.itemBinding, getItem(position), position)
        // With a single item, position 0 is also the last, and only initStartMargin runs because
        // the first branch wins.
        when (position) {
            0 -> initStartMargin(rootView)
            itemCount - 1 -> initEndMargin(rootView)
            else -> initDefaultMargin(rootView)
        }
    }

    abstract fun onBindItem(itemBinding: B, item: T, position: Int)

    @Suppress("UNUSED")
    open fun initStartMargin(view: View) {}

    @Suppress("UNUSED")
    open fun initEndMargin(view: View) {}

    @Suppress("UNUSED")
    open fun initDefaultMargin(view: View) {}

}
