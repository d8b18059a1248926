/*
 * Shows a tariff as a flat list of group title rows, each followed by that group's value rows. The
 * rows are built once in the constructor, so the list stays the same for the adapter's whole life.
 * Each row's view type comes from its class, and binding casts the row back according to that
 * type.
 */
package com.ralrodex.resident.view.adapter.tariff

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.resident.data.model.accrual.TariffModel
import com.ralrodex.resident.databinding.ItemTariffValueRvBinding
import com.ralrodex.resident.databinding.ItemTariffValueTitleRvBinding

/**
 * The values of one tariff: each group's title row followed by its value rows.
 */
class TariffValueAdapter(tariff: TariffModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Flat rows: a Group for a title row, a Value for a value row.
     */
    private val rows: List<Any> = tariff.groups.flatMap { listOf(it) + it.values }

    /**
     * Example: group A with two values and group B with one give the rows A, value, value, B,
     * value, so positions 0 and 3 are titles.
     */
    override fun getItemViewType(position: Int): Int =
        if (rows[position] is TariffModel.Group) TITLE else VALUE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TITLE) {
            TitleHolder(ItemTariffValueTitleRvBinding.inflate(inflater, parent, false))
        } else {
            ValueHolder(ItemTariffValueRvBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * The casts hold because the holder kind was chosen from the same row's class in
     * getItemViewType.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = rows[position]
        if (holder is TitleHolder) {
            holder.binding.title.text = (row as TariffModel.Group).title
        } else if (holder is ValueHolder) {
            row as TariffModel.Value
            holder.binding.title.text = row.title
            holder.binding.value.text = row.value
        }
    }

    override fun getItemCount(): Int = rows.size

    class TitleHolder(val binding: ItemTariffValueTitleRvBinding) : RecyclerView.ViewHolder(binding.root)

    class ValueHolder(val binding: ItemTariffValueRvBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        const val TITLE = 0
        const val VALUE = 1
    }
}
