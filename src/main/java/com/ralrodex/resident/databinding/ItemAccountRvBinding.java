/*
 * Gives typed access to seventeen views of the item_account_rv layout: text views for title,
 * subtitle, phone, email, description, parent name, permissions, status and authorization date,
 * together with the plain views named layoutX, the status background and layout_2. Instances come
 * from inflating that layout or from binding an existing view. Each public factory ends in a
 * ViewDataBinding helper called with R.layout.item_account_rv, and the overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). Every field is final and set once by
 * the protected constructor.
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

import com.ralrodex.resident.R;

/**
 * Binding of item_account_rv. It holds the views the code reads.
 */
public abstract class ItemAccountRvBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorizationDate;

  @NonNull
  public final View layoutDescription;

  @NonNull
  public final View layoutEmail;

  @NonNull
  public final View layoutName;

  @NonNull
  public final View layoutParentName;

  @NonNull
  public final View layoutPhone;

  @NonNull
  public final View layoutSubTitle;

  @NonNull
  public final View layout_2;

  @NonNull
  public final TextView parentName;

  @NonNull
  public final TextView permissions;

  @NonNull
  public final TextView status;

  @NonNull
  public final View statusBg;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * All seventeen views are matched by position, in the order the fields are declared; since many
   * have the same type, a swapped argument still compiles and silently puts the wrong view in a
   * field.
   */
  protected ItemAccountRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorizationDate,
      View layoutDescription,
      View layoutEmail,
      View layoutName,
      View layoutParentName,
      View layoutPhone,
      View layoutSubTitle,
      View layout_2,
      TextView parentName,
      TextView permissions,
      TextView status,
      View statusBg,
      TextView tvDescription,
      TextView tvEmail,
      TextView tvPhone,
      TextView tvSubTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorizationDate = authorizationDate;
    this.layoutDescription = layoutDescription;
    this.layoutEmail = layoutEmail;
    this.layoutName = layoutName;
    this.layoutParentName = layoutParentName;
    this.layoutPhone = layoutPhone;
    this.layoutSubTitle = layoutSubTitle;
    this.layout_2 = layout_2;
    this.parentName = parentName;
    this.permissions = permissions;
    this.status = status;
    this.statusBg = statusBg;
    this.tvDescription = tvDescription;
    this.tvEmail = tvEmail;
    this.tvPhone = tvPhone;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAccountRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountRvBinding>inflateInternal(inflater, R.layout.item_account_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the row root is returned detached and its
    // layout params are not resolved against a parent.
    return ViewDataBinding.<ItemAccountRvBinding>inflateInternal(inflater, R.layout.item_account_rv, null, false, component);
  }

  public static ItemAccountRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_account_rv; ViewDataBinding.bind selects
    // the binding type from that layout id.
    return (ItemAccountRvBinding)bind(component, view, R.layout.item_account_rv);
  }
}
