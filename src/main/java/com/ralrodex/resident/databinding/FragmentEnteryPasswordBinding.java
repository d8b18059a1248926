/*
 * Declares the typed binding for the fragment_entery_password layout: public final references to
 * fourteen of its views, each set once through the constructor, plus a bindable listener slot
 * typed as AbstractAuthFragment. Every static inflate and bind factory resolves to the data
 * binding library with that one layout id, and the forms without a component argument supply the
 * default component. setListener is left to a subclass, and getListener returns mListener as that
 * subclass last stored it.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment;

public abstract class FragmentEnteryPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnForgotPassword;

  @NonNull
  public final TextView btnPrivacyPolicy;

  @NonNull
  public final AppCompatButton btnSignIn;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final ImageView expandedImage;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextInputLayout layoutInputPassword;

  @NonNull
  public final LinearLayout layoutPrivacyPolicy;

  @NonNull
  public final ImageView logoHorizontal;

  @NonNull
  public final ImageView logoSquare;

  @NonNull
  public final TextView title;

  @Bindable
  protected AbstractAuthFragment mListener;

  /**
   * The view arguments are matched purely by position, so a subclass must pass them in exactly
   * this order. _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected FragmentEnteryPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnForgotPassword, TextView btnPrivacyPolicy, AppCompatButton btnSignIn,
      CardView cardView, LinearLayout content, TextInputEditText etPassword, ImageView expandedImage,
      LinearLayout footer, LinearLayout header, TextInputLayout layoutInputPassword,
      LinearLayout layoutPrivacyPolicy, ImageView logoHorizontal, ImageView logoSquare,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForgotPassword = btnForgotPassword;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnSignIn = btnSignIn;
    this.cardView = cardView;
    this.content = content;
    this.etPassword = etPassword;
    this.expandedImage = expandedImage;
    this.footer = footer;
    this.header = header;
    this.layoutInputPassword = layoutInputPassword;
    this.layoutPrivacyPolicy = layoutPrivacyPolicy;
    this.logoHorizontal = logoHorizontal;
    this.logoSquare = logoSquare;
    this.title = title;
  }

  public abstract void setListener(@Nullable AbstractAuthFragment Listener);

  @Nullable
  public AbstractAuthFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentEnteryPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates using the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnteryPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the concrete binding for it; when
    // attachToParent is true, the new views are added to parent.
    return ViewDataBinding.<FragmentEnteryPasswordBinding>inflateInternal(inflater, R.layout.fragment_entery_password, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentEnteryPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnteryPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container and nothing is
    // attached.
    return ViewDataBinding.<FragmentEnteryPasswordBinding>inflateInternal(inflater, R.layout.fragment_entery_password, null, false, component);
  }

  public static FragmentEnteryPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnteryPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id, so view must be the root inflated from
    // fragment_entery_password.
    return (FragmentEnteryPasswordBinding)bind(component, view, R.layout.fragment_entery_password);
  }
}
