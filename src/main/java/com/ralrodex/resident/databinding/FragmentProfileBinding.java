/*
 * Abstract binding for fragment_profile that exposes eighteen id-mapped members, two of them
 * nested bindings for included layouts, plus the @Bindable user variable. A concrete subclass
 * implements setUser and passes the members through the protected constructor in the order of its
 * slot table. The static inflate and bind overloads all resolve to R.layout.fragment_profile,
 * either inflating it or attaching to a view built from it, and return the subclass instance.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.design.view.Toolbar;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.UserModel;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding of fragment_profile. It holds the views the code reads, the included
 * layout_bank_card_manager, layout_auto_manager and the variable user.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowObject;

  @NonNull
  public final AppCompatButton btnAddObject;

  /**
   * Typed as LinearLayout, not a Button, so a click listener must go on this container itself;
   * btnOpenObject is typed the same way.
   */
  @NonNull
  public final LinearLayout btnEditPhoto;

  @NonNull
  public final AppCompatButton btnExit;

  @NonNull
  public final LinearLayout btnOpenObject;

  /**
   * A CardView, so card properties such as elevation and corner radius can be changed without a
   * cast.
   */
  @NonNull
  public final CardView btnTheme;

  /**
   * CircleImageView extends ImageView, so images are set with the usual ImageView methods.
   */
  @NonNull
  public final CircleImageView imageProfile;

  /**
   * A nested binding for the included layout_bank_card_manager, not a view; its fields reach that
   * layout's views.
   */
  @NonNull
  public final LayoutBankCardManagerBinding layoutCards;

  /**
   * Nested binding for the included layout_auto_manager.
   */
  @NonNull
  public final LayoutAutoManagerBinding layoutCars;

  @NonNull
  public final LinearLayout layoutListCards;

  @NonNull
  public final CardView layoutListCars;

  @NonNull
  public final CardView layoutListObjects;

  @NonNull
  public final LinearLayout layoutObjects;

  /**
   * Typed NestedScrollView, so scroll position can be read or set without a cast.
   */
  @NonNull
  public final NestedScrollView nested;

  /**
   * Neither RecyclerView shows items until the caller sets an adapter.
   */
  @NonNull
  public final RecyclerView recyclerViewAction;

  @NonNull
  public final RecyclerView recyclerViewObject;

  /**
   * This Toolbar is com.ralrodex.design.view.Toolbar, not the platform or AppCompat class, so its
   * methods come from that class.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCurrentDarkMode;

  @Bindable
  protected UserModel mUser;

  /**
   * Members arrive in the order of the subclass's slot table; swapping two of the same type binds
   * the wrong view silently.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowObject,
      AppCompatButton btnAddObject,
      LinearLayout btnEditPhoto,
      AppCompatButton btnExit,
      LinearLayout btnOpenObject,
      CardView btnTheme,
      CircleImageView imageProfile,
      LayoutBankCardManagerBinding layoutCards,
      LayoutAutoManagerBinding layoutCars,
      LinearLayout layoutListCards,
      CardView layoutListCars,
      CardView layoutListObjects,
      LinearLayout layoutObjects,
      NestedScrollView nested,
      RecyclerView recyclerViewAction,
      RecyclerView recyclerViewObject,
      Toolbar toolbar,
      TextView tvCurrentDarkMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowObject = arrowObject;
    this.btnAddObject = btnAddObject;
    this.btnEditPhoto = btnEditPhoto;
    this.btnExit = btnExit;
    this.btnOpenObject = btnOpenObject;
    this.btnTheme = btnTheme;
    this.imageProfile = imageProfile;
    this.layoutCards = layoutCards;
    this.layoutCars = layoutCars;
    this.layoutListCards = layoutListCards;
    this.layoutListCars = layoutListCars;
    this.layoutListObjects = layoutListObjects;
    this.layoutObjects = layoutObjects;
    this.nested = nested;
    this.recyclerViewAction = recyclerViewAction;
    this.recyclerViewObject = recyclerViewObject;
    this.toolbar = toolbar;
    this.tvCurrentDarkMode = tvCurrentDarkMode;
  }

  /**
   * Every concrete binding must implement it; null is allowed and clears the user.
   */
  public abstract void setUser(@Nullable UserModel user);

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_profile and returns the binding built for its
    // root.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_profile.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
