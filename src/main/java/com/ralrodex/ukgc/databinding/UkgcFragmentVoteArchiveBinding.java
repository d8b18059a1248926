/*
 * Wraps the ukgc_fragment_vote_archive view tree and its RecyclerView child. Both inflate
 * overloads create the tree detached, attach it only on request, and pass it to bind. bind fails
 * fast with a NullPointerException when the RecyclerView id is missing.
 */
package com.ralrodex.ukgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.ukgc.R;

/**
 * View binding of ukgc_fragment_vote_archive. It holds the one view the code reads.
 */
public final class UkgcFragmentVoteArchiveBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView voteListRecyclerView;

  private UkgcFragmentVoteArchiveBinding(@NonNull View rootView,
      @NonNull RecyclerView voteListRecyclerView) {
    this.rootView = rootView;
    this.voteListRecyclerView = voteListRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UkgcFragmentVoteArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UkgcFragmentVoteArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from parent
    // without adding it. The addView below then attaches it only when the caller asks.
    View root = inflater.inflate(R.layout.ukgc_fragment_vote_archive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UkgcFragmentVoteArchiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vote_list_recycler_view;
      // If a view under this id is not a RecyclerView, this assignment throws ClassCastException
      // instead of taking the missing-view path.
      RecyclerView voteListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (voteListRecyclerView == null) {
        break missingId;
      }

      return new UkgcFragmentVoteArchiveBinding(rootView, voteListRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
