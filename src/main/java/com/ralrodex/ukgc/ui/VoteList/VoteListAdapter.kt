/*
 * Renders each Vote as a row with its name, address, date range and two buttons, and forwards each
 * button tap to the listener together with that vote's id.
 */
package com.ralrodex.ukgc.ui.VoteList

import com.ralrodex.ukgc.R
import com.ralrodex.ukgc.databinding.UkgcItemVoteBinding
import com.ralrodex.ukgc.main.entities.Vote
import com.ralrodex.ukgc.main.entities.getName
import com.ralrodex.ukgc.utils.BaseListAdapter

/**
 * The row layout id is handed to BaseListAdapter; this class only fills the bound views.
 */
class VoteListAdapter(
    private val clickListener: OnVoteButtonsClickListener
) : BaseListAdapter<Vote, UkgcItemVoteBinding>(R.layout.ukgc_item_vote) {

    override fun bind(
        element: Vote,
        binding: UkgcItemVoteBinding,
        viewHolder: BaseViewHolder
    ) {
        binding.voteName.text = element.getName()
        binding.voteAddress.text = element.address
        binding.voteDate.text =
            "${element.startDateUtc} - ${element.endDateUtc}"
        // Switches between two fixed labels depending on whether the vote has started.
        binding.startVoteButton.text = if (element.isStarted) "Продолжить" else "Начать"

        // Listeners are reset on every bind, so a recycled row always reports the vote currently
        // bound to it.
        binding.startVoteButton.setOnClickListener {
            clickListener.onStartButtonClick(element.voteId)
        }
        binding.infoVoteButton.setOnClickListener {
            clickListener.onInfoButtonClick(element.voteId)
        }
    }
}
