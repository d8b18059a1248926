/*
 * Gives typed access to the bottom_sheet_edit_profile_photo layout through four final View fields,
 * each filled once in the constructor. Callers get an instance from an inflate overload, which
 * inflates the layout through ViewDataBinding.inflateInternal, or from bind for a view already
 * inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent() to their
 * deprecated twins.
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
 * Binding of bottom_sheet_edit_profile_photo. It holds the views the code reads.
 */
public abstract class BottomSheetEditProfilePhotoBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get click and visibility handling but need a cast for
   * widget-specific methods.
   */
  @NonNull
  public final View btnCamera;

  @NonNull
  public final View btnCancel;

  @NonNull
  public final View btnDelete;

  @NonNull
  public final View btnGallery;

  /**
   * The views arrive as btnCamera, btnCancel, btnDelete, btnGallery, matching the slots 1 to 4
   * that the subclass passes.
   */
  protected BottomSheetEditProfilePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnCamera,
      View btnCancel,
      View btnDelete,
      View btnGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCamera = btnCamera;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.btnGallery = btnGallery;
  }

  @NonNull
  public static BottomSheetEditProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated view to root when attachToRoot is true; otherwise root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetEditProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetEditProfilePhotoBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_profile_photo, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetEditProfilePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetEditProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are ignored and the view is returned
    // unattached.
    return ViewDataBinding.<BottomSheetEditProfilePhotoBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_profile_photo, null, false, component);
  }

  public static BottomSheetEditProfilePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetEditProfilePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the library's result is cast to this type.
    return (BottomSheetEditProfilePhotoBinding)bind(component, view, R.layout.bottom_sheet_edit_profile_photo);
  }
}
