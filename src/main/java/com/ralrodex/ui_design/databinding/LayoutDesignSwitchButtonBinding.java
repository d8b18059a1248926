/*
 * Finds the single SwitchButton in layout_design_switch_button and keeps it with the root. Both
 * inflate overloads route through bind, which throws if the switcher id is absent.
 */
package com.ralrodex.ui_design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.suke.widget.SwitchButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.ui_design.R;

/**
 * View binding of layout_design_switch_button. It holds the one view the code reads.
 */
public final class LayoutDesignSwitchButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * This field is fixed at bind time and never changes, so each binding refers to exactly one
   * switch.
   */
  @NonNull
  public final SwitchButton switcher;

  private LayoutDesignSwitchButtonBinding(@NonNull View rootView,
      @NonNull SwitchButton switcher) {
    this.rootView = rootView;
    this.switcher = switcher;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDesignSwitchButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDesignSwitchButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching is a separate step, so
    // attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.layout_design_switch_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDesignSwitchButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.switcher;
      // A view with id switcher that is not a SwitchButton throws ClassCastException here.
      SwitchButton switcher = ViewBindings.findChildViewById(rootView, id);
      if (switcher == null) {
        break missingId;
      }

      return new LayoutDesignSwitchButtonBinding(rootView, switcher);
    }
    // With only one lookup, a failure here always names the switcher id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
