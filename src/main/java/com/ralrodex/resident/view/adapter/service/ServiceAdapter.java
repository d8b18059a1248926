/*
 * Shows a list of services in one of two layouts, both chosen by a single list type that applies
 * to every row. GRID and BIG use the larger service layout in BigHolder; any other type uses the
 * card layout in DefaultHolder, which also pads the first and last rows. Both holders show the
 * first image of a service or a placeholder, and send a tapped service to
 * ServicePagerListener.onSelectService. addData and setType replace the state and redraw the whole
 * list.
 */
package com.ralrodex.resident.view.adapter.service;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.common.util.ui.ImageUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.ServiceModel;
import com.ralrodex.resident.databinding.ItemServiceCardRvBinding;
import com.ralrodex.resident.databinding.ItemServiceRvBinding;
import com.ralrodex.resident.view.adapter.camera.CamerasAdapter;
import com.ralrodex.resident.view.fragment.unit.service.ServicePagerListener;

import java.util.List;

public class ServiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * One type for the whole list: getItemViewType returns its code for every position, so all
     * rows share one layout.
     */
    private CamerasAdapter.CameraListType type;
    private List<ServiceModel> data;
    private ServicePagerListener listener;

    public ServiceAdapter(CamerasAdapter.CameraListType type, List<ServiceModel> data, ServicePagerListener listener) {
        this.type = type;
        // The list is stored as given; getItemCount reads its size, so it must not be null.
        this.data = data;
        this.listener = listener;
    }

    // Метод добавления услуг в адаптер
    public void addData(List<ServiceModel> data) {
        // Replaces the list instead of appending to it, then rebinds every row.
        this.data = data;
        notifyDataSetChanged();
    }

    // Установка типа адаптера
    public void setType(CamerasAdapter.CameraListType type) {
        this.type = type;
        // A full refresh is needed because the holders already built use the layout of the old
        // type.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return type.getType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The int from getItemViewType is turned back into the enum; GRID and BIG fall through to
        // the same holder.
        switch (CamerasAdapter.CameraListType.valueOf(viewType)) {
            case GRID:
            case BIG:
                return new BigHolder(ItemServiceRvBinding.inflate(inflater));
            default:
                return new DefaultHolder(ItemServiceCardRvBinding.inflate(inflater));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's own view type picks the cast, so it matches the class that
        // onCreateViewHolder built for that type.
        switch (CamerasAdapter.CameraListType.valueOf(holder.getItemViewType())) {
            case GRID:
            case BIG:
                ((BigHolder) holder).bind(data.get(position));
                break;
            default:
                // The first row gets top padding only, the last gets bottom padding, and middle
                // rows get none, which also clears padding left on a recycled view. With 3 items:
                // row 0 gets 26 on top, row 1 gets 0, row 2 gets 26 at the bottom. A single item
                // is both first and last but gets only the top padding, because position 0 is
                // tested first.
                if (position == 0) setMargin(true, false, holder.itemView);
                else setMargin(false, position == getItemCount() - 1, holder.itemView);
                ((DefaultHolder) holder).bind(data.get(position));
                break;
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    // Область видимости для 1-ого типа списка
    class DefaultHolder extends RecyclerView.ViewHolder {

        private ItemServiceCardRvBinding binding;

        public DefaultHolder(ItemServiceCardRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(ServiceModel service) {
            binding.setModel(service);
            // With no images, or a null list, the placeholder drawable is shown so a recycled view
            // does not keep the previous service's picture.
            if (service.images != null && !service.images.isEmpty()) {
                ImageUtil.show(binding.getRoot().getContext(), binding.image, service.images.get(0));
            }  else
                ImageUtil.show(binding.getRoot().getContext(), binding.image, R.drawable.ic_placeholder);
            // The lambda keeps this service, so a tap reports the model bound last, not the row's
            // current position.
            binding.item.setOnClickListener(v -> listener.onSelectService(service));
        }
    }

    // Область видимости для 2-ого типа списка
    class BigHolder extends RecyclerView.ViewHolder {

        private ItemServiceRvBinding binding;

        public BigHolder(ItemServiceRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(ServiceModel service) {
            binding.setModel(service);
            if (service.images != null && !service.images.isEmpty()) {
                ImageUtil.show(binding.getRoot().getContext(), binding.image, service.images.get(0));
            } else
                ImageUtil.show(binding.getRoot().getContext(), binding.image, R.drawable.ic_placeholder);
            binding.item.setOnClickListener(v -> listener.onSelectService(service));
        }
    }

    private void setMargin(boolean top, boolean bottom, View view) {
        // View.setPadding takes pixels, so 26 is a pixel count; left and right padding are always
        // set to 0.
        view.setPadding(0, top ? 26 : 0, 0, bottom ? 26 : 0);
    }

}
