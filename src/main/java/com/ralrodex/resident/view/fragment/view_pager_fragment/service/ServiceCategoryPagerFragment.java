/*
 * Shows service categories in a swipe-to-refresh list with a search panel above it, and passes the
 * user's picks to a ServicePagerListener. Category data comes from ServiceViewModel's LiveData and
 * is fed to both the category adapter and the search adapter, so search always covers what the
 * list shows. Refreshing fetches the service list and then re-reads categories from the database.
 * SearchLayoutHelper drives the search through the StateListener callbacks: typed text goes to the
 * search adapter, and an empty result swaps which list is visible. The category adapter is created
 * only in initRecyclerView, so that must run before onViewCreated reads its item count.
 */
package com.ralrodex.resident.view.fragment.view_pager_fragment.service;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.ralrodex.common.util.keyboard.KeyboardUtil;
import com.ralrodex.resident.databinding.FragmentServiceCategoryBinding;
import com.ralrodex.resident.manager.SearchLayoutHelper;
import com.ralrodex.resident.view.adapter.listener.EmptyListener;
import com.ralrodex.resident.view.adapter.service.ServiceCategoryAdapter;
import com.ralrodex.resident.view.adapter.service.ServiceSearchAdapter;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractPagerFragment;
import com.ralrodex.resident.view.fragment.unit.service.ServicePagerListener;
import com.ralrodex.resident.view_model.ServiceViewModel;

public class ServiceCategoryPagerFragment extends AbstractPagerFragment implements SearchLayoutHelper.StateListener {

    /**
     * Static, so one listener is shared by every instance and each getInstance call replaces it;
     * it is not saved in arguments, and a recreated fragment uses whatever was stored last.
     */
    private static ServicePagerListener listener;
    private FragmentServiceCategoryBinding binding;

    public static ServiceCategoryPagerFragment getInstance(ServicePagerListener mListener) {
        listener = mListener;
        return new ServiceCategoryPagerFragment();
    }

    private ServiceCategoryAdapter adapter;
    private ServiceSearchAdapter searchAdapter;
    private SearchLayoutHelper searchLayoutHelper;
    private ServiceViewModel serviceViewModel;
    /**
     * Last offset reported by the app bar, where 0 means fully expanded; it is kept on the
     * fragment, so it outlives each view.
     */
    private int verticalOffsetAppbar;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment and built with the factory supplied by the base class.
        serviceViewModel = new ViewModelProvider(this, factory).get(ServiceViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentServiceCategoryBinding.inflate(inflater);
        initSwipeRefreshLayout(binding.swipe);
        searchLayoutHelper = new SearchLayoutHelper(binding.layoutSearch.etSearch, binding.layoutSearch.btnSearch);
        searchLayoutHelper.setListener(this);
        // An IME action only hides the keyboard; returning false leaves the default handling of
        // the action in place.
        binding.layoutSearch.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                KeyboardUtil.hide(binding.getRoot());
                return false;
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecyclerViewSearch();
        binding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                verticalOffsetAppbar = verticalOffset;
            }
        });
        // The listener added just above has not fired yet, so this reads the offset left by the
        // previous view: 0 (or a first creation) expands the bar, and any other value such as -120
        // collapses it.
        binding.appbar.setExpanded((verticalOffsetAppbar == 0));
        searchLayoutHelper.start();
        // Each non-null emission stops the spinner and hands the same model to both adapters.
        serviceViewModel.getCategoryLiveData().observe(getViewLifecycleOwner(), serviceCategoryModel -> {
            if (serviceCategoryModel != null) {
                binding.swipe.setRefreshing(false);
                adapter.addData(serviceCategoryModel);
                searchAdapter.addSearchData(serviceCategoryModel);
            }
        });

        // Only an empty list triggers a database load, so a view recreated over an adapter that
        // still holds data reuses it.
        if (adapter.getItemCount() == 0) {
            binding.swipe.setRefreshing(true);
            serviceViewModel.requestCategoryFromDB();
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // When the service list request finishes, the spinner stops and categories are re-read
        // from the database; that result arrives through the observer registered in onViewCreated.
        serviceViewModel.requestServiceList(new EmptyListener() {
            @Override
            public void onFinally() {
                binding.swipe.setRefreshing(false);
                serviceViewModel.requestCategoryFromDB();
            }
        });
    }

    @Override
    public void initRecyclerView() {
        if (adapter == null) {
            // Built once per fragment instance; counts are shown unless the hideServicesCount
            // setting is on.
            adapter = new ServiceCategoryAdapter(!prefsHelper.getSetting().hideServicesCount, listener);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    private void initRecyclerViewSearch() {
        if (searchAdapter == null) {
            // A non-null model opens that service; a null model opens the category found at index
            // i in the category adapter. The helper is told a result was clicked before the
            // results are cleared.
            searchAdapter = new ServiceSearchAdapter((s, i, model) -> {
                searchLayoutHelper.setClickItemSearch(true);
                cleanSearch();

                if (model != null) {
                    listener.onSelectService(model);
                } else {
                    listener.onSelectCategory(adapter.getCategory(i));
                }
            });
        }
        binding.recyclerViewSearch.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewSearch.setAdapter(searchAdapter);
    }


    @Override
    public void cleanSearch() {
        searchAdapter.clearData();
    }

    @Override
    public void onResultEmpty(boolean isEmpty) {
        // true hides the search results and shows the categories; false does the reverse.
        binding.recyclerViewSearch.setVisibility((isEmpty) ? View.GONE : View.VISIBLE);
        binding.recyclerView.setVisibility((isEmpty) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void visibilitySearch(boolean visibility) {
        binding.layoutSearchResult.setVisibility((visibility) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void inputSearch(String inputSearch) {
        searchAdapter.search(inputSearch);
    }
}
