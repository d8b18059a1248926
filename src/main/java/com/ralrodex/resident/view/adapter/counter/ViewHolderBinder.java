package com.ralrodex.resident.view.adapter.counter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.ralrodex.resident.data.model.accrual.DayPaidModel;
import com.ralrodex.resident.data.model.counter.CounterModel;
import com.ralrodex.resident.data.model.counter.EditCounterValueModel;
import com.ralrodex.resident.data.model.counter.RefactorCounterModel;
import com.ralrodex.resident.databinding.ItemDayRvBinding;
import com.ralrodex.resident.view.adapter.paged.PaidPagedAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Row helpers shared by the counter and payment lists.
 */
public class ViewHolderBinder {

    public static class Counter {

        /**
         * One model per tariff part with a typed reading: the main counter of a single-tariff
         * row, day and night of a double one, and also the third of a triple one.
         */
        public static List<EditCounterValueModel> getEntryCounterValues(List<RefactorCounterModel> rows) {
            List<EditCounterValueModel> values = new ArrayList<>();
            for (RefactorCounterModel row : rows) {
                if (row.isTripleTariff() || row.isDoubleTariff()) {
                    addValue(values, row.counterDay);
                    addValue(values, row.counterNight);
                    if (row.isTripleTariff()) {
                        addValue(values, row.counterThird);
                    }
                } else {
                    addValue(values, row.counterMain);
                }
            }
            return values;
        }

        private static void addValue(List<EditCounterValueModel> values, CounterModel counter) {
            if (counter != null && !TextUtils.isEmpty(counter.inputValue)) {
                EditCounterValueModel value = new EditCounterValueModel();
                value.counterId = counter.id;
                value.identifier = counter.identifier;
                value.value = counter.inputValue;
                values.add(value);
            }
        }
    }

    public static class Paid {

        /**
         * A row of one payment: its day (unless hidden), sum, type, purpose and insurance text.
         * A payment in processing opens its notice on tap; one with a receipt file shows the
         * receipt button.
         */
        public static View onBindHolder(LayoutInflater inflater,
                                        DayPaidModel item,
                                        PaidPagedAdapter.PaidPagedListener listener) {
            ItemDayRvBinding binding = ItemDayRvBinding.inflate(inflater);
            binding.tvDay.setText(item.dateTimeToString);
            binding.tvDay.setVisibility(item.hideDay ? View.INVISIBLE : View.VISIBLE);
            binding.tvSumm.setText(item.summToString);
            binding.type.setText(item.type);
            binding.purpose.setText(item.purpose);
            binding.purpose.setVisibility(TextUtils.isEmpty(item.purpose) ? View.GONE : View.VISIBLE);
            binding.tvDescription.setText(item.insuranceText);
            binding.tvDescription.setVisibility(TextUtils.isEmpty(item.insuranceText) ? View.GONE : View.VISIBLE);
            binding.btnReceipt.setVisibility(TextUtils.isEmpty(item.receiptFile) ? View.GONE : View.VISIBLE);
            binding.btnReceipt.setOnClickListener(v -> listener.onSelectRecieptFile(item.receiptFile));
            if (item.inProcessing) {
                binding.getRoot().setOnClickListener(v -> listener.onSelectInProgress());
            }
            return binding.getRoot();
        }
    }
}
