package com.ralrodex.common.manager.media;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Surface;
import android.view.TextureView;
import android.view.ViewGroup;

import java.io.IOException;

/**
 * Plays a camera stream (RTSP/HLS link) on a TextureView with MediaPlayer. The listener gets the
 * loading progress in percent (100 = playing) and load errors. init() needs the view's surface,
 * so it is called once the surface texture is available.
 */
public class VideoManager {

    private final Context context;
    private final VideoManagerListener listener;
    private TextureView textureView;
    private MediaPlayer player;
    private Surface surface;
    private String url;
    private boolean prepared;
    private boolean preparing;
    private boolean sourceSet;

    public VideoManager(Context context, VideoManagerListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setVideView(TextureView textureView) {
        this.textureView = textureView;
    }

    public void init() {
        release();
        surface = new Surface(textureView.getSurfaceTexture());
        player = new MediaPlayer();
        player.setSurface(surface);
        player.setOnPreparedListener(mp -> {
            preparing = false;
            prepared = true;
            mp.start();
            listener.onProgressLoading(100);
        });
        player.setOnBufferingUpdateListener((mp, percent) -> {
            if (!prepared) listener.onProgressLoading(Math.min(percent, 99));
        });
        player.setOnInfoListener((mp, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) listener.onProgressLoading(0);
            else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) listener.onProgressLoading(100);
            return false;
        });
        player.setOnErrorListener((mp, what, extra) -> {
            preparing = false;
            prepared = false;
            sourceSet = false;
            listener.onLoadingError();
            return true;
        });
    }

    /**
     * Sizes the video view, e.g. to the whole screen when the video is turned full screen.
     */
    public void setVideoSize(int width, int height) {
        ViewGroup.LayoutParams params = textureView.getLayoutParams();
        params.width = width;
        params.height = height;
        textureView.setLayoutParams(params);
    }

    /**
     * A new link replaces the one playing; play() starts it.
     */
    public void setMedia(String url) {
        this.url = url;
        if (player == null) return;
        player.reset();
        prepared = false;
        preparing = false;
        sourceSet = false;
        try {
            player.setDataSource(context, Uri.parse(url));
            sourceSet = true;
        } catch (IOException | RuntimeException e) {
            listener.onLoadingError();
        }
    }

    public void play() {
        if (player == null || url == null) return;
        if (prepared) {
            if (!player.isPlaying()) player.start();
        } else if (!preparing) {
            preparing = true;
            listener.onProgressLoading(0);
            // a player made after setMedia has no link yet
            if (!sourceSet) setMedia(url);
            if (sourceSet) {
                preparing = true;
                player.prepareAsync();
            }
            else preparing = false;
        }
    }

    public void onStop() {
        if (player != null && prepared && player.isPlaying()) player.pause();
    }

    public void onDestroy() {
        release();
    }

    private void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        if (surface != null) {
            surface.release();
            surface = null;
        }
        prepared = false;
        preparing = false;
        sourceSet = false;
    }

    public interface VideoManagerListener {
        void onProgressLoading(int percent);

        void onLoadingError();
    }
}
