package com.ralrodex.resident.view;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.DiffUtil;

import com.ralrodex.resident.data.model.counter.EditCounterErrorModel;
import com.ralrodex.resident.data.model.counter.RefactorCounterModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.view.adapter.paged.CounterPagedAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The counter rows of CounterPagedAdapter over a plain list instead of a paged one: the whole list
 * is replaced by addData, and the typed readings stay in the models for sending.
 */
public class TestCounterAdapter extends CounterPagedAdapter {

    private final List<RefactorCounterModel> data = new ArrayList<>();

    public TestCounterAdapter(Context context, SharedPrefsHelper sharedPrefsHelper, CounterPagedListener listener) {
        super(new DiffUtil.ItemCallback<RefactorCounterModel>() {
            @Override
            public boolean areItemsTheSame(RefactorCounterModel oldItem, RefactorCounterModel newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(RefactorCounterModel oldItem, RefactorCounterModel newItem) {
                return oldItem.equals(newItem);
            }
        }, context, sharedPrefsHelper, listener);
    }

    public void addData(List<RefactorCounterModel> list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Each row shows the error sent for its counter; rows with none lose an earlier one.
     */
    public void setErrors(List<EditCounterErrorModel> errors) {
        for (RefactorCounterModel model : data) {
            model.counterMain.errorMessage = null;
            if (errors != null) {
                for (EditCounterErrorModel error : errors) {
                    if (error.counterId == model.counterMain.id) {
                        model.counterMain.errorMessage = error.message;
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * The rows, whose counters carry the readings typed so far in inputValue.
     */
    public List<RefactorCounterModel> getEntryCounterValue() {
        return data;
    }

    public LiveData<Boolean> getExistValuesLiveData() {
        return existValuesLiveData;
    }

    public void clearHolders() {
        holders.clear();
    }

    @Override
    public boolean isEmpty() {
        return data.isEmpty();
    }

    @Override
    protected RefactorCounterModel getItem(int position) {
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
