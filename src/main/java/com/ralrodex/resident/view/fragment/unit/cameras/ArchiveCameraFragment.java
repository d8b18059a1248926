/*
 * Plays archived video from a single camera, starting at a date and time chosen by the user. The
 * ArchiveCameraModel arrives in the arguments under TAG. Its date, time and the device time zone
 * offset are used to ask cameraViewModel for a stream URL, and each URL that arrives is fed to
 * VideoManager and played. When the TextureView surface becomes available, VideoManager is
 * initialised and the surface size is saved for small-screen mode. Full screen comes from the size
 * button or from tilting the device: the container view is rotated 90 degrees rather than the
 * activity. The click flag keeps the orientation listener from undoing a button press at once.
 */
package com.ralrodex.resident.view.fragment.unit.cameras;

import android.graphics.SurfaceTexture;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.OrientationEventListener;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.ralrodex.common.manager.media.VideoManager;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.camera.ArchiveCameraModel;
import com.ralrodex.resident.databinding.FragmentArchiveCameraBinding;
import com.ralrodex.resident.utils.ConverterTimeUtil;
import com.ralrodex.resident.view.bottom_sheet.ArchiveDateBottomSheetFragment;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

import java.time.ZonedDateTime;
import java.util.TimeZone;

public class ArchiveCameraFragment extends AbstractMainFragment implements TextureView.SurfaceTextureListener, VideoManager.VideoManagerListener {

    /**
     * Also the argument key under which the ArchiveCameraModel is stored.
     */
    public static final String TAG = "ArchiveCameraFragment";
    private FragmentArchiveCameraBinding binding;
    private VideoManager videoManager;
    /**
     * width and height hold the surface size captured in onSurfaceTextureAvailable;
     * setSmallScreenVideo and rotateVideoRight restore these values.
     */
    private int width;
    private int height;
    private OrientationEventListener mOrientationListener;
    private boolean fullScreen = false;
    /**
     * Set by the size button and cleared once the device reaches the orientation that matches the
     * new mode, so orientationChanged does not switch straight back.
     */
    private boolean click = false;
    private ArchiveCameraModel archiveModel;
    /**
     * The last model asked for, taken either from the arguments or from the date sheet, so
     * onResume asks again for the same time.
     */
    private ArchiveCameraModel requestedModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentArchiveCameraBinding.inflate(inflater);
        getArgs();
        // If the fragment instance outlives its view, the previous VideoManager is released before
        // a new one is bound to the new TextureView.
        if (videoManager != null) {
            videoManager.onDestroy();
        }
        videoManager = new VideoManager(getContext(), this);
        videoManager.setVideView(binding.video);
        return binding.getRoot();
    }

    private void getArgs() {
        Bundle bundle = getArguments();
        // archiveModel is set only when the arguments hold a parcelable under TAG.
        if(isExistBundle(bundle, TAG)){
            archiveModel =bundle.getParcelable(TAG);
        }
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
        requestUrlArchiveCamera(archiveModel);
        cameraViewModel.getUrlArchiveCameraLiveData().observe(getViewLifecycleOwner(), url -> {
            if (url != null) {
                // The URL is also saved on archiveModel, because onSurfaceTextureAvailable reads
                // archiveModel.url when the surface appears later.
                archiveModel.url = url;
                videoManager.setMedia(url);
                videoManager.play();
            }
        });
        binding.video.setSurfaceTextureListener(this);
        initVideoScreen();
        mOrientationListener = new OrientationEventListener(getContext()) {
            @Override
            public void onOrientationChanged(int orientation) {
                orientationChanged(orientation);
            }
        };
        // Включение слушателя поворота в телефоне
        mOrientationListener.enable();
        binding.btnSize.setOnClickListener(v -> resizeVideo());
        binding.btnLive.setOnClickListener(v -> toolbarViewModel.onBackClick());
        binding.btnAnotherTime.setOnClickListener(v -> openArchiveDateBottomSheet());
    }

    private void openArchiveDateBottomSheet() {
        // The sheet's callback is requestUrlArchiveCamera, so the chosen time becomes
        // requestedModel and triggers a new URL request.
        showBottomSheet(new ArchiveDateBottomSheetFragment(this::requestUrlArchiveCamera), ArchiveDateBottomSheetFragment.class.getSimpleName());
    }

    /**
     * Returns the offset from UTC in seconds. From API 26 the current offset is used, which
     * includes daylight saving; before that, only the raw offset is used. For UTC+3, 10 800 000 ms
     * / 1000 gives 10800.
     */
    private int getTimeZone() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return ZonedDateTime.now().getOffset().getTotalSeconds();
        } else {
            return (TimeZone.getDefault().getRawOffset() / 1000);
        }
    }

    /**
     * Only the date and time come from m. The camera and flat ids always come from archiveModel,
     * and the on-screen text is the date and time joined by a space.
     */
    private void requestUrlArchiveCamera(ArchiveCameraModel m) {
        requestedModel = m;
        String time = m.date + " " + m.time;
        binding.tvTime.setText(time);
        cameraViewModel.requestUrlArchiveCamera(archiveModel.cameraId, ConverterTimeUtil.convertDateFormat(time), getTimeZone(), archiveModel.flatId);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.setToolbar(toolbarViewModel);
        if (archiveModel != null) {
            toolbarViewModel.setTitle(archiveModel.title);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoManager != null) {
            videoManager.onStop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This also runs after the request made in onViewCreated, so every resume, including the
        // first, asks for a fresh URL at requestedModel's time, or at archiveModel's if none has
        // been chosen yet.
        requestUrlArchiveCamera(requestedModel != null ? requestedModel : archiveModel);
        if (videoManager != null) {
            videoManager.play();
        }
    }

    @Override
    public void onProgressLoading(int percent) {
        setPercent(percent);
    }

    /**
     * At 100 the video becomes opaque, the loader becomes transparent and the size button appears.
     * Any other value, such as 40, hides the video and the button and shows the loader.
     */
    private void setPercent(int percent) {
        binding.loader.setProgress(percent);
        binding.video.setAlpha(percent == 100 ? 1.f : 0.f);
        binding.layoutLoader.setAlpha(percent == 100 ? 0.f : 1.f);
        binding.btnSize.setVisibility(percent == 100 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onLoadingError() {}

    private void resizeVideo() {
        click = true;
        if (fullScreen) {
            rotateVideoRight();
        } else {
            rotateVideoLeft();
        }
    }

    /**
     * Angles between 351 and 359 or between 1 and 4 degrees count as portrait; angles between 261
     * and 279 count as landscape. Trace: a tap in portrait sets fullScreen and click. Turning to
     * landscape then only clears click, and turning back to portrait calls rotateVideoRight.
     */
    private void orientationChanged(int orientation) {
        try {
            if ((orientation > 350 && orientation < 360) || (orientation > 0 && orientation < 5)) {
                if (!fullScreen && click) {
                    click = false;
                }
                if (fullScreen && !click) {
                    rotateVideoRight();
                }
            } else if (orientation > 260 && orientation < 280) {
                if (fullScreen && click) {
                    click = false;
                }
                if (!fullScreen && !click) {
                    rotateVideoLeft();
                }
            }
        } catch (Exception ex) {
            // Any exception during the rotation shows a toast and leaves the screen through the
            // toolbar back action.
            showToast(getString(R.string.error_loading_video));
            toolbarViewModel.onBackClick();
        }
    }

    /**
     * The container starts at the full display size in pixels; rotateVideoLeft later reads these
     * dimensions to swap them.
     */
    private void initVideoScreen() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager()
                .getDefaultDisplay()
                .getMetrics(displayMetrics);

        ViewGroup.LayoutParams params = binding.relativeLayoutGeneral.getLayoutParams();
        params.height = displayMetrics.heightPixels;
        params.width = displayMetrics.widthPixels;
        binding.relativeLayoutGeneral.requestLayout();
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        return false;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mOrientationListener != null) {
            mOrientationListener.disable();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the window flag that rotateVideoLeft may have set, so the activity does not stay
        // full screen after this fragment is gone.
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        try {
            mOrientationListener.disable();
            videoManager.onDestroy();
        } catch (Exception ex) {
        }
    }

    /**
     * The container size is read before any changes. After a 90 degree turn around its centre, it
     * is shifted by half the difference between width and height. For a 1080 by 1920 container
     * that is -420 on X and +420 on Y. Its layout size then becomes the display size with width
     * and height swapped, so it fills the portrait screen sideways.
     */
    private void rotateVideoLeft() {
        getActivity().getWindow()
                .addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding.toolbar.setVisibility(View.GONE);
        setFullScreenVideo();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager()
                .getDefaultDisplay()
                .getMetrics(displayMetrics);
        int videoWidth = binding.relativeLayoutGeneral.getWidth();
        int videoHeight = binding.relativeLayoutGeneral.getHeight();
        binding.relativeLayoutGeneral.setRotation(90);
        binding.relativeLayoutGeneral.setBackgroundColor(getResources()
                .getColor(android.R.color.black));
        binding.relativeLayoutGeneral.setTranslationX((videoWidth - videoHeight) / 2);
        binding.relativeLayoutGeneral.setTranslationY((videoHeight - videoWidth) / 2);
        ViewGroup.LayoutParams params = binding.relativeLayoutGeneral.getLayoutParams();
        params.height = displayMetrics.widthPixels;
        params.width = displayMetrics.heightPixels;
        videoManager.setVideoSize(displayMetrics.heightPixels, displayMetrics.widthPixels);
        binding.relativeLayoutGeneral.requestLayout();
        ViewGroup.LayoutParams params1 = binding.content.getLayoutParams();
        params1.height = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.content.setLayoutParams(params1);
        binding.layoutVideoContent.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.layoutVideoContent.requestLayout();
        setFullScreenIcon(true);
    }

    /**
     * Undoes rotateVideoLeft: the rotation and translations go back to zero and the container's
     * current width and height are swapped back. The video returns to the saved surface size, and
     * the content area to the margin_250 height.
     */
    private void rotateVideoRight() {
        getActivity().getWindow()
                .clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding.toolbar.setVisibility(View.VISIBLE);
        setSmallScreenVideo();
        int videoWidth = binding.relativeLayoutGeneral.getWidth();
        int videoHeight = binding.relativeLayoutGeneral.getHeight();
        binding.relativeLayoutGeneral.setRotation(0);
        binding.relativeLayoutGeneral.setBackgroundColor(getResources()
                .getColor(R.color.colorBackground));
        binding.relativeLayoutGeneral.setTranslationX(0);
        binding.relativeLayoutGeneral.setTranslationY(0);
        ViewGroup.LayoutParams params = binding.relativeLayoutGeneral.getLayoutParams();
        params.height = videoWidth;
        params.width = videoHeight;
        videoManager.setVideoSize(width, height);
        binding.relativeLayoutGeneral.requestLayout();
        ViewGroup.LayoutParams params1 = binding.content.getLayoutParams();
        params1.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.content.setLayoutParams(params1);
        binding.layoutVideoContent.getLayoutParams().height = getContext().getResources().getDimensionPixelSize(R.dimen.margin_250);
        binding.layoutVideoContent.requestLayout();
        setFullScreenIcon(false);
    }

    /**
     * This is the only place that changes fullScreen, so the mode flag and the icon always move
     * together.
     */
    private void setFullScreenIcon(boolean fullScreen) {
        this.fullScreen = fullScreen;
        binding.iconSize.setImageResource(fullScreen ? R.drawable.ic_fullscreen_exit : R.drawable.ic_fullscreen);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        this.width = width;
        this.height = height;
        videoManager.init();
        videoManager.setVideoSize(width, height);
        videoManager.setMedia(archiveModel.url);
        videoManager.play();
    }

    /**
     * The size button margins are passed to setMargins in pixels: 16 in full screen, 8 in
     * setSmallScreenVideo.
     */
    private void setFullScreenVideo() {
        RelativeLayout.LayoutParams buttonPanelLayoutParams = (RelativeLayout.LayoutParams) binding.video.getLayoutParams();
        buttonPanelLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        buttonPanelLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.video.setLayoutParams(buttonPanelLayoutParams);

        RelativeLayout.LayoutParams buttonPanelLayoutParams1 = (RelativeLayout.LayoutParams) binding.btnSize.getLayoutParams();
        buttonPanelLayoutParams1.setMargins(16,16,16, 16);
        binding.btnSize.setLayoutParams(buttonPanelLayoutParams1);
    }

    private void setSmallScreenVideo() {
        RelativeLayout.LayoutParams buttonPanelLayoutParams = (RelativeLayout.LayoutParams) binding.video.getLayoutParams();
        // Restores the surface size saved in onSurfaceTextureAvailable, which is the video size
        // before full screen.
        buttonPanelLayoutParams.width = width;
        buttonPanelLayoutParams.height = height;
        binding.video.setLayoutParams(buttonPanelLayoutParams);

        RelativeLayout.LayoutParams buttonPanelLayoutParams1 = (RelativeLayout.LayoutParams) binding.btnSize.getLayoutParams();
        buttonPanelLayoutParams1.setMargins(8,8,8, 8);
        binding.btnSize.setLayoutParams(buttonPanelLayoutParams1);
    }
}
