/*
 * Shows the archive list. The adapter is fed from the shared view model's votes, a fresh load
 * starts each time the view is created, and a tap navigates to the result screen with the voteId
 * in the bundle from createArgs.
 */
package com.ralrodex.ukgc.ui.VoteArchive

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrodex.ukgc.R
import com.ralrodex.ukgc.databinding.UkgcFragmentVoteArchiveBinding
import com.ralrodex.ukgc.ui.VotingResult.VotingResultFragment
import com.ralrodex.ukgc.utils.BaseFragment

/**
 * The owner's finished votes (start of ukgc_archive_list_nav_graph); a tap opens the vote's result.
 */
internal class VoteListArchiveFragment :
    BaseFragment<UkgcFragmentVoteArchiveBinding>(
        layoutId = R.layout.ukgc_fragment_vote_archive,
        isNeedToChangeStatusBarTextColorOnInit = true
    ) {

    /**
     * activityViewModels gives the same instance that VotingResultFragment and the activity's
     * loader observer use.
     */
    private val viewModel: VoteArchiveViewModel by activityViewModels()
    private val adapter = VoteArchiveAdapter { voteId ->
        findNavController().navigate(R.id.votingResultFragment, VotingResultFragment.createArgs(voteId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.voteListRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.voteListRecyclerView.adapter = adapter
        // Observing with viewLifecycleOwner drops the observer at onDestroyView, so the adapter is
        // not fed after the view is gone.
        viewModel.votes.observe(viewLifecycleOwner) { adapter.submitList(it) }
        viewModel.loadVotes()
    }
}
