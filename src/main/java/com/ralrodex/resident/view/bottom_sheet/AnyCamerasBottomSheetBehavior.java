/*
 * Drives a persistent bottom sheet that lists cameras in a two-column grid, rather than a dialog.
 * The constructor attaches a BottomSheetBehavior to the binding's root and sets up the
 * CamerasAdapter. Callers then supply the title, the cameras and the peek height, and may animate
 * the peek height upward once. While the sheet sits anywhere but its peek position, a separate
 * filter view is shown.
 */
package com.ralrodex.resident.view.bottom_sheet;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.camera.CameraModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.databinding.BottomSheetAnyCameresBinding;
import com.ralrodex.resident.view.adapter.camera.CamerasAdapter;

import java.util.List;

public class AnyCamerasBottomSheetBehavior {
    private BottomSheetAnyCameresBinding binding;
    private BottomSheetBehavior<View> bottomSheetBehavior;
    private CamerasAdapter adapter;
    private View filter;
    private CamerasAdapter.CamerasListener listener;
    private SharedPrefsHelper prefsHelper;
    private List<CameraModel> cameras;

    /**
     * This flag lets animateBottomSheetUp run a single time per instance.
     */
    private boolean isFirstTime = true;

    public AnyCamerasBottomSheetBehavior(BottomSheetAnyCameresBinding binding, View filter, CamerasAdapter.CamerasListener listener) {
        this.binding = binding;
        // The preferences helper is only passed on to the adapter.
        this.prefsHelper = new SharedPrefsHelper(this.binding.getRoot().getContext());
        this.filter = filter;
        this.listener = listener;
        // The behavior is set up before the grid, so peek and state calls work as soon as
        // construction ends.
        initBottomSheet();
        initRecyclerView();
    }

    private void initRecyclerView() {
        if (adapter == null) {
            adapter = new CamerasAdapter(CamerasAdapter.CameraListType.GRID, this.listener, prefsHelper);
        }

        binding.recyclerView.setLayoutManager(new GridLayoutManager(binding.getRoot().getContext(), 2));
        binding.recyclerView.setAdapter(adapter);
    }

    private void initBottomSheet() {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.getRoot());
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // slideOffset is 0 exactly at the peek height. It is positive above that and
                // negative below it, so the filter hides only when the sheet rests at the peek
                // position.
                filter.setVisibility(slideOffset != 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    public void setTitle(String title) {
        binding.title.setText(title);
    }

    /**
     * The margin_4 dimension is subtracted before the value is applied; for example, 200 px with a
     * 16 px margin gives a 184 px peek.
     */
    public void setPeekHeight(int peakHeight) {
        int height = peakHeight - binding.getRoot().getContext().getResources().getDimensionPixelSize(R.dimen.margin_4);
        bottomSheetBehavior.setPeekHeight(height);
    }

    /**
     * Animates from the current peek height to the target over delay milliseconds. Every frame
     * goes through setPeekHeight, so the margin is taken off each value. After the first call,
     * later calls do nothing.
     */
    public void animateBottomSheetUp(int peekHeight, int delay) {
        if (isFirstTime) {
            ValueAnimator animator = ValueAnimator.ofInt(this.bottomSheetBehavior.getPeekHeight(), peekHeight);
            animator.setDuration(delay);
            animator.addUpdateListener(valueAnimator -> {
                int val = (int) valueAnimator.getAnimatedValue();
                setPeekHeight(val);
            });
            animator.start();
            isFirstTime = false;
        }
    }

    /**
     * The list is kept and handed to the adapter's addData.
     */
    public void setCameras(List<CameraModel> cameras) {
        this.cameras = cameras;
        this.adapter.addData(cameras);
    }

    public void collapsed() {
        this.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }
}
