/*
 * Pairs the ukgc_fragment_voting_item root with three children: a plain View under
 * more_info_button and two TextView labels. inflate creates the tree and calls bind. bind finds
 * the children in the order more_info_button, vote_description_title, vote_name_title and returns
 * a binding only when all three exist; otherwise it throws a NullPointerException with the first
 * missing id.
 */
package com.ralrodex.ukgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.ukgc.R;

/**
 * View binding of ukgc_fragment_voting_item. It holds the views the code reads.
 */
public final class UkgcFragmentVotingItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View moreInfoButton;

  @NonNull
  public final TextView voteDescriptionTitle;

  @NonNull
  public final TextView voteNameTitle;

  private UkgcFragmentVotingItemBinding(@NonNull View rootView,
      @NonNull View moreInfoButton,
      @NonNull TextView voteDescriptionTitle,
      @NonNull TextView voteNameTitle) {
    this.rootView = rootView;
    this.moreInfoButton = moreInfoButton;
    this.voteDescriptionTitle = voteDescriptionTitle;
    this.voteNameTitle = voteNameTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UkgcFragmentVotingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UkgcFragmentVotingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and an optional addView follows, so getRoot stays
    // this layout's root even when it is attached.
    View root = inflater.inflate(R.layout.ukgc_fragment_voting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UkgcFragmentVotingItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.more_info_button;
      View moreInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoButton == null) {
        break missingId;
      }

      id = R.id.vote_description_title;
      // Assigning to TextView casts the generic lookup result, so a view that is not a TextView
      // under vote_description_title throws ClassCastException.
      TextView voteDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (voteDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.vote_name_title;
      TextView voteNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (voteNameTitle == null) {
        break missingId;
      }

      // All three lookups have succeeded by this point, so the binding never holds a null child.
      return new UkgcFragmentVotingItemBinding(rootView, moreInfoButton, voteDescriptionTitle, voteNameTitle);
    }
    // This line is reached only through break, with id still set to whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
