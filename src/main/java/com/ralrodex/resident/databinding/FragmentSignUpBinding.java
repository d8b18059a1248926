/*
 * Gives typed access to the seventeen views of fragment_sign_up, among them edit texts, a check
 * box, a button, linear-layout containers, a recycler view and text views. No bindable variables
 * exist, so the binding only holds views, which a subclass supplies once through the protected
 * constructor. The static inflate overloads inflate fragment_sign_up and return its binding, and
 * the bind overloads wrap a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.R;

/**
 * Binding of fragment_sign_up: the registration form's views. It declares no variables.
 */
public abstract class FragmentSignUpBinding extends ViewDataBinding {
  /**
   * accountNumber is an EditText like the et fields, though it lacks their prefix.
   */
  @NonNull
  public final EditText accountNumber;

  /**
   * Typed as TextView, not Button, so only TextView members are available without a cast.
   */
  @NonNull
  public final TextView btnPrivacyPolicy;

  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etIin;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPatronymic;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSurname;

  @NonNull
  public final LinearLayout layoutBuild;

  @NonNull
  public final LinearLayout layoutFiles;

  @NonNull
  public final LinearLayout layoutPrivacyPolicy;

  @NonNull
  public final LinearLayout linearLayoutObject;

  /**
   * The check box state is bound to nothing here; code using the binding must read it itself.
   */
  @NonNull
  public final CheckBox policyCheckbox;

  /**
   * The recycler view arrives with no adapter or layout manager set by this binding.
   */
  @NonNull
  public final RecyclerView recyclerViewFiles;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleObject;

  /**
   * The parameter order fixes which view lands in which field; several parameters share EditText
   * or LinearLayout, so a swap would compile but bind the wrong view.
   */
  protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText accountNumber,
      TextView btnPrivacyPolicy,
      Button btnSignUp,
      EditText etEmail,
      EditText etIin,
      EditText etName,
      EditText etPatronymic,
      EditText etPhone,
      EditText etSurname,
      LinearLayout layoutBuild,
      LinearLayout layoutFiles,
      LinearLayout layoutPrivacyPolicy,
      LinearLayout linearLayoutObject,
      CheckBox policyCheckbox,
      RecyclerView recyclerViewFiles,
      TextView title,
      TextView titleObject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumber = accountNumber;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnSignUp = btnSignUp;
    this.etEmail = etEmail;
    this.etIin = etIin;
    this.etName = etName;
    this.etPatronymic = etPatronymic;
    this.etPhone = etPhone;
    this.etSurname = etSurname;
    this.layoutBuild = layoutBuild;
    this.layoutFiles = layoutFiles;
    this.layoutPrivacyPolicy = layoutPrivacyPolicy;
    this.linearLayoutObject = linearLayoutObject;
    this.policyCheckbox = policyCheckbox;
    this.recyclerViewFiles = recyclerViewFiles;
    this.title = title;
    this.titleObject = titleObject;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the root takes layout parameters from the parent
    // without being added.
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no container layout parameters; the caller attaches it.
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, null, false, component);
  }

  public static FragmentSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_sign_up.
    return (FragmentSignUpBinding)bind(component, view, R.layout.fragment_sign_up);
  }
}
