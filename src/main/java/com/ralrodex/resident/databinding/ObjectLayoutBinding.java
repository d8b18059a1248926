/*
 * Abstract data-binding base for the object layout. It holds the arrow, container, subtitle and
 * title views plus an ObjectViewModel variable marked @Bindable. A concrete subclass implements
 * setModel and the logic that writes the model into the views. The static inflate and bind
 * overloads pass R.layout.object_layout to ViewDataBinding, and those without a component use
 * DataBindingUtil's default one.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;
import com.ralrodex.resident.view_model.fragment.ObjectViewModel;

public abstract class ObjectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final LinearLayout linearLayoutObject;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @Bindable
  protected ObjectViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register;
   * ObjectLayoutBindingImpl passes 3.
   */
  protected ObjectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, LinearLayout linearLayoutObject, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.linearLayoutObject = linearLayoutObject;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * The shown implementation stores the model, marks the model-derived views dirty and requests a
   * rebind; a null model leaves both texts empty, hides the subtitle and makes the arrow
   * invisible.
   */
  public abstract void setModel(@Nullable ObjectViewModel model);

  @Nullable
  public ObjectViewModel getModel() {
    // Returns the last value given to setModel, or null before any call.
    return mModel;
  }

  @NonNull
  public static ObjectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ObjectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<ObjectLayoutBinding>inflateInternal(inflater, R.layout.object_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ObjectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ObjectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root inflated without a parent.
    return ViewDataBinding.<ObjectLayoutBinding>inflateInternal(inflater, R.layout.object_layout, null, false, component);
  }

  public static ObjectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObjectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's result to this type for the object layout.
    return (ObjectLayoutBinding)bind(component, view, R.layout.object_layout);
  }
}
