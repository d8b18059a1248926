/*
 * Binds the empty-data list item layout: inflate builds the RelativeLayout root and hands it to
 * bind, which requires the single tv_title_point text view and throws if it is missing.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

public final class WidgetItemEmptyDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTitlePoint;

  private WidgetItemEmptyDataBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvTitlePoint) {
    this.rootView = rootView;
    this.tvTitlePoint = tvTitlePoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetItemEmptyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds root only when attachToParent is true; a null parent in
   * that case throws NullPointerException.
   */
  @NonNull
  public static WidgetItemEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_item_empty_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup and error path match the access-point item but check one view. A root that is not a
   * RelativeLayout fails with ClassCastException at the cast.
   */
  @NonNull
  public static WidgetItemEmptyDataBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_title_point;
      TextView tvTitlePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePoint == null) {
        break missingId;
      }

      return new WidgetItemEmptyDataBinding((RelativeLayout) rootView, tvTitlePoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
