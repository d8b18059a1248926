/*
 * Declares the view references and the toolbar variable shared by bindings of the fragment_content
 * layout, and the static entry points that inflate or bind that layout. Each overload without a
 * component forwards to its component-taking form with DataBindingUtil's default component. That
 * form calls ViewDataBinding.inflateInternal with R.layout.fragment_content, and bind does the
 * same through ViewDataBinding's bind and casts the result. Subclasses fill the final view fields
 * through the constructor and implement setToolbar.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

public abstract class FragmentContentBinding extends ViewDataBinding {
  public final AppBarLayout appbar;

  public final AppCompatButton btnActionService;

  public final CardView btnBack;

  public final AppCompatButton btnGoToVote;

  public final ImageView collapsingImage;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final TextView date;

  public final Toolbar fakeToolbar;

  public final RecyclerView recyclerView;

  public final RecyclerView recyclerViewFile;

  public final TextView title;

  /**
   * Holds the current model so getToolbar can return it. It is written only by subclasses, through
   * their setToolbar, and may be null before a model is set.
   */
  @Bindable
  protected ToolbarViewModel mToolbar;

  /**
   * _localFieldCount tells the base class how many observable slots a subclass may register. The
   * view arguments arrive already cast from the mapped bindings array, and each is assigned once
   * to a final field.
   */
  protected FragmentContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppCompatButton btnActionService, CardView btnBack,
      AppCompatButton btnGoToVote, ImageView collapsingImage, CollapsingToolbarLayout collapsingToolbar,
      TextView date, Toolbar fakeToolbar, RecyclerView recyclerView, RecyclerView recyclerViewFile,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnActionService = btnActionService;
    this.btnBack = btnBack;
    this.btnGoToVote = btnGoToVote;
    this.collapsingImage = collapsingImage;
    this.collapsingToolbar = collapsingToolbar;
    this.date = date;
    this.fakeToolbar = fakeToolbar;
    this.recyclerView = recyclerView;
    this.recyclerViewFile = recyclerViewFile;
    this.title = title;
  }

  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  @Nullable
  public ToolbarViewModel getToolbar() {
    return mToolbar;
  }

  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true and root is non-null the inflated view is
    // added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. The component argument is passed through for
    // custom binding adapters and may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_content, null, false, component);
  }

  public static FragmentContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_content layout. The cast relies on the
    // base bind returning a binding for that layout id.
    return (FragmentContentBinding)bind(component, view, R.layout.fragment_content);
  }
}
