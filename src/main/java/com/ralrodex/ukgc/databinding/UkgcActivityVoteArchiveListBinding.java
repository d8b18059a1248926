/*
 * Turns the ukgc_activity_vote_archive_list layout into a binding object that keeps the root view
 * and its loader child. Both inflate overloads end in bind, which can also wrap a view tree that
 * was inflated elsewhere. bind returns a binding only when the loader id is found under rootView;
 * otherwise it throws a NullPointerException naming that id.
 */
package com.ralrodex.ukgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.ukgc.R;

/**
 * View binding of ukgc_activity_vote_archive_list. It holds the one view the code reads.
 */
public final class UkgcActivityVoteArchiveListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View loader;

  private UkgcActivityVoteArchiveListBinding(@NonNull View rootView,
      @NonNull View loader) {
    this.rootView = rootView;
    this.loader = loader;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UkgcActivityVoteArchiveListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets default layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UkgcActivityVoteArchiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that the view handed to bind is this layout's own root,
    // and parent only supplies layout params. When attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.ukgc_activity_vote_archive_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UkgcActivityVoteArchiveListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      return new UkgcActivityVoteArchiveListBinding(rootView, loader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
