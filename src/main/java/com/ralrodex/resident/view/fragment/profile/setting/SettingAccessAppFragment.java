/*
 * Shows and changes the access settings kept in preferences: whether a PIN is stored, the
 * biometric flag in the local settings, the welcome switch and the password state. showState
 * redraws every switch from storage. It runs on each resume and after each PIN switch change. PIN
 * creation and change run in a separate activity started through resultManager, so this screen
 * learns the outcome only when it resumes.
 */
package com.ralrodex.resident.view.fragment.profile.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricManager.Authenticators;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.setting.LocalSettingModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.databinding.FragmentAccessAppSettingBinding;
import com.ralrodex.resident.view.activity.AbstractActivity;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;
import com.ralrodex.resident.view.fragment.auth.pin_code.CreatePinCodeFragment;
import com.ralrodex.resident.view.fragment.auth.pin_code.EnterPinCodeFragment;
import com.ralrodex.resident.view.fragment.auth.pin_code.PinCodeAction;

/**
 * Access to the app: PIN on, off or changed, sign-in by biometrics (only with a PIN), the welcome
 * screen, and the password.
 */
public class SettingAccessAppFragment extends AbstractMainFragment {

    public static final String LABEL = "fragment_access_app_setting";

    private FragmentAccessAppSettingBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAccessAppSettingBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Changing the PIN opens another activity on the edit graph with the CHANGE action.
        binding.btnChangePincode.setOnClickListener(v -> openPinCodeScreen(R.navigation.edit_pincode_activity_navigation,
                EnterPinCodeFragment.createExtras(PinCodeAction.CHANGE)));
        binding.btnPassword.setOnClickListener(v -> openFragment(R.id.action_settingAccessAppFragment_to_editPasswordFragment));
        // The welcome row is hidden entirely when the user's hideWelcomeButtonOnProfile flag is
        // set.
        visibility(binding.layoutWelcome, !prefsHelper.getSetting().user.hideWelcomeButtonOnProfile);
    }

    /**
     * Read again on every return, since the PIN is created in another activity.
     */
    @Override
    public void onResume() {
        super.onResume();
        showState();
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.toolbar.setTitle(getString(R.string.setting_access));
        binding.toolbar.setOnClickLeftListener(v -> toolbarViewModel.onBackClick());
    }

    private void showState() {
        boolean hasPinCode = hasPinCode();
        // Listeners are removed while the switches are set, so only the user's taps act.
        binding.swPincode.setOnCheckedChangeListener(null);
        binding.swPincode.setChecked(hasPinCode);
        binding.swPincode.setOnCheckedChangeListener((v, checked) -> onPinCodeChecked(checked));
        // Changing the PIN is offered only when a PIN exists.
        visibility(binding.btnChangePincode, hasPinCode);

        // The biometric row needs both a stored PIN and biometric hardware that can authenticate
        // at the weak level.
        visibility(binding.btnBiometric, hasPinCode && isBiometricAvailable());
        binding.swBiometric.setOnCheckedChangeListener(null);
        // The switch takes the stored flag even while its row is hidden.
        binding.swBiometric.setChecked(prefsHelper.getLocalSetting().isBiometricEnable);
        binding.swBiometric.setOnCheckedChangeListener((v, checked) -> onBiometricChecked(checked));

        binding.swWelcome.setOnCheckedChangeListener(null);
        binding.swWelcome.setChecked(prefsHelper.getSetting().user.isActiveWelcome);
        binding.swWelcome.setOnCheckedChangeListener((v, checked) -> {
            // The welcome change goes through the login view model; the switch itself is not
            // redrawn here.
            loginViewModel.setVisibilityHelloFragment(checked);
            showToast(getString(checked ? R.string.hello_on : R.string.hello_off));
        });

        // Label for the password row: edit when a password exists, create otherwise.
        binding.tvPassword.setText(prefsHelper.getSetting().isHavePassword ? R.string.edit_password_title : R.string.create_password);
    }

    private boolean hasPinCode() {
        // A missing key gives null, and TextUtils.isEmpty treats null and "" alike, so either one
        // means there is no PIN.
        return !TextUtils.isEmpty(prefsHelper.get(SharedPrefsKeys.PIN_CODE, String.class));
    }

    private boolean isBiometricAvailable() {
        // Any status other than success, such as no hardware or nothing enrolled, counts as
        // unavailable.
        return BiometricManager.from(requireContext()).canAuthenticate(Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS;
    }

    /**
     * On: a new PIN is created (the switch follows once it is stored). Off: the PIN and the
     * biometric sign-in that depends on it are dropped.
     */
    private void onPinCodeChecked(boolean checked) {
        if (checked) {
            // Nothing is stored here; the PIN activity stores the new PIN itself.
            openPinCodeScreen(R.navigation.graph_create_pincode, CreatePinCodeFragment.createExtras(PinCodeAction.CHANGE));
        } else {
            prefsHelper.remove(SharedPrefsKeys.PIN_CODE);
            saveBiometric(false);
            showToast(getString(R.string.message_pincode_off));
        }
        // When the switch was turned on, no PIN is stored yet, so this redraw sets it back off;
        // the redraw in onResume after the PIN activity turns it on once the PIN exists.
        showState();
    }

    private void onBiometricChecked(boolean checked) {
        saveBiometric(checked);
        showToast(getString(checked ? R.string.biometric_enabled : R.string.biometric_disabled));
    }

    private void saveBiometric(boolean enable) {
        // Read, changed and written back whole, so the other local settings keep their values.
        LocalSettingModel localSetting = prefsHelper.getLocalSetting();
        localSetting.isBiometricEnable = enable;
        prefsHelper.set(SharedPrefsKeys.LOCAL_SETTING, localSetting);
    }

    private void openPinCodeScreen(int graphId, Bundle args) {
        // The host activity must be an AbstractActivity, which builds the intent for the given
        // graph and arguments.
        resultManager.startActivity(((AbstractActivity) requireActivity())
                .createActionActivityIntent(requireContext(), graphId, args));
    }
}
