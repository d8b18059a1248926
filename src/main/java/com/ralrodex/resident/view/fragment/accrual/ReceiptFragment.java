/*
 * Shows one receipt (accrual) with its detail lines, additional sums and additional PDF links. The
 * user can pay it either through a payment link in a web view or through the in-app payment
 * screen. The accrual id and the month subtitle come from arguments built by createArgs.
 * onViewCreated requests the accrual unless a model is already cached on the fragment, and the
 * accrual LiveData observer stores each model and fills the view through initData. initData needs
 * the three adapters created in initRecyclerView and fills each list only while it is empty, and
 * the result LiveData drives the loader and content visibility.
 */
package com.ralrodex.resident.view.fragment.accrual;

import android.os.Bundle;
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
import com.ralrodex.resident.databinding.FragmentReceiptBinding;
import com.ralrodex.resident.view.adapter.accrual.AdditionalPdfAdapter;
import com.ralrodex.resident.view.adapter.accrual.AdditionalSummAdapter;
import com.ralrodex.resident.view.adapter.accrual.DetalizationAdapter;
import com.ralrodex.resident.view.fragment.home.WebViewFragment;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

public class ReceiptFragment extends AbstractMainFragment {

    private FragmentReceiptBinding binding;
    /**
     * getReceiptId returns this when no id was passed, and it is then sent to requestAccrual
     * unchanged.
     */
    private static final int DEFAULT_ID = -1;
    private int accrualId;
    private String month;
    /**
     * Kept on the fragment instance, so a recreated view can be filled from it without a new
     * request.
     */
    private AccrualModel model;
    private DetalizationAdapter adapter;
    private AdditionalSummAdapter additionalSummAdapter;
    private AdditionalPdfAdapter additionalPdfAdapter;
    private static final String KEY_RECEIPT_ID = "RECEIPT_ID";
    private static final String KEY_VALUE_MONTH = "VALUE_MONTH";

    /**
     * Arguments with only an id leave the month unset, so getMonth returns an empty string and the
     * toolbar shows no subtitle.
     */
    public static Bundle createArgs(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_RECEIPT_ID, id);
        return bundle;
    }

    public static Bundle createArgs(int id, String subtitle) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_RECEIPT_ID, id);
        bundle.putString(KEY_VALUE_MONTH, subtitle);
        return bundle;
    }

    /**
     * A null bundle and a missing key both yield DEFAULT_ID; the fallback in getInt covers the
     * same case a second time.
     */
    public int getReceiptId(Bundle bundle) {
        if (bundle != null && bundle.containsKey(KEY_RECEIPT_ID)) {
            return bundle.getInt(KEY_RECEIPT_ID, DEFAULT_ID);
        } else {
            return DEFAULT_ID;
        }
    }

    /**
     * Returns an empty string when the bundle lacks the month and null when there is no bundle;
     * initToolbar treats both as no subtitle.
     */
    public String getMonth(Bundle bundle) {
        if (bundle != null) {
            return bundle.getString(KEY_VALUE_MONTH, "");
        } else {
            return null;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentReceiptBinding.inflate(inflater);
        accrualId = getReceiptId(getArguments());
        month = getMonth(getArguments());
        return binding.getRoot();
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With a cached model the new view is filled at once; otherwise the accrual is requested
        // by id and arrives through the observer below.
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
                    // On success the loader is hidden and the content shown; empty data only hides
                    // the loader and leaves the content visibility unchanged.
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
            if (model != null) {
                // A link that is blank after trimming counts as missing, so a link of only spaces
                // goes to the in-app payment screen.
                if (model.getPaymentLink() != null && !model.getPaymentLink().trim().isEmpty()) {
                    Bundle arguments = new Bundle();
                    arguments.putString(WebViewFragment.TAG_LINK, model.getPaymentLink());
                    openFragment(R.id.action_global_webViewFragment, arguments);
                } else {
                    // The in-app payment always asks for the receipt's full summToPay for the
                    // current object.
                    PaymentDataModel data = new PaymentDataModel(PaymentDataModel.PaymentDataType.RECEIPT,
                            currentObject.objectId, model.getId(), model.getSummToPay());
                    Bundle arguments = PaymentFragment.createArgs(data);
                    openFragment(R.id.action_receiptFragment_to_paymentFragment, arguments);
                }
            }
        });
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setTitle(R.string.text_receipt);

        // TextUtils.isEmpty covers both the null and the empty-string results of getMonth.
        if (!TextUtils.isEmpty(month)){
            toolbarViewModel.setSubtitle(month);
        }
    }

    /**
     * Besides turning HTML into plain text, this shows or hides tvDescription, so it must run on
     * every model change; for example "<b>Gas</b>" becomes "Gas".
     */
    private String getDescriptionText(String description) {
        if (description != null && description.length() > 0) {
            binding.tvDescription.setVisibility(View.VISIBLE);
            return Html.fromHtml(description).toString();
        } else {
            binding.tvDescription.setVisibility(View.GONE);
            return "";
        }
    }

    /**
     * The adapters are fields kept across view recreation, so each init method attaches the
     * existing adapter to the new RecyclerView with a fresh layout manager.
     */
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
            // Requires currentObject and its paymentData to be set.
            binding.setIsNotPaymentAtReceipt(currentObject.paymentData.isNotPaymentAtReceipt);

            binding.tvFullAddress.setText(currentObject.fullAdress);
            binding.tvDescription.setText(getDescriptionText(model.getText()));
            // Falls back to the text_for_pay string when the model has no payment title.
            binding.paymentTitle.setText(!TextUtils.isEmpty(model.getPaymentTitle()) ? model.getPaymentTitle() : getText(R.string.text_for_pay));

            // Lists go only into empty adapters, so a later emission of the same or a changed
            // accrual does not replace rows already shown.
            if (model.getDetalizations() != null && adapter.getItemCount() == 0) {
                adapter.submitList(model.getDetalizations());
            }
            if (model.getAdditionalSumm() != null && additionalSummAdapter.getItemCount() == 0) {
                additionalSummAdapter.submitList(model.getAdditionalSumm());
            }
            if (model.getAdditionalPdf() != null && additionalPdfAdapter.getItemCount() == 0) {
                additionalPdfAdapter.submitList(model.getAdditionalPdf());
            }
        }
    }

    private void initAdditionalPdfRecyclerView() {
        if (additionalPdfAdapter == null) {
            additionalPdfAdapter = new AdditionalPdfAdapter(toolbarViewModel, item -> {
                // Only a null link is rejected; any other value is passed to the browser.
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
            adapter = new DetalizationAdapter();
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }
}
