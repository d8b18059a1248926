/*
 * Callbacks a host activity exposes to auth screens for moving between pin, login, registration,
 * web view and welcome steps, plus VPN visibility.
 */
package com.ralrodex.resident.view.activity.listener;

import android.os.Bundle;

public interface AuthActivityListener extends ActivityListener {

    void openCreatePinCodeFragment();

    void openEnterPinCodeFragment();

    void openLoginFragment();

    void openResidentOrBuilderModule();

    void openSuccessRegistrationFragment();

    void openWebViewFragment(Bundle args);

    void openWelcomeFragment();

    void visibilityStateVPN(boolean isVisible);
}
