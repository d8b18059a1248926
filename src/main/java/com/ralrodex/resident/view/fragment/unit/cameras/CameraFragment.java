/*
 * Plays one camera's video on a TextureView through VideoManager, and lets the user mark the
 * camera as a favourite or open its archive. The camera comes from the arguments. A Trassir camera
 * first asks cameraViewModel for a stream URL, while other cameras play model.url directly; both
 * paths end in setUrl, which stores the URL and starts playback. The URL is kept because the
 * surface may become ready later, and onSurfaceTextureAvailable then initialises the player and
 * plays the stored URL again. VideoManager's progress callbacks show the loader until 100 percent,
 * and the player is stopped on pause and released on destroy.
 */
package com.ralrodex.resident.view.fragment.unit.cameras;

import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import com.ralrodex.common.manager.media.VideoManager;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.camera.ArchiveCameraModel;
import com.ralrodex.resident.data.model.camera.CameraModel;
import com.ralrodex.resident.databinding.FragmentCameraBinding;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Live view of one camera: its stream (or the Trassir stream) on a TextureView, a favourite toggle
 * and the way into the archive. With SHOW_TRASSIR the parking preview is opened as well.
 */
public class CameraFragment extends AbstractMainFragment implements TextureView.SurfaceTextureListener, VideoManager.VideoManagerListener {

    public static final String TAG = "CameraFragment";
    /**
     * Arguments key that decides whether the parking image is requested as well.
     */
    public static final String SHOW_TRASSIR = "SHOW_TRASSIR";
    private FragmentCameraBinding binding;
    private VideoManager videoManager;
    /**
     * Must be present in the arguments, because onViewCreated and initToolbar read it directly.
     */
    private CameraModel model;
    private boolean showTrassir;
    /**
     * The last URL passed to setUrl, played again when the drawing surface becomes available.
     */
    private String url;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCameraBinding.inflate(inflater);
        Bundle bundle = getArguments();
        if (isExistBundle(bundle, TAG)) {
            model = bundle.getParcelable(TAG);
            showTrassir = bundle.getBoolean(SHOW_TRASSIR, false);
        }
        // The player is bound to the TextureView here, before onViewCreated attaches the surface
        // listener.
        videoManager = new VideoManager(getContext(), this);
        videoManager.setVideView(binding.video);
        return binding.getRoot();
    }

    @Override
    public boolean visibleBottomMenu() {
        return false;
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.video.setSurfaceTextureListener(this);
        setFavoriteIcon(model.isFavorite);
        // A Trassir camera's stream URL is asked for; any other camera plays its own url.
        if (model.isTrassir) {
            cameraViewModel.requestStreamTrassirCamera(model);
        } else {
            setUrl(model.url);
        }
        cameraViewModel.getStreamTrassirCameraLiveData().observe(getViewLifecycleOwner(), streamUrl -> {
            if (streamUrl != null) setUrl(streamUrl);
        });
        if (showTrassir) {
            cameraViewModel.requestParkingTrassirCameraImage(model);
        }
        // The token goes on to openTrassirImage only while a listener is attached.
        cameraViewModel.getStreamTrassirCameraImageLiveData().observe(getViewLifecycleOwner(), token -> {
            if (token != null && listener != null) listener.openTrassirImage(token);
        });
        // The server's answer updates both the model flag and the icon, so the next tap sends the
        // opposite of the confirmed state.
        cameraViewModel.setCameraFavoriteLiveData().observe(getViewLifecycleOwner(), isFavorite -> {
            if (isFavorite != null) {
                model.isFavorite = isFavorite;
                setFavoriteIcon(isFavorite);
            }
        });
        // The icon does not change on tap; it changes only when the favourite LiveData answers.
        binding.btnFavorite.setOnClickListener(v -> cameraViewModel.setFavoriteCamera(model.id, !model.isFavorite));
        binding.btnArchive.setOnClickListener(v -> openArchive());
    }

    private void setUrl(String url) {
        this.url = url;
        videoManager.setMedia(url);
        videoManager.play();
    }

    private void setFavoriteIcon(boolean isFavorite) {
        binding.iconFavorite.setImageResource(isFavorite ? R.drawable.ic_bookmark : R.drawable.ic_bookmark_default);
    }

    /**
     * The archive starts from the current date and time; its sheet picks another.
     */
    private void openArchive() {
        // The archive receives the current date as day.month.year and the time as hours:minutes,
        // both in the device locale.
        Date now = new Date();
        ArchiveCameraModel archive = new ArchiveCameraModel(
                new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(now),
                new SimpleDateFormat("HH:mm", Locale.getDefault()).format(now));
        archive.cameraId = model.id;
        archive.flatId = model.flatId;
        archive.title = model.title;
        Bundle args = new Bundle();
        args.putParcelable(ArchiveCameraFragment.TAG, archive);
        openFragment(R.id.action_cameraFragment_to_archiveCameraFragment, args);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setTitle(model.title);
    }

    @Override
    public void onProgressLoading(int percent) {
        binding.loader.setProgress(percent);
        binding.tvPercent.setText(percent + "%");
        // Below 100 percent the video is transparent and the loader is shown; at exactly 100 the
        // video appears and the loader is hidden.
        binding.video.setAlpha(percent == 100 ? 1.f : 0.f);
        binding.layoutLoader.setVisibility(percent == 100 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onLoadingError() {
        showToast(getString(R.string.error_loading_video));
    }

    @Override
    public void onPause() {
        super.onPause();
        videoManager.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        videoManager.onDestroy();
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // The player is set up each time a surface appears and is sized to that surface, and a URL
        // that arrived earlier is then played.
        videoManager.init();
        videoManager.setVideoSize(width, height);
        if (url != null) setUrl(url);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        videoManager.setVideoSize(width, height);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning false means the TextureView does not release the SurfaceTexture itself.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
