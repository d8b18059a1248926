/*
 * Stand-in for the chart library's data set: entries with their colours and value text settings.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps entries, colours and value-text settings for the charts.
 */
public abstract class DataSet<T extends Entry> {

    protected final List<T> mEntries;
    private final String mLabel;
    private int[] mColors = {Color.rgb(140, 234, 255)};
    private float mValueTextSize = 17f;
    private ValueFormatter mValueFormatter = new ValueFormatter();

    public DataSet(List<T> entries, String label) {
        mEntries = entries == null ? new ArrayList<>() : entries;
        mLabel = label;
    }

    public String getLabel() {
        return mLabel;
    }

    public int getEntryCount() {
        return mEntries.size();
    }

    public T getEntryForIndex(int index) {
        return mEntries.get(index);
    }

    /** The first entry at x, or null. */
    public T getEntryForXValue(float x) {
        // Only an exactly equal x matches here; the library searches sorted entries for the
        // closest x.
        for (T entry : mEntries) {
            if (entry.getX() == x) {
                return entry;
            }
        }
        return null;
    }

    public List<T> getEntries() {
        return mEntries;
    }

    public void setColors(int... colors) {
        mColors = colors;
    }

    public void setColor(int color) {
        mColors = new int[]{color};
    }

    /** Colours repeat over the entries by index. */
    public int getColor(int index) {
        return mColors[index % mColors.length];
    }

    public void setValueTextSize(float size) {
        mValueTextSize = size;
    }

    public float getValueTextSize() {
        return mValueTextSize;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return mValueFormatter;
    }
}
