/*
 * Shows a greeting screen after sign-in and then hands the user off to the next module. The
 * greeting starts as a time-of-day phrase, and the user's name is appended once the shared login
 * view model delivers user data. That first delivery also schedules a 2.5-second delayed hand-off
 * to the resident or builder module, which then finishes the host activity. Error results open a
 * dialog: either a forced re-authorization prompt or the error message.
 */
package com.ralrodex.resident.view.fragment.auth;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralrodex.common.AppConfig;
import com.ralrodex.resident.data.database.entity.UserModel;
import com.ralrodex.resident.databinding.FragmentWelcomeBinding;
import com.ralrodex.resident.utils.ConverterTimeUtil;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment;

public class WelcomeFragment extends AbstractAuthFragment {

    private FragmentWelcomeBinding binding;
    /**
     * Set from the first non-null user-data emission and checked before handling, so later
     * emissions neither append the name again nor schedule a second hand-off.
     */
    private UserModel model;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWelcomeBinding.inflate(inflater);
        // The dimming filter is shown only when the app configuration enables it; otherwise it is
        // removed from layout entirely.
        binding.bgFilter.setVisibility(AppConfig.getInstance().visibleWelcomeFilter() ? View.VISIBLE : View.GONE);
        return binding.getRoot();
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Posted so that hiding the keyboard runs after the current layout pass, once the root
        // view is attached.
        binding.getRoot().post(() -> hideKeyboard(binding.getRoot()));

        // The time greeting must be in place before initModel runs, because initModel reads
        // helloText and appends to it rather than replacing it.
        String welcomeTime = ConverterTimeUtil.getWelcomeTime(getContext());
        binding.helloText.setText(welcomeTime);

        loginViewModel.getUserDataLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null && this.model == null) {
                this.model = model;
                initModel();
                costyl();
            }
        });
        // Here the lambda parameter is a result wrapper, not the user model. Only ERROR results
        // are acted on, and LOAD or SUCCESS results are ignored.
        loginViewModel.getResultLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                switch (model.getType()) {
                    case ERROR:
                        showErrorDialog((Exception) model.getError());
                        break;
                }
            }
        });

        // Issued after both observers are registered, so the resulting data and errors reach the
        // handlers above.
        loginViewModel.sendRequestForGetUserData();
    }

    private void initModel() {
        if (model != null) {
            // The greeting G becomes "G, \n<name> <patronymic>!", putting the full name on its own
            // line under the time greeting.
            String text = binding.helloText.getText().toString() + ", \n";
            text += model.name + " " + model.patronymic + "!";
            binding.helloText.setText(text);
        }
    }

    private void closeApplication() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    private void costyl() {
        // Runs on the looper of the calling thread, which is the main thread when called from the
        // LiveData observer. After 2500 ms it opens the next module first and only then finishes
        // this activity.
        new Handler(Looper.myLooper()).postDelayed(() -> {
            activityListener.openResidentOrBuilderModule();
            closeApplication();
        }, 2500);
    }

    private void showErrorDialog(Exception error) {
        if (error != null) {
            // Only an exact match of the error message against this fixed text leads to the
            // re-authorization dialog. Every other message is shown as is.
            final String authError = "Требуется авторизация";
            if (authError.equals(error.getMessage())
            )
                showExitDialog();
            else {
                showMessageDialog(error);
            }
        } else {
            // A null error still produces feedback, through a generic message suggesting an app
            // restart.
            showEmptyErrorDialog();
        }
    }

    private void showEmptyErrorDialog() {
        showMessageDialog(new Exception("Неизвестная ошибка, попробуйте перезапустить приложение"));
    }

    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle("Ошибка авторизации аккаунта");
        builder.setMessage("Пожалуйста, авторизуйтесь снова");
        // The dialog cannot be cancelled, so the only way out is the button that reopens the login
        // screen.
        builder.setCancelable(false);
        builder.setPositiveButton("Повторная авторизация",
                (dialog, which) -> {
                    activityListener.openLoginFragment();
                    dialog.dismiss();
                });
        builder.create().show();
    }
}
