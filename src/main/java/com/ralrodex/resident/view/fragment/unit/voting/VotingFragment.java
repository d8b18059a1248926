/*
 * Hosts a tabbed pager of vote lists and opens a single vote when one is picked. The pager adapter
 * is built on the child fragment manager with this fragment as its listener, so each pick reaches
 * onSelectedVote. onSelectedVote navigates to VoteFragment and passes the vote id plus a
 * CUSTOM_TITLE argument built from this screen's title.
 */
package com.ralrodex.resident.view.fragment.unit.voting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.voting.VoteModel;
import com.ralrodex.resident.databinding.FragmentVotingBinding;
import com.ralrodex.resident.view.adapter.listener.VotingPagerAdapterListener;
import com.ralrodex.resident.view.adapter.view_pager.VotingViewPagerAdapter;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

public class VotingFragment extends AbstractMainFragment implements VotingPagerAdapterListener {

    public static final String LABEL = "fragment_voting";

    private VotingViewPagerAdapter adapter;
    private FragmentVotingBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVotingBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setTitle(getToolbarTitle(getString(R.string.title_voting_list)));
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initViewPager();
    }

    private void initViewPager() {
        // The adapter survives view recreation but is attached again to the new pager and tab
        // layout each time.
        if (adapter == null) {
            adapter = new VotingViewPagerAdapter(getContext(), getChildFragmentManager(), this);
        }
        binding.viewPager.setAdapter(adapter);
        // The tabs take their count and labels from the pager adapter's pages.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public void onSelectedVote(VoteModel model) {
        openVoteFragment(model);
    }

    public void openVoteFragment(VoteModel model) {
        Bundle bundle = VoteFragment.createArgs(model.id);
        // Passes this list's title under CUSTOM_TITLE, next to the id added by createArgs.
        bundle.putString("CUSTOM_TITLE", getToolbarTitle(getString(R.string.title_voting_list)));
        openFragment(R.id.action_votingFragment_to_voteFragment, bundle);
    }
}
