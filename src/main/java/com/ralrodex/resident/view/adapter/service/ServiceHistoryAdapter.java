/*
 * Shows a paged history of service requests grouped by year, choosing each row's layout by
 * comparing its year with the years of the rows beside it. The year comparison assumes the rows
 * come sorted so that each year forms one run. A row that opens a run longer than one is YEAR, a
 * run of one is YEAR_OWNER, the last row of a longer run is ITEM_BOTTOM, and rows inside a run are
 * ITEM. Every holder fills the shared card through setItem, and the card's menu button sends the
 * model to ServiceHistoryListener.openBottomSheet.
 */
package com.ralrodex.resident.view.adapter.service;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.common.util.ui.ImageUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.request.RequestStatusType;
import com.ralrodex.resident.data.model.service.HistoryServiceModel;
import com.ralrodex.resident.databinding.ItemServiceHistoryCardBinding;
import com.ralrodex.resident.databinding.ItemServiceHistoryItemBinding;
import com.ralrodex.resident.databinding.ItemServiceHistoryItemBottomBinding;
import com.ralrodex.resident.databinding.ItemServiceHistoryYearBinding;
import com.ralrodex.resident.databinding.ItemServiceHistoryYearOwnerBinding;
import com.ralrodex.resident.utils.ConverterTimeUtil;

/**
 * Адаптер истории услуг, сгруппированной по годам
 * */
public class ServiceHistoryAdapter extends PagedListAdapter<HistoryServiceModel, RecyclerView.ViewHolder> {

    /**
     * First row of a year with more rows after it; the layout shows the year title.
     */
    private final static int YEAR = 0;
    /**
     * A year with only this row; the layout shows the year title.
     */
    private final static int YEAR_OWNER = 1;
    /**
     * A row inside a year, with rows of the same year before and after it.
     */
    private final static int ITEM = 2;
    /**
     * The last row of a year that has more than one row.
     */
    private final static int ITEM_BOTTOM = 3;

    private ServiceHistoryListener listener;

    public ServiceHistoryAdapter(@NonNull DiffUtil.ItemCallback<HistoryServiceModel> diffCallback,
                                 ServiceHistoryListener listener) {
        super(diffCallback);
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on the item at this position and on its neighbours, so each of them is
        // read through getItem.
        String yearOwner = ConverterTimeUtil.getYearFromDate(getItem(position).dateTime);
        // The first row has no row before it: it opens its year, and is YEAR_OWNER if it is the
        // only row or the next row's year differs.
        if (position == 0) {
            if (getItemCount() == 1)
                return YEAR_OWNER;
            if (yearOwner.equals(ConverterTimeUtil.getYearFromDate(getItem(position + 1).dateTime))) {
                return YEAR;
            } else {
                return YEAR_OWNER;
            }
        } else if (position == getItemCount() - 1) {
            // The last row is ITEM_BOTTOM if it shares its year with the row before, or else a
            // YEAR_OWNER for its own year.
            String year = ConverterTimeUtil.getYearFromDate(getItem(position - 1).dateTime);
            if (yearOwner.equals(year)) {
                return ITEM_BOTTOM;
            } else {
                return YEAR_OWNER;
            }
        } else {

            // With years [2023, 2023, 2023, 2022], the rows become YEAR, ITEM, ITEM_BOTTOM and
            // YEAR_OWNER.
            String nextYear = ConverterTimeUtil.getYearFromDate(getItem(position + 1).dateTime);
            String beforeYear = ConverterTimeUtil.getYearFromDate(getItem(position - 1).dateTime);

            // Equal neighbours mean this row sits inside a run. This check does not look at the
            // row's own year, so it relies on the sorted order.
            if (beforeYear.equals(nextYear)) {
                return ITEM;
            } else if (beforeYear.equals(yearOwner)) {
                return ITEM_BOTTOM;
            } else if (nextYear.equals(yearOwner)) {
                return YEAR;
            } else {
                return YEAR_OWNER;
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case YEAR:
                return new YearHolder(ItemServiceHistoryYearBinding.inflate(inflater));
            case YEAR_OWNER:
                return new YearOwnerHolder(ItemServiceHistoryYearOwnerBinding.inflate(inflater));
            case ITEM_BOTTOM:
                return new ItemBottomHolder(ItemServiceHistoryItemBottomBinding.inflate(inflater));
            // ITEM and any other code use the plain item layout.
            default:
                return new ItemHolder(ItemServiceHistoryItemBinding.inflate(inflater));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every branch passes the same model and position; the types differ only in the layout
        // around the shared card.
        switch (holder.getItemViewType()) {
            case YEAR:
                ((YearHolder) holder).bind(getItem(position), position);
                break;
            case YEAR_OWNER:
                ((YearOwnerHolder) holder).bind(getItem(position), position);
                break;
            case ITEM_BOTTOM:
                ((ItemBottomHolder) holder).bind(getItem(position), position);
                break;
            default:
                ((ItemHolder) holder).bind(getItem(position), position);
                break;
        }
    }

    class YearHolder extends RecyclerView.ViewHolder {

        private ItemServiceHistoryYearBinding binding;

        public YearHolder(ItemServiceHistoryYearBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(HistoryServiceModel model, int position) {
            // The year title is taken from the row's own date, since this row opens its year.
            binding.yearTitle.setText(ConverterTimeUtil.getYearFromDate(model.dateTime));
            setItem(binding.item, model, position);
        }
    }

    class YearOwnerHolder extends RecyclerView.ViewHolder {

        private ItemServiceHistoryYearOwnerBinding binding;

        public YearOwnerHolder(ItemServiceHistoryYearOwnerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(HistoryServiceModel model, int position) {
            // Same as YearHolder, but with the layout for a year that has a single row.
            binding.yearTitle.setText(ConverterTimeUtil.getYearFromDate(model.dateTime));
            setItem(binding.item, model, position);
        }
    }

    class ItemHolder extends RecyclerView.ViewHolder {

        private ItemServiceHistoryItemBinding binding;

        public ItemHolder(ItemServiceHistoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(HistoryServiceModel model, int position) {
            // An inner row has no year title, only the card.
            setItem(binding.item, model, position);
        }
    }

    class ItemBottomHolder extends RecyclerView.ViewHolder {

        private ItemServiceHistoryItemBottomBinding binding;

        public ItemBottomHolder(ItemServiceHistoryItemBottomBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(HistoryServiceModel model, int position) {
            // Same card as ItemHolder, in the layout for the last row of a year.
            setItem(binding.item, model, position);
        }
    }

    // Вью общее для всех остальных
    private void setItem(ItemServiceHistoryCardBinding binding, HistoryServiceModel model, int position) {
        // Fills every field of the card on each bind, so nothing is left from the model a recycled
        // view showed before.
        binding.title.setText(model.title);
        binding.dataTime.setText(ConverterTimeUtil.getNotificationTime(
                binding.getRoot().getContext(), model.dateTime, true));
        binding.price.setText(model.price);
        binding.status.setText(model.status);
        ImageUtil.show(binding.getRoot().getContext(), binding.image, model.image);
        // Colors the status text and its card using the status identifier, not the status text
        // shown above.
        setColorStatus(binding.cardStatus, binding.status, model.statusIdentifier);
        // The lambda keeps this model, so the menu opens for the item that was bound.
        binding.btnMenu.setOnClickListener(v -> listener.openBottomSheet(model));
    }

    // Раскраска строки согласно статусу
    public static void setColorStatus(CardView cardView, TextView statusView, String status) {
        // resColor1 colors the status text and resColor2 colors the card behind it.
        int resColor1, resColor2;
        Context context = cardView.getContext();
        // CANCELED and AWAITING_PAYMENT use the error colors; FINISH, APPOINTED and ACCEPTED use
        // green on the primary variant; any other status uses the neutral variant colors.
        switch (RequestStatusType.getValue(status)) {
            case CANCELED:
            case AWAITING_PAYMENT:
                resColor1 = R.color.colorOnError;
                resColor2 = R.color.colorError;
                break;
            case FINISH:
            case APPOINTED:
            case ACCEPTED:
                resColor1 = R.color.colorGreen;
                resColor2 = R.color.colorPrimaryVariant;
                break;
            default:
                resColor1 = R.color.colorOnSurfaceVariant;
                resColor2 = R.color.colorOnBackgroundVariant;
                break;
        }
        // The resource colors are wrapped in ColorStateList, so the same color holds in every view
        // state.
        statusView.setTextColor(ColorStateList.valueOf(context.getResources().getColor(resColor1)));
        cardView.setCardBackgroundColor(ColorStateList.valueOf(context.getResources().getColor(resColor2)));
    }

    /**
     * Implemented by the screen that shows the list; the adapter only reports which item's menu
     * was pressed.
     */
    public interface ServiceHistoryListener {
        // Вызов боттом листа
        void openBottomSheet(HistoryServiceModel model);
    }
}
