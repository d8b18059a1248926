/*
 * Hosts one fragment container and shows a navigation graph chosen from the incoming intent. The
 * graph comes from a custom-action deep link parsed by WebNavMapper, an explicit GRAPH_ID extra,
 * or a NavigationIntent in the extras. Intents that arrive later go through onNewIntent, where
 * Sber ID deep links go to the SberIdHelper callback instead. A true next-screen signal from
 * LoginViewModel clears Sber parameters and resumes the last ContainerTabFragment. Back presses go
 * to FragmentController first; if it does not consume them, a push-launched screen may start
 * MainActivity before closing.
 */
package com.ralrodex.resident.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ralrodex.common.data.model.navigation.NavigationIntent;
import com.ralrodex.common.manager.navigation.FragmentController;
import com.ralrodex.common.ui.fragment.ContainerTabFragment;
import com.ralrodex.common.util.ToastUtil;
import com.ralrodex.resident.Constants;
import com.ralrodex.resident.R;
import com.ralrodex.resident.databinding.ActivityActionBinding;
import com.ralrodex.resident.manager.WebNavMapper;
import com.ralrodex.resident.manager.sber_id.SberIdHelper;
import com.ralrodex.resident.view.bottom_sheet.AbstractBottomSheetFragment;
import com.ralrodex.resident.view.fragment.abstract_fragment.BaseAbstractFragment;
import com.ralrodex.resident.view_model.LoginViewModel;

import java.util.List;
import java.util.stream.Collectors;

public class ActionActivity extends AbstractActivity {

    public static final String GRAPH_ID = "ActionActivity_GRAPH_ID";
    public static final String NAVIGATION_INTENT = "ActionActivity_NAVIGATION_INTENT";
    public static final String NAVIGATION_FROM_PUSH = "ActionActivity_NAVIGATION_FROM_PUSH";

    private ActivityActionBinding binding;

    private FragmentController fragmentUtil;

    private SberIdHelper.InitCallbackSber callbackSber;
    private LoginViewModel loginViewModel;
    private boolean fromPushAction;

    public static int getGraphId(Bundle args) {
        // Returns 0 when the key is absent, because Bundle.getInt defaults to 0.
        return args.getInt(GRAPH_ID);
    }

    public static Bundle addNavFromPush(Bundle args, boolean fromPushAction) {
        // Mutates and returns the same bundle, so it can be chained while building extras.
        args.putBoolean(NAVIGATION_FROM_PUSH, fromPushAction);
        return args;
    }

    public static boolean isPushAction(Bundle args) {
        if (args != null) {
            return args.getBoolean(NAVIGATION_FROM_PUSH, false);
        } else {
            return false;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityActionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Must exist before openAction runs, since every navigation path ends in
        // fragmentUtil.show.
        fragmentUtil = new FragmentController(this, R.id.fragment_container);

        Intent intent = getIntent();
        if (intent != null) {
            openAction(intent);
        }

        // Runs after openAction, but still inside onCreate, so callbackSber is set before any
        // onNewIntent can use it.
        initViewModel();
    }

    private void initViewModel() {
        loginViewModel = new ViewModelProvider(this, factory).get(LoginViewModel.class);
        callbackSber = new SberIdHelper.InitCallbackSber(this, loginViewModel);

        loginViewModel.getNextScreen().observe(this, isOpen -> {
            if (isOpen != null) {
                if (isOpen) {
                    callbackSber.cleanParams();

                    // Takes the most recently listed ContainerTabFragment in the fragment manager.
                    // This requires at least one to be attached when the signal arrives.
                    List<Fragment> fragmentList = getSupportFragmentManager().getFragments()
                            .stream()
                            .filter(fragment -> fragment instanceof ContainerTabFragment)
                            .collect(Collectors.toList());
                    ContainerTabFragment containerTabFragment = ((ContainerTabFragment) fragmentList.get(fragmentList.size() - 1));
                    // onResume is called directly so the tab container refreshes after login
                    // without a real lifecycle change.
                    containerTabFragment.onResume();
                }
            }
        });
    }

    @Override
    public void inject(AbstractActivity activity) {
        super.inject(activity);
    }

    @Override
    public void inject(BaseAbstractFragment fragment) {
        super.inject(fragment);
    }

    @Override
    public void inject(AbstractBottomSheetFragment fragment) {
        super.inject(fragment);
    }

    /**
     * Supplies the activity class to use when another screen is opened as an action screen.
     */
    @Override
    public Class<?> getActionActivity() {
        return ActionActivity.class;
    }

    /**
     * Used by onBackPressed to relaunch the main screen after a push-opened flow.
     */
    public Class<?> getResidentActivity() {
        return MainActivity.class;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // A Sber ID deep link is handed to the callback and skips graph navigation. Any other
        // intent replaces the shown graph through openAction.
        if (callbackSber.isSberDeeplink(intent, false)) {
            initIntentActionSber(intent);
        } else {
            openAction(intent);
        }
    }

    private void initIntentActionSber(Intent intent) {
        callbackSber.connectSberAccount(intent);
    }

    private void openAction(Intent intent) {
        // Recomputed for every intent, so back-press behaviour follows the most recent launch.
        fromPushAction = isPushAction(intent.getExtras());

        String intentAction = intent.getAction();
        // TextUtils.isEmpty also covers a null action, so equals never runs on null.
        if (!TextUtils.isEmpty(intentAction) && intentAction.equals("android.dranenix.pro")) {
            Uri uri = intent.getData();
            if (uri != null) {
                WebNavMapper webNavMapper = new WebNavMapper(uri);
                // -1 means WebNavMapper resolved no graph for the URI. The activity then shows an
                // error toast and finishes, because it would have nothing to show.
                if (webNavMapper.getGraphId() != -1) {
                    fragmentUtil.show(webNavMapper.getGraphId(), webNavMapper.getArgs());
                } else {
                    ToastUtil.showToast(getApplicationContext(), "Ошибка открытия навигации");
                    finish();
                }
            } else {
                // A missing URI only shows a toast; the activity stays open.
                ToastUtil.showToast(this, "Пустой диплинк");
            }
        } else {
            NavigationIntent navIntent = NavigationIntent.getNavigationIntent(intent.getExtras());
            // An explicit GRAPH_ID extra wins over a NavigationIntent, and the whole extras bundle
            // becomes the fragment arguments.
            if (intent.getExtras() != null && intent.getExtras().containsKey(GRAPH_ID)) {
                fragmentUtil.show(getGraphId(intent.getExtras()), intent.getExtras());
            } else if (navIntent != null) {
                fragmentUtil.show(navIntent.getGraphId(), navIntent.getArgs());
            } else {
                ToastUtil.showToast(this, "Ошибка открытия навигации");
            }
        }
    }

    @Override
    public void onBackPressed() {
        // onActionBackPressed returns true when the fragment stack handled the press, and then
        // nothing else happens.
        if (!fragmentUtil.onActionBackPressed()) {
            // When the screen was opened from a push and Constants.appActive is false,
            // MainActivity is started so closing this screen does not leave the user with no app
            // screen.
            if (fromPushAction && !Constants.appActive) {
                Intent intent = new Intent(this, getResidentActivity());
                startActivity(intent);
            }
            super.onBackPressed();
        }
    }
}
