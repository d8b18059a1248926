/*
 * Binds the item_design_bottom_menu_rv layout by looking up a card view, an ImageView and two
 * TextViews by id under the root. Callers get a binding either by inflating the layout, optionally
 * into a parent, or by binding a root they already have. Both routes pass through bind, which
 * checks each id in turn and throws on the first one that is absent.
 */
package com.ralrodex.ui_design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.ui_design.R;

/**
 * View binding of item_design_bottom_menu_rv. It holds the views the code reads.
 */
public final class ItemDesignBottomMenuRvBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * card is held only as a plain View, so code that needs a narrower type must cast it.
   */
  @NonNull
  public final View card;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  private ItemDesignBottomMenuRvBinding(@NonNull View rootView,
      @NonNull View card,
      @NonNull ImageView imgIcon,
      @NonNull TextView tvCount,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.card = card;
    this.imgIcon = imgIcon;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDesignBottomMenuRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDesignBottomMenuRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching happens in addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_design_bottom_menu_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDesignBottomMenuRvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card;
      View card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.img_icon;
      // A view with id img_icon that is not an ImageView fails with ClassCastException at this
      // assignment, not with the missing-id exception.
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only when all four lookups succeed. The order of the checks decides
      // which id is reported when several are missing: with both img_icon and tv_title absent, the
      // message names img_icon.
      return new ItemDesignBottomMenuRvBinding(rootView, card, imgIcon, tvCount, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
