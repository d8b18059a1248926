/*
 * Lists marks in a paged RecyclerView that can be switched between list and grid layouts. A
 * MarksDataSource built on marksViewModel feeds a PagedList with 20 items per page. Pages are
 * fetched on the fragment's single-thread executor and delivered on the main thread, and
 * marksViewModel's result stream drives the spinner, list and empty view. The right toolbar button
 * opens a bottom sheet that picks the layout type. The choice is saved in localSetting and applied
 * to both the adapter and the layout manager. Tapping a mark opens MarkFragment with the whole
 * mark as a parcelable.
 */
package com.ralrodex.resident.view.fragment.unit.marks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.paging.PagedList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.common.lifecycle.MainThreadExecutor;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.mark.MarkModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.databinding.FragmentToolbarSwipeRecycleDataBinding;
import com.ralrodex.resident.utils.DiffUtil;
import com.ralrodex.resident.view.adapter.camera.CamerasAdapter;
import com.ralrodex.resident.view.adapter.paged.MarksPagedAdapter;
import com.ralrodex.resident.view.adapter.paged.datasource.MarksDataSource;
import com.ralrodex.resident.view.bottom_sheet.TypeListBottomSheetFragment;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MarksListFragment extends AbstractMainFragment implements MarksPagedAdapter.MarkerAdapterListener {

    public static final String LABEL = "fragment_mark_list";
    private MarksPagedAdapter adapter;
    private PagedList<MarkModel> pagedList;
    private PagedList.Config config;
    private FragmentToolbarSwipeRecycleDataBinding binding;
    private MarksDataSource marksDataSource;
    /**
     * The executor belongs to the fragment instance, not its view, so it survives view recreation
     * and is only shut down in onDestroy.
     */
    private final ExecutorService fetchExecutor = Executors.newSingleThreadExecutor();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentToolbarSwipeRecycleDataBinding.inflate(inflater);
        getArgs();
        initSwipeRefreshLayout(binding.swipe);
        // A stored type of 0 counts as unset and is replaced by type 2. It is saved at once so
        // later reads, including the bottom sheet's read from prefsHelper, see the same value.
        localSetting.marksItemType = localSetting.marksItemType == 0 ?
                2 : localSetting.marksItemType;
        prefsHelper.set(SharedPrefsKeys.LOCAL_SETTING, localSetting);
        return binding.getRoot();
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }


    private void getArgs() {
        Bundle args = getArguments();
        isExistBundle(args, "CUSTOM_TITLE");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        marksViewModel.getResultLiveData().observe(getViewLifecycleOwner(), resultResourceModel -> {
            if (resultResourceModel != null) {
                // Unlike SUCCESS and EMPTY_DATA, both LOAD and ERROR hide the list. ERROR also
                // hides the empty view and reports the message in a toast.
                switch (resultResourceModel.getType()) {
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
                        showToast(resultResourceModel.getMsg());
                        break;
                }
            }
        });

    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setTitle(getToolbarTitle(getString(R.string.marks)));
        toolbarViewModel.setBtnImageRight(R.drawable.ic_rechange_layout);
        toolbarViewModel.setBtnRightPrimary(true);
        // The right button's stream carries a Boolean; only true opens the sheet, and null or
        // false is ignored.
        toolbarViewModel.getOnClickBtnRightLiveData().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean != null) {
                if(aBoolean)
                    openTypeListBottomSheetFragment();
            }
        });
    }

    /**
     * A PagedList stays tied to the DataSource it was built from. A refresh therefore builds a new
     * source and list, sharing the fragment's single-thread fetch executor.
     */
    private void onUpdateAdapter() {
        marksDataSource = new MarksDataSource(marksViewModel);
        pagedList = new PagedList.Builder<>(marksDataSource, config)
                .setFetchExecutor(fetchExecutor)
                .setNotifyExecutor(new MainThreadExecutor())
                .build();
        adapter.submitList(pagedList);
        // The full rebind makes rows redraw even where the diff callback would treat them as
        // unchanged.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        onUpdateAdapter();
    }

    @Override
    public void onDestroy() {
        // After shutdown the executor takes no new fetch tasks, so page loads are no longer
        // possible once the fragment is destroyed.
        fetchExecutor.shutdown();
        super.onDestroy();
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initMarksAdapter();
    }

    private void initMarksAdapter() {
        // The config is built once: placeholders are off, so the list grows only as real pages
        // arrive.
        if (config == null)
            config = new PagedList.Config.Builder()
                    .setEnablePlaceholders(false)
                    .setPageSize(20)
                    .build();

        // The paged list is kept across view recreation, so pages already loaded are reused
        // instead of refetched.
        if (pagedList == null) {
            marksDataSource = new MarksDataSource(marksViewModel);
            pagedList = new PagedList.Builder<>(marksDataSource, config)
                    .setFetchExecutor(fetchExecutor)
                    .setNotifyExecutor(new MainThreadExecutor())
                    .build();
        }
        // The GRID type gets a two-column grid; every other type gets a vertical list.
        binding.recyclerView.setLayoutManager(CamerasAdapter.CameraListType.valueOf(localSetting.marksItemType)
                == CamerasAdapter.CameraListType.GRID ? new GridLayoutManager(getContext(), 2) : new LinearLayoutManager(getContext()));
        if (adapter == null) {
            // The adapter is created with the type current at first creation; later changes reach
            // it through setType in changeListType.
            adapter = new MarksPagedAdapter(CamerasAdapter.CameraListType.valueOf(localSetting.marksItemType),
                    this, new DiffUtil<MarkModel>().callback);
        }
        adapter.submitList(pagedList);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onSelectedMark(MarkModel mark) {
        if (mark != null) {
            Bundle bundle = new Bundle();
            // The parcelable is stored under MarkFragment.TAG, which MarkFragment.getArgs reads in
            // its non-Integer branch.
            bundle.putParcelable(MarkFragment.TAG, mark);
            openFragment(R.id.action_markListFragment_to_markFragment, bundle);
        }
    }


    private void changeListType(CamerasAdapter.CameraListType listType) {
        // The type is saved, then the adapter and the layout manager are updated together.
        // Changing only one would give grid rows in a list or list rows in a grid.
        localSetting.marksItemType = listType.getType();
        prefsHelper.set(SharedPrefsKeys.LOCAL_SETTING, localSetting);
        adapter.setType(listType);
        binding.recyclerView.setLayoutManager(CamerasAdapter.CameraListType.valueOf(localSetting.marksItemType)
                == CamerasAdapter.CameraListType.GRID ? new GridLayoutManager(getContext(), 2) : new LinearLayoutManager(getContext()));
    }

    private void openTypeListBottomSheetFragment() {
        // The sheet starts from the type stored in prefsHelper and reports the user's choice back
        // through changeListType.
        TypeListBottomSheetFragment fragment = new TypeListBottomSheetFragment(CamerasAdapter.CameraListType
                .valueOf(prefsHelper.getLocalSetting().marksItemType), this::changeListType);
        fragment.isExistBig(false);
        showBottomSheet(fragment,
                "TypeListBottomSheetFragment");
    }
}
