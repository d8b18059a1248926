package com.ralrodex.ukgc.ui.VoteList

/**
 * The buttons of a vote in the list.
 */
interface OnVoteButtonsClickListener {

    fun onStartButtonClick(voteId: Int)

    fun onInfoButtonClick(voteId: Int)
}
