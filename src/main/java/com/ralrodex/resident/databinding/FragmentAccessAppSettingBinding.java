/*
 * View binding for fragment_access_app_setting that holds the root, a toolbar, three btn views,
 * three switches, the welcome row and a password label. inflate inflates the layout, attaches it
 * only when asked, and relies on bind, which looks up the nine required ids in a fixed order. bind
 * stops at the first lookup that returns null and throws a NullPointerException whose message uses
 * the shared id variable to name that view, so it never returns a partial binding. Callers read
 * the public final fields directly, and these fields keep the same views for the life of the
 * binding.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.design.view.Toolbar;
import com.ralrodex.resident.R;

/**
 * View binding of fragment_access_app_setting (PIN, biometrics, welcome screen and password rows).
 * It holds the views the code reads.
 */
public final class FragmentAccessAppSettingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View btnBiometric;

  @NonNull
  public final View btnChangePincode;

  @NonNull
  public final View btnPassword;

  @NonNull
  public final View layoutWelcome;

  /**
   * The switches are typed CompoundButton, so any checkable widget with this id fits. A view of
   * another type with the same id causes a ClassCastException in bind.
   */
  @NonNull
  public final CompoundButton swBiometric;

  @NonNull
  public final CompoundButton swPincode;

  @NonNull
  public final CompoundButton swWelcome;

  /**
   * This is the Toolbar imported from the com.ralrodex.design.view package, not the platform one.
   * The layout must use that class for the assignment in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPassword;

  private FragmentAccessAppSettingBinding(@NonNull View rootView,
      @NonNull View btnBiometric,
      @NonNull View btnChangePincode,
      @NonNull View btnPassword,
      @NonNull View layoutWelcome,
      @NonNull CompoundButton swBiometric,
      @NonNull CompoundButton swPincode,
      @NonNull CompoundButton swWelcome,
      @NonNull Toolbar toolbar,
      @NonNull TextView tvPassword) {
    this.rootView = rootView;
    this.btnBiometric = btnBiometric;
    this.btnChangePincode = btnChangePincode;
    this.btnPassword = btnPassword;
    this.layoutWelcome = layoutWelcome;
    this.swBiometric = swBiometric;
    this.swPincode = swPincode;
    this.swWelcome = swWelcome;
    this.toolbar = toolbar;
    this.tvPassword = tvPassword;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccessAppSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccessAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The addView below does the attaching, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_access_app_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccessAppSettingBinding bind(@NonNull View rootView) {
    // Each step assigns id before its lookup, so at a break id names the view that was not found.
    int id;
    missingId: {
      id = R.id.btn_biometric;
      View btnBiometric = ViewBindings.findChildViewById(rootView, id);
      if (btnBiometric == null) {
        break missingId;
      }

      id = R.id.btn_change_pincode;
      View btnChangePincode = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePincode == null) {
        break missingId;
      }

      id = R.id.btn_password;
      View btnPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnPassword == null) {
        break missingId;
      }

      id = R.id.layout_welcome;
      View layoutWelcome = ViewBindings.findChildViewById(rootView, id);
      if (layoutWelcome == null) {
        break missingId;
      }

      id = R.id.sw_biometric;
      CompoundButton swBiometric = ViewBindings.findChildViewById(rootView, id);
      if (swBiometric == null) {
        break missingId;
      }

      id = R.id.sw_pincode;
      CompoundButton swPincode = ViewBindings.findChildViewById(rootView, id);
      if (swPincode == null) {
        break missingId;
      }

      id = R.id.sw_welcome;
      CompoundButton swWelcome = ViewBindings.findChildViewById(rootView, id);
      if (swWelcome == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      return new FragmentAccessAppSettingBinding(rootView, btnBiometric, btnChangePincode, btnPassword, layoutWelcome, swBiometric, swPincode, swWelcome, toolbar, tvPassword);
    }
    // getResourceName returns the full package:type/entry name. For example, if the first six
    // lookups succeed and the seventh fails, the message names R.id.sw_welcome.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
