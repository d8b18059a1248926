/*
 * Reuses the PIN keypad of EnterPinCodeFragment and replaces only what happens after four digits,
 * so the parent's stored-PIN comparison and attempt counting never run here. The first entry is
 * kept in a field until the second arrives, and a matching pair is saved under PIN_CODE in the
 * preferences.
 */
package com.ralrodex.resident.view.fragment.auth.pin_code;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.view.fragment.SuccessFragment;

/**
 * A new PIN on the same keypad: entered, then repeated. A matching pair is stored; then the main
 * module opens (DEFAULT) or the success screen (CHANGE).
 */
public class CreatePinCodeFragment extends EnterPinCodeFragment {

    /**
     * Null while the first entry is awaited, and reset to null after a mismatch, so the next four
     * digits start over.
     */
    private String firstPinCode;

    public static Bundle createExtras(PinCodeAction action) {
        return EnterPinCodeFragment.createExtras(action);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super, which set the plain PIN text and may have shown the biometric row;
        // these lines override both.
        binding.text.setText(R.string.text_set_new_pin_code);
        visibility(binding.btnForgotPincode, false);
        visibility(binding.layoutBoimetric, false);
    }

    @Override
    protected void onPinCodeEntered(String entered) {
        if (firstPinCode == null) {
            firstPinCode = entered;
            binding.text.setText(R.string.text_repeat_pin_code);
            return;
        }
        if (firstPinCode.equals(entered)) {
            prefsHelper.set(SharedPrefsKeys.PIN_CODE, entered);
            onPinCodeCreated();
        } else {
            // Example: 1234 followed by 1243 clears the first entry and returns to the set-new-PIN
            // prompt.
            firstPinCode = null;
            binding.text.setText(R.string.text_set_new_pin_code);
            showToast(getString(R.string.PincodeDidNotMatch));
        }
    }

    private void onPinCodeCreated() {
        // Any action other than CHANGE goes on to the main module, but only when an activity
        // listener is set.
        if (action == PinCodeAction.CHANGE) {
            Bundle bundle = new Bundle();
            bundle.putInt(SuccessFragment.TAG, SuccessFragment.PINCODE);
            openFragment(R.id.action_createPincodeFragment_to_successFragment, bundle);
        } else if (activityListener != null) {
            activityListener.openResidentOrBuilderModule();
        }
    }
}
