/*
 * Defines the shared type for the forgot-password screen binding. Subclasses hand the five views
 * to the constructor, and setListener stores the fragment in mListener. Each inflate and bind
 * overload ends in a ViewDataBinding call with R.layout.fragment_forgot_password. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent(). Callers get a subclass
 * instance back, set the listener through setListener and read views through the public fields.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment;

/**
 * Binding of fragment_forgot_password. It holds the views the code reads and the variable listener.
 */
public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final View btnNext;

  @NonNull
  public final View content;

  @NonNull
  public final EditText etUser;

  @NonNull
  public final View header;

  @NonNull
  public final TextView title;

  @Bindable
  protected AbstractAuthFragment mListener;

  /**
   * Argument order must match the slots the subclass reads from its bindings array.
   * _localFieldCount is the number of observed fields, and both subclasses here pass 0.
   */
  protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnNext,
      View content,
      EditText etUser,
      View header,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.content = content;
    this.etUser = etUser;
    this.header = header;
    this.title = title;
  }

  /**
   * Both implementations store the fragment and schedule a rebind that sets or clears the root's
   * click handler.
   */
  public abstract void setListener(@Nullable AbstractAuthFragment listener);

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. The result is typed as this
    // binding through the generic parameter.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
  }

  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from fragment_forgot_password, the layout id
    // passed to bind.
    return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
  }
}
