/*
 * Decides which screen follows the launch screen and opens it. onCreate starts the privacy-policy
 * check, the auth error message request, the additional settings load and the push-id
 * registration, then refreshes home-screen widgets. Once the privacy-policy LiveData emits a
 * non-null value, nextActivity reads the stored token and pin from preferences and clears saved
 * login data when neither is present. It then opens the action, main, auth or pin-entry screen,
 * depending on whether the launch intent carries a NavigationIntent and on Constants.appActive.
 * The pin-entry screen is opened for a result, and a successful result forwards to the action
 * screen.
 */
package com.ralrodex.resident.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.ralrodex.common.AppConfig;
import com.ralrodex.common.data.model.navigation.NavigationIntent;
import com.ralrodex.resident.Constants;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.CompanyModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.view.fragment.auth.pin_code.EnterPinCodeFragment;
import com.ralrodex.resident.view.fragment.auth.pin_code.PinCodeAction;
import com.ralrodex.resident.view_model.LoginViewModel;
import com.ralrodex.resident.view_model.fragment.SettingViewModel;
import com.ralrodex.resident.widget.favorite_access_point.FavoriteAccessPointWidget;
import com.ralrodex.resident.widget.parking.ParkingWidget;
import com.ralrodex.resident.widget.single_access_point.SingleAccessPointWidget;

public class SplashActivity extends AbstractActivity {

    public LoginViewModel loginViewModel;
    public SettingViewModel settingViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both view models come from the inherited factory and are scoped to this activity.
        loginViewModel = new ViewModelProvider(this, factory).get(LoginViewModel.class);
        settingViewModel = new ViewModelProvider(this, factory).get(SettingViewModel.class);

        loginViewModel.isPrivacyPolicy();
        loginViewModel.requestAuthErrorMessage();

        settingViewModel.getAdditionalSettings();

        // Routing waits for this LiveData; a null value is ignored, and each non-null value runs
        // nextActivity.
        loginViewModel.getPrivacyPolicyLiveData().observe(this, resource -> {
            if (resource!=null) nextActivity();
        });

        loginViewModel.registerFireBaseId();

        sendBroadcastForWidgets();
    }

    /**
     * Widget refresh is gated per feature flag: the access-point flag covers two widget providers
     * and the parking flag covers one.
     */
    public void sendBroadcastForWidgets() {
        sendUpdateBroadcastForWidget(FavoriteAccessPointWidget.class, "update_all_widgets", AppConfig.getInstance().isWidgetAccessPoint());
        sendUpdateBroadcastForWidget(SingleAccessPointWidget.class, "update_all_widgets", AppConfig.getInstance().isWidgetAccessPoint());
        sendUpdateBroadcastForWidget(ParkingWidget.class, "update_all_widgets", AppConfig.getInstance().isWidgetParking());
    }

    /**
     * The explicit intent targets the widget receiver class directly; when isShowing is false
     * nothing is sent.
     */
    private void sendUpdateBroadcastForWidget(Class<?> widget, String action, boolean isShowing) {
        if (isShowing) {
            Intent intent = new Intent(this, widget);
            intent.setAction(action);
            sendBroadcast(intent);
        }
    }

    private void nextActivity() {
        // Both flags are read before any preference is removed below.
        boolean hadToken = hadToken();
        boolean hadPin = hadPin();
        // With neither token nor pin, a base URL equal to the SMART_ZHK company URL drops the
        // saved login, settings and company link; any other base URL drops only the saved login.
        if (AppConfig.getInstance().getBaseUrl().equals(CompanyModel.SMART_ZHK().getCompanyUrl())) {
            if (!hadToken && !hadPin) {
                prefsHelper.remove(SharedPrefsKeys.USER_LOGIN);
                prefsHelper.remove(SharedPrefsKeys.SETTING);

                String companyLink = prefsHelper.get(SharedPrefsKeys.COMPANY_LINK, String.class);
                // The company link is removed only when a non-empty value is stored.
                if (!TextUtils.isEmpty(companyLink)) prefsHelper.remove(SharedPrefsKeys.COMPANY_LINK);
            }
        } else {
            if (!hadToken && !hadPin) {
                prefsHelper.remove(SharedPrefsKeys.USER_LOGIN);
            }
        }

        // A non-null NavigationIntent means the launch carries a navigation target, so routing
        // leads to ActionActivity with the original extras instead of MainActivity. Example: token
        // and pin stored, app not active → pin entry first.
        NavigationIntent navigationIntent = NavigationIntent.getNavigationIntent(getIntent().getExtras());
        if (navigationIntent != null) {
            if (hadToken()) {
                if (hadPin()) {
                    if (Constants.appActive) openActionActivity();
                    else openEntryPinCode();
                } else {
                    openActionActivity();
                }
            } else {
                openAuthActivity();
            }
        } else {
            // Without a navigation target: token, pin and active app open main; token and pin with
            // the app inactive open auth; token without pin lets the welcome flag decide; no token
            // opens auth.
            if (hadToken()) {
                if (hadPin()) {
                    if (Constants.appActive) openMainActivity();
                    else openAuthActivity();
                } else {
                    // If the stored settings or their user is missing, the lookup throws, the
                    // exception is swallowed and isWelcome stays false, which opens main.
                    boolean isWelcome = false;
                    try {
                        isWelcome = prefsHelper.getSetting().user.isActiveWelcome;
                    } catch (Exception ignored) {}
                    if (isWelcome) openAuthActivity();
                    else openMainActivity();
                }
            } else {
                openAuthActivity();
            }
        }
    }

    /**
     * A token counts only when the stored string is non-null and non-empty; the preference is read
     * twice.
     */
    private boolean hadToken() {
        return prefsHelper.get(SharedPrefsKeys.TOKEN, String.class) != null
                && !prefsHelper.get(SharedPrefsKeys.TOKEN, String.class).isEmpty();
    }

    private boolean hadPin() {
        return prefsHelper.get(SharedPrefsKeys.PIN_CODE, String.class) != null
                && !prefsHelper.get(SharedPrefsKeys.PIN_CODE, String.class).isEmpty();
    }

    /**
     * Copies the launch extras so ActionActivity receives the navigation data.
     */
    private void openActionActivity() {
        Intent intent = new Intent(this, ActionActivity.class);
        intent.putExtras(getIntent().getExtras());
        startActivity(intent);
        finish();
    }

    private void openMainActivity() {
        startActivity(new Intent(this, getMainActivityClass()).putExtras(getIntent()));
        finish();
    }

    private void openAuthActivity() {
        startActivity(new Intent(this, getAuthActivityClass()).putExtras(getIntent()));
        finish();
    }

    /**
     * Opens ActionActivity on the pin-entry navigation graph with the DISABLE action, for request
     * code 124; unlike the other open methods it does not finish, so this activity remains to
     * receive the result.
     */
    private void openEntryPinCode() {
        Bundle arguments = EnterPinCodeFragment.createExtras(PinCodeAction.DISABLE);
        Intent intent = new Intent(this, getActionActivity());
        intent.putExtras(arguments);
        intent.putExtra("ActionActivity_GRAPH_ID", R.navigation.graph_enter_pincode);
        startActivityForResult(intent, 124);
    }

    private Class getActiveClass() {
        boolean hadToken = hadToken();
        boolean hadPin   = hadPin();
        return Constants.appActive && hadToken && hadPin ? getMainActivityClass() : getAuthActivityClass();
    }

    public Class getMainActivityClass() {
        return MainActivity.class;
    }

    public Class getAuthActivityClass() {
        return AuthActivity.class;
    }

    @Override
    public Class<?> getActionActivity() {
        return ActionActivity.class;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK whose intent action is "EnterPinCodeFragment" continues to
        // ActionActivity; the request code is not checked.
        if (resultCode == Activity.RESULT_OK) {
            String action = data.getAction();
            if (!TextUtils.isEmpty(action) && action.equals("EnterPinCodeFragment")) {
                openActionActivity();
            }
        }
    }
}
