/*
 * Holds the phone, email and contact person used for a callback and keeps the two text views in
 * step with them. setUser loads all three from a UserModel. A tap on the phone or email line opens
 * a bottom sheet whose result updates both the field and the view.
 */
package com.ralrodex.resident.manager;

import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.UserModel;
import com.ralrodex.resident.databinding.LayoutContactsForCalledBinding;
import com.ralrodex.resident.view.bottom_sheet.EditTextBottomSheetFragment;

import kotlin.Unit;

/**
 * Contacts to call back about a request: the user's phone and email, each editable by a tap on
 * its line. The getters never return null.
 */
public class ContactCalledManager {
  private final FragmentManager fragmentManager;
  private final LayoutContactsForCalledBinding binding;

  private String phone = "";
  private String email = "";
  /**
   * Not shown on screen and not editable; only setUser sets it, turning null into an empty string.
   */
  private String contactPerson = "";

  public ContactCalledManager(FragmentManager fragmentManager,
                              LayoutContactsForCalledBinding binding) {
    this.fragmentManager = fragmentManager;
    this.binding = binding;

    // The lambda reads phone when the line is tapped, so the sheet opens with the latest value.
    binding.tvPhone.setOnClickListener(v ->
        openEdit(binding.tvPhone, R.string.phone, phone, text -> phone = text));
    binding.tvEmail.setOnClickListener(v ->
        openEdit(binding.tvEmail, R.string.e_mail, email, text -> email = text));
  }

  public void setUser(UserModel user) {
    phone = user.phone;
    email = user.email;
    contactPerson = user.contactPerson != null ? user.contactPerson : "";
    binding.tvPhone.setText(phone);
    binding.tvEmail.setText(email);
  }

  public String getPhone() {
    return phone;
  }

  public String getEmail() {
    return email;
  }

  public String getContactPerson() {
    return contactPerson;
  }

  private void openEdit(TextView view, int titleRes, String value, ValueSetter setter) {
    EditTextBottomSheetFragment sheet = new EditTextBottomSheetFragment(
        view.getContext().getString(titleRes), value, text -> {
          setter.set(text);
          view.setText(text);
          return Unit.INSTANCE;
        });
    sheet.show(fragmentManager, EditTextBottomSheetFragment.TAG);
  }

  private interface ValueSetter {
    void set(String text);
  }
}
