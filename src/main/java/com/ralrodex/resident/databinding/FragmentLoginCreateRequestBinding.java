/*
 * Gives typed access to the views of the fragment_login_create_request layout and declares the
 * listener variable that the concrete subclass wires up. The static inflate methods create the
 * view tree and its binding together, while bind attaches a binding to a view tree that was
 * inflated earlier. Both routes end in ViewDataBinding and return the subclass instance cast to
 * this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.R;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment;

/**
 * Binding of fragment_login_create_request. It holds the views the code reads and the variable
 * listener.
 */
public abstract class FragmentLoginCreateRequestBinding extends ViewDataBinding {
  @NonNull
  public final View btnPrivacyPolicy;

  @NonNull
  public final View btnSend;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final View layoutPrivacyPolicy;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText requestText;

  /**
   * Protected so the subclass can read it when it rebinds; null is accepted.
   */
  @Bindable
  protected AbstractAuthFragment mListener;

  /**
   * Receives the views already found in the layout, in the order of their slots 1 to 8;
   * _localFieldCount tells ViewDataBinding how many observable fields this binding may track.
   */
  protected FragmentLoginCreateRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnPrivacyPolicy,
      View btnSend,
      EditText etEmail,
      EditText etName,
      EditText etPhone,
      View layoutPrivacyPolicy,
      RecyclerView recyclerView,
      EditText requestText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnSend = btnSend;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.layoutPrivacyPolicy = layoutPrivacyPolicy;
    this.recyclerView = recyclerView;
    this.requestText = requestText;
  }

  public abstract void setListener(@Nullable AbstractAuthFragment listener);

  @NonNull
  public static FragmentLoginCreateRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component kept by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginCreateRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_login_create_request and returns the binding that inflateInternal
    // creates for it, with root and attachToRoot acting as in LayoutInflater.
    return ViewDataBinding.<FragmentLoginCreateRequestBinding>inflateInternal(inflater, R.layout.fragment_login_create_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginCreateRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root view is attached nowhere and its layout_ attributes are not turned
    // into layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginCreateRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginCreateRequestBinding>inflateInternal(inflater, R.layout.fragment_login_create_request, null, false, component);
  }

  public static FragmentLoginCreateRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginCreateRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the cast holds because the layout
    // id selects this binding class.
    return (FragmentLoginCreateRequestBinding)bind(component, view, R.layout.fragment_login_create_request);
  }
}
