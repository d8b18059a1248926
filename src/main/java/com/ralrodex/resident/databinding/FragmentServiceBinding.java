/*
 * Declares the typed view handles and two bindable view models for the service screen layout, plus
 * static factories that inflate or bind that layout and return the concrete binding. Subclasses
 * receive each view from a slot array in their constructor and implement the two setters; the
 * getters only read the stored fields. The bottom sheet is held as a nested binding rather than as
 * a view, so its own variables and passes are driven through it.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view_model.fragment.ObjectViewModel;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

public abstract class FragmentServiceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Nested binding of the included bottom sheet layout; the subclass feeds it the object model and
   * runs its pass after its own.
   */
  @NonNull
  public final BottomSheetServiceMainBinding bottomSheetMain;

  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final CardView btnBack;

  @NonNull
  public final ImageView btnBackIcon;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView currentFeedbacks;

  @NonNull
  public final Toolbar fakeToolbar;

  @NonNull
  public final ViewPager images;

  @NonNull
  public final LinearLayout layoutRate;

  @NonNull
  public final LinearLayout layoutToolbar;

  @NonNull
  public final RecyclerView recyclerViewRate;

  @NonNull
  public final LinearLayout slider;

  @NonNull
  public final LinearLayout statusBg;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final TabItem tabDescription;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabItem tabReview;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Current toolbar model. It is null until setToolbar is called, and the getter returns it as is.
   */
  @Bindable
  protected ToolbarViewModel mToolbar;

  /**
   * The object model for the screen; the subclass passes it on to the bottom sheet binding
   * whenever it changes.
   */
  @Bindable
  protected ObjectViewModel mObject;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. Each view argument is
   * stored once in a final field and never reassigned.
   */
  protected FragmentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, BottomSheetServiceMainBinding bottomSheetMain,
      AppCompatButton btnAction, CardView btnBack, ImageView btnBackIcon,
      CollapsingToolbarLayout collapsingToolbar, TextView currentFeedbacks, Toolbar fakeToolbar,
      ViewPager images, LinearLayout layoutRate, LinearLayout layoutToolbar,
      RecyclerView recyclerViewRate, LinearLayout slider, LinearLayout statusBg,
      TextView statusTitle, TabItem tabDescription, TabLayout tabLayout, TabItem tabReview,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomSheetMain = bottomSheetMain;
    this.btnAction = btnAction;
    this.btnBack = btnBack;
    this.btnBackIcon = btnBackIcon;
    this.collapsingToolbar = collapsingToolbar;
    this.currentFeedbacks = currentFeedbacks;
    this.fakeToolbar = fakeToolbar;
    this.images = images;
    this.layoutRate = layoutRate;
    this.layoutToolbar = layoutToolbar;
    this.recyclerViewRate = recyclerViewRate;
    this.slider = slider;
    this.statusBg = statusBg;
    this.statusTitle = statusTitle;
    this.tabDescription = tabDescription;
    this.tabLayout = tabLayout;
    this.tabReview = tabReview;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the views change on
   * the next pass rather than at once.
   */
  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  @Nullable
  public ToolbarViewModel getToolbar() {
    return mToolbar;
  }

  public abstract void setObject(@Nullable ObjectViewModel object);

  @Nullable
  public ObjectViewModel getObject() {
    return mObject;
  }

  /**
   * Uses the default binding component. Under LayoutInflater rules, when attachToRoot is false the
   * parent only supplies layout parameters.
   */
  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Looks up the concrete binding for R.layout.fragment_service and inflates through it.
    return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view is inflated detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static FragmentServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the matching binding; the cast holds only for a view inflated from
    // fragment_service.
    return (FragmentServiceBinding)bind(component, view, R.layout.fragment_service);
  }
}
