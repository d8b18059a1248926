/*
 * Fills an archive row from a finished vote: the name from getName, the address, and the start and
 * end dates joined by a dash. A click on the row hands that vote's voteId to onVoteClick.
 */
package com.ralrodex.ukgc.ui.VoteArchive

import com.ralrodex.ukgc.R
import com.ralrodex.ukgc.databinding.UkgcItemArchiveVoteBinding
import com.ralrodex.ukgc.main.entities.Vote
import com.ralrodex.ukgc.main.entities.getName
import com.ralrodex.ukgc.utils.BaseListAdapter

/**
 * Finished votes; a tap on one passes its voteId.
 */
class VoteArchiveAdapter(
    private val onVoteClick: (Int) -> Unit
) : BaseListAdapter<Vote, UkgcItemArchiveVoteBinding>(R.layout.ukgc_item_archive_vote) {

    override fun bind(element: Vote, binding: UkgcItemArchiveVoteBinding, viewHolder: BaseViewHolder) {
        binding.voteName.text = element.getName()
        binding.voteAddress.text = element.address
        binding.voteDate.text = "${element.startDateUtc} - ${element.endDateUtc}"
        // The listener is set again on every bind, so a recycled row reports the vote it now
        // shows.
        binding.root.setOnClickListener { onVoteClick(element.voteId) }
    }
}
