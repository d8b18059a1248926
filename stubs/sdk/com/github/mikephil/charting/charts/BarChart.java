/*
 * Stand-in for the chart library's bar chart: one bar per entry, coloured by the data set's colours
 * in turn.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

/**
 * Draws only bars, 0.8 of an x step wide; the library takes bar width from BarData, 0.85 by
 * default.
 */
public class BarChart extends BarLineChartBase<BarData> {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = stepWidth() * 0.4f;
        for (BarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry entry = set.getEntryForIndex(i);
                mPaint.setColor(set.getColor(i));
                float x = toPixelX(entry.getX());
                canvas.drawRect(x - half, toPixelY(entry.getY()), x + half, toPixelY(0f), mPaint);
            }
        }
    }
}
