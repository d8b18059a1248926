package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.R;

/**
 * Binding of item_mark_description_rv. It holds the views the code reads.
 */
public abstract class ItemMarkDescriptionRvBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Called from a subclass constructor, which supplies the mapped recyclerView and title. The
   * binding keeps only these view references; the RecyclerView's adapter is set elsewhere.
   */
  protected ItemMarkDescriptionRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
  }

  /**
   * When attachToRoot is false, root is used for layout parameters alone.
   */
  @NonNull
  public static ItemMarkDescriptionRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarkDescriptionRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarkDescriptionRvBinding>inflateInternal(inflater, R.layout.item_mark_description_rv, root, attachToRoot, component);
  }

  /**
   * Null parent, so the root starts without container layout parameters.
   */
  @NonNull
  public static ItemMarkDescriptionRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarkDescriptionRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMarkDescriptionRvBinding>inflateInternal(inflater, R.layout.item_mark_description_rv, null, false, component);
  }

  /**
   * Valid only for the root of an inflated item_mark_description_rv, since the result is cast to
   * this type.
   */
  public static ItemMarkDescriptionRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarkDescriptionRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMarkDescriptionRvBinding)bind(component, view, R.layout.item_mark_description_rv);
  }
}
