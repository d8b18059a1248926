/*
 * Holds the item_message_rv views the code uses, the nested binding of its included voice layout
 * and a bindable MessageModel. Subclasses supply setModel. The static inflate and bind methods
 * pass DataBindingUtil's default component to deprecated overloads that work with
 * R.layout.item_message_rv.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.request.MessageModel;

/**
 * Binding of item_message_rv. It holds the views the code reads, the included item_message_voice_rv
 * and the variable model.
 */
public abstract class ItemMessageRvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutVoice;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The included layout has its own binding, so its views are reached through it, as in
   * voiceMessage.seekBar.
   */
  @NonNull
  public final ItemMessageVoiceRvBinding voiceMessage;

  @Bindable
  protected MessageModel mModel;

  protected ItemMessageRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutVoice,
      View line,
      RecyclerView recyclerView,
      ItemMessageVoiceRvBinding voiceMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutVoice = layoutVoice;
    this.line = line;
    this.recyclerView = recyclerView;
    this.voiceMessage = voiceMessage;
  }

  /**
   * Accepts null, in which case ItemMessageRvBindingImpl shows no message text.
   */
  public abstract void setModel(@Nullable MessageModel model);

  @NonNull
  public static ItemMessageRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; otherwise root only lends layout params.
    return ViewDataBinding.<ItemMessageRvBinding>inflateInternal(inflater, R.layout.item_message_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Created without a parent, so no parent layout params apply.
    return ViewDataBinding.<ItemMessageRvBinding>inflateInternal(inflater, R.layout.item_message_rv, null, false, component);
  }

  public static ItemMessageRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for this view and layout id is cast to this type.
    return (ItemMessageRvBinding)bind(component, view, R.layout.item_message_rv);
  }
}
