/*
 * Shows the resident's camera categories as a paged, swipe-to-refresh list and lets the user open
 * a category, open it on a map or add a camera. A PagedAdapterManager built with this fragment as
 * its callback creates the paging config and list, takes a fresh CameraDataSource from
 * getDataSource on each load, and feeds the CameraPagedAdapter. Loading state reaches the screen
 * through cameraViewModel's result LiveData, whose states toggle the spinner, the list and the
 * empty view. Refreshes come from swipe, from a change of the current object and from a successful
 * camera save, and all reuse the same config. When the Forpost integration setting is on, the
 * object layout is bound and shown alongside the list.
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
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.model.camera.CameraModel;
import com.ralrodex.resident.data.model.camera.CategoryCameraModel;
import com.ralrodex.resident.databinding.FragmentCameraListBinding;
import com.ralrodex.resident.utils.DiffUtil;
import com.ralrodex.resident.view.adapter.listener.CameraAdapterListener;
import com.ralrodex.resident.view.adapter.paged.CameraPagedAdapter;
import com.ralrodex.resident.view.adapter.paged.datasource.CameraDataSource;
import com.ralrodex.resident.view.bottom_sheet.AddCameraBottomSheetFragment;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

public class CameraListFragment extends AbstractMainFragment
    implements CameraAdapterListener, AddCameraBottomSheetFragment.Listener, PagedManagerCallback<CategoryCameraModel> {

    public static final String LABEL = "fragment_camera_list";
    private FragmentCameraListBinding binding;
    private CameraPagedAdapter adapter;
    /**
     * Created in onCreateView with this fragment as its callback, so it is rebuilt for every new
     * view while the config, list and adapter below are kept.
     */
    private PagedAdapterManager<CategoryCameraModel> pagedAdapterManager;
    /**
     * Assigned only in initCameraAdapter, so each refresh path expects initRecyclerView to have
     * run first.
     */
    private PagedList.Config config;
    private PagedList<CategoryCameraModel> pagedList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCameraListBinding.inflate(inflater);
        initSwipeRefreshLayout(binding.swipe);
        pagedAdapterManager = new PagedAdapterManager<>(this);
        // The object binding is set only under Forpost integration, matching the layoutObject
        // visibility applied in onViewCreated.
        if (setting.isForpostIntegration) binding.setObject(objectViewModel);
        return binding.getRoot();
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Maps each load state to the views: LOAD shows the spinner and hides the content, SUCCESS
        // shows the list, and EMPTY_DATA shows the noData view instead of the list.
        cameraViewModel.getResultLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                switch (model.getType()) {
                    case EMPTY_DATA:
                        showRefreshing(binding.swipe, false);
                        visibility(binding.recyclerView, false);
                        visibility(binding.noData, true);
                        if (setting.isForpostIntegration) visibility(binding.layoutObject, true);
                        break;
                    case SUCCESS:
                        showRefreshing(binding.swipe, false);
                        visibility(binding.recyclerView, true);
                        if (setting.isForpostIntegration) visibility(binding.layoutObject, true);
                        visibility(binding.noData, false);
                        break;
                    case LOAD:
                        showRefreshing(binding.swipe, true);
                        visibility(binding.recyclerView, false);
                        if (setting.isForpostIntegration) visibility(binding.layoutObject, false);
                        visibility(binding.noData, false);
                        break;
                    // ERROR only stops the spinner and shows the message, leaving the list and
                    // empty views as the previous state set them.
                    case ERROR:
                        showRefreshing(binding.swipe, false);
                        showToast(model.getMsg());
                        break;
                }
            }
        });

        // Sets the initial visibility before any load state arrives, since the observer changes
        // layoutObject only under Forpost integration.
        binding.layoutObject.setVisibility(setting.isForpostIntegration ? View.VISIBLE : View.GONE);
    }

    /**
     * A new current object changes the objectId used by getDataSource, so the list is reloaded
     * with the same config.
     */
    @Override
    public void updateObject(ObjectModel object) {
        super.updateObject(object);
        pagedAdapterManager.onRefresh(config);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        pagedAdapterManager.onRefresh(config);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setTitle(R.string.title_videocams);

        // The add button is shown only when the setting allows it, but the click observer below is
        // registered either way.
        if (setting.mayAddCameras) {
            toolbarViewModel.setBtnImageRight(R.drawable.ic_add);
            toolbarViewModel.setBtnRightPrimary(true);
        }
        // The LiveData may deliver null or false, so only a true value opens the sheet.
        toolbarViewModel.getOnClickBtnRightLiveData()
                .observe(getViewLifecycleOwner(), aBoolean -> {
                    if (aBoolean != null && aBoolean) showAddBottomSheet();
                });
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initCameraAdapter();
    }

    /**
     * The config, list and adapter are fields on the fragment, which outlives its view, so they
     * are created once and reused, while the RecyclerView is new for each view and gets a layout
     * manager and the adapter every time.
     */
    private void initCameraAdapter() {
        if (config == null) config = pagedAdapterManager.createConfig();
        if (pagedList == null) pagedList = pagedAdapterManager.createPagedList(config);
        if (adapter == null) adapter = new CameraPagedAdapter(new DiffUtil().callback, this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        pagedAdapterManager.submitList(adapter, pagedList);
    }

    private void showAddBottomSheet() {
        AddCameraBottomSheetFragment bottomSheet = AddCameraBottomSheetFragment.getInstance(this);
        bottomSheet.setDescription(setting.descriptionAddVideo);
        showBottomSheet(bottomSheet, "AddCameraBottomSheetFragment");
    }

    @Override
    public void onSelectedCategory(CategoryCameraModel camerasCategory) {
        showCamerasOfSubCategoryFragment(camerasCategory);
    }

    /**
     * The category title goes in as the map screen's title and the whole category is passed as a
     * Parcelable under the key the map reads.
     */
    @Override
    public void onOpenMap(CategoryCameraModel camerasCategory) {
        Bundle args = new Bundle();
        args.putString("CUSTOM_TITLE", camerasCategory.title);
        args.putParcelable("MapFragment_CAMERAS", camerasCategory);
        listener.openMapActivity(args);
    }

    //Добавление камеры
    @Override
    public void onSaveCamera(String title, String url) {
        // The camera is saved as a new title and URL pair; on success the list is reloaded so the
        // new camera appears, and either outcome shows a toast.
        cameraViewModel.requestAddCamera(new CameraModel(title, url), isSuccess -> {
            if (isSuccess) {
                pagedAdapterManager.onRefresh(config);
                showToast(getString(R.string.success_add_camera));
            } else {
                showToast(getString(R.string.error_add_camera));
            }
        });
    }

    /**
     * Returns a new source on each call, built from the current integration flag and the currently
     * selected object's id.
     */
    @Override
    public UniversalDataSource<CategoryCameraModel> getDataSource() {
        return new CameraDataSource(cameraViewModel, setting.isForpostIntegration, currentObject.objectId);
    }

    /**
     * Opens the category screen with the chosen category passed under the "CameraCategoryFragment"
     * key.
     */
    private void showCamerasOfSubCategoryFragment(CategoryCameraModel camerasCategory) {
        Bundle args = new Bundle();
        args.putParcelable("CameraCategoryFragment", camerasCategory);
        openFragment(R.id.action_cameraListFragment_to_cameraCategoryFragment, args);
    }
}
