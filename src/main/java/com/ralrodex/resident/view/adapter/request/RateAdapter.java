/*
 * Shows a five-star rating as a row of star items backed by a list of booleans, with true marking
 * a filled star, and reports taps through RateListener. The rate is the number of true entries. A
 * tap on position p rebuilds the list with p + 1 filled stars followed by unfilled ones and
 * redraws every row.
 */
package com.ralrodex.resident.view.adapter.request;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.databinding.ItemRatingRvBinding;

import java.util.ArrayList;
import java.util.List;

public class RateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Boolean> data = new ArrayList<>();
    private RateListener listener;
    /**
     * View types for filled and empty stars. onCreateViewHolder inflates the same layout for both,
     * so the types only keep the two kinds in separate recycling pools.
     */
    private final int SELECTED = 1;
    private final int DEFAULT = 0;
    private boolean isClickable = true;

    public interface RateListener {
        void inChangeRate(int rate);
    }

    /**
     * For currentRate 3 the list becomes true, true, true, false, false; a currentRate of 5 or
     * more adds no empty stars.
     */
    public RateAdapter(int currentRate, boolean isClickable) {
        this.isClickable = isClickable;
        data.clear();
        selectItem(currentRate, true);
        if (currentRate < 5) {
            selectItem(5 - currentRate, false);
        }
    }

    public RateAdapter(boolean isClickable) {
        this.isClickable = isClickable;
        data.clear();
        selectItem(5, false);
    }

    public void setRateListener(RateListener listener) {
        this.listener = listener;
    }

    /**
     * Counts the filled entries, which after a tap equals the tapped star's 1-based position and
     * after clearRate is 0.
     */
    public int getRate() {
        int count = 0;
        for (Boolean value : data) {
            if (value) {
                count++;
            }
        }
        return count;
    }

    public void clearRate() {
        data.clear();
        selectItem(5, false);
        notifyDataSetChanged();
    }

    private void selectItem(int count, boolean isSelect) {
        for (int i = 1; i <= count; i++) {
            data.add(isSelect);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return data.get(position) ? SELECTED : DEFAULT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        ItemRatingRvBinding binding = ItemRatingRvBinding.inflate(inflater);
        return new RateHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        RateHolder rateHolder = (RateHolder) viewHolder;
        rateHolder.bind(data.get(i), i);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * The listener is told the new count before the list is rebuilt, so getRate called from
     * inChangeRate still returns the previous rate.
     */
    private void setRate(int count) {
        if (listener != null) {
            listener.inChangeRate(count);
        }
        data.clear();
        selectItem(count, true);
        selectItem(5 - count, false);
        notifyDataSetChanged();
    }

    class RateHolder extends RecyclerView.ViewHolder {
        private ItemRatingRvBinding binding;

        public RateHolder(ItemRatingRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(boolean isEnable, int position) {
            binding.setEnable(isEnable);
            // Position is zero-based, so the first star sets rate 1. A star disabled through
            // isClickable takes no taps.
            binding.star.setOnClickListener((view) -> setRate(position + 1));
            binding.star.setEnabled(isClickable);
        }
    }
}
