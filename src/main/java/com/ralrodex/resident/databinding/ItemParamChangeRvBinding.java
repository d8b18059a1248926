/*
 * View binding for item_param_change_rv that holds references to its RecyclerView and title
 * TextView. inflate builds the layout and hands the root to bind. bind finds both views by id and
 * throws with the resource name of the first one that is absent, so a returned binding has every
 * field set.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

/**
 * View binding of item_param_change_rv. It holds the views the code reads.
 */
public final class ItemParamChangeRvBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView recyclerViewVariants;

  @NonNull
  public final TextView tvTitle;

  private ItemParamChangeRvBinding(@NonNull View rootView,
      @NonNull RecyclerView recyclerViewVariants,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerViewVariants = recyclerViewVariants;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParamChangeRvBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned unattached, without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParamChangeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent's layout params apply, then added by hand; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_param_change_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParamChangeRvBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first view not
    // found.
    missingId: {
      id = R.id.recycler_view_variants;
      // findChildViewById searches the root's descendants for this id and yields null when none
      // matches.
      RecyclerView recyclerViewVariants = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVariants == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when both lookups found their views.
      return new ItemParamChangeRvBinding(rootView, recyclerViewVariants, tvTitle);
    }
    // Example: if tv_title is absent, the message ends with its full name, such as
    // "com.ralrodex.resident:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
