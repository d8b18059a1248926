/*
 * Binds ukgc_fragment_final_voting and exposes a single child found under on_main_screen_button.
 * inflate creates the tree detached, adds it to parent if asked, and then calls bind to look the
 * child up. getRoot returns the inflated root and not the parent, because attaching is done by
 * hand after inflation.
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
 * View binding of ukgc_fragment_final_voting. It holds the one view the code reads.
 */
public final class UkgcFragmentFinalVotingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View onMainScreenButton;

  private UkgcFragmentFinalVotingBinding(@NonNull View rootView,
      @NonNull View onMainScreenButton) {
    this.rootView = rootView;
    this.onMainScreenButton = onMainScreenButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UkgcFragmentFinalVotingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UkgcFragmentFinalVotingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ukgc_fragment_final_voting, parent, false);
    // The view is added by hand after a detached inflate. Inflating with attach set to true would
    // return parent instead of the layout root, so getRoot would no longer point at this layout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UkgcFragmentFinalVotingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.on_main_screen_button;
      // findChildViewById is generic, so its result is typed by the variable it is assigned to.
      // Here that is plain View, so any view class under this id is accepted.
      View onMainScreenButton = ViewBindings.findChildViewById(rootView, id);
      if (onMainScreenButton == null) {
        break missingId;
      }

      return new UkgcFragmentFinalVotingBinding(rootView, onMainScreenButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
