/*
 * Stand-in for the chart library's chart data: its data sets and the range of their values.
 */
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Rescans entries for every extreme; the library caches extremes until notifyDataChanged.
 */
public abstract class ChartData<T extends DataSet<? extends Entry>> {

    private final List<T> mDataSets;

    @SafeVarargs
    public ChartData(T... dataSets) {
        mDataSets = new ArrayList<>(Arrays.asList(dataSets));
    }

    public List<T> getDataSets() {
        return mDataSets;
    }

    /**
     * An index out of range throws here; the library returns null.
     */
    public T getDataSetByIndex(int index) {
        return mDataSets.get(index);
    }

    public int getEntryCount() {
        int count = 0;
        for (T set : mDataSets) {
            count += set.getEntryCount();
        }
        return count;
    }

    public float getXMin() {
        return extreme(true, true);
    }

    public float getXMax() {
        return extreme(true, false);
    }

    public float getYMin() {
        return extreme(false, true);
    }

    public float getYMax() {
        return extreme(false, false);
    }

    private float extreme(boolean x, boolean min) {
        float result = min ? Float.MAX_VALUE : -Float.MAX_VALUE;
        for (T set : mDataSets) {
            for (Entry entry : set.getEntries()) {
                float value = x ? entry.getX() : entry.getY();
                result = min ? Math.min(result, value) : Math.max(result, value);
            }
        }
        return result;
    }
}
