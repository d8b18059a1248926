/*
 * Gives typed access to layout_design_bottom_navigation_menu, which has a background view and a
 * RecyclerView, each found by id under the root. inflate creates the tree and passes it to bind.
 * bind checks background first, then recycler_view, and throws on the first one that is absent, so
 * any instance it returns holds both views.
 */
package com.ralrodex.ui_design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.ui_design.R;

/**
 * View binding of layout_design_bottom_navigation_menu. It holds the views the code reads.
 */
public final class LayoutDesignBottomNavigationMenuBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View background;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutDesignBottomNavigationMenuBinding(@NonNull View rootView,
      @NonNull View background,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.background = background;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDesignBottomNavigationMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are left for whichever container the caller
    // later adds it to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDesignBottomNavigationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToParent is false lets the root receive layout params suited
    // to that parent. Attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.layout_design_bottom_navigation_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDesignBottomNavigationMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // If the view with id recycler_view is not a RecyclerView, this assignment throws
      // ClassCastException.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new LayoutDesignBottomNavigationMenuBinding(rootView, background, recyclerView);
    }
    // The id still holds the lookup that failed, so the message names the missing view, for
    // example recycler_view when only background was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
