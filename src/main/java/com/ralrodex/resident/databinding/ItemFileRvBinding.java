/*
 * Typed access to the item_file_rv layout through the data binding library: the card view, plus a
 * model variable of type FileApiModel that the layout reads. Callers inflate or bind the layout
 * with the static methods, then pass the item through setModel. The concrete subclass stores the
 * item in mModel and schedules the views to be refreshed. Overloads without a component argument
 * use DataBindingUtil's default component.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.file.FileApiModel;

/**
 * Binding of item_file_rv. It holds the one view the code reads and the variable model.
 */
public abstract class ItemFileRvBinding extends ViewDataBinding {
  @NonNull
  public final View card;

  @Bindable
  protected FileApiModel mModel;

  protected ItemFileRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
  }

  /**
   * Null is accepted. The subclass stores the value and schedules a rebind, so the views change on
   * the next pass rather than during this call.
   */
  public abstract void setModel(@Nullable FileApiModel model);

  @NonNull
  public static ItemFileRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the tree is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFileRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFileRvBinding>inflateInternal(inflater, R.layout.item_file_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFileRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFileRvBinding>inflateInternal(inflater, R.layout.item_file_rv, null, false, component);
  }

  /**
   * The view must be the root of a tree built from item_file_rv.
   */
  public static ItemFileRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFileRvBinding)bind(component, view, R.layout.item_file_rv);
  }
}
