/*
 * Typed access to the fragment_sber_data layout: thirteen final view references and static
 * factories, with no bindable variables, so the layout's content is set only through these
 * references. Each factory ends in ViewDataBinding's inflateInternal or bind with this layout id,
 * which builds the concrete subclass. That class fills every field once, and they never change
 * afterwards. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.design.view.Toolbar;
import com.ralrodex.resident.R;
import sberid.sdk.auth.view.SberIDButton;

/**
 * Binding of fragment_sber_data. It holds the views the code reads.
 */
public abstract class FragmentSberDataBinding extends ViewDataBinding {
  /**
   * A sign-in button from the sberid SDK's auth view package, not a platform widget.
   */
  @NonNull
  public final SberIDButton btnSberId;

  @NonNull
  public final CardView cardInfo;

  @NonNull
  public final ImageView imageProfile;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout linearLayoutSberBtn;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final ProgressBar pbLoader;

  /**
   * This Toolbar is com.ralrodex.design.view.Toolbar, not the androidx one, so its methods follow
   * that class.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSurname;

  /**
   * Parameters follow the alphabetical field order and are assigned one to one; a new view must go
   * in the same place in both lists.
   */
  protected FragmentSberDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SberIDButton btnSberId,
      CardView cardInfo,
      ImageView imageProfile,
      LinearLayout layoutContent,
      LinearLayout linearLayoutSberBtn,
      NestedScrollView nested,
      ProgressBar pbLoader,
      Toolbar toolbar,
      TextView tvDescription,
      TextView tvEmail,
      TextView tvName,
      TextView tvPhone,
      TextView tvSurname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSberId = btnSberId;
    this.cardInfo = cardInfo;
    this.imageProfile = imageProfile;
    this.layoutContent = layoutContent;
    this.linearLayoutSberBtn = linearLayoutSberBtn;
    this.nested = nested;
    this.pbLoader = pbLoader;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSurname = tvSurname;
  }

  @NonNull
  public static FragmentSberDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSberDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing true for attachToRoot adds the new tree to root; passing false uses root only for
    // layout parameters.
    return ViewDataBinding.<FragmentSberDataBinding>inflateInternal(inflater, R.layout.fragment_sber_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSberDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSberDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the root detached, without attributes that depend on a
    // parent.
    return ViewDataBinding.<FragmentSberDataBinding>inflateInternal(inflater, R.layout.fragment_sber_data, null, false, component);
  }

  public static FragmentSberDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSberDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from fragment_sber_data rather than inflating a new one.
    return (FragmentSberDataBinding)bind(component, view, R.layout.fragment_sber_data);
  }
}
