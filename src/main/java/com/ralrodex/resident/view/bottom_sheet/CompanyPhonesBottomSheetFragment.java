/*
 * Hands the phone list from the settings to CompanyPhonesAdapter and serves as that adapter's
 * listener, so a tapped row comes back to onPhoneSelected. That method passes the row's number to
 * an IntentResultManager and then dismisses; the cancel button only dismisses.
 */
package com.ralrodex.resident.view.bottom_sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.common.manager.intent.IntentResultManager;
import com.ralrodex.resident.data.model.data.PhoneServiceModel;
import com.ralrodex.resident.data.model.setting.SettingModel;
import com.ralrodex.resident.databinding.BottomSheetCompanyPhonesBinding;
import com.ralrodex.resident.view.adapter.company.CompanyPhonesAdapter;

import java.util.ArrayList;

/**
 * Lists the company's phones from the settings; tapping one calls it and closes the sheet.
 */
public class CompanyPhonesBottomSheetFragment extends AbstractBottomSheetFragment implements CompanyPhonesAdapter.CompanyPhonesListener {

    private SettingModel setting;

    private IntentResultManager intentResultManager;
    private BottomSheetCompanyPhonesBinding binding;

    public CompanyPhonesBottomSheetFragment() {
    }

    public CompanyPhonesBottomSheetFragment(SettingModel setting) {
        super(false);
        this.setting = setting;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The manager is built in onCreate, before any view exists, so it is ready by the time a
        // row can be tapped.
        intentResultManager = new IntentResultManager(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomSheetCompanyPhonesBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A missing setting or phone list gives the adapter an empty list instead of null, so the
        // sheet opens with no rows.
        binding.recyclerView.setAdapter(new CompanyPhonesAdapter(
                setting != null && setting.phones != null ? setting.phones : new ArrayList<>(), this));
        binding.btnCancel.setOnClickListener(v -> dismiss());
    }

    @Override
    public void onPhoneSelected(PhoneServiceModel data) {
        // Only the phone field of the selected row is used; the call is started before the sheet
        // is dismissed.
        intentResultManager.takePhoneCall(data.phone);
        dismiss();
    }
}
