/*
 * Shows access cards in a recycler list. onHolderCreated inflates each row's binding, and
 * onDataBound fills it with the title, the expiry text, the pass count and an icon chosen by
 * identifier type. Taps on a row are passed to a listener set through setOpenBottomSheetListener.
 * DiffCallback matches rows by id and redraws a row when the old and new models are not equal.
 */
package com.ralrodex.resident.view.fragment.unit.panel_pass

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.ralrodex.design.adapter.GenericListAdapter
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.access_point.AccessCardModel
import com.ralrodex.resident.data.model.type.IdentifiersAccessType
import com.ralrodex.resident.databinding.ItemAccessCardRvBinding
import com.ralrodex.resident.utils.ConverterTimeUtil

class AccessPassAdapter : GenericListAdapter<AccessCardModel, ItemAccessCardRvBinding>(DiffCallback()) {

    /**
     * Null until setOpenBottomSheetListener is called, so taps before that do nothing. It is read
     * at tap time, so a listener set after binding still gets the taps.
     */
    private var openBottomSheet: ((AccessCardModel) -> Unit)? = null

    fun setOpenBottomSheetListener(listener: (AccessCardModel) -> Unit) {
        this.openBottomSheet = listener
    }

    override fun onHolderCreated(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
    ): ItemAccessCardRvBinding {
        // attachToParent is false because the RecyclerView adds the row view itself.
        return ItemAccessCardRvBinding.inflate(layoutInflater, parent, false)
    }

    override fun ItemAccessCardRvBinding.onDataBound(
            context: Context,
            item: AccessCardModel,
            position: Int
    ) {
        passFor.text = item.title
        passDate.text = gateFinalDate(item, context)
        passNumber.text = item.numberOfPasses.toString()
        icType.setImageResource(gateIcon(item))
        // The click lambda captures this row's current item; rebinding the row to another position
        // replaces it.
        layout_2.setOnClickListener { openBottomSheet?.invoke(item) }
    }

    private fun gateIcon(model: AccessCardModel): Int {
        // setCode maps the raw identifier to a type. A null result (an unmatched code) falls back
        // to the QR icon, the same as QRCODE, so the when covers every case without an else.
        return when (IdentifiersAccessType.setCode(model.identifier)) {
            IdentifiersAccessType.QRCODE, null -> R.drawable.ic_qr_code
            IdentifiersAccessType.FACEID -> R.drawable.ic_face_id
            IdentifiersAccessType.CODE -> R.drawable.ic_pin_code
        }
    }

    private fun gateFinalDate(model: AccessCardModel, context: Context): String {
        // A null expires means the card has no end date, and the row then shows the perpetual
        // string.
        return if (model.expires != null) {
            ConverterTimeUtil.getConvertedDateForHuman(context, model.expires)
        } else
            context.getString(R.string.perpetual)
    }

    class DiffCallback : DiffUtil.ItemCallback<AccessCardModel>() {
        override fun areItemsTheSame(oldItem: AccessCardModel, newItem: AccessCardModel): Boolean {
            // Rows are matched by id only. The same id with changed fields counts as one row, and
            // areContentsTheSame then decides whether it is redrawn.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: AccessCardModel, newItem: AccessCardModel): Boolean {
            // Uses AccessCardModel's equals to decide whether a matched row needs rebinding.
            return oldItem == newItem
        }
    }
}
