/*
 * Gives typed access to the seventeen views of the fragment_set_full_name layout: edit texts,
 * plain views for buttons and containers, two text views and a Toolbar from the design module. No
 * bindable variables are declared, so the binding only holds views: a subclass passes them to the
 * protected constructor once, and callers read the public final fields. The inflate overloads
 * create the layout with or without a parent, and the bind overloads wrap a view already inflated
 * from it, using DataBindingUtil's default component when none is given.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.design.view.Toolbar;

import com.ralrodex.resident.R;

/**
 * Binding of fragment_set_full_name. It holds the views the code reads.
 */
public abstract class FragmentSetFullNameBinding extends ViewDataBinding {
  /**
   * The button fields are typed as View, so only View members are available without a cast.
   */
  @NonNull
  public final View btnChangeCity;

  @NonNull
  public final View btnExit;

  @NonNull
  public final View btnSave;

  /**
   * The form's inputs are EditText, so their text must be read and written by the caller; nothing
   * here binds it.
   */
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPatronymic;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSurname;

  @NonNull
  public final View layoutCity;

  @NonNull
  public final View layoutEmail;

  @NonNull
  public final View layoutName;

  @NonNull
  public final View layoutNumber;

  @NonNull
  public final View layoutPatronymic;

  @NonNull
  public final View layoutSurname;

  @NonNull
  public final TextView titleCity;

  /**
   * This Toolbar is the design module's own class, so its API comes from that module, not from the
   * platform.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMessage;

  /**
   * The subclass passes slots 1 to 17 in exactly this parameter order; swapping two parameters of
   * the same type would still compile but bind the wrong view.
   */
  protected FragmentSetFullNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnChangeCity,
      View btnExit,
      View btnSave,
      EditText etEmail,
      EditText etName,
      EditText etPatronymic,
      EditText etPhone,
      EditText etSurname,
      View layoutCity,
      View layoutEmail,
      View layoutName,
      View layoutNumber,
      View layoutPatronymic,
      View layoutSurname,
      TextView titleCity,
      Toolbar toolbar,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeCity = btnChangeCity;
    this.btnExit = btnExit;
    this.btnSave = btnSave;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPatronymic = etPatronymic;
    this.etPhone = etPhone;
    this.etSurname = etSurname;
    this.layoutCity = layoutCity;
    this.layoutEmail = layoutEmail;
    this.layoutName = layoutName;
    this.layoutNumber = layoutNumber;
    this.layoutPatronymic = layoutPatronymic;
    this.layoutSurname = layoutSurname;
    this.titleCity = titleCity;
    this.toolbar = toolbar;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static FragmentSetFullNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetFullNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the root gets layout parameters from that parent
    // without being added to it.
    return ViewDataBinding.<FragmentSetFullNameBinding>inflateInternal(inflater, R.layout.fragment_set_full_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetFullNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetFullNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout parameters from a container; the caller attaches the root
    // itself.
    return ViewDataBinding.<FragmentSetFullNameBinding>inflateInternal(inflater, R.layout.fragment_set_full_name, null, false, component);
  }

  public static FragmentSetFullNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetFullNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_set_full_name.
    return (FragmentSetFullNameBinding)bind(component, view, R.layout.fragment_set_full_name);
  }
}
