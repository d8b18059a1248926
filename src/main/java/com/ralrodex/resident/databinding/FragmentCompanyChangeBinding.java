/*
 * Declares eleven typed views of the company change screen, from the header and card view to the
 * footer and privacy policy views, plus static inflate and bind entry points. It has no bindable
 * variables. Calls without a component use DataBindingUtil.getDefaultComponent(). They end in
 * inflateInternal or the base bind with R.layout.fragment_company_change, through which the mapper
 * builds the subclass that fills the fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Binding of fragment_company_change. It holds the views the code reads.
 */
public abstract class FragmentCompanyChangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final TextView btnPrivacyPolicy;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView expandedImage;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout layoutPrivacyPolicy;

  @NonNull
  public final LinearLayout linearLayoutObject;

  @NonNull
  public final TextView title;

  /**
   * The parameters follow the alphabetical order of the field names, not the order of the views in
   * the layout, so a caller must pass views in this order.
   */
  protected FragmentCompanyChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow,
      AppCompatButton btnNext,
      TextView btnPrivacyPolicy,
      CardView cardView,
      LinearLayout content,
      ImageView expandedImage,
      LinearLayout footer,
      LinearLayout header,
      LinearLayout layoutPrivacyPolicy,
      LinearLayout linearLayoutObject,
      TextView title) {
    // The local field count is forwarded so the base class can size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.btnNext = btnNext;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.cardView = cardView;
    this.content = content;
    this.expandedImage = expandedImage;
    this.footer = footer;
    this.header = header;
    this.layoutPrivacyPolicy = layoutPrivacyPolicy;
    this.linearLayoutObject = linearLayoutObject;
    this.title = title;
  }

  @NonNull
  public static FragmentCompanyChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null default component is allowed and is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompanyChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, and the returned binding still refers to
    // the inflated layout.
    return ViewDataBinding.<FragmentCompanyChangeBinding>inflateInternal(inflater, R.layout.fragment_company_change, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanyChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompanyChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must place getRoot() in a container.
    return ViewDataBinding.<FragmentCompanyChangeBinding>inflateInternal(inflater, R.layout.fragment_company_change, null, false, component);
  }

  public static FragmentCompanyChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanyChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_company_change; the layout id picks the binding
    // class.
    return (FragmentCompanyChangeBinding)bind(component, view, R.layout.fragment_company_change);
  }
}
