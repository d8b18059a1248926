/*
 * Looks up the views of the single-device screen by id and holds them as plain typed references,
 * with no variables or rebinding. inflate creates the view tree and hands its root to bind. bind
 * searches for ten required children in a fixed order and builds the instance only when all are
 * found. If any is absent, bind throws at once and names the first missing id, so a layout that
 * lacks one of these views fails when the binding is created.
 */
package com.ralrodex.resident.databinding;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.design.view.CardValue;
import com.ralrodex.design.view.Toolbar;
import com.ralrodex.resident.R;

/**
 * View binding of fragment_single_device. It holds the views the code reads.
 */
public final class FragmentSingleDeviceBinding implements ViewBinding {
  /**
   * The view passed to bind; getRoot returns it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View btnCreateEvent;

  @NonNull
  public final CardValue cardName;

  @NonNull
  public final CardValue cardPlace;

  @NonNull
  public final View layoutActions;

  @NonNull
  public final View layoutParams;

  @NonNull
  public final View nested;

  @NonNull
  public final RecyclerView recyclerViewActions;

  @NonNull
  public final RecyclerView recyclerViewStates;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final Toolbar toolbar;

  private FragmentSingleDeviceBinding(@NonNull View rootView,
      @NonNull View btnCreateEvent,
      @NonNull CardValue cardName,
      @NonNull CardValue cardPlace,
      @NonNull View layoutActions,
      @NonNull View layoutParams,
      @NonNull View nested,
      @NonNull RecyclerView recyclerViewActions,
      @NonNull RecyclerView recyclerViewStates,
      @NonNull SwipeRefreshLayout swipe,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnCreateEvent = btnCreateEvent;
    this.cardName = cardName;
    this.cardPlace = cardPlace;
    this.layoutActions = layoutActions;
    this.layoutParams = layoutParams;
    this.nested = nested;
    this.recyclerViewActions = recyclerViewActions;
    this.recyclerViewStates = recyclerViewStates;
    this.swipe = swipe;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSingleDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is detached and inflated without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so the same root can be handed to bind; when
    // attachToParent is true the view is added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_single_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSingleDeviceBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, on a break, it holds the id of the view that was not found.
    int id;
    // Any failed lookup leaves this block early, skipping the constructor call and reaching the
    // throw.
    missingId: {
      id = R.id.btn_create_event;
      // findChildViewById searches under rootView; a null result means the tree has no such view.
      View btnCreateEvent = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateEvent == null) {
        break missingId;
      }

      id = R.id.card_name;
      CardValue cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.card_place;
      CardValue cardPlace = ViewBindings.findChildViewById(rootView, id);
      if (cardPlace == null) {
        break missingId;
      }

      id = R.id.layout_actions;
      View layoutActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutActions == null) {
        break missingId;
      }

      id = R.id.layout_params;
      View layoutParams = ViewBindings.findChildViewById(rootView, id);
      if (layoutParams == null) {
        break missingId;
      }

      id = R.id.nested;
      View nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.recycler_view_actions;
      RecyclerView recyclerViewActions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewActions == null) {
        break missingId;
      }

      id = R.id.recycler_view_states;
      RecyclerView recyclerViewStates = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewStates == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new FragmentSingleDeviceBinding(rootView, btnCreateEvent, cardName, cardPlace, layoutActions, layoutParams, nested, recyclerViewActions, recyclerViewStates, swipe, toolbar);
    }
    // getResourceName turns the int id into its resource name, so e.g. a missing card_place is
    // reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
