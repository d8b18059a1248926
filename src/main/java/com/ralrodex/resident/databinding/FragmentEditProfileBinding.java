/*
 * Exposes the ten views of fragment_edit_profile as final fields behind inflate and bind entry
 * points that all reach ViewDataBinding with R.layout.fragment_edit_profile. The deprecated
 * overloads taking a component do the work. There are no bindable variables or setters, so callers
 * act on the views directly.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.design.view.Toolbar;
import com.ralrodex.resident.R;

/**
 * Binding of fragment_edit_profile. It holds the views the code reads.
 */
public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final View btnClose;

  @NonNull
  public final View btnSave;

  /**
   * The three et fields are TextView, not EditText, so only TextView methods are reachable on them
   * without a cast.
   */
  @NonNull
  public final TextView etDateOfBirth;

  @NonNull
  public final TextView etEmail;

  @NonNull
  public final TextView etPhone;

  @NonNull
  public final View layoutDateOfBirth;

  @NonNull
  public final View layoutEmail;

  @NonNull
  public final View layoutEmailClicker;

  @NonNull
  public final View layoutPhone;

  /**
   * A design Toolbar view inside this layout, not an included toolbar_layout binding.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Each final field is assigned once here; the subclass passes 0 for _localFieldCount, so no
   * observable fields are tracked.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnClose,
      View btnSave,
      TextView etDateOfBirth,
      TextView etEmail,
      TextView etPhone,
      View layoutDateOfBirth,
      View layoutEmail,
      View layoutEmailClicker,
      View layoutPhone,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.etDateOfBirth = etDateOfBirth;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.layoutDateOfBirth = layoutDateOfBirth;
    this.layoutEmail = layoutEmail;
    this.layoutEmailClicker = layoutEmailClicker;
    this.layoutPhone = layoutPhone;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component; root supplies layout parameters and attachToRoot decides whether
   * the view is added to it.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  /**
   * No parent, so the inflated root gets no container layout parameters.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result; the view should be the root of a fragment_edit_profile tree.
   */
  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
