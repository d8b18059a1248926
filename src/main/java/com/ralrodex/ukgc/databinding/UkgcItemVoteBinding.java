/*
 * Holds the inflated ukgc_item_vote tree plus five children: a plain View under info_vote_button
 * and four TextView, one of them under start_vote_button. inflate creates the tree detached,
 * attaches it only on request, and calls bind. bind checks the ids in alphabetical order and
 * throws naming the first absent one, so a returned binding has all five views.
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
 * View binding of ukgc_item_vote. It holds the views the code reads.
 */
public final class UkgcItemVoteBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View infoVoteButton;

  /**
   * This field is typed as TextView, so the view under start_vote_button must be a TextView or a
   * subclass for the cast in bind to succeed.
   */
  @NonNull
  public final TextView startVoteButton;

  @NonNull
  public final TextView voteAddress;

  @NonNull
  public final TextView voteDate;

  @NonNull
  public final TextView voteName;

  private UkgcItemVoteBinding(@NonNull View rootView,
      @NonNull View infoVoteButton,
      @NonNull TextView startVoteButton,
      @NonNull TextView voteAddress,
      @NonNull TextView voteDate,
      @NonNull TextView voteName) {
    this.rootView = rootView;
    this.infoVoteButton = infoVoteButton;
    this.startVoteButton = startVoteButton;
    this.voteAddress = voteAddress;
    this.voteDate = voteDate;
    this.voteName = voteName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UkgcItemVoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root has default layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UkgcItemVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ukgc_item_vote, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UkgcItemVoteBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that the error path below can read the last id
    // tried.
    int id;
    missingId: {
      id = R.id.info_vote_button;
      View infoVoteButton = ViewBindings.findChildViewById(rootView, id);
      if (infoVoteButton == null) {
        break missingId;
      }

      id = R.id.start_vote_button;
      TextView startVoteButton = ViewBindings.findChildViewById(rootView, id);
      if (startVoteButton == null) {
        break missingId;
      }

      id = R.id.vote_address;
      TextView voteAddress = ViewBindings.findChildViewById(rootView, id);
      if (voteAddress == null) {
        break missingId;
      }

      id = R.id.vote_date;
      TextView voteDate = ViewBindings.findChildViewById(rootView, id);
      if (voteDate == null) {
        break missingId;
      }

      id = R.id.vote_name;
      TextView voteName = ViewBindings.findChildViewById(rootView, id);
      if (voteName == null) {
        break missingId;
      }

      return new UkgcItemVoteBinding(rootView, infoVoteButton, startVoteButton, voteAddress, voteDate, voteName);
    }
    // For example, a layout lacking vote_date passes the first three checks and breaks at the
    // fourth, so the message names the resource name of vote_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
