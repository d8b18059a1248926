/*
 * Gives typed, final access to the views of fragment_enter_pincode and declares one bindable
 * variable, main, holding an EnterPinCodeFragment, whose setter a subclass supplies. Unlike the
 * edit-form bindings, most fields carry their concrete widget type, such as CardView, ProgressBar
 * or AppCompatButton, so their own methods are reachable without casts. Every inflate and bind
 * path reaches ViewDataBinding with R.layout.fragment_enter_pincode, and the deprecated overloads
 * do the work.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;
import com.ralrodex.resident.view.fragment.auth.pin_code.EnterPinCodeFragment;

/**
 * Binding of fragment_enter_pincode. It holds the views the code reads and the variable main.
 */
public abstract class FragmentEnterPincodeBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnBack;

  @NonNull
  public final ImageView btnBackIcon;

  @NonNull
  public final ImageView btnBiometric;

  @NonNull
  public final AppCompatButton btnForgotPincode;

  @NonNull
  public final ConstraintLayout contentBlock;

  /**
   * The four dots imageDot1 to imageDot4 are held as plain View, so only View methods such as
   * visibility or background apply without a cast.
   */
  @NonNull
  public final View imageDot1;

  @NonNull
  public final View imageDot2;

  @NonNull
  public final View imageDot3;

  @NonNull
  public final View imageDot4;

  @NonNull
  public final LinearLayout layoutBoimetric;

  /**
   * A ProgressBar, so its progress and visibility can be set directly.
   */
  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final ImageView loginCodeBackspace;

  @NonNull
  public final LinearLayout loginCodeHeader;

  @NonNull
  public final LinearLayout loginCodePinLayout;

  /**
   * pincodeBackspace is a LinearLayout and loginCodeBackspace an ImageView; they are separate
   * views with separate ids.
   */
  @NonNull
  public final LinearLayout pincodeBackspace;

  @NonNull
  public final LinearLayout pincodeKeyboardLayout;

  @NonNull
  public final TextView text;

  /**
   * Written through setMain; protected so the subclass can store it.
   */
  @Bindable
  protected EnterPinCodeFragment mMain;

  /**
   * Each final view field is assigned once here, after the base constructor takes the component,
   * root and local field count.
   */
  protected FragmentEnterPincodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnBack,
      ImageView btnBackIcon,
      ImageView btnBiometric,
      AppCompatButton btnForgotPincode,
      ConstraintLayout contentBlock,
      View imageDot1,
      View imageDot2,
      View imageDot3,
      View imageDot4,
      LinearLayout layoutBoimetric,
      ProgressBar loader,
      ImageView loginCodeBackspace,
      LinearLayout loginCodeHeader,
      LinearLayout loginCodePinLayout,
      LinearLayout pincodeBackspace,
      LinearLayout pincodeKeyboardLayout,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnBackIcon = btnBackIcon;
    this.btnBiometric = btnBiometric;
    this.btnForgotPincode = btnForgotPincode;
    this.contentBlock = contentBlock;
    this.imageDot1 = imageDot1;
    this.imageDot2 = imageDot2;
    this.imageDot3 = imageDot3;
    this.imageDot4 = imageDot4;
    this.layoutBoimetric = layoutBoimetric;
    this.loader = loader;
    this.loginCodeBackspace = loginCodeBackspace;
    this.loginCodeHeader = loginCodeHeader;
    this.loginCodePinLayout = loginCodePinLayout;
    this.pincodeBackspace = pincodeBackspace;
    this.pincodeKeyboardLayout = pincodeKeyboardLayout;
    this.text = text;
  }

  /**
   * Implemented by the subclass; null is accepted.
   */
  public abstract void setMain(@Nullable EnterPinCodeFragment main);

  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated view is added
   * to it.
   */
  @NonNull
  public static FragmentEnterPincodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnterPincodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterPincodeBinding>inflateInternal(inflater, R.layout.fragment_enter_pincode, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply.
   */
  @NonNull
  public static FragmentEnterPincodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnterPincodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterPincodeBinding>inflateInternal(inflater, R.layout.fragment_enter_pincode, null, false, component);
  }

  /**
   * Uses the default component; the view should be the root of a fragment_enter_pincode tree, and
   * the other overload casts the result to this type.
   */
  public static FragmentEnterPincodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterPincodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEnterPincodeBinding)bind(component, view, R.layout.fragment_enter_pincode);
  }
}
