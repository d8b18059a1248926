/*
 * Typed access to layout_date_manager: two tappable cards for changing a date and a time, each
 * with a text, an icon, a row layout and a border. The inflate overloads build the tree and the
 * bind overloads wrap an existing one; both go through ViewDataBinding, which creates the concrete
 * subclass and passes the ten located views into these final fields. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to the ones marked
 * @Deprecated.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Binding of layout_date_manager. It holds the views the code reads.
 */
public abstract class LayoutDateManagerBinding extends ViewDataBinding {
  /**
   * Border layouts. Their ids differ only by a trailing 2, so the one wanted has to be checked
   * against the layout.
   */
  @NonNull
  public final LinearLayout border;

  @NonNull
  public final LinearLayout border2;

  /**
   * Cards used as buttons. Click handling is attached by the code that uses this binding.
   */
  @NonNull
  public final CardView btnChangeDate;

  @NonNull
  public final CardView btnChangeTime;

  /**
   * The icons inside the date and time cards, set by callers.
   */
  @NonNull
  public final ImageView iconActionDate;

  @NonNull
  public final ImageView iconActionTime;

  /**
   * The rows that hold the date part and the time part of the layout.
   */
  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final LinearLayout layoutTime;

  /**
   * The texts showing the current date and time choice. This binding sets no text.
   */
  @NonNull
  public final TextView tvChangeDate;

  @NonNull
  public final TextView tvChangeTime;

  /**
   * Ten views arrive in this order, and the subclass must pass them in the same order. Because two
   * arguments share a type, for example border and border2, swapping them would compile and still
   * put the wrong view in each field.
   */
  protected LayoutDateManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout border,
      LinearLayout border2,
      CardView btnChangeDate,
      CardView btnChangeTime,
      ImageView iconActionDate,
      ImageView iconActionTime,
      LinearLayout layoutDate,
      LinearLayout layoutTime,
      TextView tvChangeDate,
      TextView tvChangeTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.border2 = border2;
    this.btnChangeDate = btnChangeDate;
    this.btnChangeTime = btnChangeTime;
    this.iconActionDate = iconActionDate;
    this.iconActionTime = iconActionTime;
    this.layoutDate = layoutDate;
    this.layoutTime = layoutTime;
    this.tvChangeDate = tvChangeDate;
    this.tvChangeTime = tvChangeTime;
  }

  @NonNull
  public static LayoutDateManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that callers give only the inflater, the parent and the
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDateManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the tree is not added to it.
    return ViewDataBinding.<LayoutDateManagerBinding>inflateInternal(inflater, R.layout.layout_date_manager, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDateManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDateManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root gets no container layout parameters.
    return ViewDataBinding.<LayoutDateManagerBinding>inflateInternal(inflater, R.layout.layout_date_manager, null, false, component);
  }

  public static LayoutDateManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDateManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for this layout id, and the cast narrows it to this type.
    return (LayoutDateManagerBinding)bind(component, view, R.layout.layout_date_manager);
  }
}
