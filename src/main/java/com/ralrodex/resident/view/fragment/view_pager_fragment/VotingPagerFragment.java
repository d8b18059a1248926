/*
 * Shows a paged list of votes, either active or finished depending on the isFinished argument, and
 * passes a tapped vote to a listener. The view model's result LiveData decides which of the empty
 * text, the list and the refresh spinner is visible. Paging is built from a VotingDataSource over
 * the same view model. Pages load on a single background thread and are delivered on the main
 * thread, and pulling to refresh replaces the data source and list so loading starts over.
 */
package com.ralrodex.resident.view.fragment.view_pager_fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.common.lifecycle.MainThreadExecutor;
import com.ralrodex.common.ui.adapter.generic.GenericPagedAdapter;
import com.ralrodex.common.util.ui.ImageUtil;
import com.ralrodex.common.view_model.model.ResultSourceModel;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.voting.VoteModel;
import com.ralrodex.resident.data.model.voting.VotingVariant;
import com.ralrodex.resident.databinding.FragmentVotingPagerBinding;
import com.ralrodex.resident.databinding.ItemVotingRvBinding;
import com.ralrodex.resident.utils.DiffUtil;
import com.ralrodex.resident.view.adapter.listener.VotingPagerAdapterListener;
import com.ralrodex.resident.view.adapter.paged.datasource.VotingDataSource;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractPagerFragment;
import com.ralrodex.resident.view_model.VotingViewModel;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class VotingPagerFragment extends AbstractPagerFragment {

    private VotingViewModel votingViewModel;
    private PagedList.Config config;
    private PagedList<VoteModel> pagedList;
    private GenericPagedAdapter<VoteModel, ItemVotingRvBinding> adapter;
    private VotingDataSource votingDataSource;
    private boolean isFinished;
    /**
     * Static, so it holds the listener from the most recent getInstance call for every instance.
     */
    private static VotingPagerAdapterListener listener;
    private FragmentVotingPagerBinding binding;
    private ResultSourceModel result;
    /**
     * One thread, so page loads for this fragment run one after another off the main thread.
     */
    private final ExecutorService fetchExecutor = Executors.newSingleThreadExecutor();

    public static VotingPagerFragment getInstance(boolean isFinished,
            VotingPagerAdapterListener mListener){
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFinished", isFinished);
        listener = mListener;
        VotingPagerFragment fragment = new VotingPagerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        votingViewModel = new ViewModelProvider(this, factory).get(VotingViewModel.class);

        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey("isFinished")){
            isFinished = bundle.getBoolean("isFinished");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVotingPagerBinding.inflate(inflater);
        // The empty-state text is chosen once from the argument, so it matches the kind of votes
        // this page lists.
        binding.noData.setText(getString(isFinished ? R.string.no_finish_voting : R.string.no_active_voting));
        initSwipeRefreshLayout(binding.swipe);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // result lives as long as this fragment instance, so a view created again replays the last
        // state into the view model before observing it.
        if (result != null){
            votingViewModel.setResultLiveData(result);
        }

        votingViewModel.getResultLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result != null){
                this.result = result;
                // SUCCESS and EMPTY_DATA swap the list and the empty text, and LOAD hides both
                // behind the spinner. ERROR only stops the spinner and shows a toast, leaving the
                // views as they were.
                switch (result.getType()){
                    case SUCCESS:
                        visibility(binding.noData, false);
                        visibility(binding.recyclerView, true);
                        showRefreshing(binding.swipe, false);

                        break;
                    case EMPTY_DATA:
                        visibility(binding.noData, true);
                        visibility(binding.recyclerView, false);
                        showRefreshing(binding.swipe, false);

                        break;
                    case LOAD:
                        visibility(binding.recyclerView, false);
                        visibility(binding.noData, false);
                        showRefreshing(binding.swipe, true);

                        break;
                    case ERROR:
                        showRefreshing(binding.swipe, false);
                        showToast(result.getError());

                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void initRecyclerView() {
        // Each piece is built once per fragment instance, so calling this again after the view is
        // recreated rebinds the same adapter and list to the new RecyclerView instead of
        // reloading; only onRefresh replaces them.
        if (config == null){
            // Placeholders are off, so the adapter holds only loaded items, fetched 20 at a time.
            config = new PagedList.Config.Builder()
                    .setEnablePlaceholders(false)
                    .setPageSize(20)
                    .build();
        }

        if (votingDataSource == null){
            votingDataSource = new VotingDataSource(votingViewModel, isFinished);
        }

        if (pagedList == null){
            pagedList = new PagedList.Builder<>(votingDataSource, config)
                    .setFetchExecutor(fetchExecutor)
                    .setNotifyExecutor(new MainThreadExecutor())
                    .build();
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        if (adapter == null){
            adapter = createAdapter();
        }

        adapter.submitList(pagedList);
        binding.recyclerView.setAdapter(adapter);
    }

    private GenericPagedAdapter<VoteModel, ItemVotingRvBinding> createAdapter(){
        return new GenericPagedAdapter<VoteModel, ItemVotingRvBinding>(new DiffUtil<VoteModel>().callback) {
            @Override
            public int getLayoutResId() {
                return R.layout.item_voting_rv;
            }

            @Override
            public void onBindItem(VoteModel model, int position,ItemVotingRvBinding dataBinding) {
                dataBinding.setModel(model);

                // A selectedId of 0 is treated as no vote cast: the card shows the finished label
                // for ended votes, otherwise the vote's dateTime.
                if (model.selectedId == 0){
                    dataBinding.description.setText(model.isEnd ? VotingPagerFragment.this.getContext().getString(R.string.voting_is_finish) : model.dateTime);
                }else {
                    dataBinding.description.setText(getDescription(model));
                }

                if (!TextUtils.isEmpty(model.image)){
                    ImageUtil.show(dataBinding.getRoot().getContext(), dataBinding.image, model.image);
                } else {
                    dataBinding.image.setImageDrawable(null);
                }

                int margin = dataBinding.getRoot().getContext()
                        .getResources().getDimensionPixelSize(R.dimen.margin_16);

                // Only the first and last cards get the margin_16 spacing, on top and bottom
                // respectively; a single item gets both.
                dataBinding.getRoot().setPadding(0,
                        position == 0 ? margin : 0,
                        0,
                        position == getItemCount() - 1 ? margin : 0);

                dataBinding.card.setOnClickListener(view ->
                        onClickItem(model, position));
            }
        };
    }

    /**
     * Builds the your-vote label followed by the percentage of the variant whose id matches
     * selectedId; if none matches, the label ends with just the trailing space.
     */
    private String getDescription(VoteModel model){
        String text = getContext().getString(R.string.your_vote_true);
        text += " ";
        for (VotingVariant variant : model.variants){
            if (variant.id == model.selectedId){
                return text + variant.persent + "%";
            }
        }
        return text;
    }

    @Override
    public void onRefresh() {
        onUpdateAdapter();
    }

    private void onUpdateAdapter(){
        // A fresh data source and PagedList are built because a PagedList keeps the source it was
        // created with; the new pair loads from the first page again.
        votingDataSource = new VotingDataSource(votingViewModel, isFinished);

        pagedList = new PagedList.Builder<>(votingDataSource, config)
                .setFetchExecutor(fetchExecutor)
                .setNotifyExecutor(new MainThreadExecutor())
                .build();

        adapter.submitList(pagedList);
        // Also forces every visible row to rebind.
        adapter.notifyDataSetChanged();
    }

    public void onClickItem(VoteModel votingModel, int position){
        // Marks the item at this adapter position as viewed, then hands the bound model to the
        // listener.
        adapter.getItem(position).isViewed = true;

        listener.onSelectedVote(votingModel);
    }
}
