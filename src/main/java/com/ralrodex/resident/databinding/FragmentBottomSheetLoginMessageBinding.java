/*
 * Gives typed access to the button and the message text of the fragment_bottom_sheet_login_message
 * layout and provides inflate and bind helpers for it. Each helper resolves against
 * R.layout.fragment_bottom_sheet_login_message, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The two view fields are final and are set once in the
 * constructor.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.ralrodex.resident.R;

/**
 * Binding of fragment_bottom_sheet_login_message: the stored sign-in message and the button to the
 * request form. It declares no variables.
 */
public abstract class FragmentBottomSheetLoginMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCreateRequest;

  @NonNull
  public final TextView tvMessage;

  /**
   * Called by the subclass with the views from slots 1 and 2. Both are stored unchanged.
   */
  protected FragmentBottomSheetLoginMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCreateRequest,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateRequest = btnCreateRequest;
    this.tvMessage = tvMessage;
  }

  /**
   * Uses the default component. A non-null root with attachToRoot false supplies layout params
   * without adding the view.
   */
  @NonNull
  public static FragmentBottomSheetLoginMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout and returns the binding registered for it, cast to this
   * type.
   */
  @Deprecated
  @NonNull
  public static FragmentBottomSheetLoginMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetLoginMessageBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_login_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetLoginMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The null parent and the false attach flag are fixed here, so the root is returned detached.
   */
  @Deprecated
  @NonNull
  public static FragmentBottomSheetLoginMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetLoginMessageBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_login_message, null, false, component);
  }

  public static FragmentBottomSheetLoginMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires that the view was inflated from fragment_bottom_sheet_login_message.
   */
  @Deprecated
  public static FragmentBottomSheetLoginMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBottomSheetLoginMessageBinding)bind(component, view, R.layout.fragment_bottom_sheet_login_message);
  }
}
