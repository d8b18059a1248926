/*
 * Lists three theme choices, system, dark and light, marks the one equal to the current setting,
 * and hands the tapped choice to the listener. The list is fixed when the adapter is built. The
 * choice stays a nullable Boolean throughout, from submitList through binding to the callback.
 */
package com.ralrodex.resident.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.ralrodex.common.ui.callback.DefaultListListener
import com.ralrodex.design.adapter.GenericListAdapter
import com.ralrodex.resident.R
import com.ralrodex.resident.databinding.ItemDarkThemeRvBinding

class DarkThemeAdapter(
    private val currentType: Boolean?,
    private val listener: DefaultListListener<Boolean?>
) : GenericListAdapter<Boolean?, ItemDarkThemeRvBinding>(diffCallback = ThemeDiffUtil()) {

    init {
        // null stands for "follow the system theme"
        submitList(arrayListOf(null, true, false))
    }

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemDarkThemeRvBinding {
        return ItemDarkThemeRvBinding.inflate(layoutInflater)
    }

    override fun ItemDarkThemeRvBinding.onDataBound(context: Context, item: Boolean?, position: Int) {
        tvTitle.text = getTitle(item, context)
        // Only one row shows the mark: with currentType true only the dark row matches, and with
        // null only the system row matches.
        selected.visibility = if (item == currentType) View.VISIBLE else View.GONE
        card.setOnClickListener { listener.onItemSelected(item) }
    }

    private fun getTitle(enable: Boolean?, context: Context): String {
        return when (enable) {
            null -> context.getString(R.string.theme_system)
            true -> context.getString(R.string.theme_dark)
            false -> context.getString(R.string.theme_light)
        }
    }

    /**
     * Each of the three values is unique, so plain equality serves as both the identity check and
     * the content check.
     */
    class ThemeDiffUtil : DiffUtil.ItemCallback<Boolean?>() {

        override fun areItemsTheSame(oldItem: Boolean, newItem: Boolean): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Boolean, newItem: Boolean): Boolean {
            return oldItem == newItem
        }
    }
}
