/*
 * Login screen that takes a user login and asks the view model whether that user exists.
 * Visibility of buttons and logos follows the server's additional settings, with AppConfig as the
 * fallback. Replies arrive through LiveData. The auth type routes to password entry or
 * verification. A list of company links either auto-selects its single entry and repeats the
 * request, or passes the list as JSON to CompanyChangeFragment. A state/nonce model starts a Sber
 * ID auth request. COMPANY_LINK is cleared before each fresh request and set once a company is
 * known.
 */
package com.ralrodex.resident.view.fragment.auth;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.ralrodex.common.AppConfig;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.CompanyModel;
import com.ralrodex.resident.data.model.counter.CompanyLinkModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.databinding.FragmentLoginBinding;
import com.ralrodex.resident.manager.sber_id.SberIdHelper;
import com.ralrodex.resident.view.bottom_sheet.auth.MessageLoginFragment;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment;

import java.util.List;

import sberid.sdk.global.models.StandName;
import sberid.sdk.init.SID;

public class LoginFragment extends AbstractAuthFragment {

    private FragmentLoginBinding binding;
    /**
     * Set to true when the create-request screen is opened and never reset in this class. After
     * that, keyboardIsOpen stops moving the layout for the rest of this fragment's life.
     */
    private boolean isOpenBottomSheetFragment;

    private SberIdHelper sberIdHelper;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentLoginBinding.inflate(inflater);
        // Shared by the Sber button click and the state/nonce observer, which builds the auth
        // request.
        sberIdHelper = new SberIdHelper(getActivity(), loginViewModel);
        binding.setListener(this);
        // A null registerEnabled means the server gave no answer, so the app-wide sign-up flag
        // decides. Otherwise the server value decides.
        if (additionalSetting.registerEnabled == null) {
            binding.btnSignUp.setVisibility(AppConfig.getInstance().isEnableSingUp() ? View.VISIBLE : View.GONE);
        } else {
            binding.btnSignUp.setVisibility(additionalSetting.registerEnabled ? View.VISIBLE : View.GONE);
        }
        listener.showBackArrow(false);
        // The ETALON package shows the alternative login hint.
        binding.title.setText(AppConfig.getInstance().getPackageName().equals(CompanyModel.ETALON().getPackageName())
                ? getResources().getString(R.string.hint_other_login)
                : getResources().getString(R.string.hint_login));
        binding.logoHorizontal.setVisibility(AppConfig.getInstance().isHorizontalLogo() ? View.VISIBLE : View.GONE);
        binding.logoSquare.setVisibility(AppConfig.getInstance().isHorizontalLogo() ? View.GONE : View.VISIBLE);
        binding.btnRequest.setVisibility(additionalSetting.isHideAccessProblemForm ? View.GONE : View.VISIBLE);
        binding.linearLayoutSberId.setVisibility(additionalSetting.sberAuth ? View.VISIBLE : View.GONE);
        // The Golos ID button replaces the next button. Both run the same requestExistUser.
        binding.btnGolosId.setVisibility(additionalSetting.individualAuthorizationButton ? View.VISIBLE : View.GONE);
        binding.btnNext.setVisibility(additionalSetting.individualAuthorizationButton ? View.GONE : View.VISIBLE);
        return binding.getRoot();
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Posting defers hiding the keyboard until the root view has been attached.
        binding.getRoot().post(() -> hideKeyboard(binding.getRoot()));
        loginViewModel.requestAuthErrorMessage();
        settingViewModel.getAdditionalSettings();
        // LOAD disables the next button. ERROR shows a dialog and then runs the SUCCESS branch to
        // re-enable it. Unlike the company screen, the alpha is not changed.
        loginViewModel.getResultLiveData().observe(getViewLifecycleOwner(), resultSourceModel -> {
            if (resultSourceModel != null) {
                switch (resultSourceModel.getType()) {
                    case LOAD:
                        enableView(binding.btnNext, false);
                        break;
                    case ERROR:
                        showMessageDialog(resultSourceModel.getMsg());
                        // falls through to re-enable the button
                    case SUCCESS:
                        enableView(binding.btnNext, true);
                        break;
                }
            }
        });
        loginViewModel.getAuthTypeModel().observe(getViewLifecycleOwner(), existUserModel -> {
            if (existUserModel != null) {
                if (existUserModel.isExistPassword) {
                    openEnteryPasswordFragment();
                } else {
                    openVerificationFragment(existUserModel.message);
                }
            }
        });
        loginViewModel.getNewLinksForAccessLiveData().observe(getViewLifecycleOwner(), list -> {
            if (list != null) {
                actionOfUrl(list);
            }
        });
        loginViewModel.getStateNonceLiveData().observe(getViewLifecycleOwner(), stateNonceModel -> {
            if (stateNonceModel != null) {
                // The client id from the settings is copied into the model before the request is
                // built, so the request uses the same id that initSberSetting configured.
                stateNonceModel.setSberClientID(additionalSetting.sberClientID);
                sberIdHelper.createSidAuthRequest(stateNonceModel, true);
            }
        });
        binding.btnNext.setOnClickListener(v -> requestExistUser());
        binding.btnForgotPassword.setOnClickListener(v -> openForgotPasswordFragment());
        initSberSetting();
        binding.btnSignUp.setOnClickListener(v -> onClickSignUp());
        binding.btnGolosId.setOnClickListener(v -> requestExistUser());
        binding.btnSberId.setOnClickListener(v -> sberIdHelper.onClick());
        binding.btnRequest.setOnClickListener(v -> {
            // When a stored auth-error message exists, the bottom sheet is shown first. Its
            // callback then leads to the same create-request screen.
            if (!TextUtils.isEmpty(prefsHelper.get(SharedPrefsKeys.ERROR_AUTH_MESSAGE, String.class))) {
                openRequestBottomSheet();
            } else {
                openCreateRequestFragment();
            }
        });
    }

    private void initSberSetting() {
        // The test flag selects the CLOUD_PSI stand and otherwise PROM. Only the client id and the
        // stand are set; the other three settings are passed as empty strings.
        StandName standName = additionalSetting.sberIsTestURL ? StandName.CLOUD_PSI : StandName.PROM;
        SID.Settings.INSTANCE.setMainSettings(additionalSetting.sberClientID, "", "", "", standName);
    }

    private void actionOfUrl(@NonNull List<CompanyLinkModel> list) {
        // With exactly one link, its url is stored and the request is repeated with the current
        // login text and the flag set to true. Any other size, including zero, opens the company
        // picker. For example, an empty list becomes "[]", which leaves the picker with no
        // preselected company.
        if (list.size() == 1) {
            CompanyLinkModel companyLinkModel = list.get(0);
            prefsHelper.set(SharedPrefsKeys.COMPANY_LINK, companyLinkModel.url);
            String login = binding.etUser.getText().toString();
            loginViewModel.requestExistUser(login, true);
        } else openCompanyChangeFragment(list);
    }

    @Override
    public void keyboardIsOpen(boolean isOpen) {
        // Opening the keyboard moves the header and content up by half the header height, using
        // integer division. A 201 px header gives a shift of 100 px. Closing the keyboard moves
        // both back to 0.
        if (!isOpenBottomSheetFragment) {
            if (isOpen) {
                binding.btnNext.setFocusable(true);
                binding.btnNext.requestFocus();
                binding.etUser.requestFocus();
                binding.header.animate().translationY(-(binding.header.getHeight() / 2));
                binding.content.animate().translationY(-(binding.header.getHeight() / 2));
            } else {
                binding.btnNext.clearFocus();
                binding.header.animate().translationY(0);
                binding.content.animate().translationY(0);
            }
        }
    }

    private void requestExistUser() {
        // Clearing the link keeps a company chosen in an earlier attempt from carrying over into
        // this request.
        prefsHelper.remove(SharedPrefsKeys.COMPANY_LINK);
        String login = binding.etUser.getText().toString();
        // Only a null or zero-length login is rejected with a toast. Whitespace passes the check
        // and is sent.
        if (!TextUtils.isEmpty(login)) {
            hideKeyboard(binding.getRoot());
            loginViewModel.requestExistUser(login, false);
        } else showToast(getString(R.string.error_enter_empty_user));
    }

    private void openForgotPasswordFragment() {
        openFragment(R.id.action_loginFragment_to_forgotPasswordFragment);
    }

    private void openSignUpFragment() {
        openFragment(R.id.action_loginFragment_to_signUpFragment);
    }

    private void onClickSignUp() {
        // The SMART_ZHK package signs up through a request form instead of the regular sign-up
        // screen.
        if (AppConfig.getInstance().getPackageName().equals(CompanyModel.SMART_ZHK().getPackageName())) {
            openRequestSignUpFragment();
        } else {
            openSignUpFragment();
        }
    }

    private void openRequestSignUpFragment() {
        openFragment(R.id.action_loginFragment_to_requestSignUpFragment);
    }

    private void openRequestBottomSheet() {
        showBottomSheet(new MessageLoginFragment(this::openCreateRequestFragment), "MessageLoginFragment");
    }

    private void openCreateRequestFragment() {
        isOpenBottomSheetFragment = true;
        openFragment(R.id.action_loginFragment_to_loginCreateRequestFragment);
    }

    private void openVerificationFragment(String message) {
        Bundle args = new Bundle();
        args.putString(VerificationCodeFragment.TAG_MESSAGE, message);
        openFragment(R.id.action_loginFragment_to_verificationFragment, args);
    }

    private void openEnteryPasswordFragment() {
        openFragment(R.id.action_loginFragment_to_enteryPasswordFragment);
    }

    private void openCompanyChangeFragment(@NonNull List<CompanyLinkModel> list) {
        Bundle args = new Bundle();
        // The list is serialized with Gson under CompanyChangeFragment.TAG. The picker parses that
        // key back with a TypeToken.
        args.putString(CompanyChangeFragment.TAG, new Gson().toJson(list));
        openFragment(R.id.action_loginFragment_to_companyChangeFragment, args);
    }

}
