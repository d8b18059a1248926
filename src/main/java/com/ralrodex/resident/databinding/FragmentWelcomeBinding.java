/*
 * Gives typed access to the background filter view and the hello text field of the
 * fragment_welcome layout, and creates instances by inflating that layout or by binding an
 * existing view tree. Each public factory ends in a ViewDataBinding helper that receives
 * R.layout.fragment_welcome, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Both view fields are final and set only by the protected
 * constructor.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Binding of fragment_welcome. It holds the views the code reads.
 */
public abstract class FragmentWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final View bgFilter;

  @NonNull
  public final EditText helloText;

  /**
   * Views are matched by position: the plain filter View comes first, then the EditText; swapping
   * them would set the fields wrongly or fail on the subclass's cast.
   */
  protected FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgFilter,
      EditText helloText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgFilter = bgFilter;
    this.helloText = helloText;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached and its layout params are not resolved against
    // any container.
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, null, false, component);
  }

  public static FragmentWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from fragment_welcome; for another layout the cast fails.
    return (FragmentWelcomeBinding)bind(component, view, R.layout.fragment_welcome);
  }
}
