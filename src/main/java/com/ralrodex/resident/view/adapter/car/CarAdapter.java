/*
 * Lists the user's cars in the profile screen and reports a tapped car to a listener. addData
 * swaps in the whole list and redraws everything, while each row binds its CarModel through data
 * binding and hides its divider when it is the last row.
 */
package com.ralrodex.resident.view.adapter.car;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.data.database.entity.CarModel;
import com.ralrodex.resident.databinding.ItemProfileCarRvBinding;

import java.util.ArrayList;
import java.util.List;

public class CarAdapter extends RecyclerView.Adapter<CarAdapter.CarHolder> {

    private List<CarModel> data = new ArrayList<>();
    private CardAdapterListener listener;

    public CarAdapter(CardAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps a reference to the given list rather than copying it, then refreshes all rows.
     */
    public void addData(List<CarModel> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CarHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemProfileCarRvBinding binding = ItemProfileCarRvBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new CarHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CarHolder holder, int position) {
        holder.bind(data.get(position));
        // The divider is hidden only under the final row; for three cars, positions 0 and 1 show
        // it and position 2 does not.
        holder.binding.line.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class CarHolder extends RecyclerView.ViewHolder {

        private ItemProfileCarRvBinding binding;

        public CarHolder(@NonNull ItemProfileCarRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(CarModel model) {
            binding.setModel(model);

            // The model is captured per bind, so a recycled view reports the car it currently
            // shows.
            binding.item.setOnClickListener(view -> listener.onSelectedCard(model));

        }

    }

    public interface CardAdapterListener {
        void onSelectedCard(CarModel card);
    }
}
