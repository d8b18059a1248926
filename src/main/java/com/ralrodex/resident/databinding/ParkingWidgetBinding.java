/*
 * Holds typed references to the parking widget layout: a RelativeLayout root and eight required
 * children, including a refresh button, no-data containers and the total and free count texts.
 * inflate inflates the layout without attaching it, adds it to the parent only on request, and
 * then calls bind. bind resolves the children by id in a fixed order and returns a holder only
 * when all eight are found. Otherwise it throws a NullPointerException naming the first missing
 * id.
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

public final class ParkingWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnRefresh;

  @NonNull
  public final LinearLayout card;

  @NonNull
  public final LinearLayout layoutAll;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final LinearLayout layoutParking;

  @NonNull
  public final TextView noData;

  @NonNull
  public final TextView tvCountAll;

  @NonNull
  public final TextView tvCountFree;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private ParkingWidgetBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnRefresh,
      @NonNull LinearLayout card, @NonNull LinearLayout layoutAll,
      @NonNull LinearLayout layoutNoData, @NonNull LinearLayout layoutParking,
      @NonNull TextView noData, @NonNull TextView tvCountAll, @NonNull TextView tvCountFree) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.card = card;
    this.layoutAll = layoutAll;
    this.layoutNoData = layoutNoData;
    this.layoutParking = layoutParking;
    this.noData = noData;
    this.tvCountAll = tvCountAll;
    this.tvCountFree = tvCountFree;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The RelativeLayout passed to bind; callers attach or show this view.
    return rootView;
  }

  @NonNull
  public static ParkingWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root is detached and has no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParkingWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the widget's root instead of parent; addView below does
    // the attaching, and a true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.parking_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParkingWidgetBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress so the error path can report which view was absent.
    int id;
    // A null lookup breaks out of this labelled block, skipping the remaining lookups; the return
    // inside is reached only when all eight views exist.
    missingId: {
      id = R.ViewIds.btn_refresh;
      // ViewBindings.findChildViewById looks for the id among rootView's descendants and returns
      // null when the layout lacks it.
      LinearLayout btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.ViewIds.card;
      LinearLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.ViewIds.layout_all;
      LinearLayout layoutAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutAll == null) {
        break missingId;
      }

      id = R.ViewIds.layout_no_data;
      LinearLayout layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }

      id = R.ViewIds.layout_parking;
      LinearLayout layoutParking = ViewBindings.findChildViewById(rootView, id);
      if (layoutParking == null) {
        break missingId;
      }

      id = R.ViewIds.no_data;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.ViewIds.tv_count_all;
      TextView tvCountAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCountAll == null) {
        break missingId;
      }

      id = R.ViewIds.tv_count_free;
      TextView tvCountFree = ViewBindings.findChildViewById(rootView, id);
      if (tvCountFree == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, for example when bind is
      // handed a different layout's root.
      return new ParkingWidgetBinding((RelativeLayout) rootView, btnRefresh, card, layoutAll,
          layoutNoData, layoutParking, noData, tvCountAll, tvCountFree);
    }
    // The numeric id becomes a readable resource name, such as one ending in id/tv_count_free, so
    // the message shows which view the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
