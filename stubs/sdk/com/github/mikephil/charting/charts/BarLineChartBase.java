/*
 * Stand-in for the chart library's base of bar and line charts: a window of at most
 * visibleXRangeMaximum x values starting at lowestVisibleX; a tap selects the value under it.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

public abstract class BarLineChartBase<T extends ChartData<? extends DataSet<? extends Entry>>> extends Chart<T> {

    protected float mVisibleXRangeMaximum = Float.MAX_VALUE;
    protected float mLowestVisibleX;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Shows all values again. */
    public void fitScreen() {
        mVisibleXRangeMaximum = Float.MAX_VALUE;
        mLowestVisibleX = 0f;
        invalidate();
    }

    public void resetZoom() {
        fitScreen();
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
        mVisibleXRangeMaximum = maxXRange;
        invalidate();
    }

    public void moveViewToX(float xValue) {
        mLowestVisibleX = xValue;
        invalidate();
    }

    public float getLowestVisibleX() {
        return mLowestVisibleX;
    }

    public float getVisibleXRange() {
        return mVisibleXRangeMaximum;
    }

    /** Width of one x step: the visible range (capped by the data's) spread over the view. */
    protected float stepWidth() {
        float range = Math.min(mVisibleXRangeMaximum, Math.max(1f, mData.getXMax() - mData.getXMin() + 1f));
        return getWidth() / range;
    }

    protected float toPixelX(float x) {
        return (x - mLowestVisibleX + 0.5f) * stepWidth();
    }

    protected float toPixelY(float y) {
        float max = Math.max(mData.getYMax(), 0f);
        float min = Math.min(mData.getYMin(), 0f);
        float span = max - min == 0f ? 1f : max - min;
        return getHeight() - (y - min) / span * getHeight();
    }

    /**
     * A tap selects the value it falls on (within a bar's half width, 0.4 of a step, of its x); a
     * tap between or beside the values selects nothing.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && mData != null) {
            float x = event.getX() / stepWidth() + mLowestVisibleX - 0.5f;
            highlightValue(Math.abs(x - Math.round(x)) <= 0.4f ? Math.round(x) : Float.NaN, 0);
        }
        return true;
    }

    @Override
    protected abstract void drawData(Canvas canvas);
}
