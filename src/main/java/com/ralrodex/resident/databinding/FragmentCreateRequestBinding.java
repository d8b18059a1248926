/*
 * Declares the typed binding surface for the fragment_create_request layout: final references to
 * its views and to the bindings of its included layouts, plus three bindable view-model variables.
 * The variable setters are abstract and the fields are filled only through the protected
 * constructor, so a concrete subclass does the view lookup and the rebinding work. Callers get an
 * instance through the static inflate or bind methods, which pass the layout id to the data
 * binding library so it can build the concrete subclass and return it as this type.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.design.view.CardValue;
import com.ralrodex.design.view.EditText;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view_model.fragment.ObjectViewModel;
import com.ralrodex.resident.view_model.fragment.SettingViewModel;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

public abstract class FragmentCreateRequestBinding extends ViewDataBinding {
  @NonNull
  public final CardValue btnChangeTypePass;

  @NonNull
  public final AppCompatButton btnCreate;

  @NonNull
  public final CardValue cardChangeCar;

  @NonNull
  public final CardValue cardPayMethod;

  @NonNull
  public final CardValue cardSubtheme;

  @NonNull
  public final CardValue cardTheme;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final LinearLayout layoutBanner;

  @NonNull
  public final LinearLayout layoutContacts;

  /**
   * Fields typed as a ...Binding class hold the bindings of included layouts rather than views;
   * their views are reached through those bindings' own fields and getRoot().
   */
  @NonNull
  public final LayoutContactsForCalledBinding layoutContactsCalled;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final LayoutDateManagerBinding layoutDateManager;

  @NonNull
  public final LayoutEditPassFieldsBinding layoutEditPassFields;

  @NonNull
  public final LinearLayout layoutFiles;

  @NonNull
  public final LinearLayout layoutIncident;

  @NonNull
  public final ObjectLayoutBinding layoutObject;

  @NonNull
  public final ToolbarLayoutBinding layoutToolbar;

  @NonNull
  public final LinearLayout linearLayoutCars;

  @NonNull
  public final LinearLayout linearLayoutDescriptionType;

  @NonNull
  public final LinearLayout linearLayoutPassFields;

  @NonNull
  public final LinearLayout linearLayoutPassType;

  @NonNull
  public final LinearLayout linearLayoutPayMethod;

  @NonNull
  public final LinearLayout linearLayoutSubTheme;

  @NonNull
  public final LinearLayout linearLayoutTheme;

  @NonNull
  public final LinearLayout loadingContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvDescriptionType;

  @NonNull
  public final TextView tvIncidentMessage;

  /**
   * Backing fields for the three bindable variables; the subclass setters write them and the
   * getters below only read them back, so each may be null until its setter has run.
   */
  @Bindable
  protected ToolbarViewModel mToolbar;

  @Bindable
  protected ObjectViewModel mObject;

  @Bindable
  protected SettingViewModel mSettings;

  /**
   * _localFieldCount goes to the base class, which sizes its table of observed fields from it; the
   * other arguments are stored one to one in the final fields, so a subclass must pass its views
   * in exactly this parameter order.
   */
  protected FragmentCreateRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardValue btnChangeTypePass, AppCompatButton btnCreate, CardValue cardChangeCar,
      CardValue cardPayMethod, CardValue cardSubtheme, CardValue cardTheme, EditText etDescription,
      LinearLayout layoutBanner, LinearLayout layoutContacts,
      LayoutContactsForCalledBinding layoutContactsCalled, LinearLayout layoutDate,
      LayoutDateManagerBinding layoutDateManager, LayoutEditPassFieldsBinding layoutEditPassFields,
      LinearLayout layoutFiles, LinearLayout layoutIncident, ObjectLayoutBinding layoutObject,
      ToolbarLayoutBinding layoutToolbar, LinearLayout linearLayoutCars,
      LinearLayout linearLayoutDescriptionType, LinearLayout linearLayoutPassFields,
      LinearLayout linearLayoutPassType, LinearLayout linearLayoutPayMethod,
      LinearLayout linearLayoutSubTheme, LinearLayout linearLayoutTheme,
      LinearLayout loadingContent, RecyclerView recyclerView, LinearLayout toolbar,
      TextView tvDescriptionType, TextView tvIncidentMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeTypePass = btnChangeTypePass;
    this.btnCreate = btnCreate;
    this.cardChangeCar = cardChangeCar;
    this.cardPayMethod = cardPayMethod;
    this.cardSubtheme = cardSubtheme;
    this.cardTheme = cardTheme;
    this.etDescription = etDescription;
    this.layoutBanner = layoutBanner;
    this.layoutContacts = layoutContacts;
    this.layoutContactsCalled = layoutContactsCalled;
    this.layoutDate = layoutDate;
    this.layoutDateManager = layoutDateManager;
    this.layoutEditPassFields = layoutEditPassFields;
    this.layoutFiles = layoutFiles;
    this.layoutIncident = layoutIncident;
    this.layoutObject = layoutObject;
    this.layoutToolbar = layoutToolbar;
    this.linearLayoutCars = linearLayoutCars;
    this.linearLayoutDescriptionType = linearLayoutDescriptionType;
    this.linearLayoutPassFields = linearLayoutPassFields;
    this.linearLayoutPassType = linearLayoutPassType;
    this.linearLayoutPayMethod = linearLayoutPayMethod;
    this.linearLayoutSubTheme = linearLayoutSubTheme;
    this.linearLayoutTheme = linearLayoutTheme;
    this.loadingContent = loadingContent;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvDescriptionType = tvDescriptionType;
    this.tvIncidentMessage = tvIncidentMessage;
  }

  /**
   * Abstract so the concrete binding decides what a new value triggers, such as marking bindings
   * dirty and scheduling a rebind.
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

  public abstract void setSettings(@Nullable SettingViewModel settings);

  @Nullable
  public SettingViewModel getSettings() {
    return mSettings;
  }

  /**
   * Uses the library's default DataBindingComponent; when attachToRoot is false, root only
   * supplies layout parameters for the inflated view.
   */
  @NonNull
  public static FragmentCreateRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_create_request through inflateInternal, which returns the concrete
   * binding the library chooses for that layout, typed here as this class.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateRequestBinding>inflateInternal(inflater, R.layout.fragment_create_request, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a parent and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentCreateRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateRequestBinding>inflateInternal(inflater, R.layout.fragment_create_request, null, false, component);
  }

  /**
   * Wraps an already inflated root of fragment_create_request instead of inflating a new one.
   */
  public static FragmentCreateRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, hence the cast to this
    // type.
    return (FragmentCreateRequestBinding)bind(component, view, R.layout.fragment_create_request);
  }
}
