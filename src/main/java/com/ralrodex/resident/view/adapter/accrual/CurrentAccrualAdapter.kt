/*
 * Binds each AccrualModel to a card that reports taps to the pager listener and builds two nested
 * lists inside it: extra sums through AdditionalSummAdapter and PDF buttons through
 * AdditionalPdfAdapter. Both nested adapters and their layout managers are created afresh on each
 * bind. PDF button taps go back to the same listener through onSelectedButtonFrisbi.
 */
package com.ralrodex.resident.view.adapter.accrual

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralrodex.design.adapter.GenericListAdapter
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.accrual.AccrualModel
import com.ralrodex.resident.databinding.ItemAccrualCurrentRvBinding
import com.ralrodex.resident.view.adapter.view_pager.AccrualViewPagerAdapter

class CurrentAccrualAdapter(
    private val listener: AccrualViewPagerAdapter.AccrualPagerListener
) : GenericListAdapter<AccrualModel, ItemAccrualCurrentRvBinding>(diffCallback = DiffCallback()) {

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemAccrualCurrentRvBinding {
        return ItemAccrualCurrentRvBinding.inflate(layoutInflater, parent, false)
    }

    override fun ItemAccrualCurrentRvBinding.onDataBound(context: Context, item: AccrualModel, position: Int) {
        card.setOnClickListener { listener.onSelectedAccrual(item) }
        // A null or empty type falls back to the month text.
        title.text = if (item.type != null && item.type!!.isNotEmpty()) item.type else item.month

        // The label is the ls string, then one space, then the account number.
        accountNumber.text = context.getString(R.string.ls) + " " + item.accountNumber
        tvAccountName.text = item.nameAccount
        // Only null hides the name, so an empty string keeps the view visible.
        tvAccountName.visibility = if (item.nameAccount != null) View.VISIBLE else View.GONE

        // The divider and the nested list are shown only for a non-empty list; a null list
        // hides both.
        item.additionalSumm?.let { summList ->
            if (summList.isNotEmpty()) {
                initRecyclerView(context, recyclerView, item)
                line.visibility = View.VISIBLE
                layoutRecyclerView.visibility = View.VISIBLE
            } else {
                line.visibility = View.GONE
                layoutRecyclerView.visibility = View.GONE
            }
        } ?: run {
            line.visibility = View.GONE
            layoutRecyclerView.visibility = View.GONE
        }

        initFrisbiPdfRecyclerView(context, recyclerViewFrisbiPdf, item)

        // Hides the nested PDF list when it has no entries, which includes a list set to the empty
        // default during init.
        recyclerViewFrisbiPdf.visibility =
            if (item.frisbiCurrentPdf.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Called only for a non-empty additionalSumm list, so the nested adapter never receives an
     * empty list from here.
     */
    fun initRecyclerView(context: Context, recyclerView: RecyclerView, item: AccrualModel) {
        val adapter = AdditionalSummAdapter()
        adapter.submitList(item.additionalSumm)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
    }

    fun initFrisbiPdfRecyclerView(context: Context, recyclerView: RecyclerView, item: AccrualModel) {
        // The lambda becomes the listener argument, so a tap on a PDF button forwards that model
        // to onSelectedButtonFrisbi.
        val pdfAdapter = AdditionalPdfAdapter { listener.onSelectedButtonFrisbi(it) }
        // Replaces a null list on the model itself with an empty one, so later binds of the same
        // item see a non-null list.
        if (item.frisbiCurrentPdf == null) item.frisbiCurrentPdf = ArrayList()
        pdfAdapter.submitList(item.frisbiCurrentPdf)

        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = pdfAdapter
    }

    /**
     * Rows are matched by id, so an accrual with the same id but changed fields is rebound in
     * place rather than removed and reinserted.
     */
    class DiffCallback : DiffUtil.ItemCallback<AccrualModel>() {

        override fun areItemsTheSame(oldItem: AccrualModel, newItem: AccrualModel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: AccrualModel, newItem: AccrualModel): Boolean {
            return oldItem == newItem
        }
    }

}
