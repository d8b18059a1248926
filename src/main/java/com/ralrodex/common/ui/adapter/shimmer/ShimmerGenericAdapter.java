/*
 * Narrows ShimmerAdapter to one row layout bound through a typed data binding. Real rows are
 * inflated from getLayoutResId and wrapped in ItemViewHolder. Binding passes the list item, its
 * position and the binding, cast to D, to onBindData.
 */
package com.ralrodex.common.ui.adapter.shimmer;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ShimmerGenericAdapter<T, D extends ViewDataBinding> extends ShimmerAdapter<T> {

    public abstract int getLayoutResId();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        // Ignores both the given inflater and viewType, so every non-placeholder row uses the same
        // layout.
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                getLayoutResId(),
                parent,
                false);
        return new ItemViewHolder(binding);
    }


    public abstract void onBindData(T myListData, int position, D dataBinding);

    @Override
    public void bindHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindData(getItem(position), position, ((ItemViewHolder) holder).dataBinding);
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        protected D dataBinding;

        public ItemViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            // Unchecked cast: D must match the binding class generated for getLayoutResId's
            // layout. A mismatch fails only later, when the binding is used as D.
            dataBinding = (D) binding;
        }
    }

}
