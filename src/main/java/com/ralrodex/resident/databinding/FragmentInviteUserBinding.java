/*
 * Typed handle on the fragment_invite_user layout. The static inflate and bind methods produce it,
 * the constructor fixes fifteen view fields in slot order, and three abstract setters take the
 * listener, object and toolbar models. Callers inflate or bind first and set the variables
 * afterwards. Which setter schedules a rebind is decided by the subclass.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.R;
import com.ralrodex.resident.view.fragment.accounts.InviteUserFragment;
import com.ralrodex.resident.view_model.fragment.ObjectViewModel;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

/**
 * Binding of fragment_invite_user. It holds the views the code reads and the variables listener,
 * object, toolbar.
 */
public abstract class FragmentInviteUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextView description;

  /**
   * etAddress and etName are typed TextView, unlike etEmail and etPhone, so only TextView methods
   * reach them without a cast.
   */
  @NonNull
  public final TextView etAddress;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final TextView etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final View layoutAddress;

  /**
   * The root of the card that holds the included object layout; the object header itself is bound
   * through the subclass, not through this field.
   */
  @NonNull
  public final View layoutCardObject;

  @NonNull
  public final View layoutDescription;

  @NonNull
  public final View layoutEmail;

  @NonNull
  public final View layoutName;

  @NonNull
  public final View layoutPermissions;

  @NonNull
  public final View layoutPhone;

  /**
   * Set once like every view field here; swapping the adapter or layout manager is left to the
   * code that owns this binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass's setListener only stores this; no binding pass reads it.
   */
  @Bindable
  protected InviteUserFragment mListener;

  /**
   * Read by the subclass's pass and passed to the included object layout.
   */
  @Bindable
  protected ObjectViewModel mObject;

  @Bindable
  protected ToolbarViewModel mToolbar;

  /**
   * The view arguments arrive in slot order 1 to 15; subclasses pass 0 for _localFieldCount.
   */
  protected FragmentInviteUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDelete,
      TextView btnSave,
      TextView description,
      TextView etAddress,
      EditText etEmail,
      TextView etName,
      EditText etPhone,
      View layoutAddress,
      View layoutCardObject,
      View layoutDescription,
      View layoutEmail,
      View layoutName,
      View layoutPermissions,
      View layoutPhone,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.description = description;
    this.etAddress = etAddress;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.layoutAddress = layoutAddress;
    this.layoutCardObject = layoutCardObject;
    this.layoutDescription = layoutDescription;
    this.layoutEmail = layoutEmail;
    this.layoutName = layoutName;
    this.layoutPermissions = layoutPermissions;
    this.layoutPhone = layoutPhone;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass stores the value without marking a flag or scheduling a rebind.
   */
  public abstract void setListener(@Nullable InviteUserFragment listener);

  /**
   * In the subclass this sets dirty bit 0x2 and schedules a pass that hands the model to the
   * object header.
   */
  public abstract void setObject(@Nullable ObjectViewModel object);

  /**
   * In the subclass this goes straight to the included toolbar binding, bypassing this binding's
   * flags.
   */
  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  @NonNull
  public static FragmentInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one DataBindingUtil currently holds and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_invite_user into root, attaching it only when attachToRoot is
    // true, and returns the binding made for its root view.
    return ViewDataBinding.<FragmentInviteUserBinding>inflateInternal(inflater, R.layout.fragment_invite_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInviteUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller places the returned root itself.
    return ViewDataBinding.<FragmentInviteUserBinding>inflateInternal(inflater, R.layout.fragment_invite_user, null, false, component);
  }

  public static FragmentInviteUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from fragment_invite_user and returns its binding.
    return (FragmentInviteUserBinding)bind(component, view, R.layout.fragment_invite_user);
  }
}
