/*
 * Renders the conditions text and offers two buttons. Accept disables itself, gets a
 * LoginViewModel scoped to the host activity, and subscribes to its approval request. Success
 * dismisses and calls onRefreshHome, while an unsuccessful body or an error re-enables the button
 * and shows a toast. Exit dismisses and calls onLogout. The subscription is kept in a field and
 * disposed in onDestroyView.
 */
package com.ralrodex.resident.view.bottom_sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.ralrodex.common.util.ToastUtil;
import com.ralrodex.common.util.ui.TextUtil;
import com.ralrodex.resident.databinding.BottomSheetConditionBinding;
import com.ralrodex.resident.view_model.LoginViewModel;

import io.reactivex.disposables.Disposable;

/**
 * Shows the company's conditions, which the user must accept to go on using the app. Accepting
 * is sent to the server and then the home screen is refreshed; declining logs out. The sheet
 * cannot be dragged away or cancelled.
 */
public class ConditionBottomSheetFragment extends AbstractBottomSheetFragment {

    public interface ConditionBottomSheetFragmentListener {
        void onLogout();

        void onRefreshHome();
    }

    private ConditionBottomSheetFragmentListener listener;
    private String condition;

    private BottomSheetConditionBinding binding;
    /**
     * Holds the pending approval request so onDestroyView can dispose of it if the view goes away
     * first.
     */
    private Disposable disposable;

    public ConditionBottomSheetFragment() {
    }

    public ConditionBottomSheetFragment(ConditionBottomSheetFragmentListener listener, String condition) {
        super(true, false, false);
        this.listener = listener;
        this.condition = condition;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomSheetConditionBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The conditions may come as HTML.
        binding.text.setText(TextUtil.getValueHtmlByLinkify(condition));
        binding.btnApply.setOnClickListener(v -> approveCondition());
        binding.btnExit.setOnClickListener(v -> {
            dismiss();
            listener.onLogout();
        });
    }

    private void approveCondition() {
        // Disabling the button first stops a second tap from sending a second request while one is
        // pending.
        enableView(binding.btnApply, false);
        // The view model comes from the activity's store, so this is the same instance any other
        // ViewModelProvider on that activity gets for LoginViewModel.
        LoginViewModel loginViewModel = new ViewModelProvider(requireActivity(), factory).get(LoginViewModel.class);
        disposable = loginViewModel.requestApproveCondition().subscribe(response -> {
            if (response.body() != null && response.body().isSuccess) {
                dismiss();
                listener.onRefreshHome();
            } else {
                enableView(binding.btnApply, true);
                // The server's error message is preferred. When the body or its error is null, the
                // HTTP status message from response.message() is shown instead.
                String message = response.body() != null && response.body().error != null
                        ? response.body().error.message : response.message();
                ToastUtil.showToast(getContext(), message);
            }
        }, throwable -> {
            enableView(binding.btnApply, true);
            ToastUtil.showToast(getContext(), throwable);
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
