/*
 * Binds the access-point list item layout by inflating it, finding its three required child views
 * by id, and exposing them as final fields alongside the RelativeLayout root. Both inflate
 * overloads end in bind, which throws if any required view is absent. The class only holds
 * references; it sets no values on the views.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

public final class WidgetItemAccessPointBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnOpen;

  @NonNull
  public final RelativeLayout linePoint;

  @NonNull
  public final TextView tvTitlePoint;

  private WidgetItemAccessPointBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnOpen, @NonNull RelativeLayout linePoint,
      @NonNull TextView tvTitlePoint) {
    this.rootView = rootView;
    this.btnOpen = btnOpen;
    this.linePoint = linePoint;
    this.tvTitlePoint = tvTitlePoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes have no parent layout params to
   * resolve against.
   */
  @NonNull
  public static WidgetItemAccessPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds root itself when asked, so bind always receives the item
   * root. Passing a parent still lets layout params come from it, but attachToParent true with a
   * null parent throws NullPointerException.
   */
  @NonNull
  public static WidgetItemAccessPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_item_access_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up btn_open, line_point and tv_title_point in that order, and the first one missing
   * stops the search. Its resource name goes into a NullPointerException, and a root that is not a
   * RelativeLayout fails at the cast.
   */
  @NonNull
  public static WidgetItemAccessPointBinding bind(@NonNull View rootView) {
    // A missing view leaves the loop with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_open;
      LinearLayout btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.line_point;
      RelativeLayout linePoint = ViewBindings.findChildViewById(rootView, id);
      if (linePoint == null) {
        break missingId;
      }

      id = R.id.tv_title_point;
      TextView tvTitlePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePoint == null) {
        break missingId;
      }

      return new WidgetItemAccessPointBinding((RelativeLayout) rootView, btnOpen, linePoint,
          tvTitlePoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
