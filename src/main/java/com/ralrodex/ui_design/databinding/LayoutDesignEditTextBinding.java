/*
 * Binds layout_design_edit_text, which has an EditText, a border view and two TextViews, each
 * found by id under the root. Both inflate overloads inflate the layout and then call bind, which
 * builds the binding through the private constructor. A missing id ends bind with a
 * NullPointerException that names that id.
 */
package com.ralrodex.ui_design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.ui_design.R;

/**
 * View binding of layout_design_edit_text. It holds the views the code reads.
 */
public final class LayoutDesignEditTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final View layoutBorder;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvSubtitle;

  private LayoutDesignEditTextBinding(@NonNull View rootView,
      @NonNull EditText etInput,
      @NonNull View layoutBorder,
      @NonNull TextView title,
      @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.layoutBorder = layoutBorder;
    this.title = title;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDesignEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDesignEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. The parent only gives it matching layout
    // params, and addView attaches it afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_design_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDesignEditTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_input;
      // A view with id et_input that is not an EditText makes this assignment throw
      // ClassCastException before the null check.
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.layout_border;
      View layoutBorder = ViewBindings.findChildViewById(rootView, id);
      if (layoutBorder == null) {
        break missingId;
      }

      // R.id.title is one constant shared with other layouts in the module. The search is limited
      // to rootView's tree, so a view with that id elsewhere on screen is not matched.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      return new LayoutDesignEditTextBinding(rootView, etInput, layoutBorder, title, tvSubtitle);
    }
    // getResourceName turns the last id tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
