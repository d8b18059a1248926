/*
 * Gives typed access to the item_file_file_rv layout through the data binding library: a delete
 * control and two text views, held in final fields set once by the constructor. The inflate
 * overloads build a new view tree from the layout and return its binding. The bind overloads wrap
 * a tree already built from it. Overloads without a component argument pass on DataBindingUtil's
 * default component. The class is abstract, so instances come from the library, which picks the
 * concrete subclass for this layout.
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
 * Binding of item_file_file_rv. It holds the views the code reads.
 */
public abstract class ItemFileFileRvBinding extends ViewDataBinding {
  @NonNull
  public final View btnDelete;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Receives the views the subclass has already found, in the order btnDelete, subtitle, title.
   * The local field count goes to the base class unchanged.
   */
  protected ItemFileFileRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnDelete,
      TextView subtitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ItemFileFileRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the new tree; with true,
    // the tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFileFileRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFileFileRvBinding>inflateInternal(inflater, R.layout.item_file_file_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileFileRvBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFileFileRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFileFileRvBinding>inflateInternal(inflater, R.layout.item_file_file_rv, null, false, component);
  }

  /**
   * The view must be the root of a tree built from item_file_file_rv, because the library binds it
   * against that layout id.
   */
  public static ItemFileFileRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileFileRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFileFileRvBinding)bind(component, view, R.layout.item_file_file_rv);
  }
}
