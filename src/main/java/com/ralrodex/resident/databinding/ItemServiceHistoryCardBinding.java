/*
 * Declares the seven views of a service-history card that other code reads, among them a CardView
 * and an ImageView, and the static inflate and bind entries for the item_service_history_card
 * layout. inflate makes a new tree and binding, while bind wraps a tree already inflated from that
 * layout. The overloads without a component use DataBindingUtil's default component; the ones with
 * a component are deprecated.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Binding of item_service_history_card. It holds the views the code reads.
 */
public abstract class ItemServiceHistoryCardBinding extends ViewDataBinding {
  /**
   * Held as a plain View, so its click or other setup is done by the code that uses the binding.
   */
  @NonNull
  public final View btnMenu;

  /**
   * Kept as a CardView, so callers can use card-specific setters on it without a cast.
   */
  @NonNull
  public final CardView cardStatus;

  @NonNull
  public final TextView dataTime;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  protected ItemServiceHistoryCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnMenu,
      CardView cardStatus,
      TextView dataTime,
      ImageView image,
      TextView price,
      TextView status,
      TextView title) {
    // All seven fields are final and assigned once from the slots the subclass looked up.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMenu = btnMenu;
    this.cardStatus = cardStatus;
    this.dataTime = dataTime;
    this.image = image;
    this.price = price;
    this.status = status;
    this.title = title;
  }

  @NonNull
  public static ItemServiceHistoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters; attachToRoot decides whether the new tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceHistoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceHistoryCardBinding>inflateInternal(inflater, R.layout.item_service_history_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceHistoryCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceHistoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ItemServiceHistoryCardBinding>inflateInternal(inflater, R.layout.item_service_history_card, null, false, component);
  }

  public static ItemServiceHistoryCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceHistoryCardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from item_service_history_card for this cast to
    // hold.
    return (ItemServiceHistoryCardBinding)bind(component, view, R.layout.item_service_history_card);
  }
}
