/*
 * Shows a searchable list of ObjectModel rows, highlights the row whose accountId equals the
 * selected id, and reports taps to the listener. The search base class calls isContains to filter
 * and supplies list, which onBindViewHolder reads. setSelectedId changes the shared selection and
 * forces every visible row to rebind so their colors update.
 */
package com.ralrodex.resident.view.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.ralrodex.common.ui.callback.DefaultListListener
import com.ralrodex.design.adapter.GenericSearchAdapter
import com.ralrodex.resident.data.database.entity.ObjectModel
import com.ralrodex.resident.databinding.ItemChangeObjectRvBinding
import com.ralrodex.ui_design.R

class ChooseObjectAdapter(
    private val listener: DefaultListListener<ObjectModel>
) : GenericSearchAdapter<ObjectModel, ChooseObjectAdapter.ViewHolder>() {

    private var selectedId: Int? = null

    /**
     * Rebinds every row, because both the previously selected row and the newly selected row must
     * change color.
     */
    fun setSelectedId(id: Int?) {
        selectedId = id
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemChangeObjectRvBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * A match on either the title or the address keeps the item, and null or empty fields never
     * match. The fields are lowercased but value is not, so a match depends on value already being
     * in lower case.
     */
    override fun isContains(item: ObjectModel, value: String): Boolean {
        if (!TextUtils.isEmpty(item.fullTitle) && item.fullTitle!!.lowercase().contains(value)) return true
        return !TextUtils.isEmpty(item.fullAdress) && item.fullAdress!!.lowercase().contains(value)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position]!!)
    }

    inner class ViewHolder(private val binding: ItemChangeObjectRvBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ObjectModel) {
            binding.title.text = item.fullTitle
            binding.subTitle.text = item.subTitle
            // With selectedId 7, only rows whose accountId is 7 get colorPrimary on both texts,
            // and a null selectedId highlights no row.
            val color = if (selectedId != null && selectedId == item.accountId) R.color.colorPrimary else R.color.colorOnBackground
            binding.title.setTextColor(ContextCompat.getColor(binding.title.context, color))
            val color2 = if (selectedId != null && selectedId == item.accountId) R.color.colorPrimary else R.color.colorOnSurface
            binding.subTitle.setTextColor(ContextCompat.getColor(binding.subTitle.context, color2))
            binding.model = item
            binding.itemCard.setOnClickListener { listener.onItemSelected(item) }
        }
    }
}
