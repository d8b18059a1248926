/*
 * Draws a spinner of plain strings with a shared row layout and hides that layout's subtitle.
 * getView, which draws the closed spinner, records its position. getDropDownView then colours the
 * title at that position in the open list.
 */
package com.ralrodex.resident.view.adapter.spinner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.ralrodex.resident.R;
import com.ralrodex.resident.databinding.ItemSpinnerObjectBinding;

/**
 * A string spinner drawn with the object spinner's row. The shown value is highlighted in the
 * dropdown.
 */
public class StringSpinnerAdapter extends ArrayAdapter<String> {

    private final String[] array;
    /**
     * Set by getView, so it holds the last position drawn in the closed spinner; it is 0 until
     * then.
     */
    private int selectedPosition;

    public StringSpinnerAdapter(Context context, int textViewResourceId, String[] array) {
        super(context, textViewResourceId, array);
        this.array = array;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Drop-down rows always pass true for isArrow, so their arrow is hidden.
        return getItemView(position, parent, true, true);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        selectedPosition = position;
        // The arrow is hidden when there is nothing else to choose.
        return getItemView(position, parent, array.length == 1, false);
    }

    /**
     * When isArrow is true, the arrow is hidden but keeps its space (INVISIBLE). For a three-item
     * array, the row at position 2 has no line.
     */
    public View getItemView(int position, ViewGroup parent, boolean isArrow, boolean isDropDown) {
        ItemSpinnerObjectBinding binding = ItemSpinnerObjectBinding.inflate(LayoutInflater.from(parent.getContext()));

        binding.title.setText(array[position]);
        binding.subtitle.setVisibility(View.GONE);

        // The last row has no separator line.
        if (position == getCount() - 1) binding.line.setVisibility(View.GONE);
        else binding.line.setVisibility(View.VISIBLE);

        if (isArrow) binding.arrow.setVisibility(View.INVISIBLE);
        else binding.arrow.setVisibility(View.VISIBLE);

        if (isDropDown && position == selectedPosition) {
            binding.title.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
        }
        return binding.getRoot();
    }
}
