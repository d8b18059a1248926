/*
 * Sets the given title and hands the whole tariff to TariffValueAdapter, which supplies the rows.
 * The fragment keeps no other state and sets no click handlers of its own.
 */
package com.ralrodex.resident.view.bottom_sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.resident.data.model.accrual.TariffModel;
import com.ralrodex.resident.databinding.BottomSheetTariffBinding;
import com.ralrodex.resident.view.adapter.tariff.TariffValueAdapter;

/**
 * Shows the values of one tariff from the history under the given title.
 */
public class TariffBottomSheetFragment extends AbstractBottomSheetFragment {

    private String title;
    private TariffModel tariff;
    private BottomSheetTariffBinding binding;

    /**
     * Used on system re-creation; title and tariff stay null and are passed on as they are.
     */
    public TariffBottomSheetFragment() {
    }

    public TariffBottomSheetFragment(String title, TariffModel tariff) {
        super(true);
        this.title = title;
        this.tariff = tariff;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomSheetTariffBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tvTitle.setText(title);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter takes the tariff object itself, not a list, so the fragment does no mapping
        // of values.
        binding.recyclerView.setAdapter(new TariffValueAdapter(tariff));
    }
}
