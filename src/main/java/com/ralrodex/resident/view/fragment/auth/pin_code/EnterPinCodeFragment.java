/*
 * Checks a four-digit PIN typed on an on-screen keypad, or a biometric prompt, then routes by the
 * PinCodeAction read from the arguments. Digits collect in a shared buffer that drives the four
 * dots. A full buffer goes to onPinCodeEntered, which subclasses may override, and a correct PIN
 * or a biometric success goes to onPinCodeSuccess. Wrong entries are counted per fragment
 * instance. A logout, whether forced or chosen in the forgot-PIN dialog, ends in openLogin once
 * the login view model reports it done.
 */
package com.ralrodex.resident.view.fragment.auth.pin_code;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.biometric.BiometricManager.Authenticators;

import com.ralrodex.common.manager.biometric.BiometricManager;
import com.ralrodex.common.manager.biometric.BiometricResult;
import com.ralrodex.common.manager.biometric.BiometricResultCallback;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.databinding.FragmentEnterPincodeBinding;
import com.ralrodex.resident.utils.DialogUtil;
import com.ralrodex.resident.utils.YandexAppMetricaUtil;
import com.ralrodex.resident.view.activity.AuthActivity;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment;

/**
 * PIN entry on the number keypad (the binding calls keyboardOnClick, buttonBackspaceOnClick and
 * buttonBiometricOnClick). Four digits are checked against the stored PIN; what follows a correct
 * PIN depends on the PinCodeAction argument.
 */
public class EnterPinCodeFragment extends AbstractAuthFragment implements BiometricResultCallback {

    /**
     * Argument key holding a serialized PinCodeAction, read back in getArgs.
     */
    public static final String TAG_ACTION = "EnterPinCodeFragment_ACTION";
    /**
     * Intent action of the result set by finishWithResult, so the caller can tell this result
     * apart from others.
     */
    public static final String RESULT_ACTION = "EnterPinCodeFragment";

    /**
     * Must match the four dot views listed in updateDots.
     */
    protected static final int PIN_CODE_LENGTH = 4;
    private static final int MAX_ATTEMPTS = 5;

    protected FragmentEnterPincodeBinding binding;
    /**
     * Stays DEFAULT when no action argument is given.
     */
    protected PinCodeAction action = PinCodeAction.DEFAULT;
    protected final StringBuilder pinCode = new StringBuilder();
    /**
     * Never reset on success, so wrong entries add up for the life of this instance.
     */
    private int attempts;

    public static Bundle createExtras(PinCodeAction action) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(TAG_ACTION, action);
        return bundle;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentEnterPincodeBinding.inflate(inflater);
        binding.setMain(this);
        // Read here, before onViewCreated, because onViewCreated uses action to decide on the back
        // arrow.
        getArgs();
        return binding.getRoot();
    }

    private void getArgs() {
        Bundle args = getArguments();
        if (args != null && args.containsKey(TAG_ACTION)) {
            action = (PinCodeAction) args.getSerializable(TAG_ACTION);
        }
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.text.setText(R.string.text_pin_code);
        // Only a PIN change can be left; a PIN check cannot be skipped.
        visibility(binding.btnBack, action == PinCodeAction.CHANGE);
        binding.btnBack.setOnClickListener(v -> onBackPressed());
        visibility(binding.layoutBoimetric, isBiometricAvailable());
        visibility(binding.loader, false);
        binding.btnForgotPincode.setOnClickListener(v -> DialogUtil.showForgotPinCode(requireContext(),
                (dialog, which) -> forgotPinCode()));
        // Fires when the logout started by logout() finishes, whichever path started it.
        loginViewModel.getLogoutLiveData().observe(getViewLifecycleOwner(), done -> openLogin());
        // Starts with all dots empty, or with whatever is already in the buffer.
        updateDots();
    }

    private boolean isBiometricAvailable() {
        // Both conditions must hold: the local setting is on and the device reports weak
        // biometrics ready. Otherwise the biometric row stays hidden.
        return prefsHelper.getLocalSetting().isBiometricEnable
                && androidx.biometric.BiometricManager.from(requireContext())
                .canAuthenticate(Authenticators.BIOMETRIC_WEAK) == androidx.biometric.BiometricManager.BIOMETRIC_SUCCESS;
    }

    public void keyboardOnClick(char digit) {
        // Keeps the buffer at four digits at most.
        if (pinCode.length() >= PIN_CODE_LENGTH) return;
        pinCode.append(digit);
        updateDots();
        if (pinCode.length() == PIN_CODE_LENGTH) {
            String entered = pinCode.toString();
            // The buffer is cleared before the handler runs, so the dots are empty whatever the
            // handler does. Example: digits 1, 2, 3, 4 give "1234", then an empty buffer and four
            // empty dots.
            pinCode.setLength(0);
            onPinCodeEntered(entered);
            updateDots();
        }
    }

    public void buttonBackspaceOnClick() {
        // Nothing happens when the buffer is empty.
        if (pinCode.length() > 0) {
            pinCode.deleteCharAt(pinCode.length() - 1);
            updateDots();
        }
    }

    public void buttonBiometricOnClick() {
        new BiometricManager(requireActivity(), this).requestBiometric();
    }

    @Override
    public void resultBiometric(BiometricResult result, String message) {
        // Only SUCCESS counts as a correct entry, and it bypasses the attempt counter. An ERROR
        // with an empty message, and any other result, is ignored.
        if (result == BiometricResult.SUCCESS) {
            onPinCodeSuccess();
        } else if (result == BiometricResult.ERROR && !message.isEmpty()) {
            showToast(message);
        }
    }

    /**
     * A wrong PIN is counted; after MAX_ATTEMPTS wrong ones the user is signed out.
     */
    protected void onPinCodeEntered(String entered) {
        // Compared as strings with the stored value; if no PIN is stored, the check simply fails.
        if (entered.equals(prefsHelper.get(SharedPrefsKeys.PIN_CODE, String.class))) {
            onPinCodeSuccess();
            return;
        }
        attempts++;
        // Example: wrong entries 1 to 4 show the plain mismatch toast; the fifth shows the limit
        // toast and signs the user out.
        if (attempts >= MAX_ATTEMPTS) {
            showToast(getString(R.string.PincodeDidNotMatch_Max));
            logout();
        } else {
            showToast(getString(R.string.PincodeDidNotMatch));
        }
    }

    protected void onPinCodeSuccess() {
        switch (action) {
            case CHANGE:
                // A CHANGE first proves the current PIN, then opens the creation screen with
                // CHANGE so that it ends on the success screen.
                openFragment(R.id.action_splashFragment_to_createPincodeFragment,
                        CreatePinCodeFragment.createExtras(PinCodeAction.CHANGE));
                break;
            case DISABLE:
                finishWithResult();
                break;
            case DEFAULT:
            default:
                // Without an activity listener the screen is outside the sign-in flow, so it ends
                // the activity with a result, as DISABLE does.
                if (activityListener == null) {
                    finishWithResult();
                } else if (settingModel.user.isActiveWelcome && isValidUser()) {
                    activityListener.openWelcomeFragment();
                } else {
                    activityListener.openResidentOrBuilderModule();
                }
                break;
        }
    }

    private void finishWithResult() {
        Activity activity = requireActivity();
        // Returns RESULT_OK with the RESULT_ACTION intent, and the activity finishes right after.
        activity.setResult(Activity.RESULT_OK, new Intent(RESULT_ACTION));
        activity.finish();
    }

    private void forgotPinCode() {
        YandexAppMetricaUtil.sendForgotPinCodeUserModel(requireContext());
        logout();
    }

    private void logout() {
        // The loader stays visible until the logout observer moves on to login.
        visibility(binding.loader, true);
        loginViewModel.logout();
    }

    /**
     * Inside AuthActivity the login screen is opened; elsewhere AuthActivity starts afresh.
     */
    private void openLogin() {
        if (activityListener != null) {
            activityListener.openLoginFragment();
        } else {
            Intent intent = new Intent(requireContext(), AuthActivity.class);
            // These flags clear the current task, so Back does not return to the PIN screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            requireActivity().finish();
        }
    }

    protected void updateDots() {
        View[] dots = {binding.imageDot1, binding.imageDot2, binding.imageDot3, binding.imageDot4};
        for (int i = 0; i < dots.length; i++) {
            // Dot i is filled while i is below the buffer length. With two digits, dots 1 and 2
            // are filled and dots 3 and 4 are empty.
            dots[i].setBackgroundResource(i < pinCode.length() ? R.drawable.ic_dot_gradient : R.drawable.no_active_dot);
        }
    }
}
