/*
 * Typed access to layout_choose_panel: a panel list, the view that opens it, its container and an
 * arrow view. The inflate overloads create the tree and the bind overloads wrap an existing one,
 * each through ViewDataBinding, which builds the concrete subclass and sets the four final fields
 * from the views it found. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the ones marked @Deprecated.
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
 * Binding of layout_choose_panel. It holds the views the code reads.
 */
public abstract class LayoutChoosePanelBinding extends ViewDataBinding {
  /**
   * A plain View, so any turning or state change is done by callers.
   */
  @NonNull
  public final View arrowObject;

  @NonNull
  public final View btnOpenChoosePanels;

  /**
   * The container around the panel list, typed only as View.
   */
  @NonNull
  public final View layoutPanels;

  /**
   * The panel list. Its adapter and layout manager are set outside this binding.
   */
  @NonNull
  public final RecyclerView recyclerViewPanels;

  /**
   * The subclass passes the views in slot order 1 to 4, and the fields are set in that same order.
   */
  protected LayoutChoosePanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View arrowObject,
      View btnOpenChoosePanels,
      View layoutPanels,
      RecyclerView recyclerViewPanels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowObject = arrowObject;
    this.btnOpenChoosePanels = btnOpenChoosePanels;
    this.layoutPanels = layoutPanels;
    this.recyclerViewPanels = recyclerViewPanels;
  }

  @NonNull
  public static LayoutChoosePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers give only the inflater, the parent and the
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChoosePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the tree is not added to it.
    return ViewDataBinding.<LayoutChoosePanelBinding>inflateInternal(inflater, R.layout.layout_choose_panel, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChoosePanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChoosePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is detached and has no container layout parameters.
    return ViewDataBinding.<LayoutChoosePanelBinding>inflateInternal(inflater, R.layout.layout_choose_panel, null, false, component);
  }

  public static LayoutChoosePanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChoosePanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding for this layout id, and the cast narrows it to this type.
    return (LayoutChoosePanelBinding)bind(component, view, R.layout.layout_choose_panel);
  }
}
