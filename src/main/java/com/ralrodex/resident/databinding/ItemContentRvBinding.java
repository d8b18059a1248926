/*
 * Declares the item_content_rv binding: the views card, date and image, set once in the
 * constructor, the bindable Content model and static factories. The implementation binds only part
 * of the model, so code holding the binding fills the other views itself. Each inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.item_content_rv.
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

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.content.Content;

/**
 * Binding of item_content_rv. It holds the views the code reads and the variable model.
 */
public abstract class ItemContentRvBinding extends ViewDataBinding {
  @NonNull
  public final View card;

  /**
   * The implementation never writes this TextView, so the caller sets its text.
   */
  @NonNull
  public final TextView date;

  /**
   * The ImageView is likewise never touched by the binding pass, so the caller loads the image.
   */
  @NonNull
  public final ImageView image;

  @Bindable
  protected Content mModel;

  protected ItemContentRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View card,
      TextView date,
      ImageView image) {
    // The implementation passes 0 local fields: Content is not observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.date = date;
    this.image = image;
  }

  public abstract void setModel(@Nullable Content model);

  @NonNull
  public static ItemContentRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContentRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only provides layout parameters.
    return ViewDataBinding.<ItemContentRvBinding>inflateInternal(inflater, R.layout.item_content_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContentRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached, with no parent.
    return ViewDataBinding.<ItemContentRvBinding>inflateInternal(inflater, R.layout.item_content_rv, null, false, component);
  }

  public static ItemContentRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the layout id and the view's tag.
    return (ItemContentRvBinding)bind(component, view, R.layout.item_content_rv);
  }
}
