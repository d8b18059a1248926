/*
 * Shows the intercom call settings stored for the currently selected object and lets the user turn
 * SIP calling on or off and pick this phone as the main device. The settings model is read from
 * prefsHelper by object id in checkObjectForSetting, and the other handlers read and write that
 * shared field, so they rely on it having been loaded first. Switch changes register or unregister
 * the SIP account, and main-device changes go through loginViewModel, whose live data replies
 * update the model, save it and redraw the layout. A static flag in Constants is set while the
 * view exists and cleared in onDestroyView.
 */
package com.ralrodex.resident.view.fragment.profile.setting;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.common.AppConfig;
import com.ralrodex.common.util.PermissionUtil;
import com.ralrodex.resident.AndroidApplication;
import com.ralrodex.resident.Constants;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.model.domofon.ObjectDomofonSettingModel;
import com.ralrodex.resident.databinding.FragmentDomofonSettingBinding;
import com.ralrodex.resident.utils.DialogUtil;
import com.ralrodex.resident.view.activity.AbstractActivity;
import com.ralrodex.resident.view.fragment.InfoCustomFragment;
import com.ralrodex.resident.view.fragment.TypeInfoCustom;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

public class DomofonSettingFragment extends AbstractMainFragment {

    public static final String LABEL = "fragment_domofon_setting";

    private FragmentDomofonSettingBinding binding;
    private ObjectDomofonSettingModel domofonSettingModel;
    /**
     * Counts taps on the info button and goes back to zero after the fifth tap, so every further
     * five taps show the dialog again.
     */
    private int clickCounter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDomofonSettingBinding.inflate(inflater);
        binding.setObject(objectViewModel);
        Constants.IS_CURRENT_SCREEN_DOMOFON_SETTING = true;

        return binding.getRoot();
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each time the object list is emitted, the screen is redrawn for currentObject: if no
        // settings are stored for it, the no-data layout is shown instead.
        objectsLiveData.observe(getViewLifecycleOwner(), objectModels -> {
            if (objectModels != null) {
                visibilityDomofonSetting(prefsHelper.getObjectDomofonSettingModel(currentObject.objectId) != null);
                checkObjectForSetting(currentObject);
            }
        });

        // On MIUI an extra block is shown whose link opens the firmware's per-app permission
        // editor.
        if (isMIUI()) {
            binding.layoutMiui.setVisibility(View.VISIBLE);
            btnOpenSettingMIUI();
        } else {
            binding.layoutMiui.setVisibility(View.GONE);
        }

        // setChecked only fires this listener when the checked state really changes, so setting
        // the switch from code can start the register or unregister flow.
        binding.switcher.setOnCheckedChangeListener((view1, isChecked) -> setOnCheckedChange(isChecked));
        binding.btnSetDevice.setOnClickListener(view1 -> onClickSetMainDevice());
        binding.btnClearDevice.setOnClickListener(view1 -> onClickClearDevice());

        loginViewModel.getSipCallingMainDeviceLiveData().observe(getViewLifecycleOwner(), isMainDevice -> {
            if (isMainDevice != null) {
                // Undoes the dimming and disabling done in requestMainDevice now that the server
                // has answered.
                binding.layoutButtons.setAlpha(1.0f);
                binding.btnClearDevice.setEnabled(true);
                binding.btnSetDevice.setEnabled(true);

                // Stores the server's answer so the next load of this object's settings shows it.
                domofonSettingModel.isMainDevice = isMainDevice;
                prefsHelper.saveObjectDomofonSettingModel(domofonSettingModel);

                // In always-called mode the reply drives the switch. For example, a reply of false
                // while the switch is on unchecks it, which runs setOnCheckedChange(false), sends
                // requestMainDevice(false) and unregisters the SIP account. A reply of true while
                // the switch is already on fires nothing.
                if (domofonSettingModel.isAlwaysDeviceCalled) {
                    binding.switcher.setChecked(isMainDevice);
                } else {
                    initDomofomSetting(domofonSettingModel);
                }
            }
        });
        loginViewModel.getSipDeviceChangedLiveData().observe(getViewLifecycleOwner(), isDeviceChanged -> {
            if (isDeviceChanged != null) {
                if (isDeviceChanged) {
                    // A changed device is only handled for a true value: the user is told, and the
                    // object is reloaded so the layout matches the new stored settings.
                    showDeviceChangedMessage();
                    updateObject(currentObject);
                }
            }
        });

        binding.btnInfo.setOnClickListener(view1 -> onClickInfo());

        checkNotificationPermission();
    }

    @Override
    public void initToolbar() {
        super.initToolbar();

        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setTitle(R.string.domofon_settings);

        // The toolbar settings button is added and observed only when manual intercom settings are
        // enabled in AppConfig.
        if (AppConfig.getInstance().isManualIntercomSettings()) {
            toolbarViewModel.setBtnImageRight(R.drawable.ic_settings);

            toolbarViewModel.getOnClickBtnRightLiveData().observe(getViewLifecycleOwner(), isClick -> {
                if (isClick != null) {
                    if (isClick) {
                        openDomofonSettingActivity();
                    }
                }
            });
        }
    }

    private void openDomofonSettingActivity() {
        String applicationId = AppConfig.getInstance().getPackageName();
        // The target activity class is built from the configured package name plus a fixed suffix
        // and started through an explicit component.
        String activityName = applicationId + ".SettingActivity";
        Intent intent = new Intent();
        ComponentName comp = new ComponentName(AppConfig.getInstance().getPackageName(), activityName);
        intent.setComponent(comp);
        startActivity(intent);
    }

    public void openAppSettingMIUI() {
        if (isMIUI()) {
            Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            // The MIUI editor is told which app's permissions to show through this extra.
            intent.putExtra("extra_pkgname", getContext().getPackageName());

            try {
                startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
            }
        }
    }

    public void btnOpenSettingMIUI() {
        SpannableString stringButton = new SpannableString("Перейти");
        ClickableSpan clickableSpanButton = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                DomofonSettingFragment.this.openAppSettingMIUI();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(Color.BLUE);
            }
        };
        // The span covers the whole link text, and the exclusive flags keep it from spreading to
        // text added at either end.
        stringButton.setSpan(clickableSpanButton, 0, stringButton.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.btnOpenSettingMiui.setText(stringButton);
        // Without LinkMovementMethod the ClickableSpan would not get taps. The transparent
        // highlight hides the press background.
        binding.btnOpenSettingMiui.setMovementMethod(LinkMovementMethod.getInstance());
        binding.btnOpenSettingMiui.setHighlightColor(Color.TRANSPARENT);
    }

    @Override
    public void updateObject(ObjectModel objectModel) {
        // The parent updates first, then the view is redrawn for the new object in the same way as
        // in the object list observer.
        super.updateObject(objectModel);
        visibilityDomofonSetting(prefsHelper.getObjectDomofonSettingModel(currentObject.objectId) != null);
        checkObjectForSetting(objectModel);
    }

    // Shows SIP and device details after five taps on the info button
    public void onClickInfo() {
        this.clickCounter++;

        // Taps one to four only increase the counter. The fifth builds the text and resets it.
        if (this.clickCounter == 5) {
            String domain = domofonSettingModel.sipAccount.domain;
            String code = domofonSettingModel.sipAccount.openDoorCode;
            String login = domofonSettingModel.sipAccount.login;

            // Shows the SIP server, door-opening code and SIP login of the loaded settings,
            // followed by the app build, Android release and phone model.
            String serverInfo = "Адрес SIP сервера: " + domain + "\n" + "Код открытия двери: " + code + "\n" + "Номер SIP аккаунта: " + login;
            String versionInfo = "\n" + "Номер сборки: " + Constants.APPLICATION_VERSION + "\n" + "Версия Android: " + Build.VERSION.RELEASE + "\n" +
                    "Модель телефона: " + Build.MODEL;

            String info = serverInfo + versionInfo;

            DialogUtil.showErrorMessage(getContext(), info, null);

            this.clickCounter = 0;
        }
    }

    private void onClickSetMainDevice() {
        requestMainDevice(true);
    }

    private void onClickClearDevice() {
        DialogUtil.showClearDeviceForDomofon(getContext(), positive -> {
            if (positive) {
                // Only a confirmed dialog sends the request to stop being the main device.
                requestMainDevice(false);
            }
        });
    }

    private void visibilityDomofonSetting(boolean visibility) {
        // The settings layout and the no-data layout are always shown one at a time.
        binding.layoutDomofonSetting.setVisibility(visibility ? View.VISIBLE : View.GONE);
        binding.layoutNoData.setVisibility(visibility ? View.GONE : View.VISIBLE);
    }

    private void setOnCheckedChange(boolean isChecked) {
        // The switch state is saved before the SIP work starts, so the stored choice holds even if
        // registration throws.
        domofonSettingModel.isSwitchOn = isChecked;
        prefsHelper.saveObjectDomofonSettingModel(domofonSettingModel);

        onClickSettingDomofon(isChecked);
    }

    // Detects Xiaomi firmware by its build class or system resource flag
    public boolean isMIUI() {
        // Class.forName throws when the MIUI build class is missing, and the method then returns
        // false.
        try {
            final Class<?> miuiBuildClass = Class.forName("miui.os.Build");
            final int miuiBuildResourceId = Resources.getSystem().getIdentifier("config_xiaomiDevice", "bool", "android");

            return miuiBuildClass != null || miuiBuildResourceId > 0;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    private void onClickSettingDomofon(boolean isChecked) {
        if (isChecked) {
            // Turning on needs the SIP permission first. Without it, a request is made and the
            // flow resumes in onResultPermissionGranted.
            if (checkPermission()) {
                try {
                    AndroidApplication.getApp().onRegisterSipAccount(domofonSettingModel);
                } catch (Exception ignored) {
                }

                if (domofonSettingModel.isAlwaysDeviceCalled) {
                    // In always-called mode the server decides whether this device becomes the
                    // main one, and its reply comes back through the observer above.
                    requestMainDevice(true);
                } else {
                    domofonSettingModel.isSwitchOn = true;
                    prefsHelper.saveObjectDomofonSettingModel(domofonSettingModel);
                    initDomofomSetting(domofonSettingModel);
                }

                // Battery optimization is requested after every successful enable so that incoming
                // calls can still reach the app.
                requestBatteryOptimization();
            } else {
                requestPermission();
            }
        } else {
            if (domofonSettingModel.isAlwaysDeviceCalled) {
                requestMainDevice(false);
            } else {
                // Turning off in single-intercom mode only dims and disables the buttons, because
                // isSwitchOn has already been saved as false.
                initDomofomSetting(domofonSettingModel);
            }

            try {
                AndroidApplication.getApp().onUnregisterSipAccount(getActivity());
            } catch (Exception ignored) {
            }
        }
    }

    private boolean checkPermission() {
        return permissionManager.check(PermissionUtil.getSipPermission());
    }

    private void requestPermission() {
        permissionManager.request(PermissionUtil.getSipPermission());
    }

    @Override
    public void onResultPermissionGranted(boolean isGranted, String permission) {
        super.onResultPermissionGranted(isGranted, permission);

        // When the permission is granted, the account is registered and setOnCheckedChange(true)
        // runs the whole enable flow again, which now passes the permission check.
        if (isGranted) {
            try {
                AndroidApplication.getApp().onRegisterSipAccount(domofonSettingModel);
            } catch (Exception ignored) {
            }

            setOnCheckedChange(true);
        } else {
            // When it is refused, the switch is unchecked. If it was on, this fires the listener
            // and goes down the disable path.
            binding.switcher.setChecked(false);
            showPermissionDeniedDialog();
        }
    }

    private void requestBatteryOptimization() {
        resultManager.requestBatteryOptimization(getActivity());
    }

    private void checkObjectForSetting(ObjectModel objectModel) {
        // Replaces the shared model with the one stored for this object. When nothing is stored it
        // becomes null and the switch keeps its previous state.
        domofonSettingModel = prefsHelper.getObjectDomofonSettingModel(objectModel.objectId);
        if (domofonSettingModel != null) {
            binding.switcher.setChecked(domofonSettingModel.isSwitchOn);
            initDomofomSetting(domofonSettingModel);
        }
    }

    private void initDomofomSetting(ObjectDomofonSettingModel domofonSettingModel) {
        // Always-called mode hides the single-intercom hint and the buttons. isMainDevice makes
        // exactly one of the set and clear buttons visible.
        binding.layoutForSingleDomofon.setVisibility(domofonSettingModel.isAlwaysDeviceCalled ? View.GONE : View.VISIBLE);
        binding.layoutButtons.setVisibility(domofonSettingModel.isAlwaysDeviceCalled ? View.GONE : View.VISIBLE);
        binding.btnClearDevice.setVisibility(domofonSettingModel.isMainDevice ? View.VISIBLE : View.GONE);
        binding.btnSetDevice.setVisibility(!domofonSettingModel.isMainDevice ? View.VISIBLE : View.GONE);

        if (domofonSettingModel.isSwitchOn) {
            binding.layoutButtons.setAlpha(1.0f);
            binding.btnClearDevice.setEnabled(true);
            binding.btnSetDevice.setEnabled(true);
        } else {
            // With the switch off the buttons stay visible but are dimmed to 0.6 alpha and cannot
            // be tapped.
            binding.layoutButtons.setAlpha(0.6f);
            binding.btnClearDevice.setEnabled(false);
            binding.btnSetDevice.setEnabled(false);
        }
    }

    private void requestMainDevice(boolean isMainDevice) {
        // The buttons stay dimmed and disabled until the main-device live data returns an answer.
        binding.layoutButtons.setAlpha(0.6f);
        binding.btnClearDevice.setEnabled(false);
        binding.btnSetDevice.setEnabled(false);

        loginViewModel.requestDomofonUsed(domofonSettingModel.objectId, isMainDevice);
    }

    @Override
    public boolean visibleBottomMenu() {
        return false;
    }

    public void showDeviceChangedMessage() {
        // The message text comes from the locally stored settings, not from string resources.
        DialogUtil.showErrorMessage(getContext(), prefsHelper.getLocalSetting().isDomofonReceivedCallingDescription, (dialog, which) -> dialog.dismiss());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared here, paired with the true set in onCreateView.
        Constants.IS_CURRENT_SCREEN_DOMOFON_SETTING = false;
    }

    public void showPermissionDeniedDialog() {
        DialogUtil.showErrorMessage(getContext(), R.string.need_choose_permission_for_intercom, (dialogInterface, i) -> {
            // The dialog's button sends the user to the app's system settings to grant the
            // permission by hand.
            resultManager.openAppSetting();
        });
    }

    private void showNotificationRequestFragment() {
        Bundle bundle = InfoCustomFragment.Companion.createArgs(TypeInfoCustom.NOTIFICATION_REQUEST);
        Intent intent = ((AbstractActivity) requireActivity()).createActionActivityIntent(requireContext(), R.navigation.graph_info_custom, bundle);
        resultManager.startActivityForResult(intent);
    }

    private void checkNotificationPermission() {
        // The notification permission exists only from API 33 (TIRAMISU). On older releases no
        // check is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!permissionManager.check(PermissionUtil.NOTIFICATION)) {
                // The notification request screen is opened as a separate activity built from the
                // info navigation graph.
                showNotificationRequestFragment();
            }
        }
    }
}
