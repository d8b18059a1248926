/*
 * Shows one receipt in the same way as ReceiptFragment, but its detail lines can be checked so the
 * user pays only for the chosen items. DetalizationAdapter2 reports item taps back. Each tap, and
 * the select-all button, updates the button label, the checked-sum panel and the rounded checked
 * total, which is stored on the model through setSummToCalculate. On payment, the stored total and
 * the checked positions are sent when anything is checked; otherwise the full summToPay is sent.
 * As in ReceiptFragment, the accrual is requested by id unless a model is cached, and initData
 * needs the adapters from initRecyclerView.
 */
package com.ralrodex.resident.view.fragment.accrual;

import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.accrual.AccrualModel;
import com.ralrodex.resident.data.model.payment.PaymentDataModel;
import com.ralrodex.resident.databinding.FragmentReceipt2Binding;
import com.ralrodex.resident.view.adapter.accrual.AdditionalPdfAdapter;
import com.ralrodex.resident.view.adapter.accrual.AdditionalSummAdapter;
import com.ralrodex.resident.view.adapter.accrual.DetalizationAdapter2;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class ReceiptFragment2 extends AbstractMainFragment {
    private FragmentReceipt2Binding binding;
    /**
     * These key values equal the ones ReceiptFragment.createArgs writes, so bundles built by that
     * method are read here.
     */
    public static final String ACCRUAL_ID = "RECEIPT_ID";
    public static final String ACCRUAL_MONTH = "VALUE_MONTH";
    private int accrualId;
    private String month;
    private AccrualModel model;
    private DetalizationAdapter2 adapter;
    private AdditionalSummAdapter additionalSummAdapter;
    private AdditionalPdfAdapter additionalPdfAdapter;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentReceipt2Binding.inflate(inflater);
        getArgs();
        return binding.getRoot();
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    private void getArgs() {
        Bundle arguments = getArguments();
        // Without the key, accrualId keeps its previous value, which is 0 on a new fragment, and
        // that value is requested.
        if (isExistBundle(arguments, ACCRUAL_ID)) {
            accrualId = arguments.getInt(ACCRUAL_ID);
        }
        // Without the key, month stays null on a new fragment.
        if (isExistBundle(arguments, ACCRUAL_MONTH)) {
            month = arguments.getString(ACCRUAL_MONTH);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (model == null) {
            accrualsViewModel.requestAccrual(accrualId);
        } else {
            initData();
        }

        accrualsViewModel.getAccrualLiveData().observe(getViewLifecycleOwner(), accrualModel -> {
            if (accrualModel != null) {
                model = accrualModel;
                initData();
            }
        });

        accrualsViewModel.getResultLiveData().observe(getViewLifecycleOwner(), slaveResultModel -> {
            if (slaveResultModel != null) {
                switch (slaveResultModel.getType()) {
                    case SUCCESS: {
                        visibility(binding.loader, false);
                        visibility(binding.content, true);
                        break;
                    }
                    case LOAD: {
                        visibility(binding.loader, true);
                        break;
                    }
                    case EMPTY_DATA: {
                        visibility(binding.loader, false);
                        break;
                    }
                    case ERROR: {
                        visibility(binding.loader, false);
                        showToast(slaveResultModel.getError());
                        break;
                    }
                }
            }
        });

        binding.btnPayment.setOnClickListener(view1 -> {
            onClickPayment();
        });
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setTitle(R.string.text_receipt);
        // Unlike ReceiptFragment, the subtitle is set even when month is null or empty.
        toolbarViewModel.setSubtitle(month);
    }

    private String getDescriptionText(String description) {
        if (description != null && description.length() > 0) {
            binding.tvDescription.setVisibility(View.VISIBLE);
            return Html.fromHtml(description).toString();
        } else {
            binding.tvDescription.setVisibility(View.GONE);
            return "";
        }
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initDetalizationRecyclerView();
        initAdditionalSummRecyclerView();
        initAdditionalPdfRecyclerView();
    }

    private void initData() {
        if (model != null) {
            binding.setModel(model);
            binding.setIsNotPaymentAtReceipt(currentObject.paymentData.isNotPaymentAtReceipt);

            binding.tvFullAddress.setText(currentObject.fullAdress);
            binding.tvDescription.setText(getDescriptionText(model.getText()));
            binding.paymentTitle.setText(!TextUtils.isEmpty(model.getPaymentTitle()) ? model.getPaymentTitle() : getText(R.string.text_for_pay));

            if (model.getDetalizations() != null && adapter.getItemCount() == 0) {
                adapter.submitList(model.getDetalizations());
            }
            if (model.getAdditionalSumm() != null && additionalSummAdapter.getItemCount() == 0) {
                additionalSummAdapter.submitList(model.getAdditionalSumm());
            }
            if (model.getAdditionalPdf() != null && additionalPdfAdapter.getItemCount() == 0) {
                additionalPdfAdapter.submitList(model.getAdditionalPdf());
            }

            // Runs on each model emission: the click listener is replaced, and the checked total
            // is recomputed and stored in the new model.
            initSelectedButton();
            calculateSumToPay();
        }
    }

    private void initAdditionalPdfRecyclerView() {
        if (additionalPdfAdapter == null) {
            additionalPdfAdapter = new AdditionalPdfAdapter(toolbarViewModel, item -> {
                if (item.getLink() != null) {
                    resultManager.openBrowser(item.getLink());
                } else {
                    showToast(getString(R.string.recipt_not_found));
                }
            });
        }

        binding.recyclerViewAdditionalPdf.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewAdditionalPdf.setAdapter(additionalPdfAdapter);
    }

    private void initAdditionalSummRecyclerView() {
        if (additionalSummAdapter == null) {
            additionalSummAdapter = new AdditionalSummAdapter();
        }

        binding.recyclerViewAdditionalSumm.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewAdditionalSumm.setAdapter(additionalSummAdapter);
    }

    private void initDetalizationRecyclerView() {
        if (adapter == null) {
            adapter = new DetalizationAdapter2(item -> {
                // The non-short-circuit OR skips the refresh only for an item that is both paid
                // and forbidden to pay; every other tap recalculates.
                if (!item.isPaid() | !item.isForbiddenToPay()) {
                    visibilitySelectedButton();
                    calculateSumToPay();
                }
            });
        }

        // Runs at once so the label and the sum panel match the adapter's current selection, for
        // instance when a kept adapter is attached to a rebuilt view.
        visibilitySelectedButton();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    private void initSelectedButton() {
        binding.btnSelectedAll.setOnClickListener(view -> {
            // If any item is checked, the button clears them all; if none is checked, it checks
            // them all.
            if (adapter.isExistSelected()) {
                adapter.setAllUnChecked();
                // The label and the panel update on the current looper 100 ms later, while the sum
                // below is recomputed at once.
                new Handler().postDelayed(this::visibilitySelectedButton, 100);
            } else {
                adapter.setAllChecked();
                new Handler().postDelayed(this::visibilitySelectedButton, 100);
            }
            calculateSumToPay();
        });
    }

    private void visibilitySelectedButton() {
        if (adapter.isExistSelected()) {
            binding.btnSelectedAll.setText(R.string.clean_all);
            binding.layoutCheckedSum.setVisibility(View.VISIBLE);
        } else {
            binding.btnSelectedAll.setText(R.string.selected_all);
            binding.layoutCheckedSum.setVisibility(View.GONE);
        }
    }

    private void calculateSumToPay() {
        // Rounds half-up to two decimals through BigDecimal.valueOf, so 10.005 becomes 10.01. The
        // double is shown as it is, so 10.5 appears as "10.5" followed by setting.valute.
        double summChecked = BigDecimal.valueOf(adapter.getCheckedSumm())
                .setScale(2, RoundingMode.HALF_UP)
                .doubleValue();
        // Stored on the model so that onClickPayment sends exactly the amount shown.
        model.setSummToCalculate(summChecked);

        String summToDbstring = summChecked + " " + setting.valute;
        binding.tvSummChecked.setText(summToDbstring);
    }


    /**
     * Unlike ReceiptFragment, no payment link is checked here; every payment goes to the in-app
     * payment screen.
     */
    private void onClickPayment() {
        PaymentDataModel data;

        // With items checked, the payment carries the rounded checked total and the checked
        // positions; otherwise it carries the full summToPay and leaves receiptItemPositions
        // unset.
        if (adapter.isExistSelected()) {
            data = new PaymentDataModel(PaymentDataModel.PaymentDataType.RECEIPT, currentObject.objectId, model.getId(), model.getSummToCalculate());
            data.receiptItemPositions = adapter.getCheckedPositions();
        } else {
            data = new PaymentDataModel(PaymentDataModel.PaymentDataType.RECEIPT, currentObject.objectId, model.getId(), model.getSummToPay());
        }

        Bundle arguments = PaymentFragment.createArgs(data);
        showPaymentFragment(arguments);
    }

    private void showPaymentFragment(Bundle arguments) {
        openFragment(R.id.action_receiptFragment_to_paymentFragment, arguments);
    }
}
