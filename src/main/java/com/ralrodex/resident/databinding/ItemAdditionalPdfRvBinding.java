/*
 * Inflates item_additional_pdf_rv, or attaches to a view already inflated from it, as a typed
 * binding that exposes the receipt button's text view and carries a ToolbarViewModel. The
 * constructor fills the view field once, from the subclass's mapped views. The variable is read
 * through getToolbar and written only by the subclass's setToolbar. Every inflate and bind
 * overload ends in a library call with this layout id, and the short ones use the default binding
 * component.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

/**
 * Binding of item_additional_pdf_rv. It holds the one view the code reads and the variable toolbar.
 */
public abstract class ItemAdditionalPdfRvBinding extends ViewDataBinding {
  /**
   * Found by its id during mapping; it is final, so it stays the same view for the binding's life.
   */
  @NonNull
  public final TextView btnReceipt;

  @Bindable
  protected ToolbarViewModel mToolbar;

  protected ItemAdditionalPdfRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnReceipt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReceipt = btnReceipt;
  }

  /**
   * The subclass decides whether setting the variable schedules a rebind.
   */
  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  @Nullable
  public ToolbarViewModel getToolbar() {
    // Returns null until a toolbar has been set.
    return mToolbar;
  }

  @NonNull
  public static ItemAdditionalPdfRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdditionalPdfRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root, if there is one, only supplies layout parameters.
    return ViewDataBinding.<ItemAdditionalPdfRvBinding>inflateInternal(inflater, R.layout.item_additional_pdf_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdditionalPdfRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdditionalPdfRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdditionalPdfRvBinding>inflateInternal(inflater, R.layout.item_additional_pdf_rv, null, false, component);
  }

  public static ItemAdditionalPdfRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdditionalPdfRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAdditionalPdfRvBinding)bind(component, view, R.layout.item_additional_pdf_rv);
  }
}
