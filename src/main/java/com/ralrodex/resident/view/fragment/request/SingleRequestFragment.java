/*
 * Shows one request, loaded by the id passed in through createArgs, and keeps the screen in step
 * with the shared requestViewModel. onCreateView reads the id. onViewCreated either redraws a
 * model the fragment already holds or calls onRefresh, which asks the view model for the request.
 * The request LiveData then feeds setModel, which fills the text fields, the three list adapters,
 * the executor, payment and rating blocks and the action buttons. The button handlers confirm in a
 * dialog and send the action through the view model. A successful cancel or a change reported by
 * the view model calls onRefresh, so the screen is redrawn from the server's answer rather than
 * edited in place.
 */
package com.ralrodex.resident.view.fragment.request;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.common.util.ui.ImageUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.request.RequestModel;
import com.ralrodex.resident.databinding.FragmentSingleRequestBinding;
import com.ralrodex.resident.utils.DialogUtil;
import com.ralrodex.resident.view.adapter.request.ChildRequestAdapter;
import com.ralrodex.resident.view.adapter.request.RateAdapter;
import com.ralrodex.resident.view.adapter.request.RequestShowFileAdapter;
import com.ralrodex.resident.view.adapter.request.RequestStatusAdapter;
import com.ralrodex.resident.view.bottom_sheet.EditTextBottomSheetFragment;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

import kotlin.Unit;

/**
 * One request: header, status history, attached files, child requests, executor, payment link,
 * rating, and the actions the server allows on it (cancel, open again, return to work). The chat
 * opens from here.
 */
public class SingleRequestFragment extends AbstractMainFragment {

    /**
     * -1 means no id was passed, and no request is made.
     */
    private static final int DEFAULT_VALUE = -1;
    /**
     * Bundle key under which createArgs stores the id and getRequestId reads it back.
     */
    private static final String KEY_REQUEST_ID = "REQUEST_ID";

    private FragmentSingleRequestBinding binding;
    /**
     * The last request shown. It is kept on the fragment rather than the view, so onViewCreated
     * can redraw it without a new load. It is null until the first matching request arrives, and
     * every action handler returns early while it is null.
     */
    private RequestModel model;
    /**
     * Read from the arguments in onCreateView, and stays DEFAULT_VALUE when no id was passed.
     */
    private int requestId = DEFAULT_VALUE;

    /**
     * Each adapter is created once in initRecyclerView and reused when the view is recreated;
     * setModel pushes data into them and assumes they already exist.
     */
    private RequestStatusAdapter statusAdapter;
    private RequestShowFileAdapter filesAdapter;
    private ChildRequestAdapter childAdapter;
    private RateAdapter rateAdapter;

    /**
     * Also used for child requests, which open the child request screen with the same key.
     */
    public static Bundle createArgs(int requestId) {
        Bundle args = new Bundle();
        args.putInt(KEY_REQUEST_ID, requestId);
        return args;
    }

    /**
     * A missing bundle and a missing key both give DEFAULT_VALUE.
     */
    private int getRequestId(Bundle args) {
        if (args != null && args.containsKey(KEY_REQUEST_ID)) {
            return args.getInt(KEY_REQUEST_ID, DEFAULT_VALUE);
        }
        return DEFAULT_VALUE;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentSingleRequestBinding.inflate(inflater);
        // The id must be known before onViewCreated, because both onRefresh and the request
        // observer depend on it.
        requestId = getRequestId(getArguments());
        initSwipeRefreshLayout(binding.swipe);
        return binding.getRoot();
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A held model (view recreation) is shown again without a new request.
        if (model != null) {
            setModel(model);
        } else {
            onRefresh();
        }

        // The request LiveData is shared, so a request with any other id is ignored; only a
        // matching id stops the spinner and redraws the screen.
        requestViewModel.getRequestLiveData().observe(getViewLifecycleOwner(), request -> {
            if (request != null && request.id == requestId) {
                showRefreshing(binding.swipe, false);
                setModel(request);
            }
        });

        // Only ERROR and EMPTY_DATA stop the spinner here; a successful load ends it through the
        // request observer above, and any other type leaves it as it is.
        requestViewModel.getResultLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result != null) {
                switch (result.getType()) {
                    case ERROR:
                        showRefreshing(binding.swipe, false);
                        showMessageDialog(result.getMsg());
                        break;
                    case EMPTY_DATA:
                        showRefreshing(binding.swipe, false);
                        break;
                    default:
                        break;
                }
            }
        });

        // After a cancel the request is loaded again, so the new status and the allowed actions
        // come from the server.
        requestViewModel.getSuccessCancelRequestLiveData().observe(getViewLifecycleOwner(), success -> {
            if (success != null && success) {
                showToast(getString(R.string.message_cencel_request));
                onRefresh();
            }
        });

        requestViewModel.getChangeRequestLiveData().observe(getViewLifecycleOwner(), changed -> {
            if (changed != null && changed) {
                onRefresh();
            }
        });

        binding.btnCancelRequest.setOnClickListener(v -> onClickCancel());
        binding.btnAgainRequest.setOnClickListener(v -> onClickOpenAgain());
        binding.btnReturnToWork.setOnClickListener(v -> onClickReturnToWork());
        binding.btnSetRate.setOnClickListener(v -> onClickSetRate());
        binding.btnOpenChat.setOnClickListener(v ->
                openFragment(R.id.action_singleRequestFragment_to_chatFragment,
                        ChatFragment.createArgs(requestId)));
        // The pay button does nothing until a model with payment data has arrived; the payment
        // link opens in the browser.
        binding.btnPay.setOnClickListener(v -> {
            if (model != null && model.waitingPayment != null) {
                resultManager.openBrowser(model.waitingPayment.paymentLink);
            }
        });
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setTitle(R.string.text_request);
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();

        if (statusAdapter == null) statusAdapter = new RequestStatusAdapter();
        binding.recyclerViewStatus.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewStatus.setAdapter(statusAdapter);

        if (filesAdapter == null) {
            // The lambda reads filesAdapter when it is clicked, so the image viewer opens on the
            // adapter's current data at the tapped position.
            filesAdapter = new RequestShowFileAdapter(position ->
                    showImageActivity(filesAdapter.getData(), position));
        }
        binding.recyclerViewFiles.setLayoutManager(
                new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewFiles.setAdapter(filesAdapter);

        if (childAdapter == null) {
            // A child request opens with this fragment's own argument format, keyed by the child's
            // id.
            childAdapter = new ChildRequestAdapter(child ->
                    openFragment(R.id.action_singleRequestFragment_to_childRequestFragment,
                            createArgs(child.id)));
        }
        binding.recyclerViewChildRequests.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewChildRequests.setAdapter(childAdapter);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // With DEFAULT_VALUE (-1) nothing is requested and no spinner is shown; any id of 0 or
        // more is loaded.
        if (requestId > DEFAULT_VALUE) {
            showRefreshing(binding.swipe, true);
            requestViewModel.requestRequestById(requestId);
        }
    }

    private void setModel(RequestModel model) {
        this.model = model;

        // The title shows mainId, while every action sent to the server uses id.
        toolbarViewModel.setTitle(getString(R.string.title_request_number, model.mainId));
        binding.tvTitle.setText(getString(R.string.title_request_number, model.mainId));
        binding.status.setText(model.status != null ? model.status : "");
        RequestStatusAdapter.setColorStatus(binding.status, model.statusIdentifier);
        binding.tvDataTime.setText(model.creationDate);
        binding.tvAddress.setText(model.objectAddress);
        visibility(binding.tvAddress, model.objectAddress);
        binding.tvService.setText(getTypeTitle(model));
        binding.tvText.setText(model.text);

        // With a null history the adapter keeps whatever it held and the list is hidden; an empty
        // history is hidden too.
        if (model.statusHistory != null) statusAdapter.addRequestStatus(model.statusHistory);
        binding.recyclerViewStatus.setVisibility(
                model.statusHistory != null && !model.statusHistory.isEmpty() ? View.VISIBLE : View.GONE);

        filesAdapter.addData(model.attachedFiles);
        binding.layoutFiles.setVisibility(
                model.attachedFiles != null && !model.attachedFiles.isEmpty() ? View.VISIBLE : View.GONE);

        if (model.childRequests != null) childAdapter.addData(model.childRequests);
        binding.recyclerViewChildRequests.setVisibility(
                model.childRequests != null && !model.childRequests.isEmpty() ? View.VISIBLE : View.GONE);

        // Each of these three decides the visibility of its own block from the model's flags and
        // the settings.
        initExecutor(model);
        initPayment(model);
        initRate(model);

        // Each action button appears only when the server's flag for that action is set.
        binding.btnCancelRequest.setVisibility(model.isMayCancel ? View.VISIBLE : View.GONE);
        binding.btnAgainRequest.setVisibility(model.isMayOpenAgain ? View.VISIBLE : View.GONE);
        binding.btnReturnToWork.setVisibility(model.isMayReturnToDispather ? View.VISIBLE : View.GONE);

        // The badge shows the number of unread chat messages.
        binding.count.setText(String.valueOf(model.notReadMessageCount));
        binding.count.setVisibility(model.notReadMessageCount > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * "type / subtype", or whichever of the two is set.
     */
    private String getTypeTitle(RequestModel model) {
        // For example, mainType "Plumbing" with an empty subType gives "Plumbing", and with
        // subType "Leak" gives "Plumbing / Leak". If both are empty, mainType is returned as it
        // is.
        if (TextUtils.isEmpty(model.subType)) return model.mainType;
        if (TextUtils.isEmpty(model.mainType)) return model.subType;
        return model.mainType + " / " + model.subType;
    }

    /**
     * Shown only when the company allows it and the server sent the executor.
     */
    private void initExecutor(RequestModel model) {
        boolean show = setting.isShowExecutorInfo && model.executorInfo != null;
        binding.layoutExecutor.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            binding.tvName.setText(model.executorInfo.name);
            binding.tvPhone.setText(model.executorInfo.phone);
            visibility(binding.tvPhone, model.executorInfo.phone);
            ImageUtil.show(getContext(), binding.image, model.executorInfo.photo);
        }
    }

    private void initPayment(RequestModel model) {
        // Both the flag and the payment object are required; the pay button's handler checks the
        // object again on its own.
        boolean show = model.isWaitingPayment && model.waitingPayment != null;
        binding.layoutPayment.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            binding.tvSumm.setText(model.waitingPayment.paymentSummToString);
        }
    }

    /**
     * A request that may be rated gets clickable stars, a comment and the button. A rated one shows
     * its stars read-only; otherwise the block is hidden.
     */
    private void initRate(RequestModel model) {
        boolean mayRate = model.isMayRate;
        // For example, isMayRate false with rating 4 shows the block read-only with 4 passed to
        // the adapter, while isMayRate false with rating 0 hides the block.
        binding.layoutRate.setVisibility(mayRate || model.rating > 0 ? View.VISIBLE : View.GONE);
        binding.etReview.setVisibility(mayRate ? View.VISIBLE : View.GONE);
        binding.btnSetRate.setVisibility(mayRate ? View.VISIBLE : View.GONE);

        // A new adapter is built on every setModel call, so stars picked in the previous adapter
        // are not carried over after a refresh.
        rateAdapter = mayRate ? new RateAdapter(true) : new RateAdapter(model.rating, false);
        binding.recyclerViewRate.setLayoutManager(
                new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewRate.setAdapter(rateAdapter);
    }

    /**
     * A rating below minRateForComment needs a comment.
     */
    private void onClickSetRate() {
        if (model == null) return;
        int rate = rateAdapter.getRate();
        String comment = binding.etReview.getText().toString().trim();
        // A rate of 0 is refused before any other check.
        if (rate == 0) {
            showMessageDialog(getString(R.string.text_set_rate));
            return;
        }
        // With minRateForComment 4, a rate of 3 with an empty comment is refused, while a rate of
        // 4 or more may be sent without one. An empty comment is sent as null.
        if (rate < model.minRateForComment && comment.isEmpty()) {
            showMessageDialog(getString(R.string.review_text));
            return;
        }
        requestViewModel.sendRateRequest(model.id, rate, comment.isEmpty() ? null : comment);
    }

    private void onClickCancel() {
        if (model == null) return;
        // Cancel is sent only after the user confirms; its result returns through the cancel
        // LiveData observed in onViewCreated.
        DialogUtil.showQuestionCancelRequest(requireContext(), isSelected -> {
            if (isSelected) requestViewModel.sendRequestForCancelRequest(model.id);
        });
    }

    /**
     * After the question, the reason for opening the request again is asked in a text sheet.
     */
    private void onClickOpenAgain() {
        if (model == null) return;
        DialogUtil.showQuestionAgainRequest(requireContext(), isSelected -> {
            if (isSelected) {
                // The sheet opens with an empty text, and its callback sends the returned text
                // with the request id. The callback is a Kotlin function type, so it returns
                // Unit.INSTANCE.
                EditTextBottomSheetFragment sheet = new EditTextBottomSheetFragment(
                        getString(R.string.text_return_request_comment), "", text -> {
                    requestViewModel.sendRequestForOpenRequest(model.id, text);
                    return Unit.INSTANCE;
                });
                showBottomSheet(sheet, EditTextBottomSheetFragment.TAG);
            }
        });
    }

    private void onClickReturnToWork() {
        if (model == null) return;
        // The request goes back to the dispatcher only after the user confirms.
        DialogUtil.showRequestReturnToWorkRequest(requireContext(), isSelected -> {
            if (isSelected) requestViewModel.sendRequestForReturnToDispather(model.id);
        });
    }
}
