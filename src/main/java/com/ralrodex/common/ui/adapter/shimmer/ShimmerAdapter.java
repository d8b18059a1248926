/*
 * RecyclerView adapter base that shows a fixed number of placeholder rows until real data arrives.
 * While the shimmer flag is set, every position reports the SHIMMER view type and the count is
 * itemShimmerCount; those rows are inflated from resLayout into ShimmerHolder. setList clears the
 * flag, and the adapter switches to the list size, getViewType, the subclass's holder creation and
 * bindHolder. Only the constructors set the flag, so nothing here shows placeholders again after
 * setList.
 */
package com.ralrodex.common.ui.adapter.shimmer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.common.R;

import java.util.List;

public abstract class ShimmerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Negative, so they stay apart from the non-negative view types a subclass may return from
     * getViewType.
     */
    private final int SHIMMER = -2;
    private final int ITEM = -1;

    private List<T> list;

    private boolean visibleShimmer;

    /**
     * Placeholder row count. Changing it calls no notify method, so the change shows only at the
     * next refresh.
     */
    private int itemShimmerCount = 4;
    private int resLayout = R.layout.shimmer_default_item_rv;

    public ShimmerAdapter() {
        visibleShimmer(true);
    }

    public ShimmerAdapter(int resLayout) {
        this.resLayout = resLayout;
        visibleShimmer(true);
    }

    public void setItemShimmerCount(int itemShimmerCount) {
        this.itemShimmerCount = itemShimmerCount;
    }

    /**
     * Keeps the caller's list object. Shimmer is switched off before notifyDataSetChanged so the
     * refresh reads the real count and view types. A null list gives zero rows.
     */
    public void setList(List<T> list) {
        this.list = list;
        visibleShimmer(false);
        notifyDataSetChanged();
    }

    public List<T> getList() {
        return list;
    }

    public boolean any() {
        return list != null && !list.isEmpty();
    }

    /**
     * No null or bounds check, so call it only after setList, with a position below the list size.
     */
    public T getItem(int position) {
        return list.get(position);
    }

    private void visibleShimmer(boolean flag) {
        visibleShimmer = flag;
    }

    /**
     * Override to give rows different types. The default is ITEM (-1) for every position.
     */
    public int getViewType(int position) {
        return ITEM;
    }

    @Override
    public int getItemViewType(int position) {
        return visibleShimmer ? SHIMMER : getViewType(position);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if (viewType == SHIMMER) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, resLayout, parent, false);
            return new ShimmerHolder(binding);
        } else {
            return onCreateViewHolder(inflater, parent, viewType);
        }
    }

    public abstract RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType);

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Chooses by the type the holder was created with, not by the current flag.
        if (holder.getItemViewType() == SHIMMER) {
            ShimmerHolder viewHolder = (ShimmerHolder) holder;
            setShimmerPadding(viewHolder, position);
            viewHolder.bind();
        } else {
            bindHolder(holder, position);
        }
    }

    /**
     * Empty hook: real rows show nothing unless a subclass overrides it.
     */
    public void bindHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    }

    public void setShimmerPadding(ShimmerHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return getCustomCount(visibleShimmer, itemShimmerCount);
    }

    /**
     * With customVisible true and customSize 4, the result is 4 whatever the list. With false, a
     * 10-item list gives 10 and a null list gives 0.
     */
    public int getCustomCount(boolean customVisible, int customSize) {
        return (customVisible) ? customSize : (list == null) ? 0 : list.size();
    }

    public Context getContextHolder(RecyclerView.ViewHolder holder) {
        return holder.itemView.getContext();
    }

    public static class ShimmerHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;

        public ShimmerHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind() {
        }

    }


}
