package com.ralrodex.ukgc.ui.VoteArchive

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.ralrodex.ukgc.databinding.UkgcActivityVoteArchiveListBinding

/**
 * The archive of the owner's finished votes (ukgc_archive_list_nav_graph): the list, then a vote's
 * result and protocol.
 */
class VoteArchiveListActivity : AppCompatActivity() {

    private val viewModel: VoteArchiveViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = UkgcActivityVoteArchiveListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel.isLoading.observe(this) { isLoading ->
            binding.loader.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
    }
}
