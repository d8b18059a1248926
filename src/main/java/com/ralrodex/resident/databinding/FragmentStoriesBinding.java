/*
 * Exposes the six views of the fragment_stories layout as public final fields, and offers static
 * factories that either inflate the layout or wrap a view that is already inflated. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() on to its deprecated
 * twin. That twin hands R.layout.fragment_stories to ViewDataBinding.inflateInternal, or to the
 * base bind. The fields are set once, by the protected constructor, which
 * FragmentStoriesBindingImpl calls with the views it found in the tree.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Binding of fragment_stories. It holds the views the code reads.
 */
public abstract class FragmentStoriesBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAction;

  @NonNull
  public final View btnMore;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View layoutButtons;

  @NonNull
  public final TextView title;

  /**
   * The view arguments are stored by position, so they must come in the same order as the fields.
   * If two TextViews were swapped, title would silently land in description and no error would
   * occur.
   */
  protected FragmentStoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAction,
      View btnMore,
      TextView description,
      ImageView image,
      View layoutButtons,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnMore = btnMore;
    this.description = description;
    this.image = image;
    this.layoutButtons = layoutButtons;
    this.title = title;
  }

  @NonNull
  public static FragmentStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoriesBinding>inflateInternal(inflater, R.layout.fragment_stories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated unattached (attachToRoot is false), so the caller
    // must add the returned root to a container.
    return ViewDataBinding.<FragmentStoriesBinding>inflateInternal(inflater, R.layout.fragment_stories, null, false, component);
  }

  public static FragmentStoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the result is
    // cast back to this type.
    return (FragmentStoriesBinding)bind(component, view, R.layout.fragment_stories);
  }
}
