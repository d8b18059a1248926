/*
 * Lists cars in a car-switching picker, coloring the currently selected car with the primary color
 * and the rest with the on-surface color, and reports a tapped car to the listener. The list and
 * the selected position are fixed when the adapter is built, and the Context used for colors is
 * captured in onCreateViewHolder, which RecyclerView always calls before binding that holder.
 */
package com.ralrodex.resident.view.adapter.car;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.CarModel;
import com.ralrodex.resident.databinding.ItemChangeCarRBinding;

import java.util.List;

public class ChangeCarAdapter extends RecyclerView.Adapter<ChangeCarAdapter.CarHolder> {

    private final List<CarModel> data;
    /**
     * Index into data of the car shown as current; a value matching no position leaves every row
     * in the normal color.
     */
    private int currentObjectPosition;
    private ChangeCarListener listener;
    private Context context;

    public ChangeCarAdapter(List<CarModel> data, int currentObjectPosition, ChangeCarListener listener) {
        this.data = data;
        this.currentObjectPosition = currentObjectPosition;
        this.listener = listener;
    }


    @NonNull
    @Override
    public CarHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Saved for bind, which needs a Context to resolve color resources.
        context = parent.getContext();
        ItemChangeCarRBinding binding = ItemChangeCarRBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new CarHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CarHolder holder, int position) {
        holder.bind(data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class CarHolder extends RecyclerView.ViewHolder {

        private ItemChangeCarRBinding binding;

        public CarHolder(@NonNull ItemChangeCarRBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(CarModel model, int position) {
            binding.setModel(model);

            // Both branches set both colors, so a recycled row never keeps the highlight from an
            // earlier position.
            if (position ==  currentObjectPosition){
                binding.title.setTextColor(context.getColor(R.color.colorPrimary));
                binding.subTitle.setTextColor(context.getColor(R.color.colorPrimary));
            } else {
                binding.title.setTextColor(context.getColor(R.color.colorOnSurface));
                binding.subTitle.setTextColor(context.getColor(R.color.colorOnSurface));
            }

            // The tapped model is passed on directly; selection state inside the adapter is not
            // updated here.
            binding.item.setOnClickListener(view -> listener.onCarSelected(model));

        }

    }

    public interface ChangeCarListener {
        void onCarSelected(CarModel car);
    }
}
