/*
 * Handles password sign-in for the login stored in preferences. It submits the entered password to
 * the shared login view model and mirrors loading, success and error on the sign-in button. On
 * success it registers the Firebase id and requests settings. It then launches a
 * notification-permission activity (Android 13+ without permission) or asks whether to set a PIN
 * code. The screen also links to password recovery and to a privacy-policy page, whose visibility
 * comes first from preferences and then from the view model.
 */
package com.ralrodex.resident.view.fragment.auth.password;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralrodex.common.AppConfig;
import com.ralrodex.common.util.PermissionUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.databinding.FragmentEnteryPasswordBinding;
import com.ralrodex.resident.view.activity.AbstractActivity;
import com.ralrodex.resident.view.fragment.InfoCustomFragment;
import com.ralrodex.resident.view.fragment.TypeInfoCustom;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment;

public class EnteryPasswordFragment extends AbstractAuthFragment {

    private FragmentEnteryPasswordBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEnteryPasswordBinding.inflate(inflater);

        binding.setListener(this);

        // The title is the password_for string, a space, and the stored login, for example
        // "<password_for> user1".
        binding.title.setText(getString(R.string.password_for) + " " + prefsHelper.get(SharedPrefsKeys.USER_LOGIN, String.class));

        // The initial visibility comes from stored preferences. The observer in onViewCreated can
        // later show the layout but never hides it.
        boolean isPrivacyPolicy = prefsHelper.getPrivacyPolicy();

        binding.layoutPrivacyPolicy.setVisibility(isPrivacyPolicy ? View.VISIBLE : View.GONE);

        listener.showBackArrow(true);

        binding.logoHorizontal.setVisibility(AppConfig.getInstance().isHorizontalLogo() ? View.VISIBLE : View.GONE);
        binding.logoSquare.setVisibility(AppConfig.getInstance().isHorizontalLogo() ? View.GONE : View.VISIBLE);

        return binding.getRoot();
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Triggers the privacy-policy check. A false or null answer leaves the visibility set from
        // preferences unchanged.
        loginViewModel.isPrivacyPolicy();

        loginViewModel.getPrivacyPolicyLiveData().observe(getViewLifecycleOwner(), isPrivacyPolicy -> {
            if (isPrivacyPolicy != null) {
                if (isPrivacyPolicy) {
                    binding.layoutPrivacyPolicy.setVisibility(isPrivacyPolicy ? View.VISIBLE : View.GONE);
                }
            }
        });

        hideKeyboard(binding.getRoot());
        // The button state follows the request. LOAD dims it to 0.3 alpha and disables it so the
        // password cannot be resubmitted; SUCCESS and ERROR restore full alpha and re-enable it.
        loginViewModel.getResultLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                switch (model.getType()) {
                    case LOAD:
                        binding.btnSignIn.setAlpha(0.3f);
                        enableView(binding.btnSignIn, false);
                        break;
                    case SUCCESS:
                        // On success, the keyboard is hidden, the Firebase id registered and
                        // settings requested before the button is restored and the
                        // permission-or-PIN flow starts.
                        passwordValid();
                        binding.btnSignIn.setAlpha(1);
                        enableView(binding.btnSignIn, true);
                        checkNotificationPermission();
                        break;
                    case ERROR:
                        binding.btnSignIn.setAlpha(1);
                        enableView(binding.btnSignIn, true);
                        showToast(model.getError());
                        break;
                }
            }
        });
        // A true next-screen flag registers the Firebase id and goes straight to PIN-code
        // creation. A false flag is ignored here.
        loginViewModel.getNextScreen().observe(getViewLifecycleOwner(), isNextScreen -> {
            if (isNextScreen != null) {
                if (isNextScreen) {
                    loginViewModel.registerFireBaseId();
                    showNewPinCodeFragment();
                }
            }
        });

        binding.btnSignIn.setOnClickListener(view1 -> {
            sendPassword();
        });
        binding.btnForgotPassword.setOnClickListener(view1 -> {
            openForgotPasswordFragment();
        });
        binding.btnPrivacyPolicy.setOnClickListener(view1 -> {
            openPrivacyPolicy();
        });
    }

    @Override
    public void keyboardIsOpen(boolean isOpen) {
        if (isOpen) {
            // Briefly focuses the sign-in button and then puts focus back on the password field.
            binding.btnSignIn.setFocusable(true);
            binding.btnSignIn.requestFocus();

            binding.etPassword.requestFocus();

            binding.header.animate().translationY(-binding.header.getHeight() / 2);
            binding.content.animate().translationY(-binding.header.getHeight() / 2);

            // The footer is hidden instantly (alpha 0, zero duration) while the keyboard is open,
            // and shown again the same way when it closes.
            binding.footer.setVisibility(View.GONE);
            binding.footer.animate().alpha(0).setDuration(0);
        } else {
            binding.btnSignIn.clearFocus();

            binding.header.animate().translationY(0);
            binding.content.animate().translationY(0);

            binding.footer.setVisibility(View.VISIBLE);
            binding.footer.animate().alpha(1).setDuration(0);
        }
    }

    private void passwordValid() {
        hideKeyboard(binding.getRoot());
        loginViewModel.registerFireBaseId();
        loginViewModel.requestSettingsNoObservable();
    }

    private void sendPassword() {
        hideKeyboard(binding.getRoot());
        String password = binding.etPassword.getText().toString();

        // TextUtils.isEmpty treats both null and "" as empty, so either case only shows the
        // empty-password toast.
        if (!TextUtils.isEmpty(password)) {
            loginViewModel.sendPassword(password);
        } else {
            showToast(getString(R.string.error_enter_empty_password));
        }
    }

    private void showNewPinCodeFragment() {
        activityListener.openCreatePinCodeFragment();
    }

    private void openForgotPasswordFragment() {
        openFragment(R.id.action_enteryPasswordFragment_to_forgotPasswordFragment);
    }

    private void openPrivacyPolicy() {
        Bundle args = new Bundle();
        // Passes the stored privacy-policy URL under the "WebViewFragment_LINK" key to the web
        // view screen opened through the activity listener.
        args.putString("WebViewFragment_LINK", prefsHelper.get(SharedPrefsKeys.URL_POLICY_PRIVACY, String.class));

        activityListener.openWebViewFragment(args);
    }

    private void showNextActionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setCancelable(false);
        builder.setMessage(R.string.question_set_pincode);
        // Skip here only opens the module; it does not change any stored settings.
        builder.setNegativeButton(R.string.btn_skip, (dialog, which) -> {
            activityListener.openResidentOrBuilderModule();
        });
        builder.setPositiveButton(R.string.text_set, (dialog, which) -> {
            showNewPinCodeFragment();
        });
        builder.create().show();
    }

    private void showNotificationRequestFragment() {
        Bundle args = InfoCustomFragment.Companion.createArgs(TypeInfoCustom.NOTIFICATION_REQUEST);

        Intent intent = ((AbstractActivity) requireActivity()).createActionActivityIntent(requireContext(), R.navigation.graph_info_custom, args);

        resultManager.startActivityForResult(intent);
    }

    private void checkNotificationPermission() {
        // Same version split as the PIN question flow: the permission check applies only on
        // Android 13 and later.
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
}
