/*
 * Binds the device-event creation layout without data binding: the class only holds references to
 * views found by id. inflate always inflates R.layout.fragment_create_device_event unattached,
 * adds it to the parent only on request, and passes the root to bind. bind looks up fourteen
 * required views in a fixed order; the first one that is absent leaves the labeled block and leads
 * to a NullPointerException naming its resource. The root is cast to ConstraintLayout and is
 * returned by getRoot, so the instance holds no state beyond these references.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralrodex.design.view.CardValue;
import com.ralrodex.design.view.EditText;
import com.ralrodex.design.view.SwitcherItemView;
import com.ralrodex.design.view.Toolbar;
import com.ralrodex.resident.R;

public final class FragmentCreateDeviceEventBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so the ViewBinding contract returns the
   * concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final CardValue btnCardIf;

  @NonNull
  public final CardValue btnCardThen;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final RelativeLayout holder;

  @NonNull
  public final LinearLayout layoutActive;

  @NonNull
  public final CardView layoutButton;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final RecyclerView recyclerViewIfDevice;

  @NonNull
  public final RecyclerView recyclerViewThenDevice;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final SwitcherItemView swItemEnable;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after every lookup has succeeded, so all fields are non-null for the
   * instance's whole life.
   */
  private FragmentCreateDeviceEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnApply, @NonNull CardValue btnCardIf, @NonNull CardValue btnCardThen,
      @NonNull ConstraintLayout content, @NonNull EditText etTitle, @NonNull RelativeLayout holder,
      @NonNull LinearLayout layoutActive, @NonNull CardView layoutButton,
      @NonNull NestedScrollView nested, @NonNull RecyclerView recyclerViewIfDevice,
      @NonNull RecyclerView recyclerViewThenDevice, @NonNull ShimmerFrameLayout shimmer,
      @NonNull SwitcherItemView swItemEnable, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnCardIf = btnCardIf;
    this.btnCardThen = btnCardThen;
    this.content = content;
    this.etTitle = etTitle;
    this.holder = holder;
    this.layoutActive = layoutActive;
    this.layoutButton = layoutButton;
    this.nested = nested;
    this.recyclerViewIfDevice = recyclerViewIfDevice;
    this.recyclerViewThenDevice = recyclerViewThenDevice;
    this.shimmer = shimmer;
    this.swItemEnable = swItemEnable;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateDeviceEventBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root receives no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateDeviceEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout's own root rather than the
    // parent, which bind needs in order to find the child views.
    View root = inflater.inflate(R.layout.fragment_create_device_event, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateDeviceEventBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was not
    // found.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the constructor call and
    // reaching the error path after the block.
    missingId: {
      id = R.id.btn_apply;
      // findChildViewById searches the root's descendants, so a view that is not inside rootView
      // counts as missing.
      AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_card_if;
      CardValue btnCardIf = ViewBindings.findChildViewById(rootView, id);
      if (btnCardIf == null) {
        break missingId;
      }

      id = R.id.btn_card_then;
      CardValue btnCardThen = ViewBindings.findChildViewById(rootView, id);
      if (btnCardThen == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.holder;
      RelativeLayout holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.layout_active;
      LinearLayout layoutActive = ViewBindings.findChildViewById(rootView, id);
      if (layoutActive == null) {
        break missingId;
      }

      id = R.id.layout_button;
      CardView layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      // The two RecyclerViews are separate lists, and both must be present even if one of them
      // stays empty at runtime.
      id = R.id.recyclerView_if_device;
      RecyclerView recyclerViewIfDevice = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewIfDevice == null) {
        break missingId;
      }

      id = R.id.recyclerView_then_device;
      RecyclerView recyclerViewThenDevice = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewThenDevice == null) {
        break missingId;
      }

      id = R.id.shimmer;
      // The shimmer view comes from the Facebook Shimmer library, so this layout depends on that
      // library being on the classpath.
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.sw_item_enable;
      SwitcherItemView swItemEnable = ViewBindings.findChildViewById(rootView, id);
      if (swItemEnable == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The Toolbar here is the design module's view class, and its lookup is the last one before
      // construction.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so passing a view whose root is any other type
      // throws ClassCastException.
      return new FragmentCreateDeviceEventBinding((ConstraintLayout) rootView, btnApply, btnCardIf,
          btnCardThen, content, etTitle, holder, layoutActive, layoutButton, nested,
          recyclerViewIfDevice, recyclerViewThenDevice, shimmer, swItemEnable, toolbar);
    }
    // getResourceName returns the full package:type/entry name; for example, a failure at
    // R.id.shimmer yields a message ending in id/shimmer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers see the failure at bind
    // time rather than on a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
