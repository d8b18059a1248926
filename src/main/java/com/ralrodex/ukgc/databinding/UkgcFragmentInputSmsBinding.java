/*
 * Holds the inflated ukgc_fragment_input_sms tree together with five child views found by id: one
 * typed as EditText, one as TextView and the other three as plain View. inflate creates the tree
 * and calls bind. bind looks the views up one after another and builds the binding only when all
 * five are present; otherwise it throws a NullPointerException naming the first id that was not
 * found.
 */
package com.ralrodex.ukgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.ukgc.R;

/**
 * View binding of ukgc_fragment_input_sms. It holds the views the code reads.
 */
public final class UkgcFragmentInputSmsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText inputCodeEditText;

  @NonNull
  public final View resendTextLayout;

  @NonNull
  public final TextView resendTimeLabel;

  @NonNull
  public final View sendAgainButton;

  @NonNull
  public final View wrongCodeLabel;

  private UkgcFragmentInputSmsBinding(@NonNull View rootView,
      @NonNull EditText inputCodeEditText,
      @NonNull View resendTextLayout,
      @NonNull TextView resendTimeLabel,
      @NonNull View sendAgainButton,
      @NonNull View wrongCodeLabel) {
    this.rootView = rootView;
    this.inputCodeEditText = inputCodeEditText;
    this.resendTextLayout = resendTextLayout;
    this.resendTimeLabel = resendTimeLabel;
    this.sendAgainButton = sendAgainButton;
    this.wrongCodeLabel = wrongCodeLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UkgcFragmentInputSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UkgcFragmentInputSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ukgc_fragment_input_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UkgcFragmentInputSmsBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that its last value survives a break and can be
    // turned into a resource name for the error message.
    int id;
    missingId: {
      id = R.id.input_code_edit_text;
      // The generic lookup is cast to EditText by this assignment. A view of another class under
      // this id would fail here with ClassCastException rather than return null.
      EditText inputCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputCodeEditText == null) {
        break missingId;
      }

      id = R.id.resend_text_layout;
      View resendTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (resendTextLayout == null) {
        break missingId;
      }

      id = R.id.resend_time_label;
      TextView resendTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (resendTimeLabel == null) {
        break missingId;
      }

      id = R.id.send_again_button;
      View sendAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (sendAgainButton == null) {
        break missingId;
      }

      // The checks run in field order. If both send_again_button and wrong_code_label were absent,
      // the error would name only send_again_button.
      id = R.id.wrong_code_label;
      View wrongCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (wrongCodeLabel == null) {
        break missingId;
      }

      return new UkgcFragmentInputSmsBinding(rootView, inputCodeEditText, resendTextLayout, resendTimeLabel, sendAgainButton, wrongCodeLabel);
    }
    // This line is reached only by break. getResourceName turns the numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
