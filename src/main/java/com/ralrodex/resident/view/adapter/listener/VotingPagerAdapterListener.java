package com.ralrodex.resident.view.adapter.listener;

import com.ralrodex.resident.data.model.voting.VoteModel;

/**
 * Callback that passes the vote chosen in a pager to its handler.
 */
public interface VotingPagerAdapterListener {

    void onSelectedVote(VoteModel vote);

}
