/*
 * Shows the balance items of the current object's account and lets the user pay an item or open
 * its receipt. Loads are started through frisbiViewModel.requestGetFrisbi from three places:
 * updateObject when the object changes, onRefresh (a swipe, or a fragment result posted under TAG
 * with SUCCESS true), and the first creation of the adapter when currentObject is already known.
 * Two LiveData streams drive the screen. The result stream switches between spinner, list and
 * empty view, and the item stream fills the GenericAdapter that builds each row.
 */
package com.ralrodex.resident.view.fragment.unit.frisbi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.common.ui.adapter.generic.GenericAdapter;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.model.frisbi.FrisbiItem;
import com.ralrodex.resident.data.model.payment.PaymentDataModel;
import com.ralrodex.resident.databinding.FragmentFrisbiBinding;
import com.ralrodex.resident.databinding.ItemFrisbiBinding;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;
import com.ralrodex.resident.view.fragment.accrual.PaymentFragment;

public class FrisbiFragment extends AbstractMainFragment {

    public static final String TAG = "FrisbiFragment";
    private FragmentFrisbiBinding binding;
    private GenericAdapter<FrisbiItem, ItemFrisbiBinding> adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFrisbiBinding.inflate(inflater);
        // Binds the shared objectViewModel into the layout so the layout's object fields follow
        // the selected object.
        binding.setObject(objectViewModel);
        initSwipeRefreshLayout(binding.swipe);
        // A CUSTOM_TITLE argument, when present, replaces the toolbar title.
        getArgs();
        return binding.getRoot();
    }

    private void getArgs() {
        Bundle args = getArguments();
        if (isExistBundle(args, "CUSTOM_TITLE")) {
            toolbarViewModel.setTitle(args.getString("CUSTOM_TITLE"));
        }
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Any fragment can trigger a reload by posting a result under this fragment's TAG with
        // SUCCESS set to true; a bundle without that key reads false and changes nothing.
        getParentFragmentManager().setFragmentResultListener(TAG, this,
                (requestKey, result) -> {
                    if (result.getBoolean("SUCCESS")) {
                        onRefresh();
                    }
                });

        frisbiViewModel.getResultLiveData().observe(getViewLifecycleOwner(), resultResourceModel -> {
            if (resultResourceModel != null) {
                // LOAD leaves the list's visibility alone, so rows already shown stay visible
                // under the spinner; ERROR keeps the current list and empty-view state and only
                // adds a dialog.
                switch (resultResourceModel.getType()) {
                    case SUCCESS:
                        showRefreshing(binding.swipe, false);
                        visibility(binding.recyclerView, true);
                        visibility(binding.layoutNoData, false);
                        break;
                    case LOAD:
                        showRefreshing(binding.swipe, true);
                        visibility(binding.layoutNoData, false);
                        break;
                    case EMPTY_DATA:
                        showRefreshing(binding.swipe, false);
                        visibility(binding.recyclerView, false);
                        visibility(binding.layoutNoData, true);
                        break;
                    case ERROR:
                        showRefreshing(binding.swipe, false);
                        showMessageDialog(resultResourceModel.getError().getMessage());
                        break;
                }
            }
        });

        frisbiViewModel.getFrisbiItemsLiveData().observe(getViewLifecycleOwner(), frisbiItemModels -> {
            if (frisbiItemModels != null) {
                // The adapter must already exist when an item list arrives, because setList is
                // called on it without a null check; a null list is ignored, so the previous rows
                // stay.
                adapter.setList(frisbiItemModels);
            }
        });
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.setToolbar(toolbarViewModel);
        binding.toolbar.setOnClickLeftListener(view -> toolbarViewModel.onBackClick());
    }

    @Override
    public void updateObject(ObjectModel object) {
        super.updateObject(object);
        // A changed object reloads the items for that object's account.
        requestFrisbi(object.accountId);
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initAutoPayAdapter();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Reads currentObject directly, so a refresh needs an object to be selected already.
        requestFrisbi(currentObject.accountId);
    }

    private void requestFrisbi(int accountId) {
        frisbiViewModel.requestGetFrisbi(accountId);
    }

    /**
     * The adapter outlives the view. It is created and first loaded only once, while each new
     * RecyclerView gets a fresh layout manager and the same adapter.
     */
    private void initAutoPayAdapter() {
        if (adapter == null) {
            adapter = createAdapter();
            if (currentObject != null) {
                frisbiViewModel.requestGetFrisbi(currentObject.accountId);
            }
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    private GenericAdapter<FrisbiItem, ItemFrisbiBinding> createAdapter() {
        return new GenericAdapter<FrisbiItem, ItemFrisbiBinding>() {

            @Override
            public int getLayoutResId() {
                return R.layout.item_frisbi;
            }

            @Override
            public void onBindItem(FrisbiItem frisbiItem, int position, ItemFrisbiBinding itemBinding) {
                initData(frisbiItem, itemBinding);
                itemBinding.btnPay.setOnClickListener(view -> openPaymentFragment(frisbiItem));
                // The receipt row is hidden when currentPdf is null, so this click can only happen
                // when a PDF link exists.
                itemBinding.layoutReceipt.setOnClickListener(view -> resultManager.openBrowser(frisbiItem.currentPdf.getLink()));
            }

            private void initData(FrisbiItem frisbiItem, ItemFrisbiBinding itemBinding) {
                // The heading includes the item's date when one is set and falls back to a plain
                // balance heading otherwise.
                itemBinding.date.setText(frisbiItem.date != null ? "Баланс на " + frisbiItem.date + ":" : "Баланс:");

                // isBalancePositive picks the overpay colour; every other case, including zero if
                // the model treats it as not positive, uses the debt colour.
                itemBinding.tvBalance.setTextColor(frisbiItem.isBalancePositive() ? getContext().getColor(R.color.colorOverPay)
                        : getContext().getColor(R.color.colorDebt));
                itemBinding.tvBalance.setText(frisbiItem.balance);
                itemBinding.tvTitle.setText(frisbiItem.title);
                if (frisbiItem.currentPdf != null) {
                    itemBinding.tvTitleReceipt.setText(frisbiItem.currentPdf.getTitle());
                }
                visibility(itemBinding.layoutReceipt, frisbiItem.currentPdf != null);
                // Items without a balance hide the whole balance block rather than showing empty
                // text.
                visibility(itemBinding.layoutBalance, frisbiItem.balance != null);
            }

            private void openPaymentFragment(FrisbiItem frisbiItem) {
                // The payment screen receives the tapped item together with the current object's
                // objectId, which it gets through PaymentFragment.createArgs.
                Bundle args = PaymentFragment.createArgs(new PaymentDataModel(frisbiItem, currentObject.objectId));
                openFragment(R.id.action_frisbiFragment_to_paymentFragment, args);
            }
        };
    }
}
