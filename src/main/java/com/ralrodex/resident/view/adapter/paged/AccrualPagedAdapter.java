/*
 * Shows accrual records in a paged list grouped by year and then by month, choosing each row's
 * layout from how its year and month compare with the rows next to it. getItemViewType picks one
 * of six view types, onCreateViewHolder inflates the matching binding into a holder, and
 * onBindViewHolder casts the holder back and fills it. Year rows wrap a month layout, so the
 * shared set*Model helpers fill the nested month and item layouts for several holders. Each
 * clickable card reports its AccrualModel to the listener given to the constructor.
 */
package com.ralrodex.resident.view.adapter.paged;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.accrual.AccrualModel;
import com.ralrodex.resident.databinding.ItemAccrualDefaultRvBinding;
import com.ralrodex.resident.databinding.ItemAccrualMonthEndRvBinding;
import com.ralrodex.resident.databinding.ItemAccrualMonthRvBinding;
import com.ralrodex.resident.databinding.ItemAccrualMonthStartRvBinding;
import com.ralrodex.resident.databinding.ItemAccrualRvBinding;
import com.ralrodex.resident.databinding.ItemAccrualYearRvBinding;
import com.ralrodex.resident.databinding.ItemAccrualYearStartRvBinding;
import com.ralrodex.resident.view.adapter.view_pager.AccrualViewPagerAdapter;

public class AccrualPagedAdapter extends PagedListAdapter<AccrualModel, RecyclerView.ViewHolder> {

    /**
     * View types returned by getItemViewType. YEAR and YEAR_START open a year, MONTH and
     * MONTH_START open a month within a year, DEFAULT sits inside a month and MONTH_END closes
     * one. The *_START forms begin a month that has more rows after it, while YEAR and MONTH are
     * months of a single row.
     */
    public static final int YEAR = 0;
    public static final int YEAR_START = 1;
    public static final int MONTH = 2;
    public static final int MONTH_START = 3;
    public static final int DEFAULT = 4;
    public static final int MONTH_END = 5;

    /**
     * Receives the model of a tapped card; the click handlers set during binding call it.
     */
    private AccrualViewPagerAdapter.AccrualPagerListener listener;

    public AccrualPagedAdapter(@NonNull DiffUtil.ItemCallback<AccrualModel> diffCallback, AccrualViewPagerAdapter.AccrualPagerListener listener) {
        super(diffCallback);
        this.listener = listener;
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case YEAR: {
                // Each binding is inflated against the parent with attachToRoot false, so layout
                // params fit the RecyclerView while RecyclerView itself adds the view.
                ItemAccrualYearRvBinding binding = ItemAccrualYearRvBinding.inflate(inflater, parent, false);

                return new YearHolder(binding);
            }
            case YEAR_START: {
                ItemAccrualYearStartRvBinding binding = ItemAccrualYearStartRvBinding.inflate(inflater, parent, false);

                return new YearStartHolder(binding);
            }
            case MONTH: {
                ItemAccrualMonthRvBinding binding = ItemAccrualMonthRvBinding.inflate(inflater, parent, false);

                return new MonthHolder(binding);
            }
            case MONTH_START: {
                ItemAccrualMonthStartRvBinding binding = ItemAccrualMonthStartRvBinding.inflate(inflater, parent, false);

                return new MonthStartHolder(binding);
            }
            case MONTH_END: {
                ItemAccrualMonthEndRvBinding binding = ItemAccrualMonthEndRvBinding.inflate(inflater, parent, false);

                return new MonthEndHolder(binding);
            }
            // DEFAULT and any type not listed above fall here and get the plain item layout.
            default: {
                ItemAccrualDefaultRvBinding binding = ItemAccrualDefaultRvBinding.inflate(inflater, parent, false);

                return new DefaultHolder(binding);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // getItem can return null for a placeholder that has not loaded yet; such a row is left
        // unbound until its data arrives.
        AccrualModel item = getItem(position);

        if (item != null) {
            int type = holder.getItemViewType();

            switch (type) {
                case YEAR: {
                    YearHolder vh = (YearHolder) holder;
                    vh.bind(item);
                    // The year title's top margin is set in both branches because holders are
                    // recycled: a holder bound first at position 0 and later at position 5 would
                    // otherwise keep its zero margin.
                    LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) vh.binding.yearTitle.getLayoutParams();
                    if (position == 0) {
                        param.setMargins(param.getMarginStart(), 0, param.getMarginEnd(), 0);
                    }
                    else {
                        // Year headers after the first get the margin_16 dimension above the title
                        // to space them from the previous year; the bottom margin is always zero.
                        int edgeMarginVertical = vh.binding.getRoot().getContext().getResources().getDimensionPixelSize(R.dimen.margin_16);
                        param.setMargins(param.getMarginStart(), edgeMarginVertical, param.getMarginEnd(), 0);
                    }
                    vh.binding.yearTitle.setLayoutParams(param);
                    break;
                }
                case YEAR_START: {
                    YearStartHolder vh = (YearStartHolder) holder;
                    vh.bind(item);
                    // Same margin rule as the YEAR case, applied to the year-start layout.
                    LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) vh.binding.yearTitle.getLayoutParams();
                    if (position == 0) {
                        param.setMargins(param.getMarginStart(), 0, param.getMarginEnd(), 0);
                    }
                    else {
                        int edgeMarginVertical = vh.binding.getRoot().getContext().getResources().getDimensionPixelSize(R.dimen.margin_16);
                        param.setMargins(param.getMarginStart(), edgeMarginVertical, param.getMarginEnd(), 0);
                    }
                    vh.binding.yearTitle.setLayoutParams(param);
                    break;
                }
                case MONTH: {
                    MonthHolder vh = (MonthHolder) holder;
                    vh.bind(item);
                    break;
                }
                case MONTH_START: {
                    MonthStartHolder vh = (MonthStartHolder) holder;
                    vh.bind(item);
                    break;
                }
                case MONTH_END: {
                    MonthEndHolder vh = (MonthEndHolder) holder;
                    vh.bind(item);
                    break;
                }
                default: {
                    DefaultHolder vh = (DefaultHolder) holder;
                    vh.bind(item);
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each row's type comes from comparing it with its neighbours, so rows must be sorted with
        // every year's and month's items next to each other. For example, the rows (2023 Jan A),
        // (2023 Jan B), (2023 Jan C), (2023 Feb D), (2022 Dec E) give YEAR_START, DEFAULT,
        // MONTH_END, MONTH, YEAR.
        boolean isLast = position == getItemCount() - 1;
        AccrualModel previousItem = ((position - 1) >= 0) ? getItem(position - 1) : null;
        AccrualModel nextItem = ((position + 1) < getItemCount()) ? getItem(position + 1) : null;
        AccrualModel currentItem = getItem(position);
        // Covers every position except the first; position 0 is handled by the final else-if and
        // is always a year header.
        if (position != 0) {
            // A change of year makes this row a year header. It is YEAR_START only when the next
            // row has the same year and month, and YEAR when it is the last row or the next row
            // differs in month or year.
            if (previousItem.getYear() != currentItem.getYear()) {
                if (nextItem == null || (nextItem.getYear() == currentItem.getYear())) {
                    if (nextItem == null || !currentItem.getMonth().equals(nextItem.getMonth())) {
                        return YEAR;
                    }

                    return YEAR_START;
                }
                else {
                    return YEAR;
                }
            }
            else if (previousItem.getMonth().equals(currentItem.getMonth())) {
                if (nextItem == null || !currentItem.getMonth().equals(nextItem.getMonth()) || currentItem.getYear() != nextItem.getYear()) {
                    return MONTH_END;
                }

                return DEFAULT;
            }
            else if (nextItem == null || !currentItem.getMonth().equals(nextItem.getMonth()) || currentItem.getYear() != nextItem.getYear()) {
                return MONTH;
            }
            else {
                return MONTH_START;
            }
        }
        else if (isLast || !currentItem.getMonth().equals(nextItem.getMonth()) || currentItem.getYear() != nextItem.getYear()) {
            return YEAR;
        }
        else {
            return YEAR_START;
        }
    }

    /**
     * Year header for a month of a single row: it shows the year and fills the nested month layout
     * through setMonthModel.
     */
    public class YearHolder extends RecyclerView.ViewHolder {
        private ItemAccrualYearRvBinding binding;

        public YearHolder(ItemAccrualYearRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(AccrualModel model) {
            binding.yearTitle.setText(String.valueOf(model.getYear()));
            setMonthModel(binding.month, model);
        }
    }

    /**
     * Year header that also opens a month of several rows, so it is filled through
     * setMonthStartModel.
     */
    public class YearStartHolder extends RecyclerView.ViewHolder {
        private ItemAccrualYearStartRvBinding binding;

        public YearStartHolder(ItemAccrualYearStartRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(AccrualModel model) {
            binding.yearTitle.setText(String.valueOf(model.getYear()));
            setMonthStartModel(binding.month, model);
        }
    }

    public class MonthHolder extends RecyclerView.ViewHolder {
        private ItemAccrualMonthRvBinding binding;

        public MonthHolder(ItemAccrualMonthRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(AccrualModel model) {
            setMonthModel(binding, model);
        }
    }

    public class MonthStartHolder extends RecyclerView.ViewHolder {
        private ItemAccrualMonthStartRvBinding binding;

        public MonthStartHolder(ItemAccrualMonthStartRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(AccrualModel model) {
            setMonthStartModel(binding, model);
        }
    }

    public class MonthEndHolder extends RecyclerView.ViewHolder {
        private ItemAccrualMonthEndRvBinding binding;

        public MonthEndHolder(ItemAccrualMonthEndRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(AccrualModel model) {
            setMonthEndModel(binding, model);
        }
    }

    /**
     * A row in the middle of a month: it shows only the accrual's type and sum, plus the card
     * click.
     */
    public class DefaultHolder extends RecyclerView.ViewHolder {
        private ItemAccrualDefaultRvBinding binding;

        public DefaultHolder(ItemAccrualDefaultRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(AccrualModel model) {
            setAccrualModel(binding.item, model);
            binding.card.setOnClickListener(v -> listener.onSelectedAccrual(model));
        }
    }

    /**
     * Fills a month that has one accrual. The total is that accrual's getSumForMainPage(), and the
     * done mark comes from getMonthStat() and is hidden when there is no stat.
     */
    private void setMonthModel(ItemAccrualMonthRvBinding binding, AccrualModel model) {
       binding.month.setText(model.getMonth());
       binding.totalSumm.setText(model.getSumForMainPage());

       binding.card.setOnClickListener(v -> listener.onSelectedAccrual(model));

       if (model.getMonthStat() != null)
           binding.imgDone.setVisibility((model.getMonthStat().isDone) ? View.VISIBLE : View.GONE);
       else
           binding.imgDone.setVisibility(View.GONE);
    }

    /**
     * The group header's total and done mark come from getMonthStat(). With no stat, the total is
     * cleared and the done mark hidden.
     */
    private void setMonthStartModel(ItemAccrualMonthStartRvBinding binding, AccrualModel model) {
        binding.month.setText(model.getMonth());

        if (model.getMonthStat() != null) {
            binding.totalSumm.setText(model.getMonthStat().totalSumm);
            binding.imgDone.setVisibility(model.getMonthStat().isDone ? View.VISIBLE : View.GONE);
        }
        else {
            binding.totalSumm.setText("");
            binding.imgDone.setVisibility(View.GONE);
        }

        // Under the month header, the same layout also shows this first accrual of the month.
        setAccrualModel(binding.item, model);
        binding.card.setOnClickListener(v -> listener.onSelectedAccrual(model));
    }

    private void setMonthEndModel(ItemAccrualMonthEndRvBinding binding, AccrualModel model) {
        setAccrualModel(binding.item, model);
        binding.card.setOnClickListener(v -> listener.onSelectedAccrual(model));
    }

    /**
     * Shared by DEFAULT, MONTH_START and MONTH_END rows. It sets no click listener, so each caller
     * attaches one to its own card.
     */
    private void setAccrualModel(ItemAccrualRvBinding binding, AccrualModel model) {

        binding.title.setText(model.getType());
        binding.tvSumm.setText(model.getSumForMainPage());
    }
}
