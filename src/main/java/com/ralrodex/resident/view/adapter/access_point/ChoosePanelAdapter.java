/*
 * Shows access-point panels as a checkbox list and reports each tap back through
 * ChoosePanelAdapterListener. addData replaces the whole list, and each row's holder binds the
 * title and checked state from its model. A tap on the row's button flips the box, writes the new
 * state into that same model object and only then calls onSelectedPanel, so the listener already
 * sees the updated active flag.
 */
package com.ralrodex.resident.view.adapter.access_point;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.data.model.access_point.AccessPointModel;
import com.ralrodex.resident.databinding.ItemChoosePanelBinding;

import java.util.ArrayList;
import java.util.List;

public class ChoosePanelAdapter extends RecyclerView.Adapter<ChoosePanelAdapter.ChoosePanelHolder> {

    private List<AccessPointModel> data = new ArrayList<>();
    private ChoosePanelAdapterListener listener;

    public ChoosePanelAdapter(ChoosePanelAdapterListener listener) {
        this.listener = listener;
    }

    public interface ChoosePanelAdapterListener{
        void onSelectedPanel(AccessPointModel panel);
    }

    /**
     * Keeps the passed list itself rather than a copy, so later changes the caller makes to it
     * show up on the next rebind.
     */
    public void addData(List<AccessPointModel> data){
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Returns null instead of an empty list, so callers must check for null both before any data
     * is loaded and after an empty list is set.
     */
    public List<AccessPointModel> getData(){
        if(data != null && !data.isEmpty())
            return data;
        else
            return null;
    }

    @Override
    public ChoosePanelHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemChoosePanelBinding binding = ItemChoosePanelBinding
                .inflate(LayoutInflater.from(parent.getContext()));
        return new ChoosePanelHolder(binding);
    }

    @Override
    public void onBindViewHolder(ChoosePanelHolder holder, int position) {
        holder.bind(data.get(position));
        // The divider under a row is hidden only for the last row and shown again when a recycled
        // holder lands elsewhere.
        holder.binding.line.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ChoosePanelHolder extends RecyclerView.ViewHolder{
        private ItemChoosePanelBinding binding;

        public ChoosePanelHolder(ItemChoosePanelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(AccessPointModel model){
            binding.checkBox.setText(model.getTitle());
            // The active flag follows the selection: a route's panels set it, and a tap toggles it
            // with the box, so a rebind shows the box as selected.
            binding.checkBox.setChecked(model.isActive());
            // The click listener is set again on every bind, so a recycled holder always acts on
            // the model it currently shows.
            binding.btnCheckbox.setOnClickListener(v -> {
                binding.checkBox.setChecked(!binding.checkBox.isChecked());
                model.setActive(binding.checkBox.isChecked());
                listener.onSelectedPanel(model);
            });
        }
    }
}
