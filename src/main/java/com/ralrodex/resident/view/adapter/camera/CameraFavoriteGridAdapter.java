/*
 * Shows favourite cameras in a grid that always ends with an "add camera" tile. addData appends a
 * null to the end of the list it gets, and getItemViewType marks that last position as ADD. Every
 * other position is SHOW. Tapping a camera tile calls openFavoriteCamera, and tapping the last
 * tile calls addFavoriteCamera.
 */
package com.ralrodex.resident.view.adapter.camera;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.data.model.camera.CameraModel;
import com.ralrodex.resident.databinding.ItemAddPhotoBinding;
import com.ralrodex.resident.databinding.ItemHomeFavoriteCameraRvBinding;

import java.util.ArrayList;
import java.util.List;

public class CameraFavoriteGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface CameraFavoriteListener {
        void openFavoriteCamera(CameraModel model, Boolean isForPost);

        void addFavoriteCamera();
    }

    private List<CameraModel> data = new ArrayList<>();
    /**
     * View type codes used by getItemViewType, onCreateViewHolder and onBindViewHolder. An unknown
     * code falls back to the add tile.
     */
    final int ADD = 0;
    final int SHOW = 1;
    private CameraFavoriteListener listener;

    public CameraFavoriteGridAdapter(CameraFavoriteListener listener) {
        this.listener = listener;
    }

    /**
     * Changes the caller's own list by appending the placeholder, so the list must be mutable and
     * must not already carry one. An unmodifiable list throws UnsupportedOperationException.
     */
    public void addData(List<CameraModel> data) {
        this.data = data;
        // placeholder for the trailing "add camera" item
        this.data.add(null);

        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case SHOW:
                ItemHomeFavoriteCameraRvBinding binding = ItemHomeFavoriteCameraRvBinding.inflate(inflater);
                return new CameraFavoriteGridHolder(binding);
            case ADD:
            default:
                ItemAddPhotoBinding binding1 = ItemAddPhotoBinding.inflate(inflater);
                return new AddCameraFavoriteHolder(binding1);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case SHOW:
                ((CameraFavoriteGridHolder) holder).bind(data.get(position));
                break;
            case ADD:
                ((AddCameraFavoriteHolder) holder).bind();
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: three cameras plus the placeholder make four items. Positions 0 to 2 are SHOW
        // and position 3 is ADD.
        if (position == data.size() - 1) {
            return ADD;
        } else {
            return SHOW;
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    class CameraFavoriteGridHolder extends RecyclerView.ViewHolder {

        private ItemHomeFavoriteCameraRvBinding binding;

        public CameraFavoriteGridHolder(@NonNull ItemHomeFavoriteCameraRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(CameraModel model) {
            binding.setModel(model);

            // A tap on the tile opens the camera with isForPost false, while the trassir badge
            // opens it with true.
            binding.root.setOnClickListener(view -> {
                listener.openFavoriteCamera(model, false);
            });

            binding.trassir.setOnClickListener(view -> {
                listener.openFavoriteCamera(model, true);
            });
        }
    }

    class AddCameraFavoriteHolder extends RecyclerView.ViewHolder {

        private ItemAddPhotoBinding binding;

        public AddCameraFavoriteHolder(@NonNull ItemAddPhotoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind() {
            binding.root.setOnClickListener(view -> {
                listener.addFavoriteCamera();
            });
        }
    }
}
