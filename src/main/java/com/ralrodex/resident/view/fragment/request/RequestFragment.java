/*
 * Shows the resident's requests as tabbed pages with a search list laid over them, and decides
 * whether a new request may be created. Search text from SearchLayoutHelper goes to
 * requestViewModel.requestSearch, and results come back through getRequestsLiveData into the
 * search adapter. The helper's empty-result callback then swaps the search list and the tabbed
 * content. updateObjects loads objects, keeps those that allow requests and stores
 * mayCreateRequest, which both the toolbar icon and the right-button click read. searchAdapter
 * must be built by initSearchRecyclerView before the first list emission reaches the observer.
 */
package com.ralrodex.resident.view.fragment.request;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.ralrodex.common.util.keyboard.KeyboardUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.model.request.RequestModel;
import com.ralrodex.resident.databinding.FragmentRequestBinding;
import com.ralrodex.resident.manager.SearchLayoutHelper;
import com.ralrodex.resident.view.adapter.listener.RequestsAdapterListener;
import com.ralrodex.resident.view.adapter.request.RequestSearchAdapter;
import com.ralrodex.resident.view.adapter.view_pager.RequestViewPagerAdapter;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;
import java.util.stream.Collectors;

public class RequestFragment extends AbstractMainFragment
        implements RequestsAdapterListener,
        SearchLayoutHelper.StateListener {

    public static final String LABEL = "fragment_request";
    public static final String TAG = "RequestFragment";

    private FragmentRequestBinding binding;
    private RequestViewPagerAdapter adapter;
    private RequestSearchAdapter searchAdapter;
    private SearchLayoutHelper searchLayoutHelper;

    /**
     * Set only by updateObjects and false until that load succeeds, so the add button does nothing
     * before then.
     */
    private boolean mayCreateRequest;
    /**
     * Last offset reported by the app bar: 0 when fully expanded, negative as it collapses. It
     * lives on the fragment, so it outlasts a rebuilt view.
     */
    private int verticalOffsetAppbar;
    /**
     * Subscription from updateObjects, disposed in onDestroy so a late result does not touch the
     * toolbar of a destroyed fragment.
     */
    private Disposable objectsDisposable;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent container; the fragment framework attaches the returned root.
        binding = FragmentRequestBinding.inflate(inflater);

        searchLayoutHelper = new SearchLayoutHelper(
                binding.layoutSearch.etSearch,
                binding.layoutSearch.btnSearch,
                R.string.search_request
        );
        searchLayoutHelper.setListener(this);

        binding.layoutSearch.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any editor action hides the keyboard. Returning false leaves the action
                // unconsumed, so the view's default handling still runs.
                KeyboardUtil.hide(binding.getRoot());
                return false;
            }
        });

        return binding.getRoot();
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        searchLayoutHelper.start();
        // Files of created requests whose upload failed are sent again when the list is opened.
        requestViewModel.sendUnsyncRequests();

        //region LiveData
        requestViewModel.getRequestsLiveData().observe(getViewLifecycleOwner(), requests -> {
            if (requests != null) {
                // Results are handed over together with the current query text; a null emission is
                // ignored.
                searchAdapter.addData(requests, searchLayoutHelper.getInputSearch());
            }
        });

        requestViewModel.getUpdateRequestListActionLiveData().observe(getViewLifecycleOwner(), update -> {
            // A true flag reloads the list through the base fragment's onRefresh.
            if (update) {
                onRefresh();
            }
        });
        //endregion

        //region View
        binding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                RequestFragment.this.verticalOffsetAppbar = verticalOffset;
            }
        });
        // Restores the app bar when the view is rebuilt. An offset of 0 re-expands it, while a
        // stored offset such as -120 keeps it collapsed. On first creation the field is still 0,
        // so the bar starts expanded.
        binding.appbar.setExpanded(verticalOffsetAppbar == 0);

        // The banner follows showBannerAboutCrashRequestsForbidden as read at view creation; later
        // changes are not picked up here.
        binding.layoutBanner.setVisibility(
                setting.showBannerAboutCrashRequestsForbidden
                        ? View.VISIBLE
                        : View.GONE
        );
        //endregion
    }

    @Override
    public void updateObjects() {
        objectsDisposable = houseViewModel
                .getObjectsSingle()
                .subscribeWith(new DisposableSingleObserver<List<ObjectModel>>() {
                    @Override
                    public void onSuccess(@NonNull List<ObjectModel> objects) {
                        // Keeps only objects whose createRequestForbiddenToZhku is false. For
                        // example, of three objects with two forbidden, one remains and
                        // mayCreateRequest becomes true; if all three are forbidden the list is
                        // empty and 0 is passed in place of ic_add.
                        RequestFragment.this.objects = objects.stream()
                                .filter(model -> !model.permission.request.createRequestForbiddenToZhku)
                                .collect(Collectors.toList());

                        mayCreateRequest = !RequestFragment.this.objects.isEmpty();
                        if (mayCreateRequest) {
                            toolbarViewModel.setBtnImageRight(R.drawable.ic_add);
                        } else {
                            toolbarViewModel.setBtnImageRight(0);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }
                });
    }

    @Override
    public void onDestroy() {
        if (objectsDisposable != null) {
            objectsDisposable.dispose();
            objectsDisposable = null;
        }
        super.onDestroy();
    }

    @Override
    public void initToolbar() {
        super.initToolbar();

        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setTitle(R.string.title_requests);
        // Re-applies the cached flag because the toolbar can be set up again after the objects
        // have loaded.
        if (mayCreateRequest) {
            toolbarViewModel.setBtnImageRight(R.drawable.ic_add);
        } else {
            toolbarViewModel.setBtnImageRight(0);
        }
        toolbarViewModel.setBtnBackVisible(false);

        toolbarViewModel.getOnClickBtnRightLiveData().observe(getViewLifecycleOwner(), click -> {
            if (click != null) {
                // The flag is checked again at click time, so a click while no object allows
                // requests does not open the create screen. A null or false click value does
                // nothing.
                if (click && mayCreateRequest) {
                    openFragment(R.id.action_requestsFragment_to_createRequestFragment);
                }
            }
        });
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();

        initViewPager();
        initSearchRecyclerView();
    }

    private void initViewPager() {
        // The pager adapter is created once per fragment and reattached to each new ViewPager. The
        // child fragment manager keeps its pages owned by this fragment.
        if (adapter == null) {
            adapter = new RequestViewPagerAdapter(getContext(), getChildFragmentManager(), this);
        }

        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    private void initSearchRecyclerView() {
        // The search adapter is reused the same way, so loaded results survive a rebuilt view. The
        // layout manager is always new because each RecyclerView needs its own.
        if (searchAdapter == null) {
            searchAdapter = new RequestSearchAdapter(this);
        }

        binding.recyclerViewSearch.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewSearch.setAdapter(searchAdapter);
    }

    // --- RequestsAdapterListener ---
    @Override
    public void onClickItem(RequestModel item) {
        if (item != null) {
            // Records on the helper that search was left by opening an item, before navigating to
            // the request screen with that item's id.
            searchLayoutHelper.setClickItemSearch(true);

            Bundle bundle = SingleRequestFragment.createArgs(item.id);
            openFragment(R.id.action_requestsFragment_to_singleRequestFragment, bundle);
        }
    }
    // --- RequestsAdapterListener ---

    // --- StateListener ---
    @Override
    public void visibilitySearch(boolean start) {
    }

    @Override
    public void onResultEmpty(boolean empty) {
        // An empty result hides the search list and shows the tabbed content; a non-empty result
        // does the opposite.
        binding.contentSearch.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.content.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void inputSearch(String text) {
        // Null or empty text is not sent, so clearing the field issues no search; the list is
        // reset separately through cleanSearch.
        if (!TextUtils.isEmpty(text)) {
            requestViewModel.requestSearch(text);
        }
    }

    @Override
    public void cleanSearch() {
        searchAdapter.cleanSearch();
    }
    // --- StateListener ---
}
