/*
 * Plays a video URL from the fragment arguments in a WebView, embedding YouTube links in an iframe
 * page and loading other links directly. The page title becomes the toolbar title, and a toolbar
 * menu offers copying the link or opening it in the browser. An OrientationEventListener, enabled
 * in onViewCreated and disabled in onDestroyView, watches the device angle. Near landscape it
 * rotates the video container by 90 degrees into fullscreen, and near upright it returns it to
 * portrait. The videoPortrait flag records the current mode, so each turn is applied once rather
 * than on every sensor reading.
 */
package com.ralrodex.resident.view.fragment.unit.cameras;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.ralrodex.common.util.ToastUtil;
import com.ralrodex.common.util.fragment.FragmentUtil;
import com.ralrodex.common.util.ui.TextUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.action.WebActionModel;
import com.ralrodex.resident.databinding.FragmentVideoBinding;
import com.ralrodex.resident.view.bottom_sheet.ListBottomSheetFragment;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

import java.util.ArrayList;
import java.util.List;

public class VideoFragment extends AbstractMainFragment {

    public static final String URL = "URL";

    public static final String LABEL = "VideoFragment";
    private FragmentVideoBinding binding;
    private WebView webView;
    private String webViewUrl;
    /**
     * Created per view in onViewCreated and disabled in onDestroyView, so sensor callbacks stop
     * once the binding's view is gone.
     */
    private OrientationEventListener mOrientationListener;
    /**
     * Starts true because the layout is first drawn upright; orientationChanged flips it to decide
     * which rotation to apply.
     */
    private boolean videoPortrait = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVideoBinding.inflate(inflater);
        getArgs();
        return binding.getRoot();
    }

    /**
     * Leaves webViewUrl null when there are no arguments or no URL key, and in that case
     * onViewCreated loads nothing.
     */
    public void getArgs() {
        Bundle args = getArguments();
        if (args != null && args.containsKey(URL))
            webViewUrl = args.getString(URL);
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        webView = binding.webView;
        webView.getSettings().setJavaScriptEnabled(true);
        // Each page title the WebView reports replaces the toolbar title.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String s) {
                super.onReceivedTitle(view, s);
                toolbarViewModel.setTitle(s);
            }
        });
        // Lets the embedded video start playing without a tap.
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        // Both branches take the URL from the arguments; a YouTube link is loaded as an HTML
        // string with a null base URL instead of being opened as a page.
        if (webViewUrl != null) {
            if (isYoutubeLink(webViewUrl)) {
                String iframe = getYouTubeEmbedHTML(webViewUrl);
                webView.loadDataWithBaseURL(null, iframe, "text/html", "UTF-8", null);
            } else {
                webView.loadUrl(webViewUrl);
            }
        }

        mOrientationListener = new OrientationEventListener(getContext()) {
            @Override
            public void onOrientationChanged(int angle) {
                orientationChanged(angle);
            }
        };
        mOrientationListener.enable();
    }

    @Override
    public void onDestroyView() {
        if (mOrientationListener != null) {
            mOrientationListener.disable();
        }
        super.onDestroyView();
    }


    /**
     * Angles are in degrees from 0 to 359, or -1 when the device is flat or unknown, which matches
     * neither band, so the mode is left unchanged. For example, a reading of 270 while portrait
     * rotates left and sets the flag to false; a later 268 does nothing, and a reading of 2
     * rotates back.
     */
    private void orientationChanged(int angle) {
        try {
            // The upright band is 351 to 359 or 1 to 4; the exact values 0, 350 and 5 fall outside
            // it.
            if ((angle > 350 && angle < 360) || (angle > 0 && angle < 5)) {
                if (!videoPortrait) {
                    videoPortrait = true;
                    rotateVideoRight();
                }
            } else if (angle > 260 && angle < 280) {
                if (videoPortrait) {
                    videoPortrait = false;
                    rotateVideoLeft();
                }
            }
        } catch (Exception e) {
            // Any exception during rotation, such as a null activity or a ClassCastException from
            // the layout params cast, ends playback with an error toast and a back navigation.
            ToastUtil.showToast(getContext(), getString(R.string.error_loading_video));
            toolbarViewModel.onBackClick();
        }
    }

    /**
     * The left button goes back and the right button, shown with a vertical menu icon, opens the
     * copy and open-in-browser actions.
     */
    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.toolbar.setOnClickLeftListener(v -> toolbarViewModel.onBackClick());
        toolbarViewModel.setBtnImageRight(R.drawable.ic_menu_vertical);
        binding.toolbar.setOnClickRightListener(v -> openActionListBottomSheet());
    }

    @Override
    public boolean visibleBottomMenu() {
        return false;
    }

    /**
     * Enters fullscreen, hides the toolbar and turns the container by 90 degrees on a black
     * background, then gives it the screen's height as its width and the screen's width as its
     * height.
     */
    private void rotateVideoLeft() {
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding.toolbar.setVisibility(View.GONE);

        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

        int videoWidth = binding.linearLayoutGeneral.getWidth();
        int videoHeight = binding.linearLayoutGeneral.getHeight();

        binding.linearLayoutGeneral.setRotation(90);
        binding.linearLayoutGeneral.setBackgroundColor(getResources().getColor(android.R.color.black));

        // Uses the container size from before the resize. For a 1080 by 600 container, delta is
        // 240, so the view moves 240 right and 240 up; if the height is larger, delta is negative,
        // and an odd difference truncates toward zero.
        int delta = (videoWidth - videoHeight) / 2;

        binding.linearLayoutGeneral.setTranslationX(delta);
        binding.linearLayoutGeneral.setTranslationY(-delta);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.linearLayoutGeneral.getLayoutParams();
        params.height = metrics.widthPixels;
        params.width = metrics.heightPixels;

        binding.linearLayoutGeneral.requestLayout();
    }

    /**
     * Undoes rotateVideoLeft by clearing fullscreen, showing the toolbar, removing the rotation
     * and translation, and restoring the background colour.
     */
    private void rotateVideoRight() {
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding.toolbar.setVisibility(View.VISIBLE);

        int videoWidth = binding.linearLayoutGeneral.getWidth();
        int videoHeight = binding.linearLayoutGeneral.getHeight();

        binding.linearLayoutGeneral.setRotation(0);
        binding.linearLayoutGeneral.setBackgroundColor(getResources().getColor(R.color.colorBackground));

        binding.linearLayoutGeneral.setTranslationX(0);
        binding.linearLayoutGeneral.setTranslationY(0);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.linearLayoutGeneral.getLayoutParams();
        // Swaps the current width and height. After rotateVideoLeft, the container's width is the
        // screen height and its height is the screen width, so the swap gives it an upright,
        // screen-sized box again.
        params.height = videoWidth;
        params.width = videoHeight;

        binding.linearLayoutGeneral.requestLayout();
    }

    /**
     * A plain substring test, so the text can appear anywhere in the URL, including the path or
     * query.
     */
    private boolean isYoutubeLink(String string) {
        return string.contains("youtube.com") || string.contains("youtu.be");
    }

    /**
     * Builds a borderless page whose iframe fills the whole body and allows fullscreen.
     */
    private String getYouTubeEmbedHTML(String videoUrl) {
        // The URL is escaped so it cannot break out of the src attribute
        return "<html><body style=\"margin:0;padding:0;\">" +
                "<iframe width=\"100%\" height=\"100%\" src=\"" + TextUtils.htmlEncode(videoUrl) + "\" frameborder=\"0\" allowfullscreen></iframe>" +
                "</body></html>";
    }

    /**
     * Offers two actions labelled in Russian, copy link and open in browser, and handles the
     * picked item in the callback.
     */
    private void openActionListBottomSheet() {
        List<WebActionModel> models = new ArrayList<>();
        models.add(new WebActionModel(WebActionModel.WebAction.COPY, "Копировать ссылку"));
        models.add(new WebActionModel(WebActionModel.WebAction.OPEN_WEB, "Открыть в браузере"));
        ListBottomSheetFragment<WebActionModel> sheet = new ListBottomSheetFragment<>(models, item -> {
            switch (item.action) {
                case COPY:
                    copyUrl();
                    break;
                case OPEN_WEB:
                    // Does nothing for a missing or empty URL instead of opening the browser.
                    if (!TextUtils.isEmpty(webViewUrl))
                        resultManager.openBrowser(webViewUrl);
                    break;
            }
        });
        FragmentUtil.showBottomSheet(getChildFragmentManager(), sheet, "WebAction");
    }

    /**
     * Copies webViewUrl and shows a success toast; any exception during the copy shows the failure
     * toast instead.
     */
    private void copyUrl() {
        try {
            TextUtil.copyText(getContext(), webViewUrl);
            ToastUtil.showToast(getContext(), "Ссылка скопирована");
        } catch (Exception e) {
            ToastUtil.showToast(getContext(), "Ошибка копирования");
        }
    }
}
