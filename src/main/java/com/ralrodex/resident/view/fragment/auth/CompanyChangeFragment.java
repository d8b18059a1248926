/*
 * Lets the user pick one company from a JSON list passed in the arguments, then continues the
 * login with that company. The chosen company's url is saved to preferences before the view model
 * is asked either to reset the password or to check whether the stored login exists. The view
 * model answers through two LiveData streams. The result stream dims and disables the next button
 * while loading. The auth-type stream routes to password entry or to the verification-code screen.
 * Arguments are read in onCreateView, so the preselected company is ready when onViewCreated sets
 * the title.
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
import com.google.gson.reflect.TypeToken;
import com.ralrodex.design.adapter.SelectableItemAdapter;
import com.ralrodex.design.bottom_sheet.ListBottomSheetFragment;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.counter.CompanyLinkModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.databinding.FragmentCompanyChangeBinding;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment;

import java.lang.reflect.Type;
import java.util.List;

public class CompanyChangeFragment extends AbstractAuthFragment {

    public static final String TAG = "CompanyChangeFragment";

    /**
     * Built from TAG plus a suffix, so this key and the list key can sit in the same Bundle.
     */
    public static final String RESET_PASSWORD = TAG + "_RESET_PASSWORD";

    private FragmentCompanyChangeBinding binding;

    /**
     * Company list parsed from the arguments; it stays null when the TAG key is absent.
     */
    private List<CompanyLinkModel> data;

    /**
     * The currently chosen company: the first list entry at start, then replaced by any pick in
     * the bottom sheet. selectCompany reads its url, so it has to be set before the next button is
     * pressed.
     */
    private CompanyLinkModel companyLinkModel;

    /**
     * Stays false unless the arguments set it. It chooses between a reset request and a
     * user-exists request, and it routes users who already have a password to the verification
     * screen.
     */
    private boolean isResetPassword;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentCompanyChangeBinding.inflate(inflater);
        // Must run before onViewCreated, which reads companyLinkModel to fill the title.
        getArgs();
        listener.showBackArrow(true);
        return binding.getRoot();
    }

    private void getArgs() {
        Bundle args = getArguments();
        if (args != null) {
            if (args.containsKey(TAG)) {
                String json = args.getString(TAG);
                Type token = new TypeToken<List<CompanyLinkModel>>() {
                }.getType();
                data = new Gson().fromJson(json, token);
                // A null or empty parsed list leaves no preselection, so the title keeps its
                // layout text. For example, "[]" gives an empty list and companyLinkModel becomes
                // null.
                companyLinkModel = data == null || data.isEmpty() ? null : data.get(0);
            }
            if (args.containsKey(RESET_PASSWORD)) {
                isResetPassword = args.getBoolean(RESET_PASSWORD);
            }
        }
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        hideKeyboard(binding.getRoot());
        loginViewModel.isPrivacyPolicy();
        // LOAD dims the button to 0.3 alpha and disables it so the request cannot be sent twice.
        // ERROR shows a toast and then runs the SUCCESS branch, which restores full alpha and
        // re-enables the button.
        loginViewModel.getResultLiveData().observe(getViewLifecycleOwner(), resultSourceModel -> {
            if (resultSourceModel != null) {
                switch (resultSourceModel.getType()) {
                    case LOAD:
                        binding.btnNext.setAlpha(0.3f);
                        enableView(binding.btnNext, false);
                        break;
                    case ERROR:
                        showToast(resultSourceModel.getError());
                        // falls through to re-enable the button
                    case SUCCESS:
                        binding.btnNext.setAlpha(1f);
                        enableView(binding.btnNext, true);
                        break;
                }
            }
        });
        loginViewModel.getAuthTypeModel().observe(getViewLifecycleOwner(), existUserModel -> {
            if (existUserModel != null) {
                // A user with a password normally goes to password entry, but in reset mode they
                // get a verification code instead. A user without a password always goes to
                // verification, with the server message passed along.
                if (existUserModel.isExistPassword) {
                    if (isResetPassword) openVerificationCodeFragment(existUserModel.message);
                    else openEnteryPasswordFragment();
                } else openVerificationCodeFragment(existUserModel.message);
            }
        });
        if (companyLinkModel != null) binding.title.setText(companyLinkModel.title);
        binding.linearLayoutObject.setOnClickListener(v -> openChooseDataBottomSheet());
        binding.btnNext.setOnClickListener(v -> selectCompany());
        binding.btnPrivacyPolicy.setOnClickListener(v -> openPrivacyPolicy());
    }

    private void openPrivacyPolicy() {
        Bundle args = new Bundle();
        // The privacy-policy url comes from preferences and is handed to the web view under the
        // "WebViewFragment_LINK" key.
        String url = prefsHelper.get(SharedPrefsKeys.URL_POLICY_PRIVACY, String.class);
        args.putString("WebViewFragment_LINK", url);
        activityListener.openWebViewFragment(args);
    }

    public void openChooseDataBottomSheet() {
        ListBottomSheetFragment listBottomSheetFragment = new ListBottomSheetFragment();
        // The adapter gets a pick callback, a label extractor and a filter. The filter skips empty
        // titles and lowercases only the title, so the query is matched as given.
        SelectableItemAdapter<CompanyLinkModel> selectableItemAdapter = new SelectableItemAdapter<CompanyLinkModel>(
                responseModel -> {
                    listBottomSheetFragment.dismiss();
                    companyLinkModel = responseModel;
                    binding.title.setText(responseModel.title);
                },
                item -> item.title,
                (CompanyLinkModel item, String query) -> !TextUtils.isEmpty(item.title) && item.title.toLowerCase().contains(query));
        // The current choice is marked by its title, not its url.
        if (companyLinkModel != null) {
            selectableItemAdapter.setSelectedId(companyLinkModel.title);
        }
        selectableItemAdapter.setData(data);
        listBottomSheetFragment.setAdapter(selectableItemAdapter);
        showBottomSheet(listBottomSheetFragment, ListBottomSheetFragment.Companion.getTag());
    }

    private void selectCompany() {
        // The chosen url is stored before either request is sent.
        prefsHelper.set(SharedPrefsKeys.COMPANY_LINK, companyLinkModel.url);
        if (isResetPassword) {
            loginViewModel.resetPassword(prefsHelper.get(SharedPrefsKeys.USER_LOGIN, String.class), true);
        } else {
            loginViewModel.requestExistUser(prefsHelper.get(SharedPrefsKeys.USER_LOGIN, String.class), true);
        }
    }

    private void openEnteryPasswordFragment() {
        openFragment(R.id.action_companyChangeFragment_to_enteryPasswordFragment);
    }

    private void openVerificationCodeFragment(String message) {
        Bundle args = new Bundle();
        args.putString(VerificationCodeFragment.TAG_MESSAGE, message);
        openFragment(R.id.action_companyChangeFragment_to_verificationCodeFragment, args);
    }

}
