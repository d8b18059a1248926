/*
 * Shows a paged, swipe-to-refresh list of requests, either finished or active depending on the
 * flag in its arguments. PagedAdapterManager, with this fragment as its callback, builds the
 * config and paged list and pulls pages from getDataSource, which wraps RequestViewModel. Load
 * state arrives through the view model's result LiveData and switches between the list, the empty
 * message, the spinner and an error dialog. Item clicks go to a static listener set by
 * getInstance, so the last call serves every instance.
 */
package com.ralrodex.resident.view.fragment.view_pager_fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.common.manager.paged.PagedAdapterManager;
import com.ralrodex.common.manager.paged.PagedManagerCallback;
import com.ralrodex.common.ui.adapter.generic.GenericPagedAdapter;
import com.ralrodex.common.ui.paged.datasource.UniversalDataSource;
import com.ralrodex.common.view_model.model.ResultSourceModel;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.request.RequestModel;
import com.ralrodex.resident.databinding.FragmentSwipeRecycleDataBinding;
import com.ralrodex.resident.databinding.ItemRequestRvBinding;
import com.ralrodex.resident.utils.DiffUtil;
import com.ralrodex.resident.utils.YandexAppMetricaUtil;
import com.ralrodex.resident.view.adapter.listener.RequestsAdapterListener;
import com.ralrodex.resident.view.adapter.paged.datasource.RequestDataSource;
import com.ralrodex.resident.view.adapter.request.RequestStatusAdapter;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractPagerFragment;
import com.ralrodex.resident.view_model.RequestViewModel;

public class RequestPagerFragment extends AbstractPagerFragment implements PagedManagerCallback<RequestModel> {

    private static RequestsAdapterListener listener;

    private FragmentSwipeRecycleDataBinding binding;

    private RequestViewModel requestViewModel;
    private GenericPagedAdapter<RequestModel, ItemRequestRvBinding> adapter;
    private PagedList<RequestModel> pagedList;
    private PagedList.Config config;

    private PagedAdapterManager<RequestModel> pagedAdapterManager;

    /**
     * The last load state is kept on the fragment so it can be pushed back into the view model
     * when the view is recreated.
     */
    private ResultSourceModel result;
    private boolean isFinishedRequest;

    /**
     * The flag is stored under args and read in onCreate.
     */
    public static Fragment getInstance(boolean isFinishedRequest, RequestsAdapterListener fragmentListener) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("args", isFinishedRequest);
        listener = fragmentListener;
        RequestPagerFragment fragment = new RequestPagerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Without the key, an error is sent to the metrics utility and the page shows active
        // requests, because the flag stays false.
        if (arguments != null && arguments.containsKey("args")) {
            isFinishedRequest = arguments.getBoolean("args");
        } else {
            YandexAppMetricaUtil.sendSimpleError(getContext(),"Отсутствует args в RequestPagerFragment");
        }
        requestViewModel = new ViewModelProvider(this, factory).get(RequestViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_swipe_recycle_data, container, false);
        // The empty-message text matches the list this page shows.
        binding.noData.setText(isFinishedRequest ? getString(R.string.no_finish_request) : getString(R.string.no_active_request));
        initSwipeRefreshLayout(binding.swipe);
        // The manager is created with the view, so onRefresh and initRecyclerView depend on
        // onCreateView having run.
        pagedAdapterManager = new PagedAdapterManager<>(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Restores the cached state so the new view shows it straight away.
        if (result != null) {
            requestViewModel.setResultLiveData(result);
        }

        requestViewModel.getResultLiveData().observe(getViewLifecycleOwner(), resultModel -> {
            if (resultModel != null) {
                result = resultModel;
                switch (resultModel.getType()) {
                    case EMPTY_DATA:
                        showRefreshing(binding.swipe, false);
                        visibility(binding.recyclerView, false);
                        visibility(binding.noData, true);
                        break;
                    case SUCCESS:
                        showRefreshing(binding.swipe, false);
                        visibility(binding.recyclerView, true);
                        visibility(binding.noData, false);
                        break;
                    case LOAD:
                        showRefreshing(binding.swipe, true);
                        // While loading, the list stays visible so its current items remain on
                        // screen.
                        visibility(binding.recyclerView, true);
                        visibility(binding.noData, false);
                        break;
                    case ERROR:
                        showRefreshing(binding.swipe, false);
                        // Errors leave the visibility as it is and only show a dialog.
                        showMessageDialog(resultModel.getError());
                        break;
                }
            }
        });
    }

    @Override
    public UniversalDataSource<RequestModel> getDataSource() {
        // Each call builds a new data source bound to the finished flag.
        return new RequestDataSource(requestViewModel, isFinishedRequest);
    }

    @Override
    public void onRefresh() {
        // Refresh reuses the config built in initRecyclerView.
        pagedAdapterManager.onRefresh(config);
    }

    @Override
    public void initRecyclerView() {
        initRequestsAdapter();
    }

    private void initRequestsAdapter() {
        // The config and paged list are built once and reused when the view is recreated; only the
        // layout manager is new each time.
        if (config == null) {
            config = pagedAdapterManager.createConfig();
        }
        if (pagedList == null) {
            pagedList = pagedAdapterManager.createPagedList(config);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        if (adapter == null) {
            adapter = createAdapter();
        }
        binding.recyclerView.setAdapter(adapter);
        pagedAdapterManager.submitList(adapter, pagedList);
    }

    private GenericPagedAdapter<RequestModel, ItemRequestRvBinding> createAdapter() {
        // Items are diffed with the shared DiffUtil callback.
        return new GenericPagedAdapter<RequestModel, ItemRequestRvBinding>(new DiffUtil<RequestModel>().callback) {
            @Override
            public int getLayoutResId() {
                return R.layout.item_request_rv;
            }

            @Override
            public void onBindItem(RequestModel model, int position, ItemRequestRvBinding dataBinding) {
                // Strips every double quote from the text and stores the result back on the model,
                // e.g. Fix "door" becomes Fix door, so binding the item again changes nothing
                // more.
                model.text = model.text.replaceAll("\"", "");
                dataBinding.setModel(model);
                dataBinding.status.setText(model.status);
                // The status text colour is chosen from statusIdentifier.
                RequestStatusAdapter.setColorStatus(dataBinding.status, model.statusIdentifier);

                // A click hands the bound model to the static listener.
                dataBinding.layout.setOnClickListener(view -> listener.onClickItem(model));
            }
        };
    }
}
