/*
 * Declares the view handles and two bindable variables for the fragment_home layout, and leaves
 * their setters to a subclass. The static inflate and bind methods create an instance, either from
 * a fresh inflation or from an existing view, through ViewDataBinding, which supplies the concrete
 * subclass. Callers then set variables and read the public fields. Four of those fields are
 * bindings of included layouts rather than plain views.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralrodex.design.view.ScrollingPagerIndicator;
import com.ralrodex.design.view.Toolbar;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.stories.Banner;
import com.ralrodex.resident.view_model.fragment.BottomMenuViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowAccrual;

  @NonNull
  public final ImageView background;

  /**
   * Binding of an included layout, not a view; its inner views are reached through it.
   */
  @NonNull
  public final ItemBannerBinding banner;

  @NonNull
  public final AppCompatButton btnCreateRequest;

  @NonNull
  public final CardView btnOpenService;

  @NonNull
  public final CardView btnUkgcActiveVotes;

  @NonNull
  public final LinearLayout containerIndicator;

  @NonNull
  public final AppCompatButton holderBtnCreateRequest;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final LinearLayout layoutBanner;

  /**
   * Another included-layout binding, like banner, layoutFavoriteCamera and layoutParking.
   */
  @NonNull
  public final ItemBannersRvBinding layoutBanners;

  @NonNull
  public final LayoutFavoriteCameraGridBinding layoutFavoriteCamera;

  @NonNull
  public final LinearLayout layoutListBanners;

  @NonNull
  public final LinearLayout layoutListFavoriteCamera;

  @NonNull
  public final LinearLayout layoutListParking;

  @NonNull
  public final LayoutListAccessBinding layoutParking;

  @NonNull
  public final LinearLayout layoutServiceCategories;

  @NonNull
  public final ShimmerFrameLayout layoutShimmer;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final ConstraintLayout objectHolder;

  @NonNull
  public final RecyclerView recyclerViewMenu;

  @NonNull
  public final ViewPager2 recyclerViewObject;

  @NonNull
  public final RecyclerView recyclerViewServiceCategories;

  @NonNull
  public final RecyclerView recyclerViewStories;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final Toolbar toolbarr;

  /**
   * Written only by the subclass setter; the getter returns the last value set, or null.
   */
  @Bindable
  protected BottomMenuViewModel mBottomMenuViewModel;

  @Bindable
  protected Banner mBanner;

  /**
   * _localFieldCount is the number of observables the subclass may watch. The other arguments
   * arrive already cast from the subclass's binding array and are stored unchanged.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowAccrual, ImageView background, ItemBannerBinding banner,
      AppCompatButton btnCreateRequest, CardView btnOpenService, CardView btnUkgcActiveVotes,
      LinearLayout containerIndicator, AppCompatButton holderBtnCreateRequest,
      ScrollingPagerIndicator indicator, LinearLayout layoutBanner,
      ItemBannersRvBinding layoutBanners, LayoutFavoriteCameraGridBinding layoutFavoriteCamera,
      LinearLayout layoutListBanners, LinearLayout layoutListFavoriteCamera,
      LinearLayout layoutListParking, LayoutListAccessBinding layoutParking,
      LinearLayout layoutServiceCategories, ShimmerFrameLayout layoutShimmer, NestedScrollView nested,
      ConstraintLayout objectHolder, RecyclerView recyclerViewMenu, ViewPager2 recyclerViewObject,
      RecyclerView recyclerViewServiceCategories, RecyclerView recyclerViewStories,
      SwipeRefreshLayout swipe, Toolbar toolbarr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowAccrual = arrowAccrual;
    this.background = background;
    this.banner = banner;
    this.btnCreateRequest = btnCreateRequest;
    this.btnOpenService = btnOpenService;
    this.btnUkgcActiveVotes = btnUkgcActiveVotes;
    this.containerIndicator = containerIndicator;
    this.holderBtnCreateRequest = holderBtnCreateRequest;
    this.indicator = indicator;
    this.layoutBanner = layoutBanner;
    this.layoutBanners = layoutBanners;
    this.layoutFavoriteCamera = layoutFavoriteCamera;
    this.layoutListBanners = layoutListBanners;
    this.layoutListFavoriteCamera = layoutListFavoriteCamera;
    this.layoutListParking = layoutListParking;
    this.layoutParking = layoutParking;
    this.layoutServiceCategories = layoutServiceCategories;
    this.layoutShimmer = layoutShimmer;
    this.nested = nested;
    this.objectHolder = objectHolder;
    this.recyclerViewMenu = recyclerViewMenu;
    this.recyclerViewObject = recyclerViewObject;
    this.recyclerViewServiceCategories = recyclerViewServiceCategories;
    this.recyclerViewStories = recyclerViewStories;
    this.swipe = swipe;
    this.toolbarr = toolbarr;
  }

  /**
   * The subclass decides whether setting this value triggers a rebind.
   */
  public abstract void setBottomMenuViewModel(@Nullable BottomMenuViewModel bottomMenuViewModel);

  public BottomMenuViewModel getBottomMenuViewModel() {
    return mBottomMenuViewModel;
  }

  /**
   * The subclass stores the value and decides how it reaches the views.
   */
  public abstract void setBanner(@Nullable Banner banner);

  public Banner getBanner() {
    return mBanner;
  }

  /**
   * Uses the default component registered with DataBindingUtil. When attachToRoot is false, the
   * parent only supplies layout parameters.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home and returns the binding created for that
    // layout.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's XML layout parameters have no parent
   * to resolve against.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_home, using the default component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_home layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
