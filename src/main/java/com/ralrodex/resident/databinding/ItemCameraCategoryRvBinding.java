/*
 * Base type for the camera category item. It holds the six views callers use, among them two
 * TextViews and a RecyclerView, plus factories that create or attach the binding. The inflate and
 * bind overloads without a component fetch DataBindingUtil's default component and forward to
 * overloads that go through ViewDataBinding with R.layout.item_camera_category_rv, casting the
 * result.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.R;

/**
 * Binding of item_camera_category_rv. It holds the views the code reads.
 */
public abstract class ItemCameraCategoryRvBinding extends ViewDataBinding {
  @NonNull
  public final View btnOpenMap;

  @NonNull
  public final View card;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView groupTitle;

  @NonNull
  public final View layoutCount;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Views are assigned by parameter position, so arguments of the same View type passed in the
   * wrong order would compile yet land in the wrong fields.
   */
  protected ItemCameraCategoryRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnOpenMap,
      View card,
      TextView count,
      TextView groupTitle,
      View layoutCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenMap = btnOpenMap;
    this.card = card;
    this.count = count;
    this.groupTitle = groupTitle;
    this.layoutCount = layoutCount;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemCameraCategoryRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCameraCategoryRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters and, if attachToRoot is true, receives the inflated view as a
    // child.
    return ViewDataBinding.<ItemCameraCategoryRvBinding>inflateInternal(inflater, R.layout.item_camera_category_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCameraCategoryRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCameraCategoryRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and no attach.
    return ViewDataBinding.<ItemCameraCategoryRvBinding>inflateInternal(inflater, R.layout.item_camera_category_rv, null, false, component);
  }

  public static ItemCameraCategoryRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCameraCategoryRvBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an item_camera_category_rv layout so the returned binding can
    // be cast.
    return (ItemCameraCategoryRvBinding)bind(component, view, R.layout.item_camera_category_rv);
  }
}
