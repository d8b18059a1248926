/*
 * Wraps the inflated fragment_video layout. inflate builds the view tree and bind looks up the
 * three required children by id, failing at once if any is missing. As a result, a returned
 * binding always holds non-null views.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.design.view.Toolbar;
import com.ralrodex.resident.R;

/**
 * View binding of fragment_video. It holds the views the code reads.
 */
public final class FragmentVideoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View linearLayoutGeneral;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  private FragmentVideoBinding(@NonNull View rootView,
      @NonNull View linearLayoutGeneral,
      @NonNull Toolbar toolbar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.linearLayoutGeneral = linearLayoutGeneral;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because inflating with attach true returns the parent rather
    // than the new root; the parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      // The root is added only after inflation, so parent must be non-null whenever attachToParent
      // is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order. The first null breaks out of this block with id still holding the id
    // that failed, and only a complete set reaches the return.
    missingId: {
      id = R.id.linearLayoutGeneral;
      View linearLayoutGeneral = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutGeneral == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentVideoBinding(rootView, linearLayoutGeneral, toolbar, webView);
    }
    // Example: if the toolbar is absent, id is R.id.toolbar and the message ends with its resource
    // name in the package:id/toolbar form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
