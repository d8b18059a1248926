/*
 * Binds accrual detalization rows into a list where each row can be checked for payment and, if it
 * has additional entries, expanded into a nested list. Check and expansion state live on the model
 * objects themselves. The bulk helpers below change those objects and then rebind every row, and
 * the sum and position getters read the same flags back. A tap on a row flips its flag, updates
 * the checkbox and passes the item to the listener.
 */
package com.ralrodex.resident.view.adapter.accrual

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.ralrodex.common.util.ui.ViewUtil
import com.ralrodex.design.adapter.GenericListAdapter
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.accrual.AccrualDetalizationModel
import com.ralrodex.resident.databinding.ItemDetalizationRv2Binding

class DetalizationAdapter2(private val listener: DetalizationAdapterListener2) :
    GenericListAdapter<AccrualDetalizationModel, ItemDetalizationRv2Binding>(DiffCallback()) {

    class DiffCallback : DiffUtil.ItemCallback<AccrualDetalizationModel>() {
        /**
         * Items match only by identity, so an equal but newly built model counts as a different
         * item, and replacing the list with fresh copies rebinds those rows instead of matching
         * them.
         */
        override fun areItemsTheSame(oldItem: AccrualDetalizationModel, newItem: AccrualDetalizationModel) = oldItem === newItem
        override fun areContentsTheSame(oldItem: AccrualDetalizationModel, newItem: AccrualDetalizationModel) = oldItem == newItem
    }

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = ItemDetalizationRv2Binding.inflate(layoutInflater, parent, false)

    override fun ItemDetalizationRv2Binding.onDataBound(
        context: Context,
        item: AccrualDetalizationModel,
        position: Int
    ) {
        layoutList.visibility = if (item.isExpanded) View.VISIBLE else View.GONE
        // The first bind stores the container's current height on the model, and later binds keep
        // that value, so the expand animation reuses one height. If the view has not been laid out
        // yet the height is 0, and the check runs again on the next bind.
        item.layoutHeight = if (item.layoutHeight == 0) layoutList.height else item.layoutHeight

        // A new nested adapter and layout manager are built on every bind of the row.
        val adapter = AddotionalAdapter(item.additional, true)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        checkbox.isChecked = item.isChecked

        btnItem.setOnClickListener {
            item.isChecked = !item.isChecked
            checkbox.isChecked = item.isChecked
            listener.onSelectedDetalization(item)
        }

        // When additional is null neither branch runs, so btnExpanded keeps whatever listener it
        // already had.
        item.additional?.let {
            if (it.isNotEmpty()) {
                btnExpanded.setOnClickListener {
                    // The flag is flipped before the label and animation, so both follow the new
                    // state, using the height stored on the first bind.
                    item.isExpanded = !item.isExpanded
                    tvExpanded.text =
                        if (item.isExpanded) context.getString(R.string.collapsing)
                        else context.getString(R.string.expanded)
                    ViewUtil.animExpandedView(
                        item.isExpanded,
                        arrow,
                        layoutList,
                        item.layoutHeight
                    )
                }
            } else {
                btnExpanded.setOnClickListener(null)
            }
        }

        // Paid rows get the variant background tint, and all other rows get the surface colour.
        ViewCompat.setBackgroundTintList(
            layout_2,
            ColorStateList.valueOf(
                if (item.isPaid) ContextCompat.getColor(context, R.color.colorOnBackgroundVariant)
                else ContextCompat.getColor(context, R.color.colorSurface)
            )
        )

        btnItem.alpha = if (item.isForbiddenToPay) 0.4f else 1.0f
        // Forbidden rows are dimmed; paid and forbidden rows have no checkbox and take no click.
        btnItem.isClickable = !(item.isForbiddenToPay || item.isPaid)
        checkbox.visibility = if(item.isPaid || item.isForbiddenToPay) View.GONE else View.VISIBLE
        ivSuccess.visibility = if(item.isPaid) View.GONE else View.VISIBLE
        tvTitle.text = item.title
        tvSum.text = item.sum
        tvTariff.text = item.tarif
        tvConsumed.text = item.consumed
        // Rows without additional entries show the tariff block, and rows with entries show the
        // expandable block; null and empty are treated alike.
        layoutTariff.visibility = if (item.additional.isNullOrEmpty()) View.VISIBLE else View.GONE
        layoutAdditional.visibility = if (item.additional.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun isExistSelected(): Boolean = currentList.any { item -> item.isChecked }

    fun setAllUnChecked() {
        // Flags are changed on the existing model objects, then the rows are bound again.
        currentList.forEach {
            if (it.isChecked) {
                it.isChecked = false
            }
        }
        notifyDataSetChanged()
    }

    fun setAllChecked() {
        // Only rows with a checkbox are checked.
        currentList.forEach {
            if (!it.isChecked && !it.isPaid && !it.isForbiddenToPay) {
                it.isChecked = true
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Adds sumToDecimal of each checked row as a Double with no rounding; for example, checked
     * rows of 120.5 and 79.5 give 200.0.
     */
    fun getCheckedSumm(): Double {
        var sum = 0.0
        currentList.forEach {
            if (it.isChecked) {
                sum += it.sumToDecimal
            }
        }
        return sum
    }

    /**
     * Collects indexes in currentList order, for example rows 0 and 2 checked give [0, 2], and
     * returns null instead of an empty list when nothing is checked.
     */
    fun getCheckedPositions(): List<Int>? {
        return mutableListOf<Int>().also { setPostition ->
            currentList.forEachIndexed { index, item ->
                if (item.isChecked) {
                    setPostition.add(index)
                }
            }
        }.takeIf { it.isNotEmpty() }
    }

    interface DetalizationAdapterListener2 {
        /**
         * Called after the item's isChecked has already been flipped and the checkbox updated.
         */
        fun onSelectedDetalization(item: AccrualDetalizationModel)
    }
}
