/*
 * Gives typed access to the fragment_single_questions layout through the data binding library,
 * with no view fields or variables of its own. The static inflate overloads reach inflateInternal,
 * and the bind overloads reach the library's bind; both are keyed by
 * R.layout.fragment_single_questions. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Binding of fragment_single_questions. It exposes no views and declares no variables; only the
 * root is bound.
 */
public abstract class FragmentSingleQuestionsBinding extends ViewDataBinding {
  /**
   * The subclass supplies the root and its observed-field count; nothing else is stored here.
   */
  protected FragmentSingleQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSingleQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSingleQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleQuestionsBinding>inflateInternal(inflater, R.layout.fragment_single_questions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSingleQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSingleQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root is detached.
    return ViewDataBinding.<FragmentSingleQuestionsBinding>inflateInternal(inflater, R.layout.fragment_single_questions, null, false, component);
  }

  public static FragmentSingleQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSingleQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (FragmentSingleQuestionsBinding)bind(component, view, R.layout.fragment_single_questions);
  }
}
