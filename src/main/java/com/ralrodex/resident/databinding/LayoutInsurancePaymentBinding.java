/*
 * Holds typed references to the insurance payment layout: its root LinearLayout and seven required
 * child views, including a RecyclerView, an email field and a SwitchButton. inflate first inflates
 * the layout unattached, then adds it to the parent if asked, then calls bind. bind looks each
 * child up by id in a fixed order and builds the holder only when every lookup succeeds. The first
 * id that is not found stops the search and is named in a NullPointerException.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.design.view.SwitchButton;
import com.ralrodex.resident.R;

public final class LayoutInsurancePaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowAccrual;

  @NonNull
  public final CardView btnPrivacy;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final LinearLayout layoutPeriods;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwitchButton switcher;

  @NonNull
  public final TextView tvDescription;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private LayoutInsurancePaymentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowAccrual, @NonNull CardView btnPrivacy, @NonNull EditText etEmail,
      @NonNull LinearLayout layoutPeriods, @NonNull RecyclerView recycleView,
      @NonNull SwitchButton switcher, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.arrowAccrual = arrowAccrual;
    this.btnPrivacy = btnPrivacy;
    this.etEmail = etEmail;
    this.layoutPeriods = layoutPeriods;
    this.recycleView = recycleView;
    this.switcher = switcher;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the view passed to bind, cast there to LinearLayout.
    return rootView;
  }

  @NonNull
  public static LayoutInsurancePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInsurancePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout's own root rather than parent,
    // so bind receives the LinearLayout. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_insurance_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInsurancePaymentBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it still holds the id that failed.
    int id;
    // Every failed lookup breaks out of this labelled block to the error path; reaching the return
    // inside means all seven views were found.
    missingId: {
      id = R.ViewIds.arrow_accrual;
      // ViewBindings.findChildViewById searches the views under rootView for the id; null means
      // the inflated layout lacks that view.
      ImageView arrowAccrual = ViewBindings.findChildViewById(rootView, id);
      if (arrowAccrual == null) {
        break missingId;
      }

      id = R.ViewIds.btn_privacy;
      CardView btnPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacy == null) {
        break missingId;
      }

      id = R.ViewIds.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.ViewIds.layout_periods;
      LinearLayout layoutPeriods = ViewBindings.findChildViewById(rootView, id);
      if (layoutPeriods == null) {
        break missingId;
      }

      id = R.ViewIds.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.ViewIds.switcher;
      SwitchButton switcher = ViewBindings.findChildViewById(rootView, id);
      if (switcher == null) {
        break missingId;
      }

      id = R.ViewIds.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view whose type is not LinearLayout.
      return new LayoutInsurancePaymentBinding((LinearLayout) rootView, arrowAccrual, btnPrivacy,
          etEmail, layoutPeriods, recycleView, switcher, tvDescription);
    }
    // getResourceName turns the numeric id into its full resource name (package, then type and
    // entry, such as id/et_email), so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
