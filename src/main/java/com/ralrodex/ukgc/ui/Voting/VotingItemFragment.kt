/*
 * Shows the question held in the shared voting view model and, when it carries a link, a button
 * that opens that link in another app.
 */
package com.ralrodex.ukgc.ui.Voting

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels

import com.ralrodex.ukgc.R
import com.ralrodex.ukgc.databinding.UkgcFragmentVotingItemBinding
import com.ralrodex.ukgc.ui.customViews.hide
import com.ralrodex.ukgc.ui.customViews.show
import com.ralrodex.ukgc.utils.BaseFragment

/**
 * Shares the activity's view model with VotingFragment, so a re-created page finds it too.
 */
class VotingItemFragment : BaseFragment<UkgcFragmentVotingItemBinding>(
    layoutId = R.layout.ukgc_fragment_voting_item,
    true
) {
    private val viewModel: VotingViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Each emission rewrites both titles, with empty text when questionInfo or its fields are
        // null, and rebinds the click listener so the button opens the newest link.
        viewModel.questionInfo.observe(viewLifecycleOwner) { questionInfo ->
            binding.voteNameTitle.text = questionInfo?.question.orEmpty()
            binding.voteDescriptionTitle.text = questionInfo?.description.orEmpty()

            binding.moreInfoButton.also { moreInfoButton ->
                if (questionInfo?.urlLink.isNullOrEmpty().not()) {
                    moreInfoButton.show()
                } else {
                    moreInfoButton.hide()
                }
            }
            binding.moreInfoButton.setOnClickListener {
                val url = questionInfo?.urlLink.orEmpty()
                openLinkInBrowser(url)
            }
        }
        return binding.root
    }

    private fun openLinkInBrowser(url: String) {
        try {
            // ACTION_VIEW with the parsed address lets the system pick an app for it; if none can
            // handle it, startActivity throws ActivityNotFoundException, which is caught below,
            // while other exceptions are not caught here.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Handle the case where no browser app is available
            Toast.makeText(requireContext(), "Ошибка при открытии ссылки", Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }
    }

}
