/*
 * Runs the sign-in flow inside a Navigation component graph and chooses the first screen from
 * stored preferences. No token or no login opens login; a stored 4-character PIN opens PIN entry;
 * anything else goes to the welcome screen or on to the main module. After LoginViewModel signals
 * success it asks for notification permission on Android 13 and later, then offers PIN setup in a
 * dialog. Sber ID deep links arriving as new intents are passed to SberIdHelper. Module routing
 * reads the launch intent's extras: a NavigationIntent opens ActionActivity, otherwise flags
 * choose between the builder and resident modules.
 */
package com.ralrodex.resident.view.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.ralrodex.common.data.model.action.IntentActionModel;
import com.ralrodex.common.data.model.navigation.NavigationIntent;
import com.ralrodex.common.manager.permission.PermissionManager;
import com.ralrodex.common.util.PermissionUtil;
import com.ralrodex.common.util.fragment.FragmentUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.UserModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.databinding.ActivityAuthBinding;
import com.ralrodex.resident.manager.CustomIntentResultManager;
import com.ralrodex.resident.manager.sber_id.SberIdHelper;
import com.ralrodex.resident.utils.YandexAppMetricaUtil;
import com.ralrodex.resident.view.activity.listener.AuthActivityListener;
import com.ralrodex.resident.view.fragment.InfoCustomFragment;
import com.ralrodex.resident.view.fragment.TypeInfoCustom;
import com.ralrodex.resident.view.fragment.auth.AuthFragmentListener;
import com.ralrodex.resident.view.fragment.auth.pin_code.CreatePinCodeFragment;
import com.ralrodex.resident.view.fragment.auth.pin_code.EnterPinCodeFragment;
import com.ralrodex.resident.view.fragment.auth.pin_code.PinCodeAction;
import com.ralrodex.resident.view_model.LoginViewModel;

public class AuthActivity extends AbstractActivity implements AuthActivityListener {

    public static final String ACTION_OPEN_RESIDENT_MODULE = "ACTION_OPEN_RESIDENT_MODULE";

    public static final String ACTION_OPEN_BUILDER_MODULE = "ACTION_OPEN_BUILDER_MODULE";
    public static final String ACTION_RETURN_TO_BUILDER = "ACTION_RETURN_TO_BUILDER";

    /**
     * Set by fragments through setListener so the activity can reach the active auth fragment.
     */
    public AuthFragmentListener listener;

    private ActivityAuthBinding binding;

    private CustomIntentResultManager resultManager;
    private PermissionManager permissionManager;

    private NavController navController;
    private IntentActionModel intentActionModel;
    private LoginViewModel loginViewModel;
    /**
     * Starts empty and holds the current destination's label only after getCurrentFragment runs.
     */
    private String currentFragmentLayoutName = "";
    private SberIdHelper.InitCallbackSber callbackSber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityAuthBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        resultManager = new CustomIntentResultManager(this);
        permissionManager = new PermissionManager(this);

        // Requires the content view set just above, since the nav host lives in that layout.
        navController = Navigation.findNavController(this, R.id.nav_host_activity_auth);

        initViewModel();
    }

    private void getCurrentFragment() {
        currentFragmentLayoutName = navController.getCurrentDestination().getLabel().toString();
    }

    public void setListener(AuthFragmentListener listener) {
        this.listener = listener;
    }

    public AuthFragmentListener getListener() {
        return listener;
    }

    private void initViewModel() {
        loginViewModel = new ViewModelProvider(this, factory).get(LoginViewModel.class);
        callbackSber = new SberIdHelper.InitCallbackSber(this, loginViewModel);

        // Kept so it can be forwarded to PIN entry and to the resident module.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey(IntentActionModel.TAG))
            intentActionModel = getIntent().getExtras().getParcelable(IntentActionModel.TAG);

        // Example: token and login present with PIN "1234" opens PIN entry; the same with PIN
        // "12345" or no PIN goes to welcome or the main module; an empty token opens login
        // whatever else is stored.
        if (!isActiveToken()) {
            openLoginFragment();
        } else {
            if (isActiveUser()) {
                if (isActivePinCode()) {
                    openEnterPinCodeFragment();
                } else {
                    openHelloScreenOrMainActivity();
                }
            } else {
                openLoginFragment();
            }
        }

        // Registered after the initial routing, so only a later true value starts the permission
        // and PIN-setup steps.
        loginViewModel.getNextScreen().observe(this, isOpen -> {
            if (isOpen != null) {
                if (isOpen) {
                    checkNotificationPermission();

                    callbackSber.cleanParams();
                }
            }

        });
    }

    private void openHelloScreenOrMainActivity() {
        try {
            // Any exception while reading the welcome setting still moves the user on to a module,
            // and the failure is reported to AppMetrica.
            if (prefsHelper.getSetting().user.isActiveWelcome) {
                if (isValidUser()) {
                    openWelcomeFragment();
                } else {
                    openResidentOrBuilderModule();
                }
            } else {
                openResidentOrBuilderModule();
            }
        } catch (Exception e) {
            openResidentOrBuilderModule();
            YandexAppMetricaUtil.sendSimpleError(this, "openHelloScreenOrMainActivity Error:" + e.getMessage());
        }
    }

    public boolean isValidUser() {
        UserModel currentUserModel = prefsHelper.get(SharedPrefsKeys.CURRENT_USER_MODEL, UserModel.class);
        // A stored user counts as valid only when it has a non-empty name; without one the welcome
        // screen is skipped.
        return currentUserModel != null && !TextUtils.isEmpty(currentUserModel.name);
    }

    private boolean isActiveToken() {
        String token = prefsHelper.get(SharedPrefsKeys.TOKEN, String.class);
        return !TextUtils.isEmpty(token);
    }

    private boolean isActiveUser() {
        String login = prefsHelper.get(SharedPrefsKeys.USER_LOGIN, String.class);
        return !TextUtils.isEmpty(login);
    }

    private boolean isActivePinCode() {
        String pinCode = prefsHelper.get(SharedPrefsKeys.PIN_CODE, String.class);
        // Only exactly four characters count, so longer or shorter stored values are treated as no
        // PIN.
        return !TextUtils.isEmpty(pinCode) && pinCode.length() == 4;
    }

    public IntentActionModel getIntentActionModel() {
        return intentActionModel;
    }

    @Override
    public void openCreatePinCodeFragment() {
        Bundle bundle = CreatePinCodeFragment.createExtras(PinCodeAction.DEFAULT);
        openFragment(R.id.action_global_create_pincodeFragment, bundle);
    }

    @Override
    public void openLoginFragment() {
        // Guards the call made from initViewModel and external callers against a missing
        // controller.
        if (navController != null)
            openFragment(R.id.action_global_authFragment);
    }

    @Override
    public void openEnterPinCodeFragment() {
        Bundle bundle = EnterPinCodeFragment.createExtras(PinCodeAction.DEFAULT);
        // The stored launch action rides along to PIN entry, even when it is null.
        bundle.putParcelable(IntentActionModel.TAG, intentActionModel);
        openFragment(R.id.action_global_splashFragment, bundle);
    }

    @Override
    public void openWelcomeFragment() {
        openFragment(R.id.action_global_welcomeFragment);
    }

    @Override
    public void openWebViewFragment(Bundle args) {
        openFragment(R.id.action_global_webViewFragment, args);
    }

    @Override
    public void openSuccessRegistrationFragment() {
        Bundle bundle = new Bundle();
        bundle.putInt("RequestDoneFragment", 14);
        resultManager.launchSuccessFragment(bundle);
    }

    @Override
    public void openResidentOrBuilderModule() {
        // A NavigationIntent in the launch extras takes priority over both module flags and goes
        // to ActionActivity.
        NavigationIntent intent = NavigationIntent.getNavigationIntent(getIntent().getExtras());
        if (intent != null) {
            openActionActivity(intent);
        } else {

            // The return-to-builder flag is checked first. The resident flag and the fallback both
            // open the resident module.
            if (isMustReturnToBuilderModule()) {
                openBuilderModule();
            } else if (isOpenResidentModule()) {
                openResidentModule();
            } else {
                openResidentModule();
            }
        }
    }

    private void openActionActivity(NavigationIntent intent) {
        // Unlike openResidentModule, this leaves AuthActivity running underneath.
        Intent actionActivityIntent = new Intent(this, getActionActivity());
        actionActivityIntent.putExtra(ActionActivity.NAVIGATION_INTENT, intent);
        startActivity(actionActivityIntent);
    }

    private void openFragment(int fragmentId) {
        openFragment(fragmentId, null);
    }

    private void openFragment(int fragmentId, Bundle args) {
        try {
            // NavController.getGraph throws IllegalStateException when no graph is set. In that
            // case the auth graph is set again and the event is reported before navigating.
            navController.getGraph();
        } catch (IllegalStateException e) {
            YandexAppMetricaUtil.sendSimpleError(this, "Отвалился NavGraph Auth и переинициализирован для работы");
            navController.setGraph(R.navigation.auth_activity_navigation);
        }
        Handler handler = new Handler(Looper.getMainLooper());
        // Navigation is posted to the main looper so it runs after the current work, such as
        // onCreate, has finished.
        handler.post(() -> FragmentUtil.showFragment(navController, fragmentId, args));
    }

    @Override
    public Class<?> getActionActivity() {
        return ActionActivity.class;
    }

    public void openBuilderModule() {

    }

    public Class getResidentModuleActivityClass() {
        return MainActivity.class;
    }

    public Class getAuthActivityClass() {
        return AuthActivity.class;
    }

    private boolean isMustReturnToBuilderModule() {
        Intent intent = getIntent();
        if (intent == null) {
            return false;
        } else {
            Bundle bundle = intent.getExtras();
            if (bundle == null) {
                return false;
            } else {
                // Any missing piece (intent, extras or key) means false; otherwise the stored
                // boolean decides.
                if (!bundle.containsKey(ACTION_RETURN_TO_BUILDER)) {
                    return false;
                } else {
                    return bundle.getBoolean(ACTION_RETURN_TO_BUILDER);
                }
            }
        }
    }

    @Override
    public void visibilityStateVPN(boolean isVisible) {
        // Posted to the main looper so callers on background threads can toggle the indicator.
        new Handler(Looper.getMainLooper()).post(() -> binding.stateVpn.setVisibility(isVisible ? View.VISIBLE : View.GONE));
    }

    private boolean isOpenResidentModule() {
        Intent intent = getIntent();
        if (intent == null) {
            return false;
        } else {
            Bundle bundle = intent.getExtras();
            if (bundle == null) {
                return false;
            } else {
                if (!bundle.containsKey(ACTION_OPEN_RESIDENT_MODULE)) {
                    return false;
                } else {
                    return bundle.getBoolean(ACTION_OPEN_RESIDENT_MODULE);
                }
            }
        }
    }

    public void openResidentModule() {
        Intent intent = new Intent(this, getResidentModuleActivityClass());

        if (getIntentActionModel() != null)
            intent.putExtra(IntentActionModel.TAG, intentActionModel);

        // Finishing afterwards keeps back navigation from returning to the auth screens.
        startActivity(intent);
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        initIntentAction(intent);
    }

    private void initIntentAction(Intent intent) {

        // The true flag marks this as the sign-in path; intents that are not Sber deep links are
        // ignored here.
        if (callbackSber.isSberDeeplink(intent, true)) {
            callbackSber.signInSberId(intent);
        }
    }

    private void checkNotificationPermission() {
        // The notification permission check applies only on API 33 and later; older devices go
        // straight to the PIN question.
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

    private void showNotificationRequestFragment() {
        Bundle bundle = InfoCustomFragment.Companion.createArgs(TypeInfoCustom.NOTIFICATION_REQUEST);

        Intent intent = createActionActivityIntent(this, R.navigation.graph_info_custom, bundle);
        // The info screen runs in ActionActivity, and its result comes back through
        // onActivityResult.
        resultManager.startActivityForResult(intent);
    }

    private void showNextActionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancelable, so the user must pick skip, which opens a module, or set, which opens
        // PIN creation.
        builder.setCancelable(false);

        builder.setMessage(R.string.question_set_pincode);
        builder.setNegativeButton(R.string.btn_skip, (dialogInterface, i) -> openResidentOrBuilderModule());
        builder.setPositiveButton(R.string.text_set, (dialogInterface, i) -> showNewPinCodeFragment());
        builder.create().show();
    }

    private void showNewPinCodeFragment() {
        openCreatePinCodeFragment();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both result branches react only to the "InfoCustomFragment" action and show the PIN
        // dialog whether or not permission was granted.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String action = data.getAction();
                if (action != null && action.equals("InfoCustomFragment")) {
                    showNextActionDialog();
                }
            }
        } else if (data != null) {
            String action = data.getAction();
            if (action != null && action.equals("InfoCustomFragment")) {
                showNextActionDialog();
            }
        }
    }
}
