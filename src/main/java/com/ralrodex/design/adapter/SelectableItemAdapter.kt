/*
 * Shows a searchable list of items as titled cards, highlights the one whose title equals the
 * selected id, and reports taps to a listener. Titles come from ItemBinder, search matching comes
 * from an optional ContainsListener, and list storage and filtering come from
 * GenericSearchAdapter. The inner ViewHolder reads the adapter's selection and callbacks directly
 * at bind time.
 */
package com.ralrodex.design.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.ui_design.R
import com.ralrodex.ui_design.databinding.ItemSelectableRvBinding

class SelectableItemAdapter<T>(
    private val listener: OnItemClickListener<T>,
    private val itemBinder: ItemBinder<T>
) : GenericSearchAdapter<T, SelectableItemAdapter<T>.ViewHolder>() {

    /**
     * Compared against item titles, not a separate id field; null highlights no item.
     */
    private var selectedItemId: String? = null

    /**
     * Rebinds every row, since the previously highlighted row must be recolored too.
     */
    fun setSelectedId(selectedId: String?) {
        this.selectedItemId = selectedId
        notifyDataSetChanged()
    }

    interface ItemBinder<T> {
        fun getTitle(item: T): String
    }

    interface OnItemClickListener<T> {
        fun onItemClick(item: T)
    }

    constructor(
        listener: OnItemClickListener<T>,
        itemBinder: ItemBinder<T>,
        containsListener: ContainsListener<T>?
    ) : this(listener, itemBinder) {
        this.containsListener = containsListener
    }

    /**
     * Null when the two-argument constructor is used, in which case isContains keeps every item.
     */
    private var containsListener: ContainsListener<T>? = null

    interface ContainsListener<T> {
        fun isContains(item: T, value: String): Boolean
    }

    override fun isContains(item: T, value: String): Boolean {
        return containsListener?.isContains(item, value) ?: true
    }

    fun setData(data: List<T>) {
        setList(data as MutableList<T>)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemSelectableRvBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    /**
     * Inner, so bind can read selectedItemId, itemBinder and listener from the adapter.
     */
    inner class ViewHolder(private val binding: ItemSelectableRvBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: T) {
            binding.title.text = itemBinder.getTitle(item)

            if (selectedItemId.equals(itemBinder.getTitle(item))) {
                binding.title.setTextColor(
                    ContextCompat.getColor(
                        binding.title.context,
                        R.color.colorPrimary
                    )
                )
            } else {
                binding.title.setTextColor(
                    ContextCompat.getColor(
                        binding.title.context,
                        R.color.colorOnBackground
                    )
                )
            }

            // The click listener is set again on every bind, so a recycled card reports the item
            // it now shows.
            binding.itemCard.setOnClickListener {
                listener.onItemClick(item)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

}
