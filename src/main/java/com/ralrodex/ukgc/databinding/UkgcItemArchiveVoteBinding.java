/*
 * Binds the ukgc_item_archive_vote layout, holding its root and three TextView children. inflate
 * creates the tree detached, attaches it only on request, and delegates to bind. bind looks the
 * labels up by id in the order name, address, date and throws a NullPointerException naming the
 * first one it can't find.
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
 * View binding of ukgc_item_archive_vote. It holds the views the code reads.
 */
public final class UkgcItemArchiveVoteBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView voteName;

  @NonNull
  public final TextView voteAddress;

  @NonNull
  public final TextView voteDate;

  private UkgcItemArchiveVoteBinding(@NonNull View rootView,
      @NonNull TextView voteName,
      @NonNull TextView voteAddress,
      @NonNull TextView voteDate) {
    this.rootView = rootView;
    this.voteName = voteName;
    this.voteAddress = voteAddress;
    this.voteDate = voteDate;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UkgcItemArchiveVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UkgcItemArchiveVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to parent
    // while keeping the returned view the layout root.
    View root = inflater.inflate(R.layout.ukgc_item_archive_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UkgcItemArchiveVoteBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, any failed lookup breaks to the shared error path below, where id
    // still holds the failing id.
    missingId: {
      id = R.id.vote_name;
      // Each assignment casts to TextView, so a different view class under the id throws
      // ClassCastException rather than breaking.
      TextView voteName = ViewBindings.findChildViewById(rootView, id);
      if (voteName == null) {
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

      // This line is reached only when all three lookups returned a view.
      return new UkgcItemArchiveVoteBinding(rootView, voteName, voteAddress, voteDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
