/*
 * Holds the play button, seek bar and record-time text of item_message_voice_rv, the layout that
 * item_message_rv and item_message_dispatcher_rv include. Static inflate and bind overloads pass
 * DataBindingUtil's default component to deprecated twins, which work with
 * R.layout.item_message_voice_rv. The including bindings reach this object through their
 * voiceMessage field.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Binding of item_message_voice_rv. It holds the views the code reads.
 */
public abstract class ItemMessageVoiceRvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView timeRecord;

  protected ItemMessageVoiceRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnPlay,
      SeekBar seekBar,
      TextView timeRecord) {
    // All three views are final and set only here, from the slots the implementation maps.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.seekBar = seekBar;
    this.timeRecord = timeRecord;
  }

  @NonNull
  public static ItemMessageVoiceRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageVoiceRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; otherwise root only lends layout params.
    return ViewDataBinding.<ItemMessageVoiceRvBinding>inflateInternal(inflater, R.layout.item_message_voice_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageVoiceRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageVoiceRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the tree is built detached and without parent layout params.
    return ViewDataBinding.<ItemMessageVoiceRvBinding>inflateInternal(inflater, R.layout.item_message_voice_rv, null, false, component);
  }

  public static ItemMessageVoiceRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageVoiceRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for this view and layout id is cast to this type.
    return (ItemMessageVoiceRvBinding)bind(component, view, R.layout.item_message_voice_rv);
  }
}
