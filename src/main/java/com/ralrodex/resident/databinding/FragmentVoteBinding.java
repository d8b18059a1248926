/*
 * Abstract base for the fragment_vote binding. It stores the eight views with ids and holds the
 * toolbar view model. The static factories all end in inflateInternal or bind on ViewDataBinding
 * with R.layout.fragment_vote, and cast the result to this type. The non-deprecated overloads only
 * add DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrodex.resident.R;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

/**
 * Binding of fragment_vote. It holds the views the code reads and the variable toolbar.
 */
public abstract class FragmentVoteBinding extends ViewDataBinding {
  @NonNull
  public final View btnVote;

  @NonNull
  public final View cardImage;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imageForDescription;

  @NonNull
  public final View nested;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView title;

  @Bindable
  protected ToolbarViewModel mToolbar;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The vote subclass
   * passes 0.
   */
  protected FragmentVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnVote,
      View cardImage,
      TextView description,
      ImageView imageForDescription,
      View nested,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipe,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVote = btnVote;
    this.cardImage = cardImage;
    this.description = description;
    this.imageForDescription = imageForDescription;
    this.nested = nested;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
    this.title = title;
  }

  /**
   * The subclass implements this by storing the model and passing it on to the included toolbar
   * layout.
   */
  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  @NonNull
  public static FragmentVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses DataBindingUtil's default component for the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the internal inflater which binding to build, and the result is returned
    // as this type.
    return ViewDataBinding.<FragmentVoteBinding>inflateInternal(inflater, R.layout.fragment_vote, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoteBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the view tree is left detached for the caller to add.
    return ViewDataBinding.<FragmentVoteBinding>inflateInternal(inflater, R.layout.fragment_vote, null, false, component);
  }

  public static FragmentVoteBinding bind(@NonNull View view) {
    // The view is bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type. The layout id passed along selects the binding class for
    // the view.
    return (FragmentVoteBinding)bind(component, view, R.layout.fragment_vote);
  }
}
