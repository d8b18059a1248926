/*
 * Renders a history of meter readings grouped visually by year, each row showing the reading, its
 * change against the following entry and up to three sub-counter values. getItemViewType compares
 * an entry's year with its neighbours to pick one of four holder types, so only rows that open a
 * year group carry a year label. Every holder then passes its shared row binding to setBinding.
 * setBinding computes deltas by subtracting the next list entry after normalising the text numbers
 * with formatterValue, and falls back to an empty string whenever a value is missing or cannot be
 * parsed.
 */
package com.ralrodex.resident.view.adapter.accrual;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.data.model.counter.CounterValueModel;
import com.ralrodex.resident.databinding.ItemCounterBottomRvBinding;
import com.ralrodex.resident.databinding.ItemCounterDefaultRvBinding;
import com.ralrodex.resident.databinding.ItemCounterMainRvBinding;
import com.ralrodex.resident.databinding.ItemCounterTopMainBottomRvBinding;
import com.ralrodex.resident.databinding.ItemCounterTopRvBinding;
import com.ralrodex.resident.utils.ConverterTimeUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CounterValueHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * TOP opens a year group, BOTTOM closes it, MAIN sits inside it and TOP_MAIN_BOTTOM is a group
     * of one entry; only TOP and TOP_MAIN_BOTTOM holders show the year.
     */
    private static final int TOP = 0;
    private static final int TOP_MAIN_BOTTOM = 1;
    private static final int MAIN = 2;
    private static final int BOTTOM = 3;
    private List<CounterValueModel> data = new ArrayList<>();

    /**
     * Redraws every row because a new list can change each row's type, which depends on its
     * neighbours.
     */
    public void addData(List<CounterValueModel> data){
        this.data = data;
        notifyDataSetChanged();
    }

    // Chooses the item layout by whether the neighbouring entries belong to the same year
    @Override
    public int getItemViewType(int position) {
        String year = ConverterTimeUtil.getYear(data.get(position).dateTime, null);
        // Example with years [2023, 2023, 2022]: position 0 matches its next entry and is TOP;
        // position 1 has 2023 before and 2022 after, matches the previous one and is BOTTOM;
        // position 2 differs from its previous entry and is TOP_MAIN_BOTTOM.
        if (position == 0) {
            // A single entry is its own whole group, and returning here keeps position + 1 from
            // going past the end of the list.
            if (getItemCount() == 1)
                return TOP_MAIN_BOTTOM;
            if (!year.equals(ConverterTimeUtil.getYear(data.get(position + 1).dateTime, null)))
                return TOP_MAIN_BOTTOM;
            else
                return TOP;
        } else if (position == getItemCount() - 1) {
            if(!year.equals(ConverterTimeUtil.getYear(data.get(position - 1).dateTime, null)))
                return TOP_MAIN_BOTTOM;
            else
                return BOTTOM;
        } else {
            String nextYear = ConverterTimeUtil.getYear(data.get(position + 1).dateTime, null);
            String previousYear = ConverterTimeUtil.getYear(data.get(position - 1).dateTime, null);
            // A middle entry whose two neighbours share a year is MAIN; otherwise it joins
            // whichever neighbour matches it, or stands alone when neither does.
            if (previousYear.equals(nextYear))
                return MAIN;
            else if (previousYear.equals(year))
                return BOTTOM;
            else if (nextYear.equals(year))
                return TOP;
            else
                return TOP_MAIN_BOTTOM;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType){
            case TOP:
                ItemCounterTopRvBinding bindingTop = ItemCounterTopRvBinding
                        .inflate(inflater);
                return  new TopHolder(bindingTop);
            case TOP_MAIN_BOTTOM:
                ItemCounterTopMainBottomRvBinding bindingTopMainBottom = ItemCounterTopMainBottomRvBinding
                        .inflate(inflater);
                return new TopMainBottomHolder(bindingTopMainBottom);
            case BOTTOM:
                ItemCounterBottomRvBinding bindingBottom = ItemCounterBottomRvBinding
                        .inflate(inflater);
                return new BottomHolder(bindingBottom);
            // The default branch also covers MAIN, so any type other than the three named ones
            // gets the plain middle layout.
            default:
                ItemCounterMainRvBinding bindingMain = ItemCounterMainRvBinding
                        .inflate(inflater);
                return new MainHolder(bindingMain);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Uses the holder's own type rather than recomputing it, so each cast matches the class
        // created in onCreateViewHolder.
        int type = holder.getItemViewType();
        CounterValueModel model = data.get(position);
        switch (type){
            case TOP:
                ((TopHolder)holder).bind(model, position);
                break;
            case TOP_MAIN_BOTTOM:
                ((TopMainBottomHolder)holder).bind(model, position);
                break;
            case BOTTOM:
                ((BottomHolder)holder).bind(model, position);
                break;
            default:
                ((MainHolder)holder).bind(model, position);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    public class TopHolder extends RecyclerView.ViewHolder{
        private ItemCounterTopRvBinding binding;

        public TopHolder(ItemCounterTopRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(CounterValueModel model, int position){
            setYear(binding.year, model);
            setBinding(binding.value, model, position);
        }
    }

    public class TopMainBottomHolder extends RecyclerView.ViewHolder{
        private ItemCounterTopMainBottomRvBinding binding;

        public TopMainBottomHolder(ItemCounterTopMainBottomRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(CounterValueModel model, int position){
            setYear(binding.year, model);
            setBinding(binding.value, model, position);
        }
    }

    public class MainHolder extends RecyclerView.ViewHolder{
        private ItemCounterMainRvBinding binding;

        public MainHolder(ItemCounterMainRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(CounterValueModel model, int position){
            setBinding(binding.value, model, position);
        }
    }

    public class BottomHolder extends RecyclerView.ViewHolder{
        private ItemCounterBottomRvBinding binding;

        public BottomHolder(ItemCounterBottomRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(CounterValueModel model, int position){
            setBinding(binding.value, model, position);
        }
    }

    private void setYear(TextView tv, CounterValueModel model){
        tv.setText(ConverterTimeUtil.getYear(model.dateTime, null));
    }

    /**
     * All four layouts embed the same row binding, so this fills any row type. The main delta
     * stays empty for the last entry because nothing follows it to subtract. Each sub-counter
     * block is shown only when it has a value and hidden otherwise, which also resets recycled
     * rows.
     */
    private void setBinding(ItemCounterDefaultRvBinding binding, CounterValueModel model, int position){
        String delta = position < data.size() - 1 ? getDelta(model, position) : "";
        binding.dateValue.setText(model.dateTimeSendToString);
        binding.value.setText(model.value + " " + model.unit);
        binding.month.setText(ConverterTimeUtil.getMonth(model.dateTime, true, null));
        binding.delta.setText(delta);
        // The first block shows value1, or valueDay when value1 is empty; the second does the same
        // with value2 and valueNight.
        if (!TextUtils.isEmpty(getValue(model.value1, model.valueDay))) {
            binding.counter1.setVisibility(View.VISIBLE);
            binding.value1.setText(getValue(model.value1, model.valueDay) + " " + model.unit);
            binding.delta1.setText(getDeltaDay(model, position));
            binding.title1.setText(getTitle(0, model.titles));
        } else {
            binding.counter1.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(getValue(model.value2, model.valueNight))) {
            binding.counter2.setVisibility(View.VISIBLE);
            binding.value2.setText(getValue(model.value2, model.valueNight) + " " + model.unit);
            binding.delta2.setText(getDeltaNight(model, position));
            binding.title2.setText(getTitle(1, model.titles));
        } else {
            binding.counter2.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(model.value3)) {
            binding.counter3.setVisibility(View.VISIBLE);
            binding.value3.setText(model.value3 + " " + model.unit);
            binding.delta3.setText(getDelta3(model, position));
            binding.title3.setText(getTitle(2, model.titles));
        } else {
            binding.counter3.setVisibility(View.GONE);
        }
    }

    /**
     * titles is a comma-separated list, so for "A,B" position 1 gives "B". A null list or an index
     * past the end throws and yields an empty title; parts are not trimmed.
     */
    private String getTitle(int position, String titles){
        try {
            return titles.split(",")[position];
        } catch (Exception e){
            return "";
        }
    }

    /**
     * Example: "1 234,5" and "1 200,0" normalise to 1234.5 and 1200.0, giving "34.5". A null value
     * or text BigDecimal cannot parse returns "".
     */
    private String getDelta(CounterValueModel model, int position){
        try {
            return String.valueOf(new BigDecimal(formatterValue(model.value))
                    .subtract(new BigDecimal(formatterValue(data.get(position + 1).value))));
        } catch (Exception e){
            return "";
        }
    }

    private String getDeltaDay(CounterValueModel model, int position){
        // The caller makes no position check here, so on the last entry data.get(position + 1)
        // throws and the catch returns an empty string, as it does for unparsable values.
        BigDecimal first = null;
        try {
            first = new BigDecimal(formatterValue(getValue(model.value1, model.valueDay)));
            CounterValueModel next = data.get(position + 1);
            BigDecimal second = new BigDecimal(formatterValue(getValue(next.value1, next.valueDay)));
            return String.valueOf(first.subtract(second));
        } catch (Exception e){
            return "";
        }
    }

    private String getDeltaNight(CounterValueModel model, int position){
        try {
            BigDecimal first = new BigDecimal(formatterValue(getValue(model.value2, model.valueNight)));
            CounterValueModel next = data.get(position + 1);
            BigDecimal second = new BigDecimal(formatterValue(getValue(next.value2, next.valueNight)));
            return String.valueOf(first.subtract(second));
        } catch (Exception e){
            return "";
        }
    }

    private String getDelta3(CounterValueModel model, int position){
        try {
            return String.valueOf(new BigDecimal(formatterValue(model.value3))
                    .subtract(new BigDecimal(formatterValue(data.get(position + 1).value3))));
        } catch (Exception e){
            return "";
        }
    }

    /**
     * Removes all whitespace, including grouping spaces, and turns decimal commas into dots so the
     * text fits BigDecimal's number format.
     */
    private String formatterValue(String value){
        return value.replaceAll("\\s","").replaceAll(",",".");
    }

    /**
     * Returns the first non-empty argument, or an empty string when both are empty or null.
     */
    private String getValue(String val1, String val2){
        if(!TextUtils.isEmpty(val1))
            return val1;
        else if (!TextUtils.isEmpty(val2))
            return val2;
        else
            return "";
    }
}
