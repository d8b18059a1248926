/*
 * Lists accrual additional entries, handing each row's model and the shared isBlack flag to the
 * row's data-binding layout, which does the rendering. The one-argument constructor leaves isBlack
 * false.
 */
package com.ralrodex.resident.view.adapter.accrual;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.data.model.accrual.AccrualAdditionalModel;
import com.ralrodex.resident.databinding.ItemAdditionalRvBinding;

import java.util.List;

public class AddotionalAdapter extends RecyclerView.Adapter<AddotionalAdapter.AdditionalHolder> {

    private List<AccrualAdditionalModel> data;
    private boolean isBlack;

    public AddotionalAdapter(List<AccrualAdditionalModel> data) {
        this.data = data;
    }

    public AddotionalAdapter(List<AccrualAdditionalModel> data, boolean isBlack) {
        this.data = data;
        this.isBlack = isBlack;
    }

    @Override
    public AdditionalHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAdditionalRvBinding binding = ItemAdditionalRvBinding
                .inflate(LayoutInflater.from(parent.getContext()));
        return new AdditionalHolder(binding);
    }

    @Override
    public void onBindViewHolder(AdditionalHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before any entries exist.
        return data != null ? data.size() : 0;
    }

    class AdditionalHolder extends RecyclerView.ViewHolder{
        private ItemAdditionalRvBinding binding;

        public AdditionalHolder(ItemAdditionalRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(AccrualAdditionalModel model){
            // isBlack is the same for every row and is set before the model on each bind, so a
            // recycled row never keeps an old value.
            binding.setIsBlack(isBlack);
            binding.setModel(model);
        }
    }

}
