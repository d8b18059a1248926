/*
 * Declares the typed handle for item_voting_rv: a card view, a description text view and an image.
 * It also holds the VoteModel model that a subclass fills through setModel. Instances come from
 * the inflate overloads, all ending in ViewDataBinding.inflateInternal with
 * R.layout.item_voting_rv, or from bind on a view already inflated from that layout. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import com.ralrodex.resident.data.model.voting.VoteModel;

/**
 * Binding of item_voting_rv. It holds the views the code reads and the variable model.
 */
public abstract class ItemVotingRvBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers that need a specific subclass must cast it.
   */
  @NonNull
  public final View card;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  /**
   * Bindable, so the subclass can announce changes under BR.model.
   */
  @Bindable
  protected VoteModel mModel;

  protected ItemVotingRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View card,
      TextView description,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.description = description;
    this.image = image;
  }

  /**
   * The implementation records the model and schedules a rebind; views change on the next binding
   * pass, not during this call.
   */
  public abstract void setModel(@Nullable VoteModel model);

  @NonNull
  public static ItemVotingRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVotingRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the result is already a child of root.
    return ViewDataBinding.<ItemVotingRvBinding>inflateInternal(inflater, R.layout.item_voting_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVotingRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVotingRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVotingRvBinding>inflateInternal(inflater, R.layout.item_voting_rv, null, false, component);
  }

  public static ItemVotingRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVotingRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_voting_rv.
    return (ItemVotingRvBinding)bind(component, view, R.layout.item_voting_rv);
  }
}
