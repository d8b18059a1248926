/*
 * Looks up by id each view of the device parameter screen that the code needs, and holds them as
 * final fields, with no variables or rebinding. inflate builds the view tree and then calls bind.
 * bind searches the tree for each id in turn and either returns a filled binding or throws, naming
 * the first id it did not find. Because every field comes from that search, any binding that
 * exists has all nine views non-null.
 */
package com.ralrodex.resident.databinding;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.design.view.CardValue;
import com.ralrodex.design.view.Toolbar;
import com.ralrodex.resident.R;

/**
 * View binding of fragment_change_device_param. It holds the views the code reads.
 */
public final class FragmentChangeDeviceParamBinding implements ViewBinding {
  /**
   * The view the search started from; getRoot returns it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View btnAdd;

  @NonNull
  public final View btnChangeDevice;

  @NonNull
  public final CardValue btnDeviceParam;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final View layoutParam;

  @NonNull
  public final View layoutState;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CardValue value;

  private FragmentChangeDeviceParamBinding(@NonNull View rootView,
      @NonNull View btnAdd,
      @NonNull View btnChangeDevice,
      @NonNull CardValue btnDeviceParam,
      @NonNull ImageView imgIcon,
      @NonNull View layoutParam,
      @NonNull View layoutState,
      @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar,
      @NonNull CardValue value) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnChangeDevice = btnChangeDevice;
    this.btnDeviceParam = btnDeviceParam;
    this.imgIcon = imgIcon;
    this.layoutParam = layoutParam;
    this.layoutState = layoutState;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.value = value;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeDeviceParamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against a container, and the
    // caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeDeviceParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards. This way bind gets the
    // inflated root, not the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_change_device_param, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeDeviceParamBinding bind(@NonNull View rootView) {
    // Holds the id of the last lookup, so after a break it names the view that was missing.
    int id;
    // Inside this labelled block, any failed lookup jumps past the constructor call to the error
    // at the end with a single break.
    missingId: {
      id = R.id.btn_add;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none has it.
      View btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_change_device;
      View btnChangeDevice = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeDevice == null) {
        break missingId;
      }

      id = R.id.btn_device_param;
      // The cast to CardValue comes from the generic return type; a view of another class with
      // this id throws ClassCastException.
      CardValue btnDeviceParam = ViewBindings.findChildViewById(rootView, id);
      if (btnDeviceParam == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.layout_param;
      View layoutParam = ViewBindings.findChildViewById(rootView, id);
      if (layoutParam == null) {
        break missingId;
      }

      id = R.id.layout_state;
      View layoutState = ViewBindings.findChildViewById(rootView, id);
      if (layoutState == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.value;
      CardValue value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new FragmentChangeDeviceParamBinding(rootView, btnAdd, btnChangeDevice, btnDeviceParam, imgIcon, layoutParam, layoutState, recyclerView, toolbar, value);
    }
    // getResourceName gives the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
