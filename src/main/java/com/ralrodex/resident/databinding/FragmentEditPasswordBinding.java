/*
 * Exposes the six views of fragment_edit_password as final fields behind the same inflate and bind
 * entry points as the other layouts, each reaching ViewDataBinding with
 * R.layout.fragment_edit_password. With nothing bindable there are no setters, so callers work on
 * the views directly.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.EditText;

import com.ralrodex.design.view.Toolbar;

import com.ralrodex.resident.R;

/**
 * Binding of fragment_edit_password: the current password (only when the user has one), the new
 * one twice and Save. It declares no variables.
 */
public abstract class FragmentEditPasswordBinding extends ViewDataBinding {
  @NonNull
  public final View btnSave;

  @NonNull
  public final EditText etEditPassword;

  @NonNull
  public final EditText etPassword1;

  @NonNull
  public final EditText etPassword2;

  /**
   * Held only as View, so showing or hiding it is all that is reachable without a cast.
   */
  @NonNull
  public final View linearLayoutCurrentPass;

  /**
   * The toolbar is a design Toolbar view in this layout itself, not an included toolbar_layout
   * binding as in fragment_edit_auto_pay.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Each final field is set once here; the subclass passes 0 for _localFieldCount.
   */
  protected FragmentEditPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnSave,
      EditText etEditPassword,
      EditText etPassword1,
      EditText etPassword2,
      View linearLayoutCurrentPass,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etEditPassword = etEditPassword;
    this.etPassword1 = etPassword1;
    this.etPassword2 = etPassword2;
    this.linearLayoutCurrentPass = linearLayoutCurrentPass;
    this.toolbar = toolbar;
  }

  /**
   * root gives layout parameters; attachToRoot decides whether the inflated view joins it.
   */
  @NonNull
  public static FragmentEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditPasswordBinding>inflateInternal(inflater, R.layout.fragment_edit_password, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters apply.
   */
  @NonNull
  public static FragmentEditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditPasswordBinding>inflateInternal(inflater, R.layout.fragment_edit_password, null, false, component);
  }

  public static FragmentEditPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result; the view should be the root of a fragment_edit_password tree.
   */
  @Deprecated
  public static FragmentEditPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditPasswordBinding)bind(component, view, R.layout.fragment_edit_password);
  }
}
