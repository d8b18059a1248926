/*
 * Shows cars as a three-column grid, optionally ending with an "add" cell. A null entry in the
 * list marks the add cell: addData appends one null when the adapter was built with isAddHolder
 * true, getItemViewType maps null to ADD and anything else to SHOW, and onCreateViewHolder and
 * onBindViewHolder pick the holder from that type. Taps on either cell go to the same listener
 * callback, with null meaning the add cell. Decorator supplies column-aware side and bottom
 * spacing, while onBindViewHolder adds top padding to the first three positions.
 */
package com.ralrodex.resident.view.adapter.car;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.CarModel;
import com.ralrodex.resident.databinding.ItemAddPhotoBinding;
import com.ralrodex.resident.databinding.ItemHomeCarRvBinding;

import java.util.ArrayList;
import java.util.List;

public class CarGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<CarModel> data = new ArrayList<>();
    private CarAdapterListener listener;
    /**
     * View type constants; ADD is also the fallback for unknown types in onCreateViewHolder.
     */
    final int ADD = 0;
    final int SHOW = 1;

    /**
     * Only the boolean constructor sets this, and that constructor leaves the listener null, so
     * clicks in such an adapter reach nothing.
     */
    private boolean isAddHolder = false;

    public CarGridAdapter() {
    }

    public CarGridAdapter(boolean isAddHolder) {
        this.isAddHolder = isAddHolder;
    }

    public CarGridAdapter(CarAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * Stores the caller's list itself, so the null marker appended here is added to that same
     * list.
     */
    public void addData(List<CarModel> data) {
        this.data = data;
        if (isAddHolder) data.add(null);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The default label falls through to ADD, so any unexpected view type gets the add cell.
        switch (viewType) {
            default:
            case ADD:
                ItemAddPhotoBinding binding = ItemAddPhotoBinding.inflate(inflater);
                return new AddCarHolder(binding);

            case SHOW:
                ItemHomeCarRvBinding binding2 = ItemHomeCarRvBinding.inflate(inflater);
                return new CarGridHolder(binding2);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case ADD:
                AddCarHolder holder0 = (AddCarHolder) holder;
                holder0.bind();
                break;
            case SHOW:
                CarGridHolder holder1 = (CarGridHolder) holder;
                holder1.bind(data.get(position));
                break;
        }

        // Positions 0, 1 and 2 form the first grid row, so they get a top inset; padding is reset
        // for other positions because holders are recycled and would otherwise keep it.
        if (position == 0 || position == 1 || position == 2) {
            holder.itemView.setPadding(0, holder.itemView.getContext().getResources().getDimensionPixelSize(R.dimen.margin_24), 0, 0);
        } else {
            holder.itemView.setPadding(0, 0, 0, 0);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // A null slot is exactly the add marker appended by addData.
        return null == data.get(position) ? ADD : SHOW;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    class CarGridHolder extends RecyclerView.ViewHolder {

        private ItemHomeCarRvBinding binding;

        public CarGridHolder(@NonNull ItemHomeCarRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(CarModel model) {
            binding.setModel(model);

            binding.root.setOnClickListener(view -> {
                // The listener is optional because two constructors leave it unset.
                if (listener != null) listener.onSelectedCard(model);
            });

        }

    }

    class AddCarHolder extends RecyclerView.ViewHolder {

        private ItemAddPhotoBinding binding;

        public AddCarHolder(@NonNull ItemAddPhotoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind() {
            binding.root.setOnClickListener(view -> {
                // Passing null tells the listener the add cell was tapped rather than a car.
                if (listener != null) listener.onSelectedCard(null);
            });
        }

    }

    public interface CarAdapterListener {
        void onSelectedCard(CarModel car);
    }

    /**
     * Spacing for a three-column grid, derived from the adapter position modulo 3.
     */
    public static class Decorator extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

            int pos = parent.getChildAdapterPosition(view);
            state.getItemCount();
            int SIDE_BIG;
            int SIDE_SMALL;
            int BOTTOM;

            Resources resources = view.getContext().getResources();
            SIDE_BIG = resources.getDimensionPixelSize(R.dimen.margin_16);
            SIDE_SMALL = resources.getDimensionPixelSize(R.dimen.margin_8);
            BOTTOM = resources.getDimensionPixelSize(R.dimen.margin_8);

            // Three columns: outer columns get the big side margin, the middle one small margins on both sides
            if (pos == 0 || pos % 3 == 0) {
                outRect.set(SIDE_BIG, 0, 0, BOTTOM);

            } else if (pos == 2 || pos % 3 == 2) {
                outRect.set(0, 0, SIDE_BIG, BOTTOM);
            } else {
                outRect.set(SIDE_SMALL, 0, SIDE_SMALL, BOTTOM);
            }
        }
    }
}
