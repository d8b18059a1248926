/*
 * Shows the user's service requests as a paged, searchable list in a swipe-to-refresh screen.
 * Search text from SearchLayoutHelper is stored in inputValue, and then
 * pagedManager.onRefresh(config) is called; getDataSource, the callback handed to the manager,
 * builds a fresh HistoryServiceDataSource from that query each time it runs. The ServiceViewModel
 * result LiveData drives the spinner, the list and the empty view. Tapping an item opens a bottom
 * sheet, and the action chosen there comes back to onActionSelected. That method either cancels
 * the request through RequestViewModel, which refreshes the list on success, or navigates through
 * MainActivity.
 */
package com.ralrodex.resident.view.fragment.unit.service;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.ralrodex.common.manager.paged.PagedAdapterManager;
import com.ralrodex.common.manager.paged.PagedManagerCallback;
import com.ralrodex.common.ui.paged.datasource.UniversalDataSource;
import com.ralrodex.common.util.keyboard.KeyboardUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.service.HistoryServiceModel;
import com.ralrodex.resident.databinding.FragmentPagerServiceHistoryBinding;
import com.ralrodex.resident.manager.SearchLayoutHelper;
import com.ralrodex.resident.utils.DiffUtil;
import com.ralrodex.resident.view.activity.MainActivity;
import com.ralrodex.resident.view.adapter.paged.datasource.HistoryServiceDataSource;
import com.ralrodex.resident.view.adapter.service.ServiceHistoryAdapter;
import com.ralrodex.resident.view.bottom_sheet.ServiceHistoryBottomSheetFragment;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractPagerFragment;
import com.ralrodex.resident.view.fragment.request.SingleRequestFragment;
import com.ralrodex.resident.view_model.RequestViewModel;
import com.ralrodex.resident.view_model.ServiceViewModel;

public class ServiceHistoryPagerFragment extends AbstractPagerFragment implements
        SearchLayoutHelper.StateListener,
        ServiceHistoryAdapter.ServiceHistoryListener,
        ServiceHistoryBottomSheetFragment.ServiceHistoryListener,
        PagedManagerCallback<HistoryServiceModel> {

    private FragmentPagerServiceHistoryBinding binding;
    private ServiceViewModel serviceViewModel;
    private RequestViewModel requestViewModel;
    private SearchLayoutHelper searchLayoutHelper;
    private PagedAdapterManager<HistoryServiceModel> pagedManager;
    private ServiceHistoryAdapter serviceHistoryAdapter;
    /**
     * Created once in initRecyclerViewServiceHistory and then passed to every refresh call.
     */
    private PagedList.Config config;
    /**
     * Kept on the fragment so a recreated view is handed the same paged list rather than a new
     * one.
     */
    private PagedList<HistoryServiceModel> pagedList;
    /**
     * Last app bar offset reported by the listener, where 0 means fully expanded; as a field it
     * outlives the view and is read back when the view is rebuilt.
     */
    private int verticalOffsetAppbar;
    /**
     * Query read by getDataSource; a cleared or empty search stores "".
     */
    private String inputValue = "";

    public static ServiceHistoryPagerFragment getInstance() {
        ServiceHistoryPagerFragment fragment = new ServiceHistoryPagerFragment();

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both ViewModels are scoped to this fragment and built with the factory supplied by the
        // base class.
        serviceViewModel = new ViewModelProvider(this, factory).get(ServiceViewModel.class);
        requestViewModel = new ViewModelProvider(this, factory).get(RequestViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPagerServiceHistoryBinding.inflate(inflater);
        searchLayoutHelper = new SearchLayoutHelper(
                binding.layoutSearch.etSearch,
                binding.layoutSearch.btnSearch,
                R.string.search_request
        );
        searchLayoutHelper.setListener(this);

        // The manager receives this fragment as its PagedManagerCallback, which gives it access to
        // getDataSource.
        pagedManager = new PagedAdapterManager<>(this);

        binding.layoutSearch.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                KeyboardUtil.hide(binding.getRoot());
                // Returning false leaves the editor action unconsumed, so its default handling
                // still runs after the keyboard is hidden.
                return false;
            }
        });

        initSwipeRefreshLayout(binding.swipe);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        searchLayoutHelper.start();

        binding.appbar.addOnOffsetChangedListener(
                new AppBarLayout.OnOffsetChangedListener() {
                    @Override
                    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                        verticalOffsetAppbar = verticalOffset;
                    }
                });

        // Restores the previous app bar state on a rebuilt view: any offset other than 0, for
        // example -120, collapses it, and 0 expands it.
        binding.appbar.setExpanded(verticalOffsetAppbar == 0);

        // observers
        serviceViewModel.getResultLiveData().observe(
                getViewLifecycleOwner(),
                resultSourceModel -> {
                    // ERROR stops the spinner and shows the message but keeps the current list and
                    // empty-view visibility.
                    if (resultSourceModel != null) {
                        switch (resultSourceModel.getType()) {
                            case SUCCESS:
                                binding.swipe.setRefreshing(false);
                                binding.recyclerView.setVisibility(View.VISIBLE);
                                binding.noData.setVisibility(View.GONE);
                                break;
                            case LOAD:
                                binding.swipe.setRefreshing(true);
                                binding.recyclerView.setVisibility(View.GONE);
                                binding.noData.setVisibility(View.GONE);
                                break;
                            case EMPTY_DATA:
                                binding.swipe.setRefreshing(false);
                                binding.recyclerView.setVisibility(View.GONE);
                                binding.noData.setVisibility(View.VISIBLE);
                                break;
                            case ERROR:
                                binding.swipe.setRefreshing(false);
                                showMessageDialog(resultSourceModel.getMsg());
                                break;
                        }
                    }
                }
        );

        requestViewModel.getSuccessCancelRequestLiveData().observe(
                getViewLifecycleOwner(),
                success -> {
                    // The LiveData holds a Boolean that may be null, so it is checked before
                    // unboxing; reloading afterwards lets the cancelled request show its new
                    // state.
                    if (success != null && success) {
                        showToast(getString(R.string.message_cencel_request));
                        pagedManager.onRefresh(config);
                    }
                });
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initRecyclerViewServiceHistory();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        pagedManager.onRefresh(config);
    }

    /**
     * The config, paged list and adapter are created lazily and survive view recreation; the
     * layout manager and adapter must be set again every time because each onCreateView inflates a
     * new RecyclerView.
     */
    private void initRecyclerViewServiceHistory() {
        if (config == null) config = pagedManager.createConfig();
        if (pagedList == null) pagedList = pagedManager.createPagedList(config);
        if (serviceHistoryAdapter == null) {
            serviceHistoryAdapter = new ServiceHistoryAdapter(new DiffUtil<HistoryServiceModel>().callback, this);
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(serviceHistoryAdapter);

        pagedManager.submitList(serviceHistoryAdapter, pagedList);
    }

    @Override
    public void inputSearch(String inputSearch) {
        // TextUtils.isEmpty is true for both null and "", so both cases become the empty query.
        if (!TextUtils.isEmpty(inputSearch)) {
            requestHistory(inputSearch);
        } else {
            requestHistory("");
        }
    }

    private void requestHistory(String value) {
        // The query must be stored before the refresh, so that the data source built during the
        // refresh picks up the new value.
        inputValue = value;
        pagedManager.onRefresh(config);
    }

    @Override
    public void cleanSearch() {
        requestHistory("");
    }

    @Override
    public void onResultEmpty(boolean isEmpty) {

    }

    @Override
    public void openBottomSheet(HistoryServiceModel model) {
        openAccessBottomSheet(model);
    }

    @Override
    public void visibilitySearch(boolean visibility) {

    }

    private void openAccessBottomSheet(HistoryServiceModel model) {
        // setting.hideServiceReviews is passed into the sheet, and this fragment is its listener,
        // so the chosen action comes back to onActionSelected.
        showBottomSheet(
                new ServiceHistoryBottomSheetFragment(model, this, setting.hideServiceReviews),
                "ServiceHistoryBottomSheetFragment");
    }

    @Override
    public void onActionSelected(HistoryServiceModel model, ServiceHistoryBottomSheetFragment.ServiceHistoryAction action) {
        // CANCEL_REQUEST and OPEN_REQUEST use the request's own id, while the other three actions
        // use model.serviceId.
        switch (action) {
            case CANCEL_REQUEST:
                cancelRequest(model);
                break;
            case OPEN_REQUEST:
                openRequestFragment(model);
                break;
            case ORDER_AGAIN:
                openOrderAgainBottomSheet(model.serviceId);
                break;
            case ADD_FEEDBACK:
                openAddFeedbackBottomSheet(model.serviceId);
                break;
            case OPEN_SERVICE:
                openServiceFragment(model.serviceId);
                break;
            default:
                break;
        }
    }

    /**
     * Does nothing when the host is not MainActivity.
     */
    private void openServiceFragment(int serviceId) {
        if (getActivity() instanceof MainActivity) {
            Bundle bundle = ServiceFragment.createArgs(serviceId);
            ((MainActivity) getActivity()).openFragmentFromUtil(R.navigation.graph_single_service, bundle);
        }
    }

    private void openRequestFragment(HistoryServiceModel model) {
        if (getActivity() instanceof MainActivity) {
            Bundle bundle = SingleRequestFragment.createArgs(model.id);
            ((MainActivity) getActivity()).showSingleRequest(bundle);
        }
    }

    @Override
    public UniversalDataSource<HistoryServiceModel> getDataSource() {
        // A new instance is returned on every call so that the latest inputValue is applied.
        return new HistoryServiceDataSource(serviceViewModel, inputValue);
    }

    private void cancelRequest(HistoryServiceModel model) {
        // No refresh happens here; the success LiveData observed in onViewCreated shows the toast
        // and reloads the list.
        requestViewModel.sendRequestForCancelRequest(model.id);
    }

    /**
     * Uses the same navigation graph as openServiceFragment and differs only in the two boolean
     * flags passed to createArgs.
     */
    private void openOrderAgainBottomSheet(int serviceId) {
        // The service opens with its order sheet expanded.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).openFragmentFromUtil(R.navigation.graph_single_service, ServiceFragment.createArgs(serviceId, true, false));
        }
    }

    private void openAddFeedbackBottomSheet(int serviceId) {
        // The service opens on its reviews tab.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).openFragmentFromUtil(R.navigation.graph_single_service, ServiceFragment.createArgs(serviceId, false, true));
        }
    }
}
