/*
 * Holds the close button, the description text and the title text of the
 * bottom_sheet_stories_descreiption layout as final typed fields. Callers either inflate the
 * layout, optionally under a parent, or bind a view that already came from it. Each short overload
 * forwards to a longer one with DataBindingUtil.getDefaultComponent(). The longer ones pass the
 * layout id to ViewDataBinding, which returns the concrete subclass.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Binding of bottom_sheet_stories_descreiption. It holds the views the code reads.
 */
public abstract class BottomSheetStoriesDescreiptionBinding extends ViewDataBinding {
  @NonNull
  public final View btnClose;

  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The argument order is btnClose, description, title, matching slots 1 to 3 in the subclass.
   * Swapping the two TextView arguments would still compile but would expose each text under the
   * other's name.
   */
  protected BottomSheetStoriesDescreiptionBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnClose, android.widget.TextView description, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.description = description;
    this.title = title;
  }

  @NonNull
  public static BottomSheetStoriesDescreiptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the view takes root's layout parameters but is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetStoriesDescreiptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetStoriesDescreiptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_stories_descreiption, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetStoriesDescreiptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetStoriesDescreiptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root leaves the inflated view without parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<BottomSheetStoriesDescreiptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_stories_descreiption, null, false, component);
  }

  public static BottomSheetStoriesDescreiptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetStoriesDescreiptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides what the generic bind builds for view, and the cast
    // narrows the result to this type.
    return (BottomSheetStoriesDescreiptionBinding)bind(component, view, R.layout.bottom_sheet_stories_descreiption);
  }
}
