/*
 * Shows an ordered list of debt statuses, numbering them from 1 and highlighting in debt colours
 * every status up to the first selected one. Each bind decides its row's colouring by scanning the
 * earlier entries with isPaintedRed, so the result does not depend on which rows were bound
 * before. Colours read from the freshly inflated layout are kept per holder and used to restore
 * rows that are not highlighted.
 */
package com.ralrodex.resident.view.adapter.accrual;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.accrual.DebtStatus;
import com.ralrodex.resident.databinding.ItemDebtStatusRvBinding;

import java.util.ArrayList;
import java.util.List;

public class DebtStatusAdapter extends RecyclerView.Adapter<DebtStatusAdapter.DebtStatusHolder> {
    private List<DebtStatus> data = new ArrayList<>();
    // Statuses are painted red up to and including the selected one
    private Boolean paintOverRed = true;

    public DebtStatusAdapter(List<DebtStatus> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public DebtStatusHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDebtStatusRvBinding binding = ItemDebtStatusRvBinding
                .inflate(LayoutInflater.from(parent.getContext()));
        return new DebtStatusHolder(binding);
    }

    @Override
    public void onBindViewHolder(DebtStatusHolder holder, int position) {
        holder.bind(data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * True when no entry before position is selected. Example with index 2 selected among five:
     * positions 0 to 2 find no earlier selection and are red, while positions 3 and 4 see index 2
     * and are not. With no selection at all, every row is red.
     */
    private boolean isPaintedRed(int position) {
        for (int i = 0; i < position; i++) {
            if (data.get(i).isSelected) return false;
        }
        return true;
    }

    class DebtStatusHolder extends RecyclerView.ViewHolder{
        private ItemDebtStatusRvBinding binding;
        private final ColorStateList defaultCountColors;
        private final ColorStateList defaultTitleColors;

        public DebtStatusHolder(ItemDebtStatusRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Read before any colour is applied, so these are the layout's own colours, used to
            // reset a recycled row.
            defaultCountColors = binding.count.getTextColors();
            defaultTitleColors = binding.title.getTextColors();
        }

        void bind(DebtStatus model, int position){
            Context context = binding.getRoot().getContext();
            // Numbering is 1-based: the first status shows "1".
            binding.count.setText(String.valueOf(position + 1));
            binding.title.setText(model.title);
            binding.description.setText(model.description);
            // Rows after the selected one are not painted, whatever order rows are bound in.
            paintOverRed = isPaintedRed(position);
            if(paintOverRed){
                binding.count.setTextColor(context.getColor(R.color.colorDebt));
                binding.title.setTextColor(context.getColor(R.color.colorDebt));
                binding.imageCounter.getBackground().setTint(context.getColor(R.color.colorError));
                binding.arrow.setColorFilter(context.getColor(R.color.colorDebt));
                if(model.isSelected)
                    paintOverRed = false;
            } else {
                binding.count.setTextColor(defaultCountColors);
                binding.title.setTextColor(defaultTitleColors);
                // Clearing the tint and the colour filter undoes red styling left from an earlier
                // bind of this holder.
                binding.imageCounter.getBackground().setTintList(null);
                binding.arrow.clearColorFilter();
            }
            // The last status has nothing after it, so its arrow is hidden.
            if(position == data.size() - 1)
                binding.arrow.setVisibility(View.GONE);
            else
                binding.arrow.setVisibility(View.VISIBLE);

        }
    }
}
