/*
 * Supplies spinner rows of plain strings from one layout, hiding the divider on the last row and
 * showing or hiding an arrow; getView and getDropDownView both build through getItemView and
 * differ only in the arrow rule.
 */
package com.ralrodex.resident.view.adapter.spinner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.ralrodex.resident.databinding.ItemAccuralCompanyBinding;

import java.util.List;

public class AccrualCompanySpinnerAdapter extends ArrayAdapter<String> {

    private List<String> array;

    public AccrualCompanySpinnerAdapter(Context context, int textViewResourceId, List<String> array) {
        super(context, textViewResourceId, array);
        this.array = array;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Drop-down rows always have the arrow hidden.
        return getItemView(position, parent, true);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The closed spinner hides its arrow only when the list holds a single entry.
        return getItemView(position, parent, array.size() == 1);
    }

    /**
     * Inflates a new view on every call instead of reusing convertView. The divider is hidden on
     * the last row, and isArrow true makes the arrow invisible while keeping its space.
     */
    public View getItemView(int position, ViewGroup parent, boolean isArrow) {
        ItemAccuralCompanyBinding binding = ItemAccuralCompanyBinding.inflate(LayoutInflater.from(parent.getContext()));

        binding.title.setText(array.get(position));

        int lastPosition = getCount() - 1;
        if (position == lastPosition) binding.line.setVisibility(View.GONE);
        else binding.line.setVisibility(View.VISIBLE);

        if (isArrow) binding.arrow.setVisibility(View.INVISIBLE);
        else binding.arrow.setVisibility(View.VISIBLE);

        return binding.getRoot();
    }
}
