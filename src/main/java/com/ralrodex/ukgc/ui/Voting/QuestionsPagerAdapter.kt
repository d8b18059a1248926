package com.ralrodex.ukgc.ui.Voting

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * One page for each question of the loaded vote.
 */
internal class QuestionsPagerAdapter(
    private val fragment: VotingFragment
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = fragment.viewModel.voteInfo.value?.questionList?.size ?: 0

    override fun createFragment(position: Int): Fragment = VotingItemFragment()
}
