/*
 * Lists the cameras of one category read from the arguments, and reloads them when the view is
 * created, on a swipe and after a deletion. onRefresh asks cameraViewModel for the list. The
 * result LiveData drives the spinner, and the cameras LiveData fills the adapter and switches
 * between the list and the empty view. The toolbar's right button opens a sheet that calls
 * changeListType, which updates the adapter and the layout manager together so the two stay in
 * step.
 */
package com.ralrodex.resident.view.fragment.unit.cameras;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.camera.CameraModel;
import com.ralrodex.resident.data.model.camera.CategoryCameraModel;
import com.ralrodex.resident.databinding.FragmentToolbarSwipeRecycleDataBinding;
import com.ralrodex.resident.utils.DialogUtil;
import com.ralrodex.resident.view.adapter.camera.CamerasAdapter;
import com.ralrodex.resident.view.bottom_sheet.TypeListBottomSheetFragment;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

/**
 * The cameras of one subcategory (the argument under TAG). A tap opens the camera, a long press
 * deletes one that may be deleted, and the toolbar button switches between list and grid.
 */
public class CameraCategoryFragment extends AbstractMainFragment implements CamerasAdapter.CamerasListener {

    /**
     * Key under which the category is read from the arguments.
     */
    public static final String TAG = "CameraCategoryFragment";
    private FragmentToolbarSwipeRecycleDataBinding binding;
    /**
     * Must be passed in the arguments, because onRefresh and initToolbar read its fields directly.
     */
    private CategoryCameraModel category;
    private CamerasAdapter adapter;
    /**
     * Starts as DEFAULT. changeListType is its only writer and keeps it equal to the adapter's
     * type.
     */
    private CamerasAdapter.CameraListType listType = CamerasAdapter.CameraListType.DEFAULT;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentToolbarSwipeRecycleDataBinding.inflate(inflater);
        Bundle bundle = getArguments();
        if (isExistBundle(bundle, TAG)) {
            category = bundle.getParcelable(TAG);
        }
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
        onRefresh();
        // LOAD shows the spinner, ERROR hides it and shows the message, and every other type just
        // hides it.
        cameraViewModel.getResultLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                switch (model.getType()) {
                    case LOAD:
                        showRefreshing(binding.swipe, true);
                        break;
                    case ERROR:
                        showRefreshing(binding.swipe, false);
                        showToast(model.getMsg());
                        break;
                    default:
                        showRefreshing(binding.swipe, false);
                }
            }
        });
        cameraViewModel.getCamerasLiveData().observe(getViewLifecycleOwner(), cameras -> {
            if (cameras != null) {
                // An empty list hides the RecyclerView and shows noData; a null list is ignored.
                adapter.addData(cameras);
                visibility(binding.recyclerView, !cameras.isEmpty());
                visibility(binding.noData, cameras.isEmpty());
            }
        });
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        cameraViewModel.requestCameraCategoryList(category.categoryId, category.id);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.setToolbar(toolbarViewModel);
        // For example, categoryTitle "Yard" with title "Gate" gives "Yard / Gate"; without a
        // categoryTitle only the title is shown.
        toolbarViewModel.setTitle(category.categoryTitle != null ? category.categoryTitle + " / " + category.title : category.title);
        toolbarViewModel.setBtnImageRight(R.drawable.ic_menu_vertical);
        toolbarViewModel.getOnClickBtnRightLiveData().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean != null && aBoolean) {
                // The sheet receives the current type and reports the chosen type back to
                // changeListType.
                TypeListBottomSheetFragment fragment = new TypeListBottomSheetFragment(listType, this::changeListType);
                fragment.isExistBig(false);
                showBottomSheet(fragment, TypeListBottomSheetFragment.TAG);
            }
        });
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        // The adapter is created only once and keeps the type it was given, so a recreated view
        // shows the list type chosen before.
        if (adapter == null) adapter = new CamerasAdapter(listType, this, prefsHelper);
        setLayoutManager();
        binding.recyclerView.setAdapter(adapter);
    }

    private void changeListType(CamerasAdapter.CameraListType type) {
        listType = type;
        adapter.setType(type);
        setLayoutManager();
    }

    private void setLayoutManager() {
        // GRID uses two columns; any other type is a single-column list.
        binding.recyclerView.setLayoutManager(listType == CamerasAdapter.CameraListType.GRID
                ? new GridLayoutManager(getContext(), 2) : new LinearLayoutManager(getContext()));
    }

    @Override
    public void onSelectedCamera(CameraModel model, Boolean isForPost) {
        Bundle args = new Bundle();
        args.putParcelable(CameraFragment.TAG, model);
        // isForPost is passed on as SHOW_TRASSIR, which makes CameraFragment also request the
        // parking image.
        args.putBoolean(CameraFragment.SHOW_TRASSIR, isForPost);
        openFragment(R.id.action_cameraCategoryFragment_to_cameraFragment, args);
    }

    @Override
    public void onDeleteCamera(CameraModel model) {
        // A camera that may not be deleted is ignored, with no dialog shown.
        if (!model.canBeDelete) return;
        DialogUtil.showEditCameraDialog(getContext(), isSelected -> {
            if (isSelected) {
                // The list is reloaded when the delete call reports back, whatever result it
                // reports.
                cameraViewModel.requestDeleteCamera(model, isDeleted -> onRefresh());
            }
        });
    }
}
