/*
 * Inflates or wraps the bottom_sheet_design_list layout and finds its four child views by id,
 * keeping them in final fields. Both inflate overloads end in bind, and bind is the only caller of
 * the private constructor, so every instance holds four non-null views. The lookups run in a fixed
 * order and stop at the first id that is absent, and bind names that id in the exception it
 * throws.
 */
package com.ralrodex.ui_design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.ui_design.R;

/**
 * View binding of bottom_sheet_design_list. It holds the views the code reads.
 */
public final class BottomSheetDesignListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View btnCancel;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final View layoutSearch;

  @NonNull
  public final RecyclerView recycleView;

  private BottomSheetDesignListBinding(@NonNull View rootView,
      @NonNull View btnCancel,
      @NonNull EditText etSearch,
      @NonNull View layoutSearch,
      @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.etSearch = etSearch;
    this.layoutSearch = layoutSearch;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDesignListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDesignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the inflated root gets layout params that suit it. The
    // false flag stops inflation from attaching the root, which addView below does when asked.
    // When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.bottom_sheet_design_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDesignListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break leaves the first missing view's id in it. For
    // example, if btn_cancel is found but et_search is not, the message names et_search.
    missingId: {
      id = R.id.btn_cancel;
      View btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.et_search;
      // The view's type comes from this assignment. A view with this id that is not an EditText
      // throws ClassCastException here and never reaches the missing-id path.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.layout_search;
      View layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      return new BottomSheetDesignListBinding(rootView, btnCancel, etSearch, layoutSearch, recycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
