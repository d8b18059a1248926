/*
 * Shows a paged list of content items of one type and opens ContentFragment for the tapped item.
 * initRecyclerView builds a PagedList over a ContentDataSource that is tied to contentViewModel
 * and the type, with pages of 20 items and no placeholders. Pages are fetched on a single
 * background thread, notifications are delivered on the main thread, and the resulting list is
 * submitted to a data-bound paged adapter. The result LiveData from contentViewModel switches
 * between the refresh indicator, the list and the no-data label. A pull-to-refresh swaps in a new
 * data source and list, and onDestroy shuts the fetch thread down.
 */
package com.ralrodex.resident.view.fragment.unit.content;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.common.lifecycle.MainThreadExecutor;
import com.ralrodex.common.ui.adapter.generic.GenericPagedAdapter;
import com.ralrodex.common.util.ui.ImageUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.content.Content;
import com.ralrodex.resident.data.model.content.ContentType;
import com.ralrodex.resident.databinding.FragmentToolbarSwipeRecycleDataBinding;
import com.ralrodex.resident.databinding.ItemContentRvBinding;
import com.ralrodex.resident.utils.ConverterTimeUtil;
import com.ralrodex.resident.utils.DiffUtil;
import com.ralrodex.resident.view.adapter.paged.datasource.ContentDataSource;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ListContentFragment extends AbstractMainFragment {

    private static final String KEY_CONTENT_TYPE = "CONTENT_TYPE";

    /**
     * There is no fallback type, so getType yields null when the arguments carry none; callers
     * build the arguments with createArgs.
     */
    private static final ContentType DEFAULT_TYPE = null;

    private ContentType type;
    private FragmentToolbarSwipeRecycleDataBinding binding;
    private GenericPagedAdapter<Content, ItemContentRvBinding> adapter;

    private PagedList.Config config;
    private PagedList<Content> pagedList;
    private ContentDataSource contentDataSource;
    /**
     * The one worker thread is shared by every PagedList this fragment builds, including those
     * rebuilt on refresh, and is shut down in onDestroy.
     */
    private final ExecutorService fetchExecutor = Executors.newSingleThreadExecutor();

    public static Bundle createArgs(ContentType type, String customToolbarTitle) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_CONTENT_TYPE, type);
        if (!TextUtils.isEmpty(customToolbarTitle)) {
            args.putString("CUSTOM_TITLE", customToolbarTitle);
        }
        return args;
    }

    public static ContentType getType(Bundle bundle) {
        ContentType newsType = DEFAULT_TYPE;
        if (bundle != null && bundle.containsKey(KEY_CONTENT_TYPE)) {
            newsType = (ContentType) bundle.getSerializable(KEY_CONTENT_TYPE);
        }
        return newsType;
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentToolbarSwipeRecycleDataBinding.inflate(inflater);
        initSwipeRefreshLayout(binding.swipe);
        type = getType(getArguments());
        binding.noData.setText(type.getNoDataTitle(getContext()));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // SUCCESS shows the list, LOAD hides it behind the spinner, EMPTY_DATA shows the no-data
        // label, and ERROR hides both and shows the message as a toast.
        contentViewModel.getResultLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                switch (model.getType()) {
                    case SUCCESS:
                        showRefreshing(binding.swipe, false);
                        visibility(binding.recyclerView, true);
                        visibility(binding.noData, false);
                        break;
                    case LOAD:
                        showRefreshing(binding.swipe, true);
                        visibility(binding.recyclerView, false);
                        visibility(binding.noData, false);
                        break;
                    case EMPTY_DATA:
                        showRefreshing(binding.swipe, false);
                        visibility(binding.recyclerView, false);
                        visibility(binding.noData, true);
                        break;
                    case ERROR:
                        showRefreshing(binding.swipe, false);
                        visibility(binding.recyclerView, false);
                        visibility(binding.noData, false);
                        showToast(model.getMsg());
                        break;
                }
            }
        });
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setTitle(getToolbarTitle(type.getPageTitle(getContext())));
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initListContentAdapter();
    }

    private void initListContentAdapter() {
        // The config, the list and the adapter are created once per fragment. A recreated view
        // therefore gets the already loaded pages and triggers no new fetch.
        if (config == null) {
            config = new PagedList.Config.Builder()
                    .setEnablePlaceholders(false)
                    .setPageSize(20)
                    .build();
        }
        if (pagedList == null) {
            contentDataSource = new ContentDataSource(contentViewModel, type);
            pagedList = new PagedList.Builder<>(contentDataSource, config)
                    .setFetchExecutor(fetchExecutor)
                    .setNotifyExecutor(new MainThreadExecutor())
                    .build();
        }
        if (adapter == null) {
            adapter = createAdapter();
        }
        // The list is submitted before the adapter is attached, so the RecyclerView starts with
        // whatever pages have already loaded.
        adapter.submitList(pagedList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    private GenericPagedAdapter<Content, ItemContentRvBinding> createAdapter() {
        // DiffUtil here is com.ralrodex.resident.utils.DiffUtil; its callback decides item
        // identity and content equality.
        return new GenericPagedAdapter<Content, ItemContentRvBinding>(new DiffUtil<Content>().callback) {
            @Override
            public int getLayoutResId() {
                return R.layout.item_content_rv;
            }

            @Override
            public void onBindItem(Content model, int position, ItemContentRvBinding dataBinding) {

                dataBinding.setModel(model);

                // Items without a main image skip the image load.
                if (!TextUtils.isEmpty(model.mainImage)) {
                    ImageUtil.show(dataBinding.getRoot().getContext(), dataBinding.image, model.mainImage);
                }
                String date = ConverterTimeUtil.getConvertedDateForHuman(getContext(), model.dateTime);
                dataBinding.date.setText(date);

                // The position is captured at bind time and used in onSelectedItemContent to look
                // the item up again in the adapter.
                dataBinding.card.setOnClickListener(v -> onSelectedItemContent(model, position));

            }
        };
    }

    /**
     * A built PagedList cannot be reloaded in place. Refresh swaps in a new data source and list,
     * sharing the fragment's fetch executor.
     */
    private void onUpdateAdapter() {
        // Rebuild the paged list on a new data source
        contentDataSource = new ContentDataSource(contentViewModel, type);
        pagedList = new PagedList.Builder<>(contentDataSource, config)
                .setFetchExecutor(fetchExecutor)
                .setNotifyExecutor(new MainThreadExecutor())
                .build();
        // The new list replaces the old one, and paging restarts from the new data source's first
        // load.
        adapter.submitList(pagedList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        // The base refresh runs first, then the list is rebuilt.
        super.onRefresh();
        onUpdateAdapter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // New fetch tasks are refused after this, which is why it happens only when the fragment
        // itself is destroyed and not on view destruction.
        fetchExecutor.shutdown();
    }

    public void onSelectedItemContent(Content model, int position) {
        // Sets the flag on the adapter's own item object; nothing here rebinds the row.
        adapter.getItem(position).isViewed = true;
        // getToolbarTitle with an empty default passes on this screen's custom title, and
        // ContentFragment.createArgs drops it when it is empty.
        Bundle args = ContentFragment.createArgs(type, model.id, getToolbarTitle(""));
        openFragment(R.id.action_listContentFragment_to_contentFragment, args);
    }
}
