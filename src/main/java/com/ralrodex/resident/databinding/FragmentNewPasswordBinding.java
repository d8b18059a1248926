/*
 * Gives typed access to the two password fields, the save button and the header and content views
 * of fragment_new_password, and declares the listener variable that the concrete subclass binds.
 * The inflate methods build the views together with their binding, and bind wraps views inflated
 * earlier. Each route returns the subclass cast to this type.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment;

/**
 * Binding of fragment_new_password. It holds the views the code reads and the variable listener.
 */
public abstract class FragmentNewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final View btnSave;

  @NonNull
  public final View content;

  @NonNull
  public final EditText etPassword1;

  @NonNull
  public final EditText etPassword2;

  @NonNull
  public final View header;

  /**
   * Protected so the subclass can read it on rebind; it may be null.
   */
  @Bindable
  protected AbstractAuthFragment mListener;

  /**
   * The views arrive already found, in the order of slots 1 to 5.
   */
  protected FragmentNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnSave,
      View content,
      EditText etPassword1,
      EditText etPassword2,
      View header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.content = content;
    this.etPassword1 = etPassword1;
    this.etPassword2 = etPassword2;
    this.header = header;
  }

  public abstract void setListener(@Nullable AbstractAuthFragment listener);

  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component kept by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_new_password; root and attachToRoot act as in LayoutInflater.
    return ViewDataBinding.<FragmentNewPasswordBinding>inflateInternal(inflater, R.layout.fragment_new_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so nothing is attached and the root gets no layout params from one.
    return ViewDataBinding.<FragmentNewPasswordBinding>inflateInternal(inflater, R.layout.fragment_new_password, null, false, component);
  }

  public static FragmentNewPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id selects this binding class.
    return (FragmentNewPasswordBinding)bind(component, view, R.layout.fragment_new_password);
  }
}
