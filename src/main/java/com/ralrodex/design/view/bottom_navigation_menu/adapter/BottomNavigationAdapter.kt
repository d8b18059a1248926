/*
 * Shows BottomMenuItem rows, keeps at most one of them marked selected, and reports clicks through
 * the callback. The row listener set in onDataBound hands clicks to onClickItem, which moves the
 * selection. The selected flag and badge count live on the items, so the adapter changes them in
 * place and rebinds the affected rows, while selectedPosition records which row to clear next.
 */
package com.ralrodex.design.view.bottom_navigation_menu.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import com.ralrodex.design.adapter.GenericListAdapter
import com.ralrodex.design.view.bottom_navigation_menu.adapter.item.BottomMenuItem
import com.ralrodex.ui_design.R
import com.ralrodex.ui_design.databinding.ItemDesignBottomMenuRvBinding

class BottomNavigationAdapter(
    context: Context,
    private val callback: ((BottomMenuItem) -> Unit)
) : GenericListAdapter<BottomMenuItem, ItemDesignBottomMenuRvBinding>(diffCallback = MenuDiffUtil()){

    constructor(
        context: Context,
        menu: List<BottomMenuItem>,
        callback: ((BottomMenuItem) -> Unit)
    ) : this(context, callback){
        submitList(menu)
    }

    /**
     * Index of the row to clear when another selectable item is clicked; setList resets it to 0
     * when no item in the new list is marked selected.
     */
    private var selectedPosition: Int = 0

    /**
     * These colors are read once at construction, and nothing here rebinds rows, so assigning a
     * new color only recolours rows bound afterwards.
     */
    var selectedColor: Int = ContextCompat.getColor(context, R.color.colorPrimary)
    var unselectedColor: Int = ContextCompat.getColor(context, R.color.colorOnSurfaceVariant)

    /**
     * With items A, B (isSelected) and C, selectedPosition becomes 1 and the callback receives B
     * at once, as if B had been clicked.
     */
    fun setList(list: List<BottomMenuItem>){
        submitList(list)
        selectedPosition = 0
        list.firstOrNull { it.isSelected }?.let {
            selectedPosition = list.indexOf(it)
            callback.invoke(it)
        }
    }

    /**
     * Changes the count on the matching item in place and rebinds its row with the item as
     * payload; an unknown identifier does nothing.
     */
    fun setBadge(identifier: String, count: Int){
        currentList.firstOrNull { it.identifier == identifier }?.also {
            it.countValue = count
            notifyItemChanged(currentList.indexOf(it), it)
        }
    }


    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = ItemDesignBottomMenuRvBinding.inflate(layoutInflater)



    override fun ItemDesignBottomMenuRvBinding.onDataBound(
        context: Context,
        item: BottomMenuItem,
        position: Int
    ) {

        val color = if(item.isSelected) selectedColor else unselectedColor

        tvTitle.text = item.title
        imgIcon.setImageResource(item.icon)

        tvTitle.setTextColor(color)
        imgIcon.imageTintList = ColorStateList.valueOf(color)
        tvCount.text = item.countValue.toString()
        // The badge is hidden for counts of zero or below.
        tvCount.visibility = if(item.countValue > 0) View.VISIBLE else View.GONE

        card.setOnClickListener {
            onClickItem(item, position)
        }
    }

    /**
     * Clicking a selectable item at position 2 while selectedPosition is 0 clears item 0, rebinds
     * rows 0 and 2, and sets selectedPosition to 2; an unselectable item leaves the selection
     * unchanged but still reaches the callback.
     */
    private fun onClickItem(item: BottomMenuItem, position: Int){
        if(item.isSelectable){
            getItem(selectedPosition).also { it.isSelected = false }
            notifyItemChanged(selectedPosition)

            item.isSelected = true
            selectedPosition = position

            notifyItemChanged(position)
        }

        callback.invoke(item)
    }

    private class MenuDiffUtil : DiffUtil.ItemCallback<BottomMenuItem>(){
        override fun areItemsTheSame(
            oldItem: BottomMenuItem,
            newItem: BottomMenuItem
        ): Boolean = oldItem.identifier == newItem.identifier


        /**
         * Data class equality compares only identifier, icon and title, so isSelected is compared
         * separately; changes to isSelectable or countValue are not seen here.
         */
        override fun areContentsTheSame(
            oldItem: BottomMenuItem,
            newItem: BottomMenuItem
        ): Boolean = oldItem == newItem && oldItem.isSelected == newItem.isSelected

    }
}
