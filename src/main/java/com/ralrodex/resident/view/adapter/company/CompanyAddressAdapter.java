/*
 * Shows company addresses in a RecyclerView, one row per model with its title, address and
 * reception times. The list is replaced as a whole through addData or cleanData, each followed by
 * a full redraw. Each holder fills its row from one model on bind.
 */
package com.ralrodex.resident.view.adapter.company;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.data.model.subdivision.CompanyAddressModel;
import com.ralrodex.resident.databinding.ItemCompanyAddressRvBinding;

import java.util.ArrayList;
import java.util.List;

public class CompanyAddressAdapter extends RecyclerView.Adapter<CompanyAddressAdapter.AddressHolder> {

    /**
     * Starts empty, so getItemCount is 0 until addData is called.
     */
    private List<CompanyAddressModel> data = new ArrayList<>();

    public void addData(List<CompanyAddressModel> data) {
        // Keeps the caller's list itself rather than a copy, and redraws every row because any
        // number of items may have changed.
        this.data = data;
        notifyDataSetChanged();
    }

    public void cleanData() {
        data = new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public AddressHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCompanyAddressRvBinding binding = ItemCompanyAddressRvBinding
                .inflate(LayoutInflater.from(parent.getContext()));

        return new AddressHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AddressHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class AddressHolder extends RecyclerView.ViewHolder {
        private ItemCompanyAddressRvBinding binding;

        public AddressHolder(ItemCompanyAddressRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(CompanyAddressModel model) {
            binding.titleAddress.setText(model.title);
            binding.tvAddress.setText(model.address);

            // Each time string is followed by a newline, so ["9-12", "13-18"] shows as two lines
            // plus a trailing break. A null list clears the text, so a recycled row does not keep
            // the previous model's times.
            StringBuilder builder = new StringBuilder();
            if (model.times != null) {
                for (String str : model.times) {
                    builder.append(str).append("\n");
                }
                binding.tvReception.setText(builder);
            } else {
                binding.tvReception.setText("");
            }

        }

    }

}
