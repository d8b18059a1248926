/*
 * Shows the last voting screen and takes the user back to the vote list, both on the system back
 * action and on the main-screen button.
 */
package com.ralrodex.ukgc.ui.Voting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import com.ralrodex.ukgc.R
import com.ralrodex.ukgc.databinding.UkgcFragmentFinalVotingBinding
import com.ralrodex.ukgc.ui.customViews.onBackPressedCallback
import com.ralrodex.ukgc.utils.BaseFragment

class FinalVotingFragment: BaseFragment<UkgcFragmentFinalVotingBinding>(
    layoutId = R.layout.ukgc_fragment_final_voting,
    true
) {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        requireActivity().onBackPressedCallback(this) {
            // Popping with inclusive false keeps voteListFragment on the stack, so each screen
            // above it closes and the list itself shows again.
            findNavController().popBackStack(R.id.voteListFragment, false)
        }

        binding.onMainScreenButton.setOnClickListener {
            findNavController().popBackStack(R.id.voteListFragment, false)
        }

        return binding.root
    }

}
