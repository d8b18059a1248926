/*
 * View binding for dialog_lock that holds the root and the lock image view. inflate inflates the
 * layout, adds it to the parent only on request, and hands the root to bind. bind looks up the
 * required lockView child and throws a NullPointerException naming the id when that child is
 * absent.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

/**
 * View binding of dialog_lock.
 */
public final class DialogLockBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView lockView;

  private DialogLockBinding(@NonNull View rootView,
      @NonNull ImageView lockView) {
    this.rootView = rootView;
    this.lockView = lockView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the parent is used only for
    // layout params and the addView below does the attaching. If the parent is null and
    // attachToParent is true, that addView call fails.
    View root = inflater.inflate(R.layout.dialog_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lockView;
      ImageView lockView = ViewBindings.findChildViewById(rootView, id);
      if (lockView == null) {
        break missingId;
      }

      return new DialogLockBinding(rootView, lockView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
