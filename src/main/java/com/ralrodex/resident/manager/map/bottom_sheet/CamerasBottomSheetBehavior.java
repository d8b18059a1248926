/*
 * Drives a hideable bottom sheet that lists cameras in a horizontal row. The constructor attaches
 * a BottomSheetBehavior to the binding's root view and then builds the RecyclerView around a
 * CamerasOnMapAdapter, which gets the caller's listener, so item events go straight back to the
 * caller. Callers then show or hide the sheet and push new camera lists through addData, which
 * relies on the adapter created during construction.
 */
package com.ralrodex.resident.manager.map.bottom_sheet;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.ralrodex.resident.data.model.camera.CameraModel;
import com.ralrodex.resident.databinding.BottomSheetCamerasOnMapBinding;
import com.ralrodex.resident.view.adapter.camera.CamerasAdapter;
import com.ralrodex.resident.view.adapter.camera.CamerasOnMapAdapter;

import java.util.List;

public class CamerasBottomSheetBehavior {

    private final BottomSheetCamerasOnMapBinding binding;
    private CamerasAdapter.CamerasListener listener;
    private BottomSheetBehavior<View> bottomSheetBehavior;
    private CamerasOnMapAdapter adapter;

    private List<CameraModel> cameras;

    public CamerasBottomSheetBehavior(BottomSheetCamerasOnMapBinding binding,
                                      CamerasAdapter.CamerasListener listener) {
        this.binding = binding;
        this.listener = listener;

        initBottomSheet();
        initRecyclerView();
    }

    private void initBottomSheet() {
        // BottomSheetBehavior.from throws IllegalArgumentException unless the root view's layout
        // params belong to a CoordinatorLayout and carry a BottomSheetBehavior.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.getRoot());
        // Making the sheet hideable is what lets collapsed() move it to STATE_HIDDEN.
        bottomSheetBehavior.setHideable(true);
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
    }

    public void expanded() {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    public void collapsed() {
        // This hides the sheet completely instead of leaving a peek height on screen.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    public void addData(List<CameraModel> cameras) {
        this.cameras = cameras;
        adapter.addData(this.cameras);
        // The list jumps back to the first card, so a new list doesn't keep the old scroll offset.
        binding.recyclerView.scrollToPosition(0);
    }

    public BottomSheetBehavior<View> getBottomSheetBehavior() {
        return bottomSheetBehavior;
    }

    private void initRecyclerView() {
        if (adapter == null) {
            adapter = new CamerasOnMapAdapter(listener);
        }
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(
                binding.getRoot().getContext(), RecyclerView.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
    }
}
