/*
 * Turns each item of the list held by ListAdapter into a row backed by a ViewBinding:
 * onCreateViewHolder asks the subclass for a new binding, and onBindViewHolder calls the
 * subclass's binding extension with the item at that position.
 */
package com.ralrodex.design.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * ListAdapter whose rows are ViewBindings: subclasses inflate the binding in onHolderCreated and
 * fill it in onDataBound.
 */
abstract class GenericListAdapter<T, B : ViewBinding>(
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, GenericListAdapter.Holder<B>>(diffCallback) {

    class Holder<B : ViewBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    abstract fun onHolderCreated(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): B

    /**
     * Runs on every bind, including rebinds of recycled rows, so it must set every view it
     * touches.
     */
    abstract fun B.onDataBound(context: Context, item: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<B> {
        return Holder(onHolderCreated(LayoutInflater.from(parent.context), parent, viewType))
    }

    override fun onBindViewHolder(holder: Holder<B>, position: Int) {
        holder.binding.onDataBound(holder.itemView.context, getItem(position), position)
    }
}
