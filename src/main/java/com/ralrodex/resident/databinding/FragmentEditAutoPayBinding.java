/*
 * Gives typed, final access to the views of fragment_edit_auto_pay and declares its two bindable
 * variables, leaving both setters to a subclass. Every inflate path ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind ends in the base bind with the
 * same id. The object returned is the binding the library links to that layout, cast to this type.
 * The subclass locates the views and passes them to the protected constructor, which sets each
 * field once.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.design.view.CardValue;
import com.ralrodex.design.view.EditText;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view.fragment.autopay.EditAutoPayFragment;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

/**
 * Binding of fragment_edit_auto_pay. It holds the views the code reads and the variables listener,
 * toolbar.
 */
public abstract class FragmentEditAutoPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView autoPayDescription;

  /**
   * The three change buttons are CardValue views from the design package, while btnSave and the
   * layout containers are held only as View, so anything past View methods on those needs a cast.
   */
  @NonNull
  public final CardValue btnChangeCard;

  @NonNull
  public final CardValue btnChangeObject;

  @NonNull
  public final CardValue btnChangeType;

  @NonNull
  public final View btnSave;

  @NonNull
  public final TextView cardDescription;

  @NonNull
  public final TextView dateOfMonthDesc;

  @NonNull
  public final EditText etDay;

  /**
   * etSumm is a TextView, unlike the design EditText fields around it, so only TextView methods
   * are reachable on it without a cast.
   */
  @NonNull
  public final TextView etSumm;

  @NonNull
  public final EditText etSummBarier;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final View layoutDateOfMonth;

  @NonNull
  public final View layoutSumm;

  @NonNull
  public final View linearLayoutCard;

  @NonNull
  public final View linearLayoutType;

  @NonNull
  public final CompoundButton switcher;

  @NonNull
  public final CompoundButton switcherAmountEqualDebt;

  /**
   * Written through setListener, or setVariable with BR.listener; protected so the subclass can
   * store it.
   */
  @Bindable
  protected EditAutoPayFragment mListener;

  @Bindable
  protected ToolbarViewModel mToolbar;

  /**
   * The subclass passes 0 for _localFieldCount, so the base class watches no observable fields;
   * each final view field is assigned only here.
   */
  protected FragmentEditAutoPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView autoPayDescription,
      CardValue btnChangeCard,
      CardValue btnChangeObject,
      CardValue btnChangeType,
      View btnSave,
      TextView cardDescription,
      TextView dateOfMonthDesc,
      EditText etDay,
      TextView etSumm,
      EditText etSummBarier,
      EditText etTitle,
      View layoutDateOfMonth,
      View layoutSumm,
      View linearLayoutCard,
      View linearLayoutType,
      CompoundButton switcher,
      CompoundButton switcherAmountEqualDebt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoPayDescription = autoPayDescription;
    this.btnChangeCard = btnChangeCard;
    this.btnChangeObject = btnChangeObject;
    this.btnChangeType = btnChangeType;
    this.btnSave = btnSave;
    this.cardDescription = cardDescription;
    this.dateOfMonthDesc = dateOfMonthDesc;
    this.etDay = etDay;
    this.etSumm = etSumm;
    this.etSummBarier = etSummBarier;
    this.etTitle = etTitle;
    this.layoutDateOfMonth = layoutDateOfMonth;
    this.layoutSumm = layoutSumm;
    this.linearLayoutCard = linearLayoutCard;
    this.linearLayoutType = linearLayoutType;
    this.switcher = switcher;
    this.switcherAmountEqualDebt = switcherAmountEqualDebt;
  }

  public abstract void setListener(@Nullable EditAutoPayFragment listener);

  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  /**
   * Forwards with the default component. root supplies layout parameters, and with attachToRoot
   * true the inflated view is added to it.
   */
  @NonNull
  public static FragmentEditAutoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditAutoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditAutoPayBinding>inflateInternal(inflater, R.layout.fragment_edit_auto_pay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container.
   */
  @NonNull
  public static FragmentEditAutoPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditAutoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditAutoPayBinding>inflateInternal(inflater, R.layout.fragment_edit_auto_pay, null, false, component);
  }

  /**
   * Expects the root of a view tree inflated from fragment_edit_auto_pay; the other overload casts
   * the result to this type.
   */
  public static FragmentEditAutoPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditAutoPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditAutoPayBinding)bind(component, view, R.layout.fragment_edit_auto_pay);
  }
}
