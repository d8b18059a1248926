/*
 * Gives typed access to the ten views of the item_insurance_rv row, plus static factories that
 * either inflate that layout or wrap a view already inflated from it. Each factory ends in a
 * ViewDataBinding helper that builds the concrete subclass. That subclass fills the final view
 * fields once, through the protected constructor. The overloads without a component argument pass
 * DataBindingUtil's default component, so both call styles produce the same binding.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Binding of item_insurance_rv. It holds the views the code reads.
 */
public abstract class ItemInsuranceRvBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPay;

  @NonNull
  public final View downloading;

  @NonNull
  public final View layoutRgsInsurance;

  @NonNull
  public final View oferta;

  @NonNull
  public final TextView status;

  @NonNull
  public final View statusBg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvInsuranceId;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * An abstract class cannot be built directly, so this runs only inside a subclass constructor
   * that has already found the views in the inflated tree. Each field is assigned once here and
   * keeps that view for the life of the binding.
   */
  protected ItemInsuranceRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPay,
      View downloading,
      View layoutRgsInsurance,
      View oferta,
      TextView status,
      View statusBg,
      TextView tvAddress,
      TextView tvInsuranceId,
      TextView tvSubtitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.downloading = downloading;
    this.layoutRgsInsurance = layoutRgsInsurance;
    this.oferta = oferta;
    this.status = status;
    this.statusBg = statusBg;
    this.tvAddress = tvAddress;
    this.tvInsuranceId = tvInsuranceId;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row stays detached until
   * a container adds it. With true, the inflated row is added to root straight away.
   */
  @NonNull
  public static ItemInsuranceRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInsuranceRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInsuranceRvBinding>inflateInternal(inflater, R.layout.item_insurance_rv, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the root view gets no layout parameters until some container
   * adds it.
   */
  @NonNull
  public static ItemInsuranceRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInsuranceRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInsuranceRvBinding>inflateInternal(inflater, R.layout.item_insurance_rv, null, false, component);
  }

  /**
   * The returned binding is cast to this type, so the view should be the root of an
   * item_insurance_rv inflation.
   */
  public static ItemInsuranceRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInsuranceRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInsuranceRvBinding)bind(component, view, R.layout.item_insurance_rv);
  }
}
