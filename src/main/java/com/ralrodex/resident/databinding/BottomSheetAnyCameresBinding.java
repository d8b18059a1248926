/*
 * Declares the typed views of the bottom_sheet_any_cameres layout, a RecyclerView and a title
 * TextView, plus static ways to get its binding. The short inflate and bind overloads fill in
 * DataBindingUtil's default component and forward to the deprecated overloads that take one. Those
 * pass R.layout.bottom_sheet_any_cameres to ViewDataBinding. The subclass the library builds
 * supplies both views through the protected constructor.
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
 * Binding of bottom_sheet_any_cameres. It holds the views the code reads.
 */
public abstract class BottomSheetAnyCameresBinding extends ViewDataBinding {
  /**
   * Final, so it always refers to the view mapped at construction.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The TextView mapped for R.id.title.
   */
  @NonNull
  public final TextView title;

  /**
   * The views arrive already found and cast by the subclass; this constructor only stores them.
   */
  protected BottomSheetAnyCameresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static BottomSheetAnyCameresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true needs a non-null root to add the
    // result to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetAnyCameresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAnyCameresBinding>inflateInternal(inflater, R.layout.bottom_sheet_any_cameres, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAnyCameresBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetAnyCameresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAnyCameresBinding>inflateInternal(inflater, R.layout.bottom_sheet_any_cameres, null, false, component);
  }

  public static BottomSheetAnyCameresBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAnyCameresBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for this layout id is of this type, and throws
    // ClassCastException otherwise.
    return (BottomSheetAnyCameresBinding)bind(component, view, R.layout.bottom_sheet_any_cameres);
  }
}
