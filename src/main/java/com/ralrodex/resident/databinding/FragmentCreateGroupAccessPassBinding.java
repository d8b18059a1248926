/*
 * Holds the data-binding views for the group access-pass creation screen, backed by
 * R.layout.fragment_create_group_access_pass. Each public final field is a view from that layout,
 * except layoutPanels and layoutToolbar, which are nested bindings for included layouts. mToolbar
 * is the single bindable ToolbarViewModel; setToolbar is abstract, so a subclass stores it and
 * schedules the rebind, while getToolbar only reads it. The static inflate and bind overloads
 * create or attach the binding, and those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.design.view.CardValue;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

public abstract class FragmentCreateGroupAccessPassBinding extends ViewDataBinding {
  @NonNull
  public final CardValue btnChangeAccessDate;

  @NonNull
  public final CardValue btnChangeAccessType;

  @NonNull
  public final CardValue btnChangeRoute;

  @NonNull
  public final AppCompatButton btnCreate;

  @NonNull
  public final CardView btnMinus;

  @NonNull
  public final CardView btnPlus;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout layoutCheckbox;

  /**
   * The panel list container is a CardView, separate from the included panel layout held in
   * layoutPanels.
   */
  @NonNull
  public final CardView layoutListPanels;

  /**
   * Nested binding for the included panel-choice layout; its views are reached through this object
   * rather than through fields of this class.
   */
  @NonNull
  public final LayoutChoosePanelBinding layoutPanels;

  /**
   * Nested binding for the included toolbar layout, distinct from the toolbar LinearLayout field.
   */
  @NonNull
  public final ToolbarLayoutBinding layoutToolbar;

  @NonNull
  public final LinearLayout linearLayoutAccessDate;

  @NonNull
  public final LinearLayout linearLayoutAccessType;

  @NonNull
  public final LinearLayout linearLayoutCurrentPass;

  @NonNull
  public final LinearLayout linearLayoutFiles;

  @NonNull
  public final LinearLayout linearLayoutRoute;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Null until setToolbar stores a model; read back through getToolbar.
   */
  @Bindable
  protected ToolbarViewModel mToolbar;

  /**
   * Arguments are assigned to fields by position, so a subclass must supply the views in exactly
   * this order.
   */
  protected FragmentCreateGroupAccessPassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardValue btnChangeAccessDate, CardValue btnChangeAccessType,
      CardValue btnChangeRoute, AppCompatButton btnCreate, CardView btnMinus, CardView btnPlus,
      CheckBox checkbox, LinearLayout layoutCheckbox, CardView layoutListPanels,
      LayoutChoosePanelBinding layoutPanels, ToolbarLayoutBinding layoutToolbar,
      LinearLayout linearLayoutAccessDate, LinearLayout linearLayoutAccessType,
      LinearLayout linearLayoutCurrentPass, LinearLayout linearLayoutFiles,
      LinearLayout linearLayoutRoute, RecyclerView recyclerView, TextView title,
      LinearLayout toolbar, TextView tvQuantity) {
    // The base class uses _localFieldCount to size its tracking of observable local fields, such
    // as nested bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeAccessDate = btnChangeAccessDate;
    this.btnChangeAccessType = btnChangeAccessType;
    this.btnChangeRoute = btnChangeRoute;
    this.btnCreate = btnCreate;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.checkbox = checkbox;
    this.layoutCheckbox = layoutCheckbox;
    this.layoutListPanels = layoutListPanels;
    this.layoutPanels = layoutPanels;
    this.layoutToolbar = layoutToolbar;
    this.linearLayoutAccessDate = linearLayoutAccessDate;
    this.linearLayoutAccessType = linearLayoutAccessType;
    this.linearLayoutCurrentPass = linearLayoutCurrentPass;
    this.linearLayoutFiles = linearLayoutFiles;
    this.linearLayoutRoute = linearLayoutRoute;
    this.recyclerView = recyclerView;
    this.title = title;
    this.toolbar = toolbar;
    this.tvQuantity = tvQuantity;
  }

  /**
   * Implementations must store the model, which may be null, and request a rebind so it reaches
   * the included toolbar.
   */
  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  @Nullable
  public ToolbarViewModel getToolbar() {
    return mToolbar;
  }

  /**
   * attachToRoot true adds the inflated layout to root; without attaching, root may be null.
   */
  @NonNull
  public static FragmentCreateGroupAccessPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateGroupAccessPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the data-binding library, which builds the concrete binding for this layout
    // id with the given component.
    return ViewDataBinding.<FragmentCreateGroupAccessPassBinding>inflateInternal(inflater, R.layout.fragment_create_group_access_pass, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateGroupAccessPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateGroupAccessPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place getRoot() into a hierarchy itself.
    return ViewDataBinding.<FragmentCreateGroupAccessPassBinding>inflateInternal(inflater, R.layout.fragment_create_group_access_pass, null, false, component);
  }

  @NonNull
  public static FragmentCreateGroupAccessPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateGroupAccessPassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_create_group_access_pass;
    // for any other layout the generic bind returns a different type.
    return (FragmentCreateGroupAccessPassBinding)bind(component, view, R.layout.fragment_create_group_access_pass);
  }
}
