/*
 * Shows one archived vote's result and lets the owner open its protocol. The voteId comes from
 * arguments built by createArgs. When the view is created, the shared result is cleared, observed
 * and reloaded. The protocol button downloads the file through the same view model and then hands
 * it to a viewer.
 */
package com.ralrodex.ukgc.ui.VotingResult

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.ralrodex.common.AppConfig
import com.ralrodex.ukgc.R
import com.ralrodex.ukgc.databinding.UkgcFragmentVotingResultBinding
import com.ralrodex.ukgc.main.entities.getName
import com.ralrodex.ukgc.ui.VoteArchive.VoteArchiveViewModel
import com.ralrodex.ukgc.utils.BaseFragment
import java.io.File

/**
 * The result of a finished vote: its name, dates and the status of the protocol's signature; the
 * protocol PDF is saved to the cache and opened in a PDF viewer through the host's file provider.
 */
class VotingResultFragment : BaseFragment<UkgcFragmentVotingResultBinding>(
    layoutId = R.layout.ukgc_fragment_voting_result,
    true
) {

    companion object {
        private const val KEY_VOTE_ID = "voteId"

        /**
         * The key is private, so callers build the arguments here and onViewCreated reads them
         * back with the same key.
         */
        fun createArgs(voteId: Int): Bundle = bundleOf(KEY_VOTE_ID to voteId)
    }

    private val viewModel: VoteArchiveViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val voteId = requireArguments().getInt(KEY_VOTE_ID)
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        // The view model is shared across the activity, and LiveData replays its last value to a
        // new observer. Clearing the result first keeps a previous vote's result from being drawn
        // while this one loads.
        viewModel.result.value = null
        viewModel.result.observe(viewLifecycleOwner) { result ->
            val vote = result?.voteInfo ?: return@observe
            binding.toolbarTitle.text = vote.getName()
            binding.toolbarDescription.text = "${vote.startDateUtc} - ${vote.endDateUtc}"
            binding.nppCertStatusLabel.text = result.certStatus.orEmpty()
        }
        viewModel.loadResult(voteId)
        binding.watchProtocolButton.setOnClickListener {
            // The file name carries the voteId, so each vote has its own cached copy, and a
            // repeated download overwrites it.
            val file = File(requireContext().cacheDir, "protocol_$voteId.pdf")
            viewModel.loadProtocol(voteId, file) { saved ->
                if (saved) openPdf(file)
                else Toast.makeText(requireContext(), "Не удалось загрузить протокол", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun openPdf(file: File) {
        // The provider authority comes from the host app's config, and getUriForFile accepts only
        // files in paths that provider exposes. FLAG_GRANT_READ_URI_PERMISSION lets the viewer
        // read the content URI.
        val uri = FileProvider.getUriForFile(requireContext(), AppConfig.getInstance().fileProviderPackageName, file)
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/pdf")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // Without a PDF viewer on the device a toast is shown instead.
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(requireContext(), "Нет приложения для просмотра PDF", Toast.LENGTH_SHORT).show()
        }
    }
}
