/*
 * Shows the same paged list of camera categories as a picker: tapping a category stores it in
 * shared preferences and goes back. The fragment passes itself to a PagedAdapterManager, which
 * builds the config and paged list and pulls a fresh CameraDataSource from getDataSource for each
 * load. cameraViewModel's result LiveData drives the spinner, the list and the empty view. The
 * adapter is created with a third argument of false, and the bottom menu is hidden.
 */
package com.ralrodex.resident.view.fragment.unit.cameras;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.common.manager.paged.PagedAdapterManager;
import com.ralrodex.common.manager.paged.PagedManagerCallback;
import com.ralrodex.common.ui.paged.datasource.UniversalDataSource;
import com.ralrodex.common.util.ToastUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.camera.CategoryCameraModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.databinding.FragmentToolbarSwipeRecycleDataBinding;
import com.ralrodex.resident.utils.DiffUtil;
import com.ralrodex.resident.view.adapter.listener.CameraAdapterListener;
import com.ralrodex.resident.view.adapter.paged.CameraPagedAdapter;
import com.ralrodex.resident.view.adapter.paged.datasource.CameraDataSource;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

public class ChooseCamerasFragment extends AbstractMainFragment implements CameraAdapterListener,
        PagedManagerCallback<CategoryCameraModel> {

    public static final String LABEL = "fragment_choose_cameras";
    private FragmentToolbarSwipeRecycleDataBinding binding;
    private CameraPagedAdapter adapter;
    private PagedAdapterManager<CategoryCameraModel> pagedAdapterManager;
    private PagedList.Config config;
    private PagedList<CategoryCameraModel> pagedList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentToolbarSwipeRecycleDataBinding.inflate(inflater);
        initSwipeRefreshLayout(binding.swipe);
        pagedAdapterManager = new PagedAdapterManager<>(this);
        return binding.getRoot();
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // EMPTY_DATA swaps the list for the noData view, SUCCESS shows the list, LOAD hides both
        // behind the spinner, and ERROR only stops the spinner and shows the message.
        cameraViewModel.getResultLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                switch (model.getType()) {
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
                        visibility(binding.recyclerView, false);
                        visibility(binding.noData, false);
                        break;
                    case ERROR:
                        showRefreshing(binding.swipe, false);
                        ToastUtil.showToast(getContext(), model.getMsg());
                        break;
                }
            }
        });
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setTitle(R.string.title_videocams);
    }

    /**
     * Reuses the config made in initCameraAdapter, so a refresh expects initRecyclerView to have
     * run before it.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        pagedAdapterManager.onRefresh(config);
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initCameraAdapter();
    }

    /**
     * The config, list and adapter live on the fragment and are created only once, while the
     * RecyclerView belongs to the current view and is wired up again on each call.
     */
    private void initCameraAdapter() {
        if (config == null) config = pagedAdapterManager.createConfig();
        if (pagedList == null) pagedList = pagedAdapterManager.createPagedList(config);
        // Passes false as the extra flag, unlike the list screen's two-argument constructor.
        if (adapter == null) adapter = new CameraPagedAdapter(new DiffUtil().callback, this, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        pagedAdapterManager.submitList(adapter, pagedList);
    }

    @Override
    public void onOpenMap(CategoryCameraModel camerasCategory) {

    }

    /**
     * Writes the chosen category under the PARKING key and then goes back, so the screen that
     * opened this picker can read the choice from preferences.
     */
    @Override
    public void onSelectedCategory(CategoryCameraModel camerasCategory) {
        prefsHelper.set(SharedPrefsKeys.PARKING, camerasCategory);
        toolbarViewModel.onBackClick();
    }

    /**
     * Builds a new source from the integration flag and the current object's id, the same inputs
     * the list screen uses.
     */
    @Override
    public UniversalDataSource<CategoryCameraModel> getDataSource() {
        return new CameraDataSource(cameraViewModel, setting.isForpostIntegration, currentObject.objectId);
    }

    /**
     * The picker hides the bottom navigation menu.
     */
    @Override
    public boolean visibleBottomMenu() {
        return false;
    }
}
