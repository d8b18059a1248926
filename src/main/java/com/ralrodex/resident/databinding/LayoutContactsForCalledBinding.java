/*
 * Typed access to layout_contacts_for_called: an email text, a phone text and a border view. The
 * inflate overloads build the tree and the bind overloads wrap an existing one; both pass through
 * ViewDataBinding, which creates the concrete subclass, and the subclass hands these three views
 * to the constructor. The overloads without a component use DataBindingUtil.getDefaultComponent()
 * and forward to the variants marked @Deprecated.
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
 * Binding of layout_contacts_for_called. It holds the views the code reads.
 */
public abstract class LayoutContactsForCalledBinding extends ViewDataBinding {
  /**
   * A plain View that is reached by its id, with no widget type assumed.
   */
  @NonNull
  public final View border;

  /**
   * Text views for the email and the phone. Their text is set by callers, since this layout binds
   * no data.
   */
  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPhone;

  /**
   * The three views must arrive in the order the subclass reads its slots 1 to 3.
   */
  protected LayoutContactsForCalledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border,
      TextView tvEmail,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.tvEmail = tvEmail;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static LayoutContactsForCalledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers need none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutContactsForCalledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root. Otherwise root only supplies layout parameters.
    return ViewDataBinding.<LayoutContactsForCalledBinding>inflateInternal(inflater, R.layout.layout_contacts_for_called, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContactsForCalledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutContactsForCalledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is detached and has no container layout parameters.
    return ViewDataBinding.<LayoutContactsForCalledBinding>inflateInternal(inflater, R.layout.layout_contacts_for_called, null, false, component);
  }

  public static LayoutContactsForCalledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContactsForCalledBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this layout id, and the cast narrows it to this type.
    return (LayoutContactsForCalledBinding)bind(component, view, R.layout.layout_contacts_for_called);
  }
}
