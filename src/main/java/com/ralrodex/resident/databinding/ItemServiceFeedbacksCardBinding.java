/*
 * Declares the eight views of a feedback card that other code reads, including a RecyclerView for
 * ratings, and the static inflate and bind entries for the item_service_feedbacks_card layout.
 * inflate creates a new tree and binding, while bind wraps a tree already inflated from that
 * layout. The shorter overloads fill in DataBindingUtil's default component; the overloads taking
 * a component are deprecated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.R;

/**
 * Binding of item_service_feedbacks_card. It holds the views the code reads.
 */
public abstract class ItemServiceFeedbacksCardBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so code that needs a more specific view type must cast it.
   */
  @NonNull
  public final View cvReply;

  /**
   * The binding sets no adapter or layout manager on this list; without them it shows no items.
   */
  @NonNull
  public final RecyclerView recyclerViewRate;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDataTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReplyText;

  @NonNull
  public final TextView tvReplyTime;

  @NonNull
  public final TextView tvReplyTitle;

  protected ItemServiceFeedbacksCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cvReply,
      RecyclerView recyclerViewRate,
      TextView title,
      TextView tvDataTime,
      TextView tvName,
      TextView tvReplyText,
      TextView tvReplyTime,
      TextView tvReplyTitle) {
    // The eight view fields are final and set once, in this order, from the slots the subclass
    // found.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvReply = cvReply;
    this.recyclerViewRate = recyclerViewRate;
    this.title = title;
    this.tvDataTime = tvDataTime;
    this.tvName = tvName;
    this.tvReplyText = tvReplyText;
    this.tvReplyTime = tvReplyTime;
    this.tvReplyTitle = tvReplyTitle;
  }

  @NonNull
  public static ItemServiceFeedbacksCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new tree is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceFeedbacksCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceFeedbacksCardBinding>inflateInternal(inflater, R.layout.item_service_feedbacks_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceFeedbacksCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceFeedbacksCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither parent nor attachment: the caller places the returned root view itself.
    return ViewDataBinding.<ItemServiceFeedbacksCardBinding>inflateInternal(inflater, R.layout.item_service_feedbacks_card, null, false, component);
  }

  public static ItemServiceFeedbacksCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceFeedbacksCardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from item_service_feedbacks_card for this cast to
    // hold.
    return (ItemServiceFeedbacksCardBinding)bind(component, view, R.layout.item_service_feedbacks_card);
  }
}
