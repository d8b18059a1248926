/*
 * Exposes six views of fragment_verification_code as public final fields, among them the etCode
 * EditText and the repeatSendSMS and tvDescription TextViews. It also declares one bindable
 * variable, listener, typed as AbstractAuthFragment, which is held in mListener and set through
 * the abstract setListener. Static factories inflate R.layout.fragment_verification_code through
 * ViewDataBinding.inflateInternal, or wrap an existing view through the base bind. They use
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
 * Binding of fragment_verification_code. It holds the views the code reads and the variable
 * listener.
 */
public abstract class FragmentVerificationCodeBinding extends ViewDataBinding {
  @NonNull
  public final View btnNext;

  @NonNull
  public final View content;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final View header;

  @NonNull
  public final TextView repeatSendSMS;

  @NonNull
  public final TextView tvDescription;

  /**
   * Stays null until setListener is called. This class declares no getter for it.
   */
  @Bindable
  protected AbstractAuthFragment mListener;

  /**
   * The views are stored by position, so a subclass must pass them in field order. btnNext,
   * content and header are plain Views, so a swap among them compiles but binds the wrong view.
   */
  protected FragmentVerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnNext,
      View content,
      EditText etCode,
      View header,
      TextView repeatSendSMS,
      TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.content = content;
    this.etCode = etCode;
    this.header = header;
    this.repeatSendSMS = repeatSendSMS;
    this.tvDescription = tvDescription;
  }

  /**
   * The subclass decides how a new listener reaches the layout. A null listener is allowed by the
   * annotation.
   */
  public abstract void setListener(@Nullable AbstractAuthFragment listener);

  @NonNull
  public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerificationCodeBinding>inflateInternal(inflater, R.layout.fragment_verification_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and attachToRoot false leave the inflated root unattached, for the caller to
    // add to a container.
    return ViewDataBinding.<FragmentVerificationCodeBinding>inflateInternal(inflater, R.layout.fragment_verification_code, null, false, component);
  }

  public static FragmentVerificationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerificationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVerificationCodeBinding)bind(component, view, R.layout.fragment_verification_code);
  }
}
