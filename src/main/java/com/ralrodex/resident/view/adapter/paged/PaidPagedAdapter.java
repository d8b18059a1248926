/*
 * Lists paid accruals as month blocks, each month expanded into rows for its individual payments.
 * A year header is added before a month whenever a new year begins. getItemViewType chooses YEARS
 * or MONTH from the item's year and the previous item's year. Both holder types fill their month
 * block through setMonth, which rebuilds the nested day rows and passes them the listener.
 */
package com.ralrodex.resident.view.adapter.paged;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.data.model.accrual.DayPaidModel;
import com.ralrodex.resident.data.model.accrual.PaidModel;
import com.ralrodex.resident.databinding.ItemMonthRvBinding;
import com.ralrodex.resident.databinding.ItemYearRvBinding;
import com.ralrodex.resident.utils.ConverterTimeUtil;
import com.ralrodex.resident.view.adapter.counter.ViewHolderBinder;

import java.util.List;

public class PaidPagedAdapter extends PagedListAdapter<PaidModel, RecyclerView.ViewHolder> {

    /**
     * YEARS holders show a year title above an embedded month block; MONTH holders show only the
     * month block.
     */
    private static final int YEARS = 0;
    private static final int MONTH = 1;

    private PaidPagedListener listener;

    public PaidPagedAdapter(DiffUtil.ItemCallback<PaidModel> diffCallBack,
                            PaidPagedListener listener) {
        super(diffCallBack);
        this.listener = listener;
    }

    // A year header is shown for the first item and wherever the year drops from the previous item
    @Override
    public int getItemViewType(int position) {
        // The first item always starts with a year header, so the first visible month always has a
        // year shown above it.
        if (position == 0) return YEARS;
        // Years come back from ConverterTimeUtil as strings; Integer.valueOf throws
        // NumberFormatException if one is not a plain integer.
        int yearOfCurrentItem = Integer.valueOf(ConverterTimeUtil.getYearFromDate(getItem(position).dateTime));
        int yearValueOfPreviousItem = Integer.valueOf(ConverterTimeUtil.getYearFromDate(getItem(position - 1).dateTime));

        // A header appears only when the year decreases, so headers land correctly for lists
        // ordered newest first. For years 2023, 2023, 2022 the types are YEARS, MONTH, YEARS; a
        // year that increases gets no header.
        if (yearOfCurrentItem < yearValueOfPreviousItem) return YEARS;
        else return MONTH;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == YEARS) {
            ItemYearRvBinding yearsHolder =
                    ItemYearRvBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new YearHolder(yearsHolder);
        } else {
            ItemMonthRvBinding monthHolder =
                    ItemMonthRvBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MonthHolder(monthHolder);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PaidModel item = getItem(position);
        // Unloaded paging placeholders are null and are skipped. The holder keeps whatever content
        // it last showed until the item loads and is bound again.
        if (item != null) {

            if (getItemViewType(position) == YEARS)
                ((YearHolder) holder).bind(item);

            if (getItemViewType(position) == MONTH)
                ((MonthHolder) holder).bind(item);

        }
    }

    /**
     * Shared by both holder types: a YearHolder passes its embedded month binding, while a
     * MonthHolder passes its own binding.
     */
    private void setMonth(ItemMonthRvBinding month, PaidModel item) {
        month.tvMonth.setText(item.monthToString);
        month.tvSumm.setText(item.summToString);
        createDayItem(month.layoutPayDay, item.list);
    }

    private void createDayItem(LinearLayout layoutDay, List<DayPaidModel> list) {

        // Holders are recycled, so old day rows must be removed first. Without this, rows from the
        // month shown earlier would stay below the new month's rows.
        layoutDay.removeAllViews();

        LayoutInflater inflater = LayoutInflater.from(layoutDay.getContext());

        // Each payment day becomes a separate child view, and an empty list leaves the block with
        // no rows.
        for (DayPaidModel item : list) {
            layoutDay.addView(ViewHolderBinder.Paid.onBindHolder(inflater, item, listener));
        }
    }

    class YearHolder extends RecyclerView.ViewHolder {

        private ItemYearRvBinding binding;

        public YearHolder(ItemYearRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(PaidModel item) {
            binding.yearTitle.setText(ConverterTimeUtil.getYearFromDate(item.dateTime));
            setMonth(binding.month, item);
        }
    }

    class MonthHolder extends RecyclerView.ViewHolder {

        private ItemMonthRvBinding binding;

        public MonthHolder(ItemMonthRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(PaidModel item) {
            setMonth(binding, item);
        }
    }

    /**
     * Handed to every day row built in createDayItem. The adapter itself never calls these
     * methods.
     */
    public interface PaidPagedListener {

        void onSelectInProgress();

        void onSelectRecieptFile(String url);

    }
}
