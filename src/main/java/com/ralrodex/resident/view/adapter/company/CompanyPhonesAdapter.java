/*
 * Lists phone entries from a list fixed at construction and reports a tapped row to the listener.
 * Each holder passes its model to the data-bound layout. It also ties the row's click to that same
 * model, so the callback receives the shown item rather than a position.
 */
package com.ralrodex.resident.view.adapter.company;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.data.model.data.PhoneServiceModel;
import com.ralrodex.resident.databinding.ItemPhoneRvBinding;

import java.util.List;

public class CompanyPhonesAdapter extends RecyclerView.Adapter<CompanyPhonesAdapter.PhoneHolder> {

    public interface CompanyPhonesListener {
        void onPhoneSelected(PhoneServiceModel data);
    }

    /**
     * The adapter itself never changes or refreshes this list, so rows reflect it as it stood when
     * RecyclerView last asked.
     */
    private final List<PhoneServiceModel> data;
    /**
     * Receives the model of whichever row is tapped.
     */
    private CompanyPhonesListener listener;

    public CompanyPhonesAdapter(List<PhoneServiceModel> data, CompanyPhonesListener listener) {
        this.data = data;
        this.listener = listener;
    }

    @Override
    public PhoneHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPhoneRvBinding binding = ItemPhoneRvBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new PhoneHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PhoneHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class PhoneHolder extends RecyclerView.ViewHolder {
        private ItemPhoneRvBinding binding;

        public PhoneHolder(ItemPhoneRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(PhoneServiceModel model) {
            binding.setModel(model);
            // The lambda captures this bind's model, so a recycled row reports the item it
            // currently shows.
            binding.item.setOnClickListener(view -> listener.onPhoneSelected(model));
        }

    }

}
