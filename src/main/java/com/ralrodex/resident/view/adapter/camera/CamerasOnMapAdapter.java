/*
 * Shows cameras in a single row beside a map. addData replaces the list, each card shows a preview
 * or a fallback image, and tapping a card calls onSelectedCamera with isForPost false. Padding
 * depends on position, so the first and last cards get wider outer gaps.
 */
package com.ralrodex.resident.view.adapter.camera;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.common.util.ui.ImageUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.camera.CameraModel;
import com.ralrodex.resident.databinding.ItemCameraOnMapRvBinding;

import java.util.ArrayList;
import java.util.List;

public class CamerasOnMapAdapter extends RecyclerView.Adapter<CamerasOnMapAdapter.CameraHolder> {

    private List<CameraModel> data = new ArrayList<>();

    /**
     * Reuses the listener interface from CamerasAdapter. Only onSelectedCamera is ever called
     * here.
     */
    private CamerasAdapter.CamerasListener listener;

    public CamerasOnMapAdapter(CamerasAdapter.CamerasListener listener) {
        this.listener = listener;
    }

    public void addData(List<CameraModel> model) {
        this.data = model;

        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CameraHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCameraOnMapRvBinding binding = ItemCameraOnMapRvBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new CameraHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CameraHolder holder, int position) {
        holder.bind(data.get(position));
        // The first card gets margin_12 on the left and margin_6 on the right, and the last card
        // gets margin_12 on the right. With a single item the first branch wins, so its right gap
        // is margin_6. The vertical padding is always 0.
        if (position == 0) {
            holder.itemView.setPadding(holder.itemView.getContext().getResources().getDimensionPixelSize(R.dimen.margin_12), 0, holder.itemView.getContext().getResources().getDimensionPixelSize(R.dimen.margin_6), 0);
        } else if (position == getItemCount() - 1) {
            holder.itemView.setPadding(0, 0, holder.itemView.getContext().getResources().getDimensionPixelSize(R.dimen.margin_12), 0);
        } else {
            holder.itemView.setPadding(0, 0, holder.itemView.getContext().getResources().getDimensionPixelSize(R.dimen.margin_6), 0);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class CameraHolder extends RecyclerView.ViewHolder {
        private ItemCameraOnMapRvBinding binding;

        public CameraHolder(@NonNull ItemCameraOnMapRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(CameraModel model) {
            binding.setModel(model);

            if (!TextUtils.isEmpty(model.preview)) {
                ImageUtil.show(binding.getRoot().getContext(), binding.image, model.preview);
            } else {
                ImageUtil.show(binding.getRoot().getContext(), binding.image, R.drawable.holder_preview_camera);
            }

            binding.item.setOnClickListener(view -> {
                listener.onSelectedCamera(model, false);
            });
        }
    }
}
