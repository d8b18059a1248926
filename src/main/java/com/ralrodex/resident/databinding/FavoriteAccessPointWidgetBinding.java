/*
 * Gives direct references to the refresh button container and the list view of the favorite access
 * point widget layout, resolved once so callers avoid repeated lookups. Both inflate overloads
 * inflate the layout unattached, optionally add it to the parent, and hand the root to bind. bind
 * looks up each required child and throws if any is absent.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

public final class FavoriteAccessPointWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnRefresh;

  @NonNull
  public final ListView lvList;

  private FavoriteAccessPointWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnRefresh, @NonNull ListView lvList) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.lvList = lvList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriteAccessPointWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteAccessPointWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards keeps root as the inflated layout
    // itself rather than the parent, which bind relies on when it casts the root.
    View root = inflater.inflate(R.layout.favorite_access_point_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteAccessPointWidgetBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one error path with id still holding the
    // missing resource; for example, if btnRefresh is found but lvList is not, the message names
    // R.id.lvList.
    missingId: {
      id = R.id.btn_refresh;
      LinearLayout btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.lvList;
      ListView lvList = ViewBindings.findChildViewById(rootView, id);
      if (lvList == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root type raises
      // ClassCastException here.
      return new FavoriteAccessPointWidgetBinding((RelativeLayout) rootView, btnRefresh, lvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
