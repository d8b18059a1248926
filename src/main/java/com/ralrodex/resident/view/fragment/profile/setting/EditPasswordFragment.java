/*
 * Sets or changes the account password. onClickSave checks the fields locally and then sends
 * either a change request, which carries the current password, or a set request; the stored
 * isHavePassword flag chooses between them. The result live data drives the screen. LOAD disables
 * the save button, ERROR re-enables it and shows the message, and SUCCESS stores the flag and goes
 * back.
 */
package com.ralrodex.resident.view.fragment.profile.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.setting.SettingModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.databinding.FragmentEditPasswordBinding;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

/**
 * Changes the password, or sets a first one for a user who has none (setting.isHavePassword):
 * then the current-password row is hidden.
 */
public class EditPasswordFragment extends AbstractMainFragment {

    public static final String LABEL = "fragment_edit_password";

    private FragmentEditPasswordBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentEditPasswordBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The current-password row is visible only when a password already exists.
        visibility(binding.linearLayoutCurrentPass, isHavePassword());
        binding.btnSave.setOnClickListener(v -> onClickSave());
        loginViewModel.getResultLiveData().observe(getViewLifecycleOwner(), result -> {
            switch (result.getType()) {
                case LOAD:
                    // Disabled while the request runs so repeated taps send nothing more.
                    enableView(binding.btnSave, false);
                    break;
                case SUCCESS:
                    // Stored before leaving, so the access screen's password row reads "edit" on
                    // return.
                    savePasswordExists();
                    if (result.isExistMsg()) showToast(result.getMsg());
                    toolbarViewModel.onBackClick();
                    break;
                case ERROR:
                    enableView(binding.btnSave, true);
                    showToast(result.getMsg());
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // The title follows the same flag: edit when a password exists, set when it does not.
        binding.toolbar.setTitle(getString(isHavePassword() ? R.string.edit_password_title : R.string.set_password_title));
        binding.toolbar.setOnClickLeftListener(v -> toolbarViewModel.onBackClick());
    }

    private boolean isHavePassword() {
        return prefsHelper.getSetting().isHavePassword;
    }

    private void onClickSave() {
        String current = binding.etEditPassword.getText().toString();
        String password = binding.etPassword1.getText().toString();
        String repeat = binding.etPassword2.getText().toString();
        // The current password is required only when one exists. With no password, entering "abc"
        // twice passes this check; entering "abc" and "abd" passes it but stops at the mismatch
        // check below.
        if ((isHavePassword() && TextUtils.isEmpty(current)) || TextUtils.isEmpty(password) || TextUtils.isEmpty(repeat)) {
            showToast(getString(R.string.error_enter_empty_password));
            return;
        }
        if (!password.equals(repeat)) {
            showToast(getString(R.string.password_not_valid));
            return;
        }
        hideKeyboard(binding.getRoot());
        if (isHavePassword()) {
            // The repeat is sent too, along with the new password.
            loginViewModel.requestEditPassword(current, password, repeat);
        } else {
            loginViewModel.requestSetPassword(password, repeat);
        }
    }

    /**
     * From now on the user has a password, until the settings are loaded again.
     */
    private void savePasswordExists() {
        SettingModel setting = prefsHelper.getSetting();
        setting.isHavePassword = true;
        prefsHelper.set(SharedPrefsKeys.SETTING, setting);
    }
}
