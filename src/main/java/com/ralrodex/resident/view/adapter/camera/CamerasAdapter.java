/*
 * Lists cameras in one of three layouts (DEFAULT list, GRID, BIG) chosen by a CameraListType. The
 * type is set in the constructor or later through setType. Every position reports the current
 * type's number as its view type, so the whole list switches holder kind at once.
 * onCreateViewHolder uses GridHolder for GRID and BIG and DefaultHolder otherwise.
 * onBindViewHolder sets per-position padding and binds the holder. Holders report taps and long
 * presses through CamerasListener, and they read favourites from SharedPrefsHelper to show the
 * favourite badge.
 */
package com.ralrodex.resident.view.adapter.camera;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.common.util.ui.ImageUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.camera.CameraModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.databinding.ItemCameraDefaultListRvBinding;
import com.ralrodex.resident.databinding.ItemCameraGridRvBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CamerasAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface CamerasListener {
        void onSelectedCamera(CameraModel model, Boolean isForPost);

        void onDeleteCamera(CameraModel model);
    }

    /**
     * The numbers 1 to 3 double as RecyclerView view types. The int overload of valueOf sits
     * beside the enum's built-in valueOf(String).
     */
    public enum CameraListType {
        DEFAULT(1), GRID(2), BIG(3);

        private int type;

        CameraListType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        /**
         * Any number other than 2 or 3 maps to DEFAULT, including 1 and unknown values.
         */
        public static CameraListType valueOf(int type) {
            switch (type) {
                case 2:
                    return GRID;
                case 3:
                    return BIG;
                default:
                    return DEFAULT;
            }
        }
    }

    private List<CameraModel> data = new ArrayList<>();
    private CamerasListener listener;
    private CameraListType type;
    private SharedPrefsHelper prefsHelper;

    public CamerasAdapter(CameraListType type, CamerasListener listener, SharedPrefsHelper prefsHelper) {
        this.listener = listener;
        this.type = type;
        this.prefsHelper = prefsHelper;
    }

    public void addData(List<CameraModel> camera) {
        this.data = camera;
        notifyDataSetChanged();
        notifyItemChanged(data.indexOf(camera));
    }

    /**
     * Since all rows share one view type, calling notifyDataSetChanged after the change makes
     * RecyclerView create holders of the new kind.
     */
    public void setType(CameraListType type) {
        this.type = type;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return type.getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (CameraListType.valueOf(viewType)) {
            case GRID:
            case BIG:
                ItemCameraGridRvBinding binding = ItemCameraGridRvBinding.inflate(inflater);
                return new GridHolder(binding);
            case DEFAULT:
            default:
                ItemCameraDefaultListRvBinding binding1 = ItemCameraDefaultListRvBinding.inflate(inflater);
                return new DefaultHolder(binding1);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // All four padding values are set on every bind because holders are reused. Otherwise a
        // top gap given to a first row would stay when that holder is reused lower down.
        Resources resources = holder.itemView.getResources();
        switch (CameraListType.valueOf(holder.getItemViewType())) {
            case GRID:
                ((GridHolder) holder).bind(data.get(position), CameraListType.GRID);

                // GRID treats even positions as the left column and odd positions as the right
                // column. Each column has a wide outer gap (margin_16) and a narrow inner gap
                // (margin_2), and only positions 0 and 1 get the top gap. Example: position 3 gets
                // left margin_2, top 0 and right margin_16.
                if (position % 2 != 0) {
                    holder.itemView.setPadding(
                            resources.getDimensionPixelSize(R.dimen.margin_2),
                            position == 1 ? resources.getDimensionPixelSize(R.dimen.margin_24) : 0,
                            resources.getDimensionPixelSize(R.dimen.margin_16),
                            0
                    );
                } else {
                    holder.itemView.setPadding(
                            resources.getDimensionPixelSize(R.dimen.margin_16),
                            position == 0 ? resources.getDimensionPixelSize(R.dimen.margin_24) : 0,
                            resources.getDimensionPixelSize(R.dimen.margin_2),
                            0
                    );
                }
                break;
            case BIG:
                ((GridHolder) holder).bind(data.get(position), CameraListType.BIG);
                // BIG and DEFAULT are single-column layouts with equal side padding. Only position
                // 0 gets the top gap.
                holder.itemView.setPadding(
                        resources.getDimensionPixelSize(R.dimen.margin_16),
                        position == 0 ? resources.getDimensionPixelSize(R.dimen.margin_24) : 0,
                        resources.getDimensionPixelSize(R.dimen.margin_16),
                        0
                );
                break;
            case DEFAULT:
            default:
                holder.itemView.setPadding(
                        resources.getDimensionPixelSize(R.dimen.margin_16),
                        position == 0 ? resources.getDimensionPixelSize(R.dimen.margin_24) : 0,
                        resources.getDimensionPixelSize(R.dimen.margin_16),
                        0
                );
                ((DefaultHolder) holder).bind(data.get(position));
                break;
        }
    }

    /**
     * Reads the favourites map from preferences on every call, and every bind calls this. A null
     * or empty map means no favourites. Otherwise the camera id is looked up as a key.
     */
    private boolean isFavorite(int id) {
        HashMap<Integer, CameraModel> map = prefsHelper.getFavoriteCamera();

        if (map == null || map.isEmpty()) {
            return false;
        }

        return map.containsKey(id);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class DefaultHolder extends RecyclerView.ViewHolder {

        private ItemCameraDefaultListRvBinding binding;

        public DefaultHolder(@NonNull ItemCameraDefaultListRvBinding binding) {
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

            // A plain tap selects the camera with isForPost false. A tap on the status badge
            // selects it with true.
            binding.item.setOnClickListener(view -> {
                if (listener != null)
                    listener.onSelectedCamera(model, false);
            });

            // Returning true consumes the long press, so on release the normal click does not
            // run.
            binding.item.setOnLongClickListener(view -> {
                if (listener != null)
                    listener.onDeleteCamera(model);
                return true;
            });

            binding.statusBg.setOnClickListener(view -> {
                if (listener != null)
                    listener.onSelectedCamera(model, true);
            });

            // The favourite badge shows only for cameras that are favourites and not marked
            // isFromForpost.
            binding.btnFavoriteCamera.setVisibility(isFavorite(model.id) && !model.isFromForpost ? View.VISIBLE : View.GONE);
        }
    }

    public class GridHolder extends RecyclerView.ViewHolder {

        private ItemCameraGridRvBinding binding;

        public GridHolder(@NonNull ItemCameraGridRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(CameraModel model, CameraListType currentType) {
            binding.setModel(model);
            if (!TextUtils.isEmpty(model.preview)) {
                ImageUtil.show(binding.getRoot().getContext(), binding.image, model.preview);
            } else {
                ImageUtil.show(binding.getRoot().getContext(), binding.image, R.drawable.holder_preview_camera);
            }

            binding.item.setOnClickListener(view -> {
                if (listener != null)
                    listener.onSelectedCamera(model, false);
            });

            binding.item.setOnLongClickListener(view -> {
                if (listener != null)
                    listener.onDeleteCamera(model);
                return true;
            });

            binding.statusBg.setOnClickListener(view -> {
                if (listener != null)
                    listener.onSelectedCamera(model, true);
            });

            binding.btnFavoriteCamera.setVisibility(isFavorite(model.id) && !model.isFromForpost ? View.VISIBLE : View.GONE);

            // The cast assumes the status badge sits inside a FrameLayout. BIG lets the badge wrap
            // its content, while GRID stretches it to the full width.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.statusBg.getLayoutParams();
            params.width = currentType == CameraListType.BIG ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
            binding.statusBg.setLayoutParams(params);

            // Both branches set all three backgrounds. BIG gets the drawable with a rounded
            // top-left corner, and GRID gets the plain colour drawable.
            if (currentType == CameraListType.BIG) {
                binding.layoutParkingFree.setBackgroundResource(R.drawable.bg_left_top_corner_radius);
                binding.layoutParkingNotFree.setBackgroundResource(R.drawable.bg_left_top_corner_radius);
                binding.layoutTrassir.setBackgroundResource(R.drawable.bg_left_top_corner_radius);
            } else {
                binding.layoutParkingFree.setBackgroundResource(R.drawable.bg_only_color);
                binding.layoutParkingNotFree.setBackgroundResource(R.drawable.bg_only_color);
                binding.layoutTrassir.setBackgroundResource(R.drawable.bg_only_color);
            }
        }
    }
}
