/*
 * Hosts the vote-list navigation container and shows one shared loader overlay. The loader appears
 * while either of two view models reports loading, or while a caller uses showLoader and
 * hideLoader. Every change to the loader also flips workingBackButton, so the flag tracks whether
 * the loader is currently shown.
 */
package com.ralrodex.ukgc.ui.VoteList

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.ralrodex.ukgc.R
import com.ralrodex.ukgc.databinding.UkgcActivityVoteListBinding
import com.ralrodex.ukgc.ui.Voting.VotingViewModel

class VoteListActivity : AppCompatActivity() {

    /**
     * Nullable so that showLoader and hideLoader do nothing if called before onCreate has inflated
     * the layout.
     */
    private var activityBinding: UkgcActivityVoteListBinding? = null
    private val viewModel: VoteListViewModel by viewModels()
    private val votingViewModel: VotingViewModel by viewModels()
    /**
     * True when no loader is visible; each path that shows the loader clears it and each path that
     * hides it sets it.
     */
    private var workingBackButton = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = UkgcActivityVoteListBinding.inflate(layoutInflater)
        activityBinding = binding
        setContentView(binding.root)

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        val navController = navHostFragment.navController
        // Both observers write the same view and flag, so the last report wins: one model
        // finishing hides the loader even while the other is still loading.
        viewModel.isLoading.observe(this) { isLoading ->
            if (isLoading) {
                binding.loader.visibility = View.VISIBLE
                workingBackButton = false
            } else {
                binding.loader.visibility = View.GONE
                workingBackButton = true
            }
        }
        votingViewModel.isLoading.observe(this) { isLoading ->
            if (isLoading) {
                binding.loader.visibility = View.VISIBLE
                workingBackButton = false
            } else {
                binding.loader.visibility = View.GONE
                workingBackButton = true
            }
        }
    }

    /**
     * Gives code outside the observers the same show path, with the same effect on the flag.
     */
    fun showLoader() {
        activityBinding?.loader?.visibility = View.VISIBLE
        workingBackButton = false
    }

    fun hideLoader() {
        activityBinding?.loader?.visibility = View.GONE
        workingBackButton = true
    }
}
