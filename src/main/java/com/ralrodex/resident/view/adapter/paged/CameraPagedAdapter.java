/*
 * Lists camera categories in a paged list, each row showing the category's title, camera count and
 * map button above a nested, non-paged list of its subcategories. CameraHolder.bind fills the
 * category row and calls initListAdapter, which builds a GenericAdapter from createAdapter for the
 * subcategories. Map-button taps and subcategory taps both go to the CameraAdapterListener given
 * to the constructor.
 */
package com.ralrodex.resident.view.adapter.paged;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.common.ui.adapter.generic.GenericAdapter;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.camera.CategoryCameraModel;
import com.ralrodex.resident.databinding.ItemCameraCategoryRvBinding;
import com.ralrodex.resident.databinding.ItemCameraRvBinding;
import com.ralrodex.resident.view.adapter.listener.CameraAdapterListener;

import java.util.ArrayList;
import java.util.List;

public class CameraPagedAdapter extends PagedListAdapter<CategoryCameraModel, RecyclerView.ViewHolder> {
    private CameraAdapterListener listener;
    /**
     * When false, the map button stays hidden even for categories with coordinates; the
     * two-argument constructor keeps it true.
     */
    private Boolean showMap = true;

    public CameraPagedAdapter(@NonNull DiffUtil.ItemCallback<CategoryCameraModel> diffUtil, CameraAdapterListener listener) {
        super(diffUtil);
        this.listener = listener;
    }
    public CameraPagedAdapter(@NonNull DiffUtil.ItemCallback<CategoryCameraModel> diffCallback, CameraAdapterListener listener, Boolean showMap) {
        super(diffCallback);
        this.listener = listener;
        this.showMap = showMap;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemCameraCategoryRvBinding binding = ItemCameraCategoryRvBinding.inflate(inflater);

        return new CameraHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryCameraModel item = getItem(position);
        // onCreateViewHolder only ever returns CameraHolder, so this cast matches every holder.
        CameraHolder cameraHolder = (CameraHolder) holder;
        cameraHolder.bind(item);
    }

    class CameraHolder extends RecyclerView.ViewHolder {
        private ItemCameraCategoryRvBinding binding;

        private CameraHolder(ItemCameraCategoryRvBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        void bind(CategoryCameraModel model) {
            binding.groupTitle.setText(model.title);
            // A null camerasCount hides the whole count block instead of showing zero.
            binding.count.setText(model.camerasCount == null ? "" : model.camerasCount.toString());
            binding.layoutCount.setVisibility(model.camerasCount == null ? View.GONE : View.VISIBLE);
            // The map button appears only when the model has coordinates and showMap is true.
            binding.btnOpenMap.setVisibility((model.existCoordinates && showMap) ? View.VISIBLE : View.GONE);

            if (model.subCategories != null) {
                // Each subcategory gets the parent's id and title written into it, so the model
                // passed to onSelectedCategory from the nested list carries its parent category.
                for (CategoryCameraModel subCategory: model.subCategories) {
                    subCategory.categoryId = model.id;
                    subCategory.categoryTitle = model.title;
                }
            }
            initListAdapter(model.subCategories, binding);

            binding.btnOpenMap.setOnClickListener(v -> listener.onOpenMap(model));
        }
    }

    private GenericAdapter<CategoryCameraModel, ItemCameraRvBinding> createAdapter() {
        return new GenericAdapter<CategoryCameraModel, ItemCameraRvBinding>() {
            @Override
            public int getLayoutResId() {
                return R.layout.item_camera_rv;
            }

            @Override
            public void onBindItem(CategoryCameraModel model, int position, ItemCameraRvBinding dataBinding) {
                dataBinding.setModel(model);

                dataBinding.card.setOnClickListener(v -> listener.onSelectedCategory(model));
            }
        };
    }

    private void initListAdapter(List<CategoryCameraModel> list, ItemCameraCategoryRvBinding binding) {
        GenericAdapter<CategoryCameraModel, ItemCameraRvBinding> genericAdapter = createAdapter();
        // A null subcategory list is replaced with an empty one, which also leads to the card
        // being hidden below.
        if (list == null) list = new ArrayList<>();
        genericAdapter.setList(list);
        // The card is shown only when any() reports items in the nested adapter.
        binding.card.setVisibility(genericAdapter.any() ? View.VISIBLE : View.GONE);
        // A new adapter and layout manager are set on every bind, so a recycled row never keeps
        // the previous category's subcategories.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        binding.recyclerView.setAdapter(genericAdapter);
    }
}
