/*
 * Typed handle on the fragment_login layout. The static inflate and bind methods build it, the
 * constructor fixes thirteen view fields in slot order, and setListener takes the fragment that
 * handles clicks on the root. FragmentLoginBindingImpl and FragmentLoginBindingNightImpl both
 * extend it and fill the same fields from their own layout variant.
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
 * Binding of fragment_login. It holds the views the code reads and the variable listener.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * Most of the view fields are typed View, so button-specific calls need a cast; only etUser
   * (EditText) and title (TextView) are typed more closely.
   */
  @NonNull
  public final View btnForgotPassword;

  @NonNull
  public final View btnGolosId;

  @NonNull
  public final View btnNext;

  @NonNull
  public final View btnRequest;

  @NonNull
  public final View btnSberId;

  @NonNull
  public final View btnSignUp;

  @NonNull
  public final View content;

  /**
   * The only EditText among the fields, so it is the one field whose text can be read as editable
   * input without a cast.
   */
  @NonNull
  public final EditText etUser;

  @NonNull
  public final View header;

  @NonNull
  public final View linearLayoutSberId;

  @NonNull
  public final View logoHorizontal;

  @NonNull
  public final View logoSquare;

  @NonNull
  public final TextView title;

  /**
   * Read by the subclass's pass: a non-null value gets the root's click listener, a null one
   * clears it.
   */
  @Bindable
  protected AbstractAuthFragment mListener;

  /**
   * The view arguments arrive in slot order 1 to 13; both subclasses pass 0 for _localFieldCount.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnForgotPassword,
      View btnGolosId,
      View btnNext,
      View btnRequest,
      View btnSberId,
      View btnSignUp,
      View content,
      EditText etUser,
      View header,
      View linearLayoutSberId,
      View logoHorizontal,
      View logoSquare,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForgotPassword = btnForgotPassword;
    this.btnGolosId = btnGolosId;
    this.btnNext = btnNext;
    this.btnRequest = btnRequest;
    this.btnSberId = btnSberId;
    this.btnSignUp = btnSignUp;
    this.content = content;
    this.etUser = etUser;
    this.header = header;
    this.linearLayoutSberId = linearLayoutSberId;
    this.logoHorizontal = logoHorizontal;
    this.logoSquare = logoSquare;
    this.title = title;
  }

  /**
   * In both subclasses this sets bit 0x1 and schedules a pass that sets or clears the root's click
   * listener.
   */
  public abstract void setListener(@Nullable AbstractAuthFragment listener);

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one DataBindingUtil currently holds and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_login into root, attaching it only when attachToRoot is true;
    // which subclass is returned follows from the layout variant that gets inflated.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller adds the returned root to a view tree.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from fragment_login and returns its binding.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
