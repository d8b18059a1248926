/*
 * Shows one vote. It loads the vote by the id passed in the arguments, fills in the title,
 * description, optional image and variant list, and sends the chosen variant through the shared
 * voting view model. The vote LiveData feeds initVote, which caches the model and hands it to the
 * adapter, and the adapter calls back onVariantSelected to enable or disable the vote button. A
 * separate result LiveData drives the swipe spinner and the content visibility. A successful vote
 * triggers onRefresh, which reloads the same vote.
 */
package com.ralrodex.resident.view.fragment.unit.voting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.common.util.ui.ImageUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.voting.VoteModel;
import com.ralrodex.resident.databinding.FragmentVoteBinding;
import com.ralrodex.resident.view.adapter.vote.VoteVariantAdapter;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

import java.util.Collections;

public class VoteFragment extends AbstractMainFragment implements VoteVariantAdapter.VoteVariantAdapterListener {
    public static final String VOTE_ID = "VoteFragment_ID";
    public static final int DEFAULT_ID = -1;

    /**
     * The key is private, so the argument bundle is only built by createArgs and only read by
     * getVoteId.
     */
    private static final String KEY_VOTE_ID = "VOTE_ID";

    private FragmentVoteBinding binding;
    private VoteVariantAdapter adapter;
    private int votingId;
    private VoteModel model;

    public static Bundle createArgs(int voteId) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_VOTE_ID, voteId);
        return bundle;
    }

    /**
     * Returns -1, the same value as DEFAULT_ID, when the bundle is null or holds no id, so callers
     * can test for a missing vote.
     */
    public static int getVoteId(Bundle args) {
        int voteId = -1;
        if (args != null && args.containsKey(KEY_VOTE_ID)) {
            voteId = args.getInt(KEY_VOTE_ID, DEFAULT_ID);
        }
        return voteId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVoteBinding.inflate(inflater);
        // The id is read here, before onViewCreated, which requests the vote when no model is
        // cached.
        votingId = getVoteId(getArguments());
        initSwipeRefreshLayout(binding.swipe);
        return binding.getRoot();
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The fragment instance can outlive its view, so a model loaded earlier is drawn again
        // without a new request.
        if (model != null) {
            initVote(model);
        } else {
            requestVoteById(votingId);
        }
        votingViewModel.getResultLiveData().observe(getViewLifecycleOwner(), resultModel -> {
            if (resultModel != null) {
                switch (resultModel.getType()) {
                    case SUCCESS:
                        showRefreshing(binding.swipe, false);
                        visibility(binding.nested, true);
                        break;
                    // No vote came back, so the button is disabled and nothing can be sent.
                    case EMPTY_DATA:
                        showRefreshing(binding.swipe, false);
                        enableView(binding.btnVote, false);
                        break;
                    // Content is hidden while loading and shown again only on SUCCESS.
                    case LOAD:
                        showRefreshing(binding.swipe, true);
                        visibility(binding.nested, false);
                        break;
                    case ERROR:
                        showRefreshing(binding.swipe, false);
                        break;
                }
            }
        });

        votingViewModel.getVoteLiveData().observe(getViewLifecycleOwner(), voteModel -> {
            if (voteModel != null) {
                initVote(voteModel);
            }
        });

        // An accepted vote reloads the vote so the screen shows its updated state.
        votingViewModel.getSuccessAddVoteLiveData().observe(getViewLifecycleOwner(), success -> {
            if (success != null && success) {
                onRefresh();
            }
        });

        binding.btnVote.setOnClickListener(v -> sendVote());
    }

    private void requestVoteById(int voteId) {
        votingViewModel.requestVote(voteId);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.setToolbar(toolbarViewModel);
        setToolbarTitle();
    }

    private void setToolbarTitle() {
        toolbarViewModel.setTitle(getToolbarTitle(getString(R.string.title_voting)));
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        // The adapter is kept across view recreation; with stable ids on, the adapter must return
        // a fixed id for each item.
        if (adapter == null) {
            adapter = new VoteVariantAdapter(this);
            adapter.setHasStableIds(true);
        }
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    private void initVote(VoteModel model) {
        this.model = model;
        toolbarViewModel.setSubtitle(model.dateTime);
        binding.title.setText(model.title);
        binding.description.setText(model.description);
        // The image, its click-to-enlarge action and its card appear only for a non-null,
        // non-empty image value.
        if (model.imageForDescription != null && !model.imageForDescription.isEmpty()) {
            ImageUtil.show(binding.getRoot().getContext(), binding.imageForDescription, model.imageForDescription);
            binding.imageForDescription.setOnClickListener(view -> showImageActivity(0, Collections.singletonList(model.imageForDescription)));
        }
        binding.cardImage.setVisibility(model.imageForDescription != null && !model.imageForDescription.isEmpty() ? View.VISIBLE : View.GONE);
        // The button is hidden once a variant has been chosen (selectedId above zero, e.g. 3) or
        // the vote has ended; selectedId 0 with isEnd false shows it.
        binding.btnVote.setVisibility(model.selectedId > 0 || model.isEnd ? View.GONE : View.VISIBLE);
        adapter.setVote(model);
        // Re-syncs the button's enabled state with the adapter's current selection after new data
        // arrives.
        onVariantSelected();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // the vote may not be loaded yet, fall back to the id from the arguments
        votingViewModel.requestVote(model != null ? model.id : votingId);
    }

    @Override
    public void onVariantSelected() {
        enableView(binding.btnVote, adapter.isExistSelected());
    }

    private void sendVote() {
        // Only a variant with a non-empty title is sent, and the vote is identified by the cached
        // model's id.
        String title = adapter.getSelectedVariant().title;
        if (!TextUtils.isEmpty(title)) {
            votingViewModel.addVote(model.id, title);
        }
    }
}
