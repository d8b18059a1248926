/*
 * Typed handle for bottom_sheet_open_access. It exposes eight views of the sheet as final fields:
 * the editable access code, the copy and delete controls, two image views, the linearLayoutCode
 * container and the cardFaceId card. The static factories inflate
 * R.layout.bottom_sheet_open_access or attach to an existing view through ViewDataBinding, which
 * builds the concrete subclass that supplies the fields. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Binding of bottom_sheet_open_access. It holds the views the code reads.
 */
public abstract class BottomSheetOpenAccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final View btnDelete;

  @NonNull
  public final View cardFaceId;

  @NonNull
  public final ImageView faceIdAccess;

  @NonNull
  public final ImageView ivAccessType;

  @NonNull
  public final View linearLayoutCode;

  /**
   * Typed as EditText rather than a plain TextView, so callers can read or replace the entered
   * code through the Editable API.
   */
  @NonNull
  public final EditText tvAccessCode;

  @NonNull
  public final TextView tvAccessType;

  /**
   * The argument order must match the order in which the subclass casts its slots 1 to 8. Each
   * view is stored exactly as passed.
   */
  protected BottomSheetOpenAccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCopy,
      View btnDelete,
      View cardFaceId,
      ImageView faceIdAccess,
      ImageView ivAccessType,
      View linearLayoutCode,
      EditText tvAccessCode,
      TextView tvAccessType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.btnDelete = btnDelete;
    this.cardFaceId = cardFaceId;
    this.faceIdAccess = faceIdAccess;
    this.ivAccessType = ivAccessType;
    this.linearLayoutCode = linearLayoutCode;
    this.tvAccessCode = tvAccessCode;
    this.tvAccessType = tvAccessType;
  }

  @NonNull
  public static BottomSheetOpenAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetOpenAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, and when false root only
    // supplies layout parameters.
    return ViewDataBinding.<BottomSheetOpenAccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_open_access, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetOpenAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetOpenAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout parameters come from a container and nothing is
    // attached.
    return ViewDataBinding.<BottomSheetOpenAccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_open_access, null, false, component);
  }

  public static BottomSheetOpenAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetOpenAccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind choosing the binding class from R.layout.bottom_sheet_open_access.
    // It holds only for that layout's root.
    return (BottomSheetOpenAccessBinding)bind(component, view, R.layout.bottom_sheet_open_access);
  }
}
