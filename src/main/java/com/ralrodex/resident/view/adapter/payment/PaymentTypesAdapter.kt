/*
 * Binds PaymentType items to rows that show a title and a type-dependent icon, and reports each
 * row tap to a Listener. The icon comes from getResId, is tinted with the primary color only for
 * the card type, and is hidden when type is null. DiffCallback matches rows by id and redraws a
 * row when the item is no longer equal.
 */
package com.ralrodex.resident.view.adapter.payment

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil

import com.ralrodex.design.adapter.GenericListAdapter
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.payment.PaymentType
import com.ralrodex.resident.databinding.ItemStringRvBinding

class PaymentTypesAdapter(
    private val listener: Listener
) : GenericListAdapter<PaymentType, ItemStringRvBinding>(DiffCallback()) {

    companion object {
        private const val SBP = "sbp"
        private const val CARD = "card"
    }

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemStringRvBinding = ItemStringRvBinding.inflate(layoutInflater, parent, false)

    override fun ItemStringRvBinding.onDataBound(
        context: Context,
        item: PaymentType,
        position: Int
    ) {
        title.text = item.title
        // The lambda captures this bind's item, so a recycled row always reports the item it
        // currently shows.
        card.setOnClickListener { listener.onClickItem(item) }
        val resId = getResId(item)

        // A null type hides the icon, but getResId still returns the card drawable for it, so
        // setImageResource is never given an invalid id.
        ivIcon.isVisible = item.type != null
        ivIcon.setImageResource(resId)
        // Both branches set the tint because a recycled row keeps the tint from its previous item.
        if (item.type == CARD) {
            ivIcon.imageTintList = ColorStateList.valueOf(context.getColor(R.color.colorPrimary))
        } else {
            ivIcon.imageTintList = null
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<PaymentType>() {

        /**
         * Matching by id lets an item whose fields change be updated in place rather than removed
         * and reinserted.
         */
        override fun areItemsTheSame(oldItem: PaymentType, newItem: PaymentType) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: PaymentType, newItem: PaymentType) =
            oldItem == newItem
    }

    @DrawableRes
    private fun getResId(item: PaymentType): Int {
        // Unknown and null types fall to the card drawable; for example "sbp" gives ic_sbp and any
        // other string gives ic_credit_card.
        return when (item.type) {
            CARD -> R.drawable.ic_credit_card
            SBP -> R.drawable.ic_sbp
            else -> R.drawable.ic_credit_card
        }
    }

    interface Listener {
        fun onClickItem(item: PaymentType)
    }
}
