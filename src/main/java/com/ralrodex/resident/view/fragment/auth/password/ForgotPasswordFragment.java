/*
 * Starts a password reset for a login that is prefilled from preferences. On each request it
 * clears any stored company link, saves the login and asks the login view model to reset. If the
 * view model returns company links, a single link is stored and the reset is repeated. Any other
 * number of links opens a company-choice screen with the list as JSON. A verification response
 * opens the code-entry screen with its message, while result states toggle the next button and
 * report errors.
 */
package com.ralrodex.resident.view.fragment.auth.password;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.ralrodex.common.AppConfig;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.CompanyModel;
import com.ralrodex.resident.data.model.counter.CompanyLinkModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.databinding.FragmentForgotPasswordBinding;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment;

import java.util.List;

public class ForgotPasswordFragment extends AbstractAuthFragment {

    private FragmentForgotPasswordBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentForgotPasswordBinding.inflate(inflater);

        binding.setListener(this);

        // The title text depends on whether the app's package name equals the ETALON company's
        // package name.
        if (AppConfig.getInstance().getPackageName().equals(CompanyModel.ETALON().getPackageName())) {
            binding.title.setText(getResources().getString(R.string.hint_other_login));
        } else {
            binding.title.setText(getResources().getString(R.string.hint_login));
        }

        listener.showBackArrow(true);

        return binding.getRoot();
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        hideKeyboard(binding.getRoot());

        // Prefills the field only when a login has been stored; otherwise it stays as inflated.
        String login = prefsHelper.get(SharedPrefsKeys.USER_LOGIN, String.class);
        if (login != null)
            binding.etUser.setText(login);

        binding.btnNext.setOnClickListener(view1 -> {
            requestResetPassword();
        });

        loginViewModel.getNewLinksForAccessLiveData().observe(getViewLifecycleOwner(), linkModels -> {
            if (linkModels != null) {
                actionOfUrl(linkModels);
            }
        });

        // A non-null verification model means the reset was accepted; its message is forwarded to
        // the code-entry screen.
        loginViewModel.getAuthTypeModel().observe(getViewLifecycleOwner(), verficationModel -> {
            if (verficationModel != null) {
                openEnteryVerificationCode(verficationModel.message);
            }
        });

        loginViewModel.getResultLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                switch (model.getType()) {
                    case LOAD:
                        enableView(binding.btnNext, false);
                        break;
                    case SUCCESS:
                        enableView(binding.btnNext, true);
                        break;
                    case ERROR:
                        enableView(binding.btnNext, true);
                        showToast(model.getMsg());
                        break;
                }
            }
        });
    }

    @Override
    public void keyboardIsOpen(boolean isOpen) {
        if (isOpen) {
            binding.btnNext.setFocusable(true);
            binding.btnNext.requestFocus();

            binding.etUser.requestFocus();

            binding.header.animate().translationY(-binding.header.getHeight() / 2);
            binding.content.animate().translationY(-binding.header.getHeight() / 2);
        } else {
            binding.btnNext.clearFocus();

            binding.header.animate().translationY(0);
            binding.content.animate().translationY(0);
        }
    }

    private void actionOfUrl(List<CompanyLinkModel> linkModels) {
        // Exactly one link is stored and the reset is repeated, this time with true as the second
        // argument, whereas requestResetPassword passes false. Zero or several links take the else
        // branch, so an empty list opens the company screen with "[]".
        if (linkModels.size() == 1) {
            CompanyLinkModel link = linkModels.get(0);

            prefsHelper.set(SharedPrefsKeys.COMPANY_LINK, link.url);

            String login = binding.etUser.getText().toString();
            loginViewModel.resetPassword(login, true);
        } else {
            openCompanyChangeFragment(linkModels);
        }
    }

    private void openEnteryVerificationCode(String message) {
        Bundle args = new Bundle();
        args.putString("VerificationCodeFragment_MESSAGE", message);

        openFragment(R.id.action_forgotPasswordFragment_to_verificationCodeFragment, args);
    }

    private void openCompanyChangeFragment(List<CompanyLinkModel> linkModels) {
        Bundle args = new Bundle();

        // The link list is serialized with Gson into a JSON string. The boolean flag marks the
        // company screen as part of a password reset.
        args.putString("CompanyChangeFragment", new Gson().toJson(linkModels));
        args.putBoolean("CompanyChangeFragment_RESET_PASSWORD", true);

        openFragment(R.id.action_forgotPasswordFragment_to_companyChangeFragment, args);
    }

    private void requestResetPassword() {
        String login = binding.etUser.getText().toString();

        // The stored company link is cleared before every new request, so a link chosen in an
        // earlier attempt does not carry over into this one.
        prefsHelper.remove(SharedPrefsKeys.COMPANY_LINK);
        // The login is saved before the emptiness check, so an empty value is stored as well.
        prefsHelper.set(SharedPrefsKeys.USER_LOGIN, login);

        // An empty login only shows a toast and sends no request.
        if (!login.isEmpty()) {
            hideKeyboard(binding.getRoot());
            loginViewModel.resetPassword(login, false);
        } else {
            showToast(getString(R.string.hint_is_empty));
        }
    }
}
