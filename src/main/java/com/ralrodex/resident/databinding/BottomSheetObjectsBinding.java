/*
 * Typed handle for the bottom_sheet_objects layout. It exposes the cancel view and the list as
 * final fields that the concrete subclass fills once, in its constructor. The static factories
 * either inflate R.layout.bottom_sheet_objects or attach to a view that is already inflated. All
 * of them end in a ViewDataBinding helper that picks the concrete subclass by layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.R;

/**
 * Binding of bottom_sheet_objects. It holds the views the code reads.
 */
public abstract class BottomSheetObjectsBinding extends ViewDataBinding {
  @NonNull
  public final View btnCancel;

  /**
   * Typed as RecyclerView, so callers can set an adapter and a layout manager directly.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes 0 as the local field count, because this layout observes no fields.
   */
  protected BottomSheetObjectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnCancel,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BottomSheetObjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetObjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the new tree is added to root, and when false
    // root only supplies layout parameters.
    return ViewDataBinding.<BottomSheetObjectsBinding>inflateInternal(inflater, R.layout.bottom_sheet_objects, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetObjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetObjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and takes no layout parameters
    // from a container.
    return ViewDataBinding.<BottomSheetObjectsBinding>inflateInternal(inflater, R.layout.bottom_sheet_objects, null, false, component);
  }

  public static BottomSheetObjectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetObjectsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose tree came from bottom_sheet_objects, because bind
    // resolves the binding class from the layout id.
    return (BottomSheetObjectsBinding)bind(component, view, R.layout.bottom_sheet_objects);
  }
}
