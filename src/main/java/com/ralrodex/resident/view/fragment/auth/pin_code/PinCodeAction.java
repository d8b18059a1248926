package com.ralrodex.resident.view.fragment.auth.pin_code;

/**
 * Why a PIN screen was opened, which decides where it goes after a correct PIN.
 */
public enum PinCodeAction {
    /**
     * Inside the sign-in screens: on to the welcome screen or the main module.
     */
    DEFAULT,
    /**
     * A standalone check in ActionActivity (from the splash screen), without a back arrow: it ends
     * with an activity result.
     */
    DISABLE,
    /**
     * Changing the PIN: the current PIN, then a new one, then the success screen.
     */
    CHANGE
}
