/*
 * Declares the typed handle for item_vote_selected_rv, exposing a Guideline and an image view and
 * holding the VotingVariant model that a subclass fills through setModel. Instances come from the
 * inflate overloads, all ending in ViewDataBinding.inflateInternal with
 * R.layout.item_vote_selected_rv, or from bind on a view already inflated from that layout.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.voting.VotingVariant;

/**
 * Binding of item_vote_selected_rv. It holds the views the code reads and the variable model.
 */
public abstract class ItemVoteSelectedRvBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView image;

  /**
   * Marked bindable so that changes to it can be announced under BR.model, as the subclass's
   * setModel does.
   */
  @Bindable
  protected VotingVariant mModel;

  protected ItemVoteSelectedRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.image = image;
  }

  public abstract void setModel(@Nullable VotingVariant model);

  @NonNull
  public static ItemVoteSelectedRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root at once; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoteSelectedRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVoteSelectedRvBinding>inflateInternal(inflater, R.layout.item_vote_selected_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoteSelectedRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoteSelectedRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and has no container layout params.
    return ViewDataBinding.<ItemVoteSelectedRvBinding>inflateInternal(inflater, R.layout.item_vote_selected_rv, null, false, component);
  }

  public static ItemVoteSelectedRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoteSelectedRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from item_vote_selected_rv.
    return (ItemVoteSelectedRvBinding)bind(component, view, R.layout.item_vote_selected_rv);
  }
}
