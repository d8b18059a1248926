/*
 * Binds item_device_for_event_rv without data binding: inflate creates the layout and hands its
 * root to bind, which looks up the four required views by id and builds the binding around them. A
 * missing view stops bind with a NullPointerException naming its resource id, so a constructed
 * binding holds all four views.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

/**
 * View binding of item_device_for_event_rv.
 */
public final class ItemDeviceForEventRvBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View card;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View btnAdd;

  private ItemDeviceForEventRvBinding(@NonNull View rootView,
      @NonNull View card,
      @NonNull TextView tvTitle,
      @NonNull TextView tvValue,
      @NonNull View btnAdd) {
    this.rootView = rootView;
    this.card = card;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.btnAdd = btnAdd;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceForEventRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceForEventRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but never attaches here; attaching happens below,
    // and only when asked.
    View root = inflater.inflate(R.layout.item_device_for_event_rv, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceForEventRvBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed. For
    // example, if card is found but tv_title is not, the message names tv_title.
    missingId: {
      id = R.id.card;
      View card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.btn_add;
      View btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      return new ItemDeviceForEventRvBinding(rootView, card, tvTitle, tvValue, btnAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
