/*
 * Exposes the ukgc_fragment_voting_result tree with an appcompat Toolbar, three TextView labels
 * and a plain View under watch_protocol_button. Construction goes from inflate to bind to the
 * private constructor. bind searches under rootView for the five ids in a fixed order and throws
 * as soon as one is absent, naming that id, so a returned binding has all five views.
 */
package com.ralrodex.ukgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.ukgc.R;

/**
 * View binding of ukgc_fragment_voting_result. It holds the views the code reads.
 */
public final class UkgcFragmentVotingResultBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * This is androidx.appcompat.widget.Toolbar, so a platform android.widget.Toolbar under this id
   * would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView toolbarDescription;

  @NonNull
  public final TextView nppCertStatusLabel;

  @NonNull
  public final View watchProtocolButton;

  private UkgcFragmentVotingResultBinding(@NonNull View rootView,
      @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle,
      @NonNull TextView toolbarDescription,
      @NonNull TextView nppCertStatusLabel,
      @NonNull View watchProtocolButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.toolbarDescription = toolbarDescription;
    this.nppCertStatusLabel = nppCertStatusLabel;
    this.watchProtocolButton = watchProtocolButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UkgcFragmentVotingResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UkgcFragmentVotingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false means parent only shapes the root's layout params. Attaching is
    // done below by hand, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.ukgc_fragment_voting_result, parent, false);
    if (attachToParent) {
      // parent must be non-null here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UkgcFragmentVotingResultBinding bind(@NonNull View rootView) {
    // id tracks the current lookup. On a break it still holds the failing id, for example
    // R.id.npp_cert_status_label if only that view is absent.
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_description;
      TextView toolbarDescription = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDescription == null) {
        break missingId;
      }

      id = R.id.npp_cert_status_label;
      TextView nppCertStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (nppCertStatusLabel == null) {
        break missingId;
      }

      id = R.id.watch_protocol_button;
      View watchProtocolButton = ViewBindings.findChildViewById(rootView, id);
      if (watchProtocolButton == null) {
        break missingId;
      }

      // The argument order must follow the private constructor's parameters: toolbar, title,
      // description, status label, then protocol button.
      return new UkgcFragmentVotingResultBinding(rootView, toolbar, toolbarTitle, toolbarDescription, nppCertStatusLabel, watchProtocolButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
