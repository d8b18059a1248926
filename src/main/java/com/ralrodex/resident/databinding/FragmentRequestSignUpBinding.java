/*
 * Typed access to the fragment_request_sign_up layout: twelve final view references and the
 * bindable listener, an AbstractAuthFragment. The static factories inflate the layout or attach to
 * an existing view, each ending in ViewDataBinding's inflateInternal or bind with this layout id,
 * which builds the concrete subclass. That class fills every field once from its slot array and
 * wires a click on an inner LinearLayout to the listener's hideKeyboard. Callers set the listener
 * through setListener, which triggers that rebind.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment;

/**
 * Binding of fragment_request_sign_up. It holds the views the code reads and the variable listener.
 */
public abstract class FragmentRequestSignUpBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final NestedScrollView contentBar;

  @NonNull
  public final LinearLayout contentSearch;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final ImageView expandedImage;

  /**
   * The CoordinatorLayout root of the layout; the subclass fills it from slot 0, not through an id
   * lookup.
   */
  @NonNull
  public final CoordinatorLayout layout;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Last fragment given to setListener, possibly null. When it is null, the subclass clears the
   * inner LinearLayout's click listener on the next rebind.
   */
  @Bindable
  protected AbstractAuthFragment mListener;

  /**
   * The views come in alphabetical field order, which differs from their slot numbers in the
   * subclass, so each argument there must stay paired with its cast.
   */
  protected FragmentRequestSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar,
      AppCompatButton btnSend,
      LinearLayout content,
      NestedScrollView contentBar,
      LinearLayout contentSearch,
      EditText etAddress,
      ImageView expandedImage,
      CoordinatorLayout layout,
      LinearLayout layoutAddress,
      Toolbar mainToolbar,
      RecyclerView recyclerViewSearch,
      CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnSend = btnSend;
    this.content = content;
    this.contentBar = contentBar;
    this.contentSearch = contentSearch;
    this.etAddress = etAddress;
    this.expandedImage = expandedImage;
    this.layout = layout;
    this.layoutAddress = layoutAddress;
    this.mainToolbar = mainToolbar;
    this.recyclerViewSearch = recyclerViewSearch;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * The subclass stores the value, marks it dirty, notifies BR.listener observers and requests a
   * rebind.
   */
  public abstract void setListener(@Nullable AbstractAuthFragment listener);

  @NonNull
  public static FragmentRequestSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRequestSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestSignUpBinding>inflateInternal(inflater, R.layout.fragment_request_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRequestSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the root detached, so layout attributes that need a parent
    // are not applied.
    return ViewDataBinding.<FragmentRequestSignUpBinding>inflateInternal(inflater, R.layout.fragment_request_sign_up, null, false, component);
  }

  public static FragmentRequestSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRequestSignUpBinding)bind(component, view, R.layout.fragment_request_sign_up);
  }
}
