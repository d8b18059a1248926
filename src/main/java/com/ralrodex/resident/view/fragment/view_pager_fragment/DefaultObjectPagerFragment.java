/*
 * Shows one object's card inside a pager. getInstance stores the object and the settings as
 * arguments, and onCreateView reads them back when it inflates the layout. onViewCreated then
 * fills the texts, shows or hides each section from the object's flags and wires every button to a
 * click type. Each click is resolved at tap time through requireParentFragment, so the page has to
 * sit as a child of a fragment. onResume asks the card's root to be laid out again.
 */
package com.ralrodex.resident.view.fragment.view_pager_fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.model.setting.SettingModel;
import com.ralrodex.resident.databinding.ItemObjectDefaultVpBinding;
import com.ralrodex.resident.view.adapter.view_pager.ObjectViewPagerAdapter;
import com.ralrodex.resident.view.adapter.view_pager.ObjectViewPagerAdapter.ObjectClickType;

/**
 * The card of one object: title, address, balance, debt status and the buttons of the object's
 * sections. Clicks go to the fragment that hosts the pager, which must be an
 * ObjectPagerAdapterListener.
 */
public class DefaultObjectPagerFragment extends ObjectPagerFragment {

    /**
     * Argument keys shared by getInstance and onCreateView; changing one side alone leaves the
     * other reading null.
     */
    private static final String OBJECT = "DefaultObjectPagerFragment_OBJECT";
    private static final String SETTING = "DefaultObjectPagerFragment_SETTING";

    private ItemObjectDefaultVpBinding binding;
    private ObjectModel object;
    private SettingModel setting;

    /**
     * Values go through Parcelable arguments, not fields, so a page the system recreates still
     * gets them. A null setting is tolerated later; a null object is not.
     */
    public static DefaultObjectPagerFragment getInstance(ObjectModel object, SettingModel setting) {
        Bundle args = new Bundle();
        args.putParcelable(OBJECT, object);
        args.putParcelable(SETTING, setting);
        DefaultObjectPagerFragment fragment = new DefaultObjectPagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = ItemObjectDefaultVpBinding.inflate(inflater, container, false);
        // Read on each view creation, before onViewCreated runs, so both fields are set whenever
        // the view is bound.
        object = requireArguments().getParcelable(OBJECT);
        setting = requireArguments().getParcelable(SETTING);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // object must be non-null here; every line below dereferences it.
        binding.title.setText(object.title);
        binding.tvFullAddress.setText(object.fullAdress);
        binding.tvBalanceValue.setText(object.balanceStr);

        // The debt status shows only when the object has one; a tap lists every step.
        binding.tvSubTitle.setVisibility(object.debtStatus != null ? View.VISIBLE : View.GONE);
        if (object.debtStatus != null) {
            binding.tvSubTitle.setText(object.debtStatus.title);
            // The listener is looked up when tapped, not when bound, so the current parent
            // receives the call.
            binding.tvSubTitle.setOnClickListener(v -> getListener().onDebtStatusClick(object));
        }

        visibility(binding.btnAccrual, !object.isHideAccruals);
        // Needs three things: readings not hidden, a setting, and a counter in it. For example,
        // isHideReadings false but setting.counter null hides the button.
        visibility(binding.btnCounter, !object.isHideReadings
                && setting != null && setting.counter != null && setting.counter.isCounterExist);
        visibility(binding.btnAutoPayment, object.autopayIsPossible);
        // TextUtils.isEmpty treats null and "" alike, so either insurance text being non-empty
        // shows the button.
        visibility(binding.btnInsurance, !TextUtils.isEmpty(object.sumInsurances)
                || !TextUtils.isEmpty(object.rgsInsuranceDescription));
        visibility(binding.layoutDop, !TextUtils.isEmpty(object.sumDelayedPayments));
        visibility(binding.btnFrisbi, object.showFrisbiButton);

        // Listeners are attached even to hidden views; the payment button is never hidden here.
        binding.btnPayment.setOnClickListener(v -> onClick(ObjectClickType.PAYMENT));
        binding.btnAccrual.setOnClickListener(v -> onClick(ObjectClickType.ACCRUAL));
        binding.btnCounter.setOnClickListener(v -> onClick(ObjectClickType.COUNTER));
        binding.btnAutoPayment.setOnClickListener(v -> onClick(ObjectClickType.AUTOPAYMENT));
        binding.btnInsurance.setOnClickListener(v -> onClick(ObjectClickType.INSURANCES));
        binding.layoutDop.setOnClickListener(v -> onClick(ObjectClickType.DOP_SERVICE));
        binding.btnFrisbi.setOnClickListener(v -> onClick(ObjectClickType.FRISBI));
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.getRoot().requestLayout();
    }

    /**
     * Every section click carries this page's object, so the host knows which card was tapped.
     */
    private void onClick(ObjectClickType type) {
        getListener().onObjectTypeClick(type, object);
    }

    private ObjectViewPagerAdapter.ObjectPagerAdapterListener getListener() {
        // Throws IllegalStateException without a parent fragment and ClassCastException when the
        // parent doesn't implement the listener.
        return (ObjectViewPagerAdapter.ObjectPagerAdapterListener) requireParentFragment();
    }
}
