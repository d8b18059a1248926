/*
 * Declares the public face of the fragment_single_request binding: one final field per view the
 * layout gives an id, plus the toolbar variable that a subclass must store and pass on. The
 * constructor only assigns views that the subclass has already cast out of its mapping array. The
 * static inflate methods create the view tree and its binding in one step, while bind attaches a
 * binding to a tree that already exists. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.ralrodex.resident.databinding;

import android.widget.EditText;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.ralrodex.design.view.Status;
import android.widget.TextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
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
 * Binding of fragment_single_request. It holds the views the code reads and the variable toolbar.
 */
public abstract class FragmentSingleRequestBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvTitle;

  /**
   * Status is a view class from com.ralrodex.design.view, so the slot is cast to that type and not
   * to a platform widget.
   */
  @NonNull
  public final Status status;

  @NonNull
  public final TextView tvDataTime;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final RecyclerView recyclerViewStatus;

  /**
   * Containers and buttons typed only as View allow visibility changes and click listeners;
   * anything more needs a cast by the caller.
   */
  @NonNull
  public final View layoutFiles;

  @NonNull
  public final RecyclerView recyclerViewFiles;

  @NonNull
  public final RecyclerView recyclerViewChildRequests;

  @NonNull
  public final View layoutExecutor;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final View layoutPayment;

  @NonNull
  public final TextView tvSumm;

  @NonNull
  public final View btnPay;

  @NonNull
  public final View layoutRate;

  @NonNull
  public final RecyclerView recyclerViewRate;

  @NonNull
  public final EditText etReview;

  @NonNull
  public final View btnSetRate;

  @NonNull
  public final View btnCancelRequest;

  @NonNull
  public final View btnAgainRequest;

  @NonNull
  public final View btnReturnToWork;

  @NonNull
  public final View btnOpenChat;

  @NonNull
  public final TextView count;

  @Bindable
  protected ToolbarViewModel mToolbar;

  /**
   * The views arrive already cast from the mapping slots. _localFieldCount is how many observable
   * fields the subclass tracks, and the base class sizes its observer storage from it.
   */
  protected FragmentSingleRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipe,
      TextView tvTitle,
      Status status,
      TextView tvDataTime,
      TextView tvAddress,
      TextView tvService,
      TextView tvText,
      RecyclerView recyclerViewStatus,
      View layoutFiles,
      RecyclerView recyclerViewFiles,
      RecyclerView recyclerViewChildRequests,
      View layoutExecutor,
      ImageView image,
      TextView tvName,
      TextView tvPhone,
      View layoutPayment,
      TextView tvSumm,
      View btnPay,
      View layoutRate,
      RecyclerView recyclerViewRate,
      EditText etReview,
      View btnSetRate,
      View btnCancelRequest,
      View btnAgainRequest,
      View btnReturnToWork,
      View btnOpenChat,
      TextView count) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipe = swipe;
    this.tvTitle = tvTitle;
    this.status = status;
    this.tvDataTime = tvDataTime;
    this.tvAddress = tvAddress;
    this.tvService = tvService;
    this.tvText = tvText;
    this.recyclerViewStatus = recyclerViewStatus;
    this.layoutFiles = layoutFiles;
    this.recyclerViewFiles = recyclerViewFiles;
    this.recyclerViewChildRequests = recyclerViewChildRequests;
    this.layoutExecutor = layoutExecutor;
    this.image = image;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.layoutPayment = layoutPayment;
    this.tvSumm = tvSumm;
    this.btnPay = btnPay;
    this.layoutRate = layoutRate;
    this.recyclerViewRate = recyclerViewRate;
    this.etReview = etReview;
    this.btnSetRate = btnSetRate;
    this.btnCancelRequest = btnCancelRequest;
    this.btnAgainRequest = btnAgainRequest;
    this.btnReturnToWork = btnReturnToWork;
    this.btnOpenChat = btnOpenChat;
    this.count = count;
  }

  /**
   * FragmentSingleRequestBindingImpl hands the model straight to its included toolbar_layout
   * binding.
   */
  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  @NonNull
  public static FragmentSingleRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated tree is added to root, and when
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSingleRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_single_request and builds the matching binding
    // through the given component.
    return ViewDataBinding.<FragmentSingleRequestBinding>inflateInternal(inflater, R.layout.fragment_single_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSingleRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSingleRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree gets no layout parameters from any
    // container.
    return ViewDataBinding.<FragmentSingleRequestBinding>inflateInternal(inflater, R.layout.fragment_single_request, null, false, component);
  }

  public static FragmentSingleRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSingleRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, hence the cast to this
    // type.
    return (FragmentSingleRequestBinding)bind(component, view, R.layout.fragment_single_request);
  }
}
