/*
 * Sets the title from the service model and hides the cancel button once the request status is
 * finished or cancelled. It also hides the review button when hideServiceReviews is set. Each of
 * the five buttons passes its own ServiceHistoryAction to select, which hands the model and the
 * action to the listener and then dismisses.
 */
package com.ralrodex.resident.view.bottom_sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.resident.data.model.request.RequestStatusType;
import com.ralrodex.resident.data.model.service.HistoryServiceModel;
import com.ralrodex.resident.databinding.BottomSheetServiceHistoryBinding;

/**
 * Actions on one ordered service: cancel the request (while it is still open), open the request,
 * order again, leave a review (unless reviews are hidden) or open the service. Every choice is
 * reported through the listener and the sheet closes.
 */
public class ServiceHistoryBottomSheetFragment extends AbstractBottomSheetFragment {
    private HistoryServiceModel model;
    private ServiceHistoryListener listener;
    private boolean hideServiceReviews;

    private BottomSheetServiceHistoryBinding binding;

    public ServiceHistoryBottomSheetFragment() {
    }

    /**
     * The sheet acts on this one model; every action reports it back, not changed here, together
     * with the chosen action.
     */
    public ServiceHistoryBottomSheetFragment(HistoryServiceModel model,
                                             ServiceHistoryListener listener,
                                             boolean hideServiceReviews) {
        this.model = model;
        this.listener = listener;
        this.hideServiceReviews = hideServiceReviews;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomSheetServiceHistoryBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.title.setText(model.title);

        // The status identifier is turned into a RequestStatusType. Any result of getValue other
        // than FINISH or CANCELED counts as open and keeps the cancel button.
        RequestStatusType status = RequestStatusType.getValue(model.statusIdentifier);
        boolean isClosed = status == RequestStatusType.FINISH || status == RequestStatusType.CANCELED;
        // For example, a FINISH status gives isClosed true and removes the cancel button with
        // GONE, so it takes no space in the layout.
        binding.btnCancelRequest.setVisibility(isClosed ? View.GONE : View.VISIBLE);
        binding.btnFeedback.setVisibility(hideServiceReviews ? View.GONE : View.VISIBLE);

        binding.btnCancelRequest.setOnClickListener(v -> select(ServiceHistoryAction.CANCEL_REQUEST));
        binding.btnOpenRequest.setOnClickListener(v -> select(ServiceHistoryAction.OPEN_REQUEST));
        binding.btnOrderAgain.setOnClickListener(v -> select(ServiceHistoryAction.ORDER_AGAIN));
        binding.btnFeedback.setOnClickListener(v -> select(ServiceHistoryAction.ADD_FEEDBACK));
        binding.btnOpenService.setOnClickListener(v -> select(ServiceHistoryAction.OPEN_SERVICE));
    }

    /**
     * Single exit for all five buttons: the listener runs first, then the sheet is dismissed.
     */
    private void select(ServiceHistoryAction action) {
        listener.onActionSelected(model, action);
        dismiss();
    }

    /**
     * The five actions a listener must handle, one for each button.
     */
    public enum ServiceHistoryAction {
        CANCEL_REQUEST,
        OPEN_REQUEST,
        ORDER_AGAIN,
        ADD_FEEDBACK,
        OPEN_SERVICE
    }

    public interface ServiceHistoryListener {
        void onActionSelected(HistoryServiceModel model, ServiceHistoryAction action);
    }
}
