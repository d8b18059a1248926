/*
 * Shows a video stream for an access point in a bottom sheet, optionally with a button that opens
 * the point. One constructor takes a title and link directly; the other reads them from an
 * AccessPointModel, where SIGUR points use getVideoLink, PANEL points use getRtspUrl and any other
 * type leaves the link null. onCreateView creates a VideoManager bound to the TextureView, and
 * playback starts only once that texture's surface becomes available. Progress callbacks keep the
 * loader shown until loading reaches exactly 100 percent, then swap it for the video.
 */
package com.ralrodex.resident.view.bottom_sheet;

import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.common.manager.media.VideoManager;
import com.ralrodex.resident.data.model.access_point.AccessPointModel;
import com.ralrodex.resident.data.model.type.AccessPointType;
import com.ralrodex.resident.databinding.BottomSheetShowAccessPointBinding;

/**
 * The fragment registers itself both as the texture listener and as the VideoManager listener.
 */
public class ShowVideoAccessPointBottomSheetFragment extends AbstractBottomSheetFragment implements TextureView.SurfaceTextureListener,
        VideoManager.VideoManagerListener {
    public static final String TAG = "ShowVideoAccessPointBottomSheetFragment";

    private BottomSheetShowAccessPointBinding binding;
    private OpenAccessPointListener listener;
    private AccessPointModel model;

    private String title;
    private String videoLink;

    private VideoManager videoManager;
    private boolean visibleBtnOpen;

    /**
     * Blocks repeat taps for five seconds after an open request.
     */
    private boolean isButtonLocked = false;

    public ShowVideoAccessPointBottomSheetFragment() {
    }

    /**
     * Sets no model and no listener.
     */
    public ShowVideoAccessPointBottomSheetFragment(String title, String videoLink, boolean visibleBtnOpen) {
        super(true);
        this.title = title;
        this.videoLink = videoLink;
        this.visibleBtnOpen = visibleBtnOpen;
    }

    public ShowVideoAccessPointBottomSheetFragment(AccessPointModel model, boolean visibleBtnOpen,
                                                   OpenAccessPointListener listener) {
        super(true);
        this.model = model;
        this.visibleBtnOpen = visibleBtnOpen;
        this.listener = listener;

        if (this.model.getCurrentType() == AccessPointType.SIGUR) {
            this.videoLink = model.getVideoLink();
        } else if (this.model.getCurrentType() == AccessPointType.PANEL) {
            this.videoLink = model.getRtspUrl();
        }
        title = model.getTitle();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomSheetShowAccessPointBinding.inflate(inflater);
        videoManager = new VideoManager(getContext(), this);
        videoManager.setVideView(binding.video);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.title.setText(title);
        binding.btnOpen.setVisibility(visibleBtnOpen ? View.VISIBLE : View.GONE);
        binding.btnOpen.setOnClickListener(view1 -> {
            // The flag blocks taps that arrive before the disabled state takes effect; both are
            // restored together after 5000 ms on the looper of the click thread.
            if (!isButtonLocked) {
                isButtonLocked = true;
                enableView(binding.btnOpen, false);
                binding.btnOpen.setClickable(false);
                listener.openPoint(model);
                new Handler(Looper.myLooper()).postDelayed(() -> {
                    isButtonLocked = false;
                    enableView(binding.btnOpen, true);
                    binding.btnOpen.setClickable(true);
                }, 5000);
            }
        });

        binding.video.setSurfaceTextureListener(this);
    }

    @Override
    public void onProgressLoading(int progress) {
        setPercent(progress);
    }

    private void setPercent(int progress) {
        binding.loader.setProgress(progress);
        binding.tvPercent.setText(progress + "%");
        // Any value below 100 keeps the video transparent and the loader visible; at exactly 100
        // they swap.
        binding.video.setAlpha(progress == 100 ? 1f : 0);
        binding.layoutLoader.setAlpha(progress == 100 ? 0 : 1f);
    }

    @Override
    public void onLoadingError() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any exception from destroying the player is swallowed, including when onCreateView never
        // ran and videoManager is still null.
        try {
            videoManager.onDestroy();
        } catch (Exception ignored) {}
    }

    // SurfaceTextureListener ----------------------------------------------------------------------

    @Override
    public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
        // Playback needs the surface, so init, size, media and play run in this order only after
        // the texture becomes available.
        videoManager.init();
        videoManager.setVideoSize(width, height);
        videoManager.setMedia(videoLink);
        videoManager.play();
    }

    @Override
    public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
        // Returning false leaves the SurfaceTexture unreleased by the TextureView; the caller is
        // then responsible for releasing it.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {

    }

    public interface OpenAccessPointListener {
        void openPoint(AccessPointModel model);
    }
}
