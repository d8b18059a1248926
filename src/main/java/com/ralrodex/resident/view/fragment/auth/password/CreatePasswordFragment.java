/*
 * Lets the user set a new password by typing it twice. Matching, non-empty entries are sent to the
 * login view model together with the code passed in the arguments. When the view model's
 * next-screen flag turns true, the fragment registers the Firebase id and requests settings. It
 * then either launches a notification-permission activity (Android 13+ without that permission) or
 * asks whether to set a PIN code. A false flag returns to the login screen. While the keyboard is
 * open, the header and content shift up by half the header height.
 */
package com.ralrodex.resident.view.fragment.auth.password;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralrodex.common.util.PermissionUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.setting.SettingModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.databinding.FragmentNewPasswordBinding;
import com.ralrodex.resident.view.activity.AbstractActivity;
import com.ralrodex.resident.view.fragment.InfoCustomFragment;
import com.ralrodex.resident.view.fragment.TypeInfoCustom;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment;

public class CreatePasswordFragment extends AbstractAuthFragment {

    /**
     * Argument key under which the caller supplies the code; getArgs reads it.
     */
    public static final String TAG_CODE = "CreatePasswordFragment_CODE";

    private FragmentNewPasswordBinding binding;

    /**
     * Stays null if the argument is missing, and is forwarded unchanged to sendNewPassword.
     */
    private String code;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNewPasswordBinding.inflate(inflater);

        binding.setListener(this);

        // Reads the arguments before the view is returned, so the code is available before any
        // save click.
        getArgs();

        listener.showBackArrow(true);

        return binding.getRoot();
    }

    private void getArgs() {
        Bundle args = getArguments();
        if (args != null && args.containsKey(TAG_CODE)) {
            code = args.getString(TAG_CODE);
        }
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.getRoot().post(() -> hideKeyboard(binding.getRoot()));

        // The flag is three-state: null does nothing, true continues into the post-login flow, and
        // false goes back to login.
        loginViewModel.getNextScreen().observe(getViewLifecycleOwner(), isNextScreen -> {
            if (isNextScreen != null) {
                if (isNextScreen) {
                    hideKeyboard(binding.getRoot());
                    loginViewModel.registerFireBaseId();
                    loginViewModel.requestSettingsNoObservable();
                    checkNotificationPermission();
                } else {
                    openLoginFragment();
                }
            }
        });

        binding.btnSave.setOnClickListener(view1 -> {
            savePassword();
        });
    }

    @Override
    public void keyboardIsOpen(boolean isOpen) {
        if (isOpen) {
            // Remembers the currently focused field, briefly focuses the save button, then gives
            // focus back to the field so typing continues where it was.
            View focus = binding.getRoot().findFocus();

            binding.btnSave.setFocusable(true);
            binding.btnSave.requestFocus();

            if (focus != null) {
                focus.requestFocus();
            }

            // The shift uses integer division. For example, a 200 px header moves both header and
            // content up by 100 px; when the keyboard closes they return to 0.
            binding.header.animate().translationY(-binding.header.getHeight() / 2);
            binding.content.animate().translationY(-binding.header.getHeight() / 2);
        } else {
            binding.btnSave.clearFocus();

            binding.header.animate().translationY(0);
            binding.content.animate().translationY(0);
        }
    }

    private void showNextActionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setCancelable(false);
        builder.setMessage(R.string.question_set_pincode);
        // Skip performs a read-modify-write of the stored settings: it loads them, clears the
        // user's isActiveWelcome flag, saves them back, then opens the module without a PIN.
        builder.setNegativeButton(R.string.btn_skip, (dialog, which) -> {
            SettingModel model = prefsHelper.getSetting();
            model.user.isActiveWelcome = false;
            prefsHelper.set(SharedPrefsKeys.SETTING, model);
            activityListener.openResidentOrBuilderModule();
        });
        builder.setPositiveButton(R.string.text_set, (dialog, which) -> {
            showNewPinCodeFragment();
        });
        builder.create().show();
    }

    private void checkNotificationPermission() {
        // Notification permission is a runtime check only from Android 13 (TIRAMISU). On older
        // versions the fragment goes straight to the PIN question.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!permissionManager.check(PermissionUtil.NOTIFICATION)) {
                showNotificationRequestFragment();
            } else {
                showNextActionDialog();
            }
        } else {
            showNextActionDialog();
        }
    }

    private void showNotificationRequestFragment() {
        Bundle args = InfoCustomFragment.Companion.createArgs(TypeInfoCustom.NOTIFICATION_REQUEST);

        // Casts the host activity to AbstractActivity to build the intent for the info-custom
        // navigation graph, so the host must be that type.
        Intent intent = ((AbstractActivity) requireActivity()).createActionActivityIntent(requireContext(), R.navigation.graph_info_custom, args);

        resultManager.startActivityForResult(intent);
    }

    private void showNewPinCodeFragment() {
        activityListener.openCreatePinCodeFragment();
    }

    private void openLoginFragment() {
        activityListener.openLoginFragment();
    }

    /**
     * Save entry point, called by the save button's click listener.
     */
    public void savePassword() {
        formPassword();
    }

    private void openPrivacyPolicy() {
        String url = prefsHelper.get(SharedPrefsKeys.URL_POLICY_PRIVACY, String.class);
        if (!url.isEmpty()) {
            Bundle args = new Bundle();
            args.putString("WebViewFragment_LINK", url);
            openFragment(R.id.action_global_webViewFragment, args);
        } else {
            showToast(getString(R.string.error_open_accept_agreement));
        }
    }

    private void formPassword() {
        String password1 = binding.etPassword1.getText().toString();
        String password2 = binding.etPassword2.getText().toString();

        // Both fields must be non-empty before they are compared. If either is empty, the
        // empty-field toast is shown and nothing is sent.
        if (!password1.isEmpty() && !password2.isEmpty()) {
            checkPassword(password1, password2);
        } else {
            showToast(getString(R.string.empty_field));
        }
    }

    private void checkPassword(String password1, String password2) {
        // Exact string comparison. For example, "abc" and "abd" show the password-not-valid toast
        // instead of sending.
        if (password1.equals(password2)) {
            loginViewModel.sendNewPassword(password1, password2, code);
        } else {
            showToast(getString(R.string.password_not_valid));
        }
    }
}
