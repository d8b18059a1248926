/*
 * Gives typed access to the views of the fragment_add_object layout and offers the usual ways to
 * get one: inflate it from a LayoutInflater, with or without a parent, or bind a view that is
 * already inflated. Every inflate and bind path resolves against R.layout.fragment_add_object. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads that take one. The view fields are final, so they are filled once by the constructor
 * and keep those references for the binding's life.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.Button;
import android.widget.TextView;

import com.ralrodex.design.view.Toolbar;

import com.ralrodex.resident.R;

/**
 * Binding of fragment_add_object: the city, house and flat rows with their titles, the files list
 * and the send button. It declares no variables.
 */
public abstract class FragmentAddObjectBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final View linearLayoutAddress;

  @NonNull
  public final View linearLayoutCity;

  @NonNull
  public final View linearLayoutObject;

  @NonNull
  public final RecyclerView recyclerViewFiles;

  @NonNull
  public final TextView titleAddress;

  @NonNull
  public final TextView titleCity;

  @NonNull
  public final TextView titleObject;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass calls this with views it has already looked up in the inflated tree, and each one
   * is stored unchanged in its final field. _localFieldCount tells the base class how many
   * observable fields it must track.
   */
  protected FragmentAddObjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSend,
      View linearLayoutAddress,
      View linearLayoutCity,
      View linearLayoutObject,
      RecyclerView recyclerViewFiles,
      TextView titleAddress,
      TextView titleCity,
      TextView titleObject,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.linearLayoutAddress = linearLayoutAddress;
    this.linearLayoutCity = linearLayoutCity;
    this.linearLayoutObject = linearLayoutObject;
    this.recyclerViewFiles = recyclerViewFiles;
    this.titleAddress = titleAddress;
    this.titleCity = titleCity;
    this.titleObject = titleObject;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component. A non-null root with attachToRoot false lets the inflater take
   * layout params from the parent without adding the view to it.
   */
  @NonNull
  public static FragmentAddObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout resource and returns the binding registered for that
   * layout id, cast to this type.
   */
  @Deprecated
  @NonNull
  public static FragmentAddObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddObjectBinding>inflateInternal(inflater, R.layout.fragment_add_object, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view has no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentAddObjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and the false attach flag are fixed here, whatever the caller wants.
    return ViewDataBinding.<FragmentAddObjectBinding>inflateInternal(inflater, R.layout.fragment_add_object, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from fragment_add_object rather than inflating
   * it again.
   */
  public static FragmentAddObjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddObjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view really came from this layout, because the lookup is made
    // by R.layout.fragment_add_object.
    return (FragmentAddObjectBinding)bind(component, view, R.layout.fragment_add_object);
  }
}
