/*
 * Lists the owner's votes and handles each row's two buttons. The start button loads the vote into
 * the shared VotingViewModel and navigates to the voting screen only after the load succeeds. The
 * info button shows a bottom sheet built from the vote already in the list. Both view models
 * belong to the activity, so the voting screen finds the loaded vote there.
 */
package com.ralrodex.ukgc.ui.VoteList

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralrodex.ukgc.R
import com.ralrodex.ukgc.databinding.UkgcFragmentVoteListBinding
import com.ralrodex.ukgc.main.entities.getName
import com.ralrodex.ukgc.ui.Voting.VotingViewModel
import com.ralrodex.ukgc.ui.customViews.showAlert
import com.ralrodex.ukgc.utils.BaseFragment

/**
 * The owner's votes (start of ukgc_nav_graph): start or continue one, or look at its questions.
 */
internal class VoteListFragment :
    BaseFragment<UkgcFragmentVoteListBinding>(
        layoutId = R.layout.ukgc_fragment_vote_list,
        isNeedToChangeStatusBarTextColorOnInit = true
    ), OnVoteButtonsClickListener {

    private val viewModel: VoteListViewModel by activityViewModels()
    private val votingViewModel: VotingViewModel by activityViewModels()
    private val adapter = VoteListAdapter(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.voteListRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.voteListRecyclerView.adapter = adapter
        viewModel.votes.observe(viewLifecycleOwner) { adapter.submitList(it) }
        // Reloaded each time the list is shown, so a vote sent meanwhile shows its new state.
        viewModel.loadVotes()
    }

    override fun onStartButtonClick(voteId: Int) {
        // When the load fails, loadVoteInfo leaves voteInfo and currentPosition as they were, and
        // an alert is shown instead of navigating.
        votingViewModel.loadVoteInfo(voteId) { isLoaded ->
            if (isLoaded) {
                findNavController().navigate(R.id.votingFragment)
            } else {
                // context is null if the fragment was detached while the request ran, and then no
                // alert appears.
                context?.showAlert(title = "Не удалось загрузить голосование", message = "Попробуйте позже")
            }
        }
    }

    override fun onInfoButtonClick(voteId: Int) {
        // The sheet uses the list's copy of the vote. An id that is not in the current list does
        // nothing.
        val vote = viewModel.votes.value?.firstOrNull { it.voteId == voteId } ?: return
        val sheet = BottomSheetDialog(requireContext())
        sheet.setContentView(R.layout.ukgc_bottom_sheet_info_alert)
        sheet.findViewById<android.widget.TextView>(R.id.title_vote_info)?.text = vote.getName()
        sheet.findViewById<android.widget.TextView>(R.id.description_vote_info)?.text =
            "${vote.address.orEmpty()}\n${vote.startDateUtc} - ${vote.endDateUtc}"
        sheet.findViewById<View>(R.id.close_button)?.setOnClickListener { sheet.dismiss() }
        sheet.show()
    }
}
