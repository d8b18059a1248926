/*
 * Shows a web page whose address comes from the arguments under TAG_LINK, with a back button that
 * pops the navigation stack. onViewCreated first builds both clients, then enables JavaScript and
 * wide-viewport settings, attaches the clients and loads the URL. The chrome client updates a
 * progress bar and swaps it with the WebView until progress reaches 100.
 */
package com.ralrodex.resident.view.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.ralrodex.common.R;
import com.ralrodex.resident.databinding.FragmentWebViewBinding;

public class WebViewFragment extends Fragment {

    public static final String TAG = "WebViewFragment";

    public static final String LABEL = "fragment_" + "web_view";

    /**
     * Arguments key for the URL, "WebViewFragment_LINK".
     */
    public static final String TAG_LINK = TAG + "_LINK";

    public static final String TAG_HTML = TAG + "_HTML";

    private NavController navController;

    private FragmentWebViewBinding binding;

    private WebChromeClient client;
    private WebViewClient webViewClient;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWebViewBinding.inflate(inflater);
        // Looked up from the container at creation, so the container must belong to a navigation
        // host.
        navController = Navigation.findNavController(container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.btnBack.setImageResource(R.drawable.ic_back_arrow);
        binding.btnBack.setOnClickListener(view1 -> navController.popBackStack());

        // Without arguments no page is loaded and nothing else is set up.
        if (getArguments() != null) {
            // Must run before the setters below so that client and webViewClient are not null when
            // attached.
            createWebViewClient();
            String value = getArguments().getString(TAG_LINK);
            binding.webView.getSettings().setJavaScriptEnabled(true);
            binding.webView.getSettings().setLoadWithOverviewMode(true);
            binding.webView.getSettings().setUseWideViewPort(true);
            binding.webView.setWebViewClient(webViewClient);
            binding.webView.setWebChromeClient(client);
            // value is null if the arguments lack TAG_LINK.
            binding.webView.loadUrl(value);
        }
    }

    private void createWebViewClient() {
        client = new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                binding.progressBar.setProgress(newProgress);

                // For example, progress 40 hides the WebView and shows the bar; at 100 they swap
                // back.
                if (newProgress < 100) {
                    showLoading(true);
                } else {
                    showLoading(false);
                }
            }
        };

        webViewClient = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Every link is loaded in this same WebView, and returning true stops the system
                // from handling the navigation itself.
                view.loadUrl(request.getUrl().toString());
                return true;
            }
        };
    }

    private void showLoading(boolean isShow) {
        if (isShow) {
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.webView.setVisibility(View.GONE);
        } else {
            binding.progressBar.setVisibility(View.GONE);
            binding.webView.setVisibility(View.VISIBLE);
        }
    }

}
