/*
 * Declares what callers see of the item_home_stories_rv row binding: the backgroundImage image
 * view, the item view and the bindable GroupStoryModel. Overloads without a component pass
 * DataBindingUtil's default component to the variants that inflate or bind
 * R.layout.item_home_stories_rv. The subclass supplies setModel, finds both views and writes the
 * group's title.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.stories.GroupStoryModel;

/**
 * Binding of item_home_stories_rv. It holds the views the code reads and the variable model.
 */
public abstract class ItemHomeStoriesRvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final View item;

  /**
   * Null until setModel runs; the subclass reads it on each rebind.
   */
  @Bindable
  protected GroupStoryModel mModel;

  /**
   * The subclass passes the views found for R.id.background_image and R.id.item, in that order.
   */
  protected ItemHomeStoriesRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage,
      View item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.item = item;
  }

  public abstract void setModel(@Nullable GroupStoryModel model);

  @NonNull
  public static ItemHomeStoriesRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeStoriesRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemHomeStoriesRvBinding>inflateInternal(inflater, R.layout.item_home_stories_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeStoriesRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeStoriesRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeStoriesRvBinding>inflateInternal(inflater, R.layout.item_home_stories_rv, null, false, component);
  }

  public static ItemHomeStoriesRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeStoriesRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_home_stories_rv.
    return (ItemHomeStoriesRvBinding)bind(component, view, R.layout.item_home_stories_rv);
  }
}
