/*
 * Holds typed references to the root and six child views of fragment_info_custom: close, enable
 * and skip controls, an icon and two text views. inflate creates the layout without attaching,
 * adds it to the parent if asked, and calls bind. bind looks up each id in turn and builds the
 * binding only when all six are found. Otherwise it throws NullPointerException naming the first
 * missing id.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

/**
 * View binding of fragment_info_custom. It holds the views the code reads.
 */
public final class FragmentInfoCustomBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View btnClose;

  @NonNull
  public final TextView btnEnable;

  @NonNull
  public final View btnSkip;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private FragmentInfoCustomBinding(@NonNull View rootView,
      @NonNull View btnClose,
      @NonNull TextView btnEnable,
      @NonNull View btnSkip,
      @NonNull ImageView ivIcon,
      @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnEnable = btnEnable;
    this.btnSkip = btnSkip;
    this.ivIcon = ivIcon;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root, which bind needs. With attach true,
    // inflate would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_info_custom, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoCustomBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss. Only that id is reported, even if
    // later ones are also missing.
    missingId: {
      id = R.id.btn_close;
      View btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_enable;
      // btnEnable is typed as TextView, so a found view of another type fails this assignment with
      // ClassCastException.
      TextView btnEnable = ViewBindings.findChildViewById(rootView, id);
      if (btnEnable == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      View btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentInfoCustomBinding(rootView, btnClose, btnEnable, btnSkip, ivIcon, tvSubTitle, tvTitle);
    }
    // id still holds the lookup that broke out, so the message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
