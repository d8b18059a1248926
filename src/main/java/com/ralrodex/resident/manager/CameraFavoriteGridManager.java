/*
 * Manages the favourite-camera grid of the home screen and relays its taps. The constructor sets
 * up a two-column grid with the adapter and a toggle on btnOpenFavoriteCamera. Each toggle flips
 * isOpenCameraList and runs visibilityCameras, which fades the camera layout and turns the arrow.
 * Adapter callbacks and the end of every fade go out to the CameraFavoriteGridListener.
 */
package com.ralrodex.resident.manager;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrodex.resident.data.model.camera.CameraModel;
import com.ralrodex.resident.databinding.LayoutFavoriteCameraGridBinding;
import com.ralrodex.resident.view.adapter.camera.CameraFavoriteGridAdapter;

import java.util.List;

/**
 * Collapsible grid of the favourite cameras on the home screen, ending with an "add camera" tile;
 * opened and closed by btnOpenFavoriteCamera.
 */
public class CameraFavoriteGridManager implements CameraFavoriteGridAdapter.CameraFavoriteListener {

    private final LayoutFavoriteCameraGridBinding binding;
    private final CameraFavoriteGridListener listener;

    private CameraFavoriteGridAdapter adapter;
    /**
     * The grid starts open, so the first tap closes it: true becomes false, alpha goes to 0 and
     * the arrow turns to 270 degrees.
     */
    private boolean isOpenCameraList = true;

    public CameraFavoriteGridManager(LayoutFavoriteCameraGridBinding binding,
                                     CameraFavoriteGridListener listener) {
        this.binding = binding;
        this.listener = listener;

        // The adapter must exist before addFavoriteCamera is called, since that method uses it
        // without a null check.
        initRecyclerView();

        binding.btnOpenFavoriteCamera.setOnClickListener(v -> {
            isOpenCameraList = !isOpenCameraList;
            visibilityCameras(isOpenCameraList);
        });
    }

    private void initRecyclerView() {
        if (adapter == null) {
            adapter = new CameraFavoriteGridAdapter(this);
        }
        binding.recyclerViewFavoriteCamera.setLayoutManager(new GridLayoutManager(binding.getRoot().getContext(), 2));
        binding.recyclerViewFavoriteCamera.setAdapter(adapter);
    }

    /**
     * The adapter appends its "add" tile to the list, so a fresh list is expected on each call.
     */
    public void addFavoriteCamera(List<CameraModel> cameras) {
        adapter.addData(cameras);
    }

    @Override
    public void openFavoriteCamera(CameraModel model, Boolean isForPost) {
        listener.openFavoriteCamera(model, isForPost);
    }

    @Override
    public void addFavoriteCamera() {
        listener.addFavoriteCamera();
    }

    private void visibilityCameras(boolean visibility) {
        float alpha = visibility ? 1.0f : 0.0f;
        // The arrow points to 90 degrees when open and 270 when closed.
        float rotation = visibility ? 90f : 270f;

        // Made visible before fading in; hidden only after the fade-out ends.
        if (visibility) {
            binding.layoutCamera.setVisibility(View.VISIBLE);
        }

        // The view property animator starts on its own at the next frame, so no start() is needed
        // here. The listener runs when the fade ends.
        binding.layoutCamera.animate()
                .alpha(alpha)
                .setDuration(300)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        if (!visibility) {
                            binding.layoutCamera.setVisibility(View.GONE);
                        }
                        // The screen is scrolled after both opening and closing, once the layout
                        // is shown or gone.
                        listener.scrollScreenToBottom();
                    }
                });

        // The arrow turn is 20 ms shorter than the 300 ms fade, so it ends first.
        binding.arrowObject.animate()
                .rotation(rotation)
                .setDuration(280)
                .start();
    }

    public interface CameraFavoriteGridListener {
        void addFavoriteCamera();

        void openFavoriteCamera(CameraModel camera, Boolean isSwangCamera);

        void scrollScreenToBottom();
    }
}
