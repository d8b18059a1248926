/*
 * Declares the chat screen's eleven typed views and one bindable toolbar variable, and offers
 * static inflate and bind entry points. The views include two RecyclerViews, an EditText and two
 * TextViews. The overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 * They end in inflateInternal or the base bind with R.layout.fragment_chat, through which the
 * mapper builds the subclass that fills the fields and implements setToolbar.
 */
package com.ralrodex.resident.databinding;

import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

/**
 * Binding of fragment_chat. It holds the views the code reads and the variable toolbar.
 */
public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final View btnSend;

  @NonNull
  public final View btnAttached;

  @NonNull
  public final RecyclerView recyclerViewAddFile;

  @NonNull
  public final View layoutVoiceButton;

  @NonNull
  public final View recordStopView;

  @NonNull
  public final TextView recordTime;

  @NonNull
  public final View layoutPreviewRecord;

  @NonNull
  public final TextView voiceTime;

  @NonNull
  public final View btnDeleteRecord;

  @Bindable
  protected ToolbarViewModel mToolbar;

  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      EditText etMessage,
      View btnSend,
      View btnAttached,
      RecyclerView recyclerViewAddFile,
      View layoutVoiceButton,
      View recordStopView,
      TextView recordTime,
      View layoutPreviewRecord,
      TextView voiceTime,
      View btnDeleteRecord) {
    // The superclass takes only the component, the root and the observed-field count; the views
    // are kept in this class's final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.etMessage = etMessage;
    this.btnSend = btnSend;
    this.btnAttached = btnAttached;
    this.recyclerViewAddFile = recyclerViewAddFile;
    this.layoutVoiceButton = layoutVoiceButton;
    this.recordStopView = recordStopView;
    this.recordTime = recordTime;
    this.layoutPreviewRecord = layoutPreviewRecord;
    this.voiceTime = voiceTime;
    this.btnDeleteRecord = btnDeleteRecord;
  }

  /**
   * setVariable calls this when the id is BR.toolbar; a null model is allowed.
   */
  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if DataBindingUtil.setDefaultComponent was never called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached from any parent; add getRoot() to a container to show it.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_chat; the layout id picks the binding class.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
