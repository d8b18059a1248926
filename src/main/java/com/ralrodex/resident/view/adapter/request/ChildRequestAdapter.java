/*
 * Lists child requests. Each row shows its model through data binding plus a status label that is
 * colored by RequestStatusAdapter's helper and given the status title. A tap on a row reports that
 * row's model to the listener. addData replaces the whole list and redraws every row.
 */
package com.ralrodex.resident.view.adapter.request;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.data.model.request.RequestChildModel;
import com.ralrodex.resident.databinding.ItemChildRequestRvBinding;

import java.util.ArrayList;
import java.util.List;

public class ChildRequestAdapter extends RecyclerView.Adapter<ChildRequestAdapter.ChildHolder> {

    public interface ChildRequestAdapterListener {

        void onSelected(RequestChildModel model);
    }

    private ChildRequestAdapterListener listener;
    private List<RequestChildModel> data = new ArrayList<>();

    public ChildRequestAdapter(ChildRequestAdapterListener listener) {
        this.listener = listener;
    }

    public void addData(List<RequestChildModel> data) {
        // A null list is stored as empty, so getItemCount and binding never see null.
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    @Override
    public ChildHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemChildRequestRvBinding binding = ItemChildRequestRvBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new ChildHolder(binding);
    }

    @Override
    public void onBindViewHolder(ChildHolder holder, int position) {
        holder.bind(data.get(position));
        // The divider is hidden only on the last row. Because addData redraws every row, a row
        // that stops being last after new data gets its divider back.
        holder.binding.line.setVisibility(position < data.size() - 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ChildHolder extends RecyclerView.ViewHolder {

        private ItemChildRequestRvBinding binding;

        public ChildHolder(ItemChildRequestRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(RequestChildModel model) {
            binding.setModel(model);
            RequestStatusAdapter.setColorStatus(binding.status, model.identifierStatus);
            binding.status.setText(model.titleStatus);
            // The click listener is set on each bind so a recycled row reports the model it
            // currently shows, not one it showed before.
            binding.item.setOnClickListener(view -> {
                listener.onSelected(model);
            });
        }
    }
}
