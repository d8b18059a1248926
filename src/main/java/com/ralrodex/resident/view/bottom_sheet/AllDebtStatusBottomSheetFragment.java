/*
 * A bottom sheet that lists an object's debt statuses through DebtStatusAdapter, with a cancel
 * button that closes it.
 */
package com.ralrodex.resident.view.bottom_sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.databinding.BottomSheetAllDebtStatusesBinding;
import com.ralrodex.resident.view.adapter.accrual.DebtStatusAdapter;

import java.util.ArrayList;

/**
 * Shows every step of the debt procedure of an object, up to the one it has reached.
 */
public class AllDebtStatusBottomSheetFragment extends AbstractBottomSheetFragment {

    private ObjectModel object;

    private BottomSheetAllDebtStatusesBinding binding;

    /**
     * Used when the sheet is rebuilt without arguments; object then stays null and the list is
     * empty.
     */
    public AllDebtStatusBottomSheetFragment() {
    }

    public AllDebtStatusBottomSheetFragment(ObjectModel object) {
        super(true);
        this.object = object;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the root's layout parameters are not resolved against a
        // container.
        binding = BottomSheetAllDebtStatusesBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A null object or a null status list gives an empty list, so the adapter never receives
        // null.
        binding.recyclerView.setAdapter(new DebtStatusAdapter(
                object != null && object.debtStatusList != null ? object.debtStatusList : new ArrayList<>()));
        binding.btnCancel.setOnClickListener(v -> dismiss());
    }
}
