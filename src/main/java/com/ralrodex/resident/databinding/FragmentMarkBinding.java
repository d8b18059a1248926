/*
 * Gives typed access to the views of fragment_mark that the code reads, such as the QR code image
 * and its buttons, a site row and two recycler views. It declares the toolbar variable, which the
 * concrete subclass forwards to an included toolbar. inflate creates the views and binding in one
 * step, while bind wraps a view tree already inflated, and both return the subclass cast to this
 * type.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.R;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

/**
 * Binding of fragment_mark. It holds the views the code reads and the variable toolbar.
 */
public abstract class FragmentMarkBinding extends ViewDataBinding {
  @NonNull
  public final View btnOpenQrCode;

  @NonNull
  public final View btnTapOpenQrCode;

  @NonNull
  public final View layoutSite;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final RecyclerView recyclerViewDescription;

  @NonNull
  public final RecyclerView recyclerViewService;

  @NonNull
  public final TextView tvSite;

  /**
   * Read by the subclass; null is accepted.
   */
  @Bindable
  protected ToolbarViewModel mToolbar;

  /**
   * Takes the views in the order of their slots 1 to 7 in the subclass's bindings array.
   */
  protected FragmentMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnOpenQrCode,
      View btnTapOpenQrCode,
      View layoutSite,
      ImageView qrCode,
      RecyclerView recyclerViewDescription,
      RecyclerView recyclerViewService,
      TextView tvSite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenQrCode = btnOpenQrCode;
    this.btnTapOpenQrCode = btnTapOpenQrCode;
    this.layoutSite = layoutSite;
    this.qrCode = qrCode;
    this.recyclerViewDescription = recyclerViewDescription;
    this.recyclerViewService = recyclerViewService;
    this.tvSite = tvSite;
  }

  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  @NonNull
  public static FragmentMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component kept by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_mark; root and attachToRoot act as in LayoutInflater.
    return ViewDataBinding.<FragmentMarkBinding>inflateInternal(inflater, R.layout.fragment_mark, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root is not attached and gets no layout params from one.
    return ViewDataBinding.<FragmentMarkBinding>inflateInternal(inflater, R.layout.fragment_mark, null, false, component);
  }

  public static FragmentMarkBinding bind(@NonNull View view) {
    // Wraps a view inflated earlier from fragment_mark, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding class.
    return (FragmentMarkBinding)bind(component, view, R.layout.fragment_mark);
  }
}
