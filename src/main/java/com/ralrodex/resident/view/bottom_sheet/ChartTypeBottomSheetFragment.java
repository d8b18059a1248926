/*
 * Marks whichever of the two buttons matches the chart type passed in, and routes both buttons
 * through one handler that dismisses and then reports the chosen type.
 */
package com.ralrodex.resident.view.bottom_sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ralrodex.resident.data.model.type.ChartType;
import com.ralrodex.resident.databinding.BottomSheetChartTypeBinding;

/**
 * Choice of the statistics chart style; the current one is shown selected. A choice closes the
 * sheet.
 */
public class ChartTypeBottomSheetFragment extends AbstractBottomSheetFragment {

    public interface ChartTypeBottomSheetListener {
        void onChangeChartType(ChartType type);
    }

    private ChartType current;
    private ChartTypeBottomSheetListener listener;
    private BottomSheetChartTypeBinding binding;

    /**
     * Leaves current and listener null; used by the system when it re-creates the fragment.
     */
    public ChartTypeBottomSheetFragment() {
    }

    public ChartTypeBottomSheetFragment(ChartType current, ChartTypeBottomSheetListener listener) {
        super(false);
        this.current = current;
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomSheetChartTypeBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each button is selected only when current equals its type; a null current leaves both
        // unselected.
        binding.btnBar.setSelected(current == ChartType.BAR);
        binding.btnLine.setSelected(current == ChartType.LINE);
        binding.btnBar.setOnClickListener(v -> onSelected(ChartType.BAR));
        binding.btnLine.setOnClickListener(v -> onSelected(ChartType.LINE));
    }

    /**
     * Shared by both buttons; the listener gets the type even when it equals the current one,
     * since no comparison is made here.
     */
    private void onSelected(ChartType type) {
        dismiss();
        listener.onChangeChartType(type);
    }
}
