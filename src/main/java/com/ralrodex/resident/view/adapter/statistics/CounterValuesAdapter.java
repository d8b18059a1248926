/*
 * Binds each DetailsCounterModel into a two-line list row. The adapter writes the title itself,
 * then hands the value TextView and the model to the ValueParams callback, so the caller decides
 * how the value is shown.
 */
package com.ralrodex.resident.view.adapter.statistics;

import android.widget.TextView;

import com.ralrodex.common.ui.adapter.generic.GenericAdapter;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.counter.DetailsCounterModel;
import com.ralrodex.resident.databinding.ItemListDoubleRvBinding;

public class CounterValuesAdapter extends GenericAdapter<DetailsCounterModel, ItemListDoubleRvBinding> {

    private ValueParams listener;

    public CounterValuesAdapter(ValueParams listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_list_double_rv;
    }

    @Override
    public void onBindItem(DetailsCounterModel item, int position, ItemListDoubleRvBinding itemBinding) {
        itemBinding.title.setText(item.title);
        // The callback runs on every bind, including rebinds of recycled rows, so it must set the
        // value view's whole state each time.
        listener.setValueParams(itemBinding.value, item);
    }

    public interface ValueParams {
        void setValueParams(TextView view, DetailsCounterModel model);
    }
}
