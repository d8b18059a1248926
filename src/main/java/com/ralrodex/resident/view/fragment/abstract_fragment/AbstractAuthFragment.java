/*
 * Base for the authentication screens. onCreate loads the saved settings through prefsHelper,
 * creates a NetworkStateManager tied to the fragment lifecycle, and builds three view models from
 * the shared factory. onAttach takes the flow listener and the activity listener only when the
 * host is AuthActivity. onViewCreated passes the nav controller to the listener, subscribes to
 * keyboard visibility, and registers a callback that turns network-state changes into VPN banner
 * visibility through the activity listener. onDestroyView unregisters that callback and detaches
 * the manager from the lifecycle.
 */
package com.ralrodex.resident.view.fragment.abstract_fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ralrodex.common.util.fragment.FragmentUtil;
import com.ralrodex.common.util.keyboard.KeyboardUtil;
import com.ralrodex.resident.data.database.entity.UserModel;
import com.ralrodex.resident.data.model.auth.AdditionalSettingModel;
import com.ralrodex.resident.data.model.setting.SettingModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.manager.NetworkStateManager;
import com.ralrodex.resident.view.activity.AuthActivity;
import com.ralrodex.resident.view.activity.listener.AuthActivityListener;
import com.ralrodex.resident.view.fragment.auth.AuthFragmentListener;
import com.ralrodex.resident.view_model.LoginViewModel;
import com.ralrodex.resident.view_model.StoriesViewModel;
import com.ralrodex.resident.view_model.fragment.SettingViewModel;

import java.net.UnknownHostException;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import retrofit2.HttpException;

public abstract class AbstractAuthFragment extends NavAbstractFragment {

    public SettingModel settingModel;
    public AdditionalSettingModel additionalSetting;
    public LoginViewModel loginViewModel;
    public SettingViewModel settingViewModel;
    public StoriesViewModel storiesViewModel;
    public AuthFragmentListener listener;
    public NetworkStateManager networkStateManager;
    public AuthActivityListener activityListener;
    private Observable.OnPropertyChangedCallback networkStatusCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        settingModel = prefsHelper.getSetting();
        additionalSetting = prefsHelper.getAdditionalSetting();
        // Built from getActivity during onCreate, before any view exists.
        networkStateManager = new NetworkStateManager(getActivity());
        // The provider is scoped to this fragment, so each screen gets its own view model
        // instances.
        loginViewModel = new ViewModelProvider(this, factory).get(LoginViewModel.class);
        settingViewModel = new ViewModelProvider(this, factory).get(SettingViewModel.class);
        storiesViewModel = new ViewModelProvider(this, factory).get(StoriesViewModel.class);
        startObservers();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // With any other host, both listeners stay null, and every later use checks for null.
        if (context instanceof AuthActivity) {
            listener = ((AuthActivity) context).getListener();
            activityListener = (AuthActivityListener) context;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        if (listener != null) listener.setNavController(getNavController());

        // Bound to the view lifecycle owner, so the keyboard listener goes away along with the
        // view.
        if (getActivity() != null)
            KeyboardVisibilityEvent.setEventListener(getActivity(), getViewLifecycleOwner(), this::keyboardIsOpen);

        // This is the second call after onCreate. LifecycleRegistry ignores adding an observer
        // that is already registered, so the manager is not added twice.
        startObservers();

        networkStatusCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Reads the observable's current value rather than the callback arguments. A null
                // state changes nothing.
                final NetworkStateManager.NetworkState state = networkStateManager.getNetworkStatusObserver().get();
                if (state == null) return;

                switch (state) {
                    // All three VPN states show the VPN notice, and every other state hides it.
                    case VPN:
                    case VPN_CELLULAR:
                    case VPN_WIFI:
                        visibleInfoVPN(true);
                        break;
                    case NO_CONNECTION:
                    case CELLULAR:
                    case WIFI:
                    case OTHER_CONNECTION:
                        visibleInfoVPN(false);
                        break;
                }
            }
        };
        // Registered once per view. onDestroyView removes it, so a recreated view does not stack
        // callbacks.
        networkStateManager.getNetworkStatusObserver().addOnPropertyChangedCallback(networkStatusCallback);
    }

    private void visibleInfoVPN(boolean isVisibility) {
        if (activityListener != null) activityListener.visibilityStateVPN(isVisibility);
    }

    /**
     * Empty hook. Subclasses override it to react to keyboard open or close events.
     */
    public void keyboardIsOpen(boolean isOpen) {

    }

    public void hideKeyboard(View view) {
        KeyboardUtil.hide(view);
    }

    public void showBottomSheet(BottomSheetDialogFragment bottomSheet, String tagBottomSheet) {
        FragmentUtil.showBottomSheet(getFragmentManager(), bottomSheet, tagBottomSheet);
    }

    @Override
    public void showMessageDialog(Throwable throwable) {
        final String message;
        // A Retrofit HttpException with code 404 and message "Not Found" gives "404  Not Found "
        // followed by the exception's own message. An UnknownHostException gets a fixed
        // connection-lost text. Any other throwable passes its own message through, which can be
        // null.
        if (throwable instanceof HttpException) {
            final HttpException e = (HttpException) throwable;
            message = e.code() + "  " + e.message() + " " + throwable.getMessage();
        } else if (throwable instanceof UnknownHostException) {
            message = "Вероятно, соединение с Интернетом прервано";
        } else {
            message = throwable.getMessage();
        }
        showMessageDialog(message);
    }

    public final boolean isValidUser() {
        // Reads the stored current user. The check fails when no user is stored or the user's name
        // is null or empty.
        final UserModel userModel = prefsHelper.get(SharedPrefsKeys.CURRENT_USER_MODEL, UserModel.class);

        return userModel != null && !TextUtils.isEmpty(userModel.name);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and reset make the removal run at most once per registration.
        if (networkStatusCallback != null) {
            networkStateManager.getNetworkStatusObserver().removeOnPropertyChangedCallback(networkStatusCallback);
            networkStatusCallback = null;
        }
        // Removes the manager from the fragment lifecycle when the view goes, even though onCreate
        // added it for the whole fragment.
        stopObservers();
    }

    private void startObservers() {
        if (networkStateManager != null) getLifecycle().addObserver(networkStateManager);
    }

    private void stopObservers() {
        if (networkStateManager != null) getLifecycle().removeObserver(networkStateManager);
    }

}
