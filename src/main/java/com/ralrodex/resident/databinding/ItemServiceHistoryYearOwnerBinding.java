/*
 * Gives typed access to the item_service_history_year_owner layout: the year title text view and
 * the binding of its included card. It has the same shape as the plain year binding, with its own
 * layout id. Instances come from the inflate overloads or from bind on a view already inflated
 * from this layout. Each of these passes R.layout.item_service_history_year_owner to the library,
 * which builds the concrete subclass and fills these fields.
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
 * Binding of item_service_history_year_owner. It holds the one view the code reads and the included
 * item_service_history_card.
 */
public abstract class ItemServiceHistoryYearOwnerBinding extends ViewDataBinding {
  /**
   * The binding of the included card, not a view; the card's views are reached through it.
   */
  @NonNull
  public final ItemServiceHistoryCardBinding item;

  @NonNull
  public final TextView yearTitle;

  protected ItemServiceHistoryYearOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemServiceHistoryCardBinding item,
      TextView yearTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.yearTitle = yearTitle;
  }

  @NonNull
  public static ItemServiceHistoryYearOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attaching to root happens only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceHistoryYearOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates this layout id and returns its binding, so the generic type must match
    // the layout.
    return ViewDataBinding.<ItemServiceHistoryYearOwnerBinding>inflateInternal(inflater, R.layout.item_service_history_year_owner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceHistoryYearOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceHistoryYearOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root in a view tree.
    return ViewDataBinding.<ItemServiceHistoryYearOwnerBinding>inflateInternal(inflater, R.layout.item_service_history_year_owner, null, false, component);
  }

  /**
   * Treats the view as the root of the owner layout; the layout id decides which binding class the
   * library builds.
   */
  public static ItemServiceHistoryYearOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceHistoryYearOwnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServiceHistoryYearOwnerBinding)bind(component, view, R.layout.item_service_history_year_owner);
  }
}
