/*
 * Declares the typed view fields and two bound variables, a toolbar view model and an object view
 * model, for the about-company fragment layout, leaving to concrete subclasses how variables reach
 * the views. Every static inflate and bind method goes through the data binding library with
 * R.layout.fragment_about_company, which returns the concrete subclass for that layout. Overloads
 * without a component argument pass DataBindingUtil's default component. Callers inflate or bind
 * first, then set the toolbar and object models; the getters return only what the subclass setters
 * last stored.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.common.ui.adapter.parse_web.ParseTextView;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view_model.fragment.ObjectViewModel;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

public abstract class FragmentAboutCompanyBinding extends ViewDataBinding {
  @NonNull
  public final TextView additionalPhone;

  @NonNull
  public final TextView adsName;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView generalEmail;

  @NonNull
  public final TextView generalPhone;

  @NonNull
  public final TextView generalSite;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView iconLogoHorizontal;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutGeneralSite;

  /**
   * A binding for the included object layout rather than a plain view, so its own model is set
   * through this object.
   */
  @NonNull
  public final ObjectLayoutBinding layoutObject;

  @NonNull
  public final LinearLayout layoutPhonesMore;

  /**
   * Binding for the included toolbar layout; the concrete subclasses forward the toolbar model
   * into it.
   */
  @NonNull
  public final ToolbarLayoutBinding layoutToolbar;

  @NonNull
  public final CardView logoHorizontal;

  @NonNull
  public final ParseTextView phones;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleAdress;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvReception;

  @Bindable
  protected ToolbarViewModel mToolbar;

  /**
   * Written by the subclass setObject and read back through getObject.
   */
  @Bindable
  protected ObjectViewModel mObject;

  protected FragmentAboutCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView additionalPhone, TextView adsName, TextView companyName, TextView generalEmail,
      TextView generalPhone, TextView generalSite, Guideline guideline,
      ImageView iconLogoHorizontal, LinearLayout layoutEmail, LinearLayout layoutGeneralSite,
      ObjectLayoutBinding layoutObject, LinearLayout layoutPhonesMore,
      ToolbarLayoutBinding layoutToolbar, CardView logoHorizontal, ParseTextView phones,
      RecyclerView recyclerView, TextView titleAdress, LinearLayout toolbar, TextView tvAddress,
      TextView tvReception) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalPhone = additionalPhone;
    this.adsName = adsName;
    this.companyName = companyName;
    this.generalEmail = generalEmail;
    this.generalPhone = generalPhone;
    this.generalSite = generalSite;
    this.guideline = guideline;
    this.iconLogoHorizontal = iconLogoHorizontal;
    this.layoutEmail = layoutEmail;
    this.layoutGeneralSite = layoutGeneralSite;
    this.layoutObject = layoutObject;
    this.layoutPhonesMore = layoutPhonesMore;
    this.layoutToolbar = layoutToolbar;
    this.logoHorizontal = logoHorizontal;
    this.phones = phones;
    this.recyclerView = recyclerView;
    this.titleAdress = titleAdress;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvReception = tvReception;
  }

  /**
   * Abstract so each concrete binding can record the change in its own dirty flags and schedule a
   * rebind.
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

  @NonNull
  public static FragmentAboutCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and wraps the views in the matching binding
    // subclass; the generic cast trusts that this id maps to this type.
    return ViewDataBinding.<FragmentAboutCompanyBinding>inflateInternal(inflater, R.layout.fragment_about_company, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the view detached; the caller must add binding.getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentAboutCompanyBinding>inflateInternal(inflater, R.layout.fragment_about_company, null, false, component);
  }

  @NonNull
  public static FragmentAboutCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the protected ViewDataBinding.bind with this layout id so a view already inflated from
    // fragment_about_company gets its matching subclass; a view from another layout will not yield
    // this type.
    return (FragmentAboutCompanyBinding)bind(component, view, R.layout.fragment_about_company);
  }
}
