/*
 * Stand-in for the chart library's line chart: the entries joined by a line, with a circle at each.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

/**
 * Draws lines and circles in each set's first colour; the library uses the circle colour and also
 * draws holes and fill.
 */
public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (LineDataSet set : mData.getDataSets()) {
            mPaint.setColor(set.getColor(0));
            Entry previous = null;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry entry = set.getEntryForIndex(i);
                if (previous != null) {
                    canvas.drawLine(toPixelX(previous.getX()), toPixelY(previous.getY()),
                            toPixelX(entry.getX()), toPixelY(entry.getY()), mPaint);
                }
                canvas.drawCircle(toPixelX(entry.getX()), toPixelY(entry.getY()), set.getCircleRadius(), mPaint);
                previous = entry;
            }
        }
    }
}
