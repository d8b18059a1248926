/*
 * Shows marks in a paged list whose layout depends on a display mode held as a
 * CamerasAdapter.CameraListType. Every position reports the same view type, taken from the current
 * mode: GRID and BIG use the QR-code item layout, and other modes use the default mark layout.
 * setType changes the mode and rebinds every row. Both holders load the mark's image with the same
 * fallback order and report taps to the MarkerAdapterListener.
 */
package com.ralrodex.resident.view.adapter.paged;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.common.R;
import com.ralrodex.common.util.ui.ImageUtil;
import com.ralrodex.resident.data.model.mark.MarkModel;
import com.ralrodex.resident.databinding.ItemMarkDefaultRvBinding;
import com.ralrodex.resident.databinding.ItemQrCodeRvBinding;
import com.ralrodex.resident.view.adapter.camera.CamerasAdapter;

public class MarksPagedAdapter extends PagedListAdapter<MarkModel, RecyclerView.ViewHolder> {
    /**
     * Current display mode. It must be non-null, because getItemViewType calls getType on it.
     */
    private CamerasAdapter.CameraListType type;
    private MarkerAdapterListener listener;

    public interface MarkerAdapterListener {
        void onSelectedMark(MarkModel model);
    }

    public MarksPagedAdapter(CamerasAdapter.CameraListType type, MarkerAdapterListener listener, @NonNull DiffUtil.ItemCallback<MarkModel> diffCallback) {
        super(diffCallback);

        this.type = type;
        this.listener = listener;
    }

    public void setType(CamerasAdapter.CameraListType type) {
        this.type = type;

        // notifyDataSetChanged makes RecyclerView query getItemViewType again, so rows are
        // recreated in the layout of the new mode.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row shares one type; onCreateViewHolder and onBindViewHolder turn it back into a
        // mode with CameraListType.valueOf.
        return type.getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (CamerasAdapter.CameraListType.valueOf(viewType)) {
            case GRID:
            case BIG:
                ItemQrCodeRvBinding binding = ItemQrCodeRvBinding.inflate(inflater);
                return new ItemHolder(binding);
            default:
                ItemMarkDefaultRvBinding defaultBinding = ItemMarkDefaultRvBinding.inflate(inflater);
                return new DefaultHolder(defaultBinding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MarkModel item = getItem(position);

        switch (CamerasAdapter.CameraListType.valueOf(holder.getItemViewType())) {
            case GRID:
            case BIG:
                ItemHolder itemHolder = (ItemHolder) holder;
                itemHolder.bind(item);
                break;
            default:
                // In the default mode the first row gets top padding and the last row gets bottom
                // padding. A one-row list takes only this branch, so its single row gets top
                // padding but no bottom padding.
                if (position == 0) {
                    setMargin(true, false, holder.itemView);
                }
                else {
                    setMargin(false, position == (getItemCount() - 1), holder.itemView);
                }
                DefaultHolder defaultHolder = (DefaultHolder) holder;
                defaultHolder.bind(item);
        }
    }

    private void setMargin(boolean top, boolean bottom, View view) {
        // setPadding takes raw pixels, so 26 is not scaled for screen density. Top and bottom are
        // set on every call, which clears padding a recycled view kept from an edge position.
        int edgeIndent = 26;
        view.setPadding(0, top ? edgeIndent : 0, 0, bottom ? edgeIndent : 0 );
    }

    protected class ItemHolder extends RecyclerView.ViewHolder {
        private ItemQrCodeRvBinding binding;

        public ItemHolder(ItemQrCodeRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(MarkModel model) {
            binding.setModel(model);

            // The image source is chosen in order: image, then url, then the common nophoto
            // drawable. The image view is made visible in every case.
            if (!TextUtils.isEmpty(model.image)) {
                ImageUtil.show(binding.getRoot().getContext(), binding.image, model.image);
                binding.image.setVisibility(View.VISIBLE);
            }
            else if (!TextUtils.isEmpty(model.url)) {
                ImageUtil.show(binding.getRoot().getContext(), binding.image, model.url);
                binding.image.setVisibility(View.VISIBLE);
            }
            else {
                ImageUtil.show(binding.getRoot().getContext(), binding.image, R.drawable.nophoto);
                binding.image.setVisibility(View.VISIBLE);
            }

            // The click handler captures this model, so each rebind replaces it with the new row's
            // model.
            binding.item.setOnClickListener(v -> listener.onSelectedMark(model));
        }
    }

    protected class DefaultHolder extends RecyclerView.ViewHolder {

        private ItemMarkDefaultRvBinding binding;

        public DefaultHolder(ItemMarkDefaultRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Uses the same image fallback as ItemHolder, for the default list layout.
         */
        void bind(MarkModel model) {
            if (!TextUtils.isEmpty(model.image)) {
                ImageUtil.show(binding.getRoot().getContext(), binding.image, model.image);
                binding.image.setVisibility(View.VISIBLE);
            }
            else if (!TextUtils.isEmpty(model.url)) {
                ImageUtil.show(binding.getRoot().getContext(), binding.image, model.url);
                binding.image.setVisibility(View.VISIBLE);
            }
            else {
                ImageUtil.show(binding.getRoot().getContext(), binding.image, R.drawable.nophoto);
                binding.image.setVisibility(View.VISIBLE);
            }
            binding.setModel(model);
            binding.item.setOnClickListener(v -> listener.onSelectedMark(model));
        }
    }
}
