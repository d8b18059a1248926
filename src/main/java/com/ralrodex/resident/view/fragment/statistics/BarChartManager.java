package com.ralrodex.resident.view.fragment.statistics;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.ralrodex.resident.R;

import java.util.List;
import java.util.Locale;

/**
 * Sets up a bar chart: bar styling, x-axis labels, a six-bar visible window and forwarding of bar
 * selection.
 */
public class BarChartManager {

    private final BarChart barChart;
    private final Context context;
    public BarChartManagerListener listener;

    public interface BarChartManagerListener {
        void onItemSelected(int item);
    }

    public BarChartManager(BarChart barChart, Context context, BarChartManagerListener listener) {
        this.barChart = barChart;
        this.context = context;
        this.listener = listener;
    }

    /**
     * Инициализирует данные для столбчатой диаграммы.
     *
     * @param entries     Список точек данных для столбцов.
     * @param xAxisLabels Список меток для оси X.
     * @param xAxisValues Список значений оси X.
     */
    public void initBarDataSet(List<BarEntry> entries, List<String> xAxisLabels, List<Float> xAxisValues) {
        // No label is needed because the legend is disabled.
        BarDataSet barDataSet = new BarDataSet(entries, null);
        setupBarDataSet(barDataSet);

        BarData barData = new BarData(barDataSet);
        setupBarChart(barData, xAxisLabels, xAxisValues);
    }

    /**
     * Настраивает стиль и формат данных для столбчатой диаграммы.
     *
     * @param barDataSet Набор данных для столбчатой диаграммы.
     */
    private void setupBarDataSet(BarDataSet barDataSet) {
        int firstColorId = ContextCompat.getColor(context, R.color.colorPrimary);
        int secondColorId = ContextCompat.getColor(context, R.color.colorSecondary);
        // Halves the colour's alpha, e.g. an opaque 255 becomes 127.
        int firstAlpha = (int) (Color.alpha(firstColorId) * 0.5f);
        int secondAlpha = (int) (Color.alpha(secondColorId) * 0.5f);
        firstColorId = ColorUtils.setAlphaComponent(firstColorId, firstAlpha);
        secondColorId = ColorUtils.setAlphaComponent(secondColorId, secondAlpha);

        // With two colours, bars alternate between them by index.
        barDataSet.setColors(firstColorId, secondColorId);
        barDataSet.setValueTextSize(12f);
        barDataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Two decimals using the device locale's separator, e.g. 12.5 becomes "12,50"
                // under a Russian locale.
                return String.format(Locale.getDefault(), "%.2f", value);
            }
        });
    }

    /**
     * Настраивает столбчатый график с данными и выполняет необходимую инициализацию.
     *
     * @param barData     Данные для столбчатой диаграммы.
     * @param xAxisLabels Список меток для оси X.
     * @param xAxisValues Список значений оси X.
     */
    private void setupBarChart(BarData barData, List<String> xAxisLabels, List<Float> xAxisValues) {
        // Drops the previous data and any highlight before the new set is applied.
        barChart.clear();
        barChart.setData(barData);
        barChart.invalidate();
        barChart.setNoDataText("");
        // Entry x values are used as indices into xAxisLabels, so they must run 0, 1, 2…
        barChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(xAxisLabels));
        // Keeps one label per bar when zoomed in, so labels are not repeated.
        barChart.getXAxis().setGranularity(1f);
        barChart.getLegend().setEnabled(false);
        barChart.getDescription().setEnabled(false);

        resetZoomAndAnimate(xAxisValues);
        setupChartValueSelectedListener();
    }

    /**
     * Сбрасывает масштаб и запускает анимацию для столбчатого графика.
     *
     * @param xAxisValues Список значений оси X.
     */
    public void resetZoomAndAnimate(List<Float> xAxisValues) {
        barChart.fitScreen();
        barChart.resetZoom();
        // At most six bars fit the screen. This must run after setData, because the visible range
        // is computed from the data.
        barChart.setVisibleXRangeMaximum(6f);

        // A single value is drawn without animation.
        int durationMillis = xAxisValues.size() > 1
                ? 1500
                : 0;
        barChart.animateY(durationMillis);

        // Scrolls to the last six values, e.g. with 10 values the view starts at x = 4.
        if (xAxisValues.size() > 6) {
            barChart.moveViewToX(xAxisValues.size() - 6);
        }
    }

    /**
     * Устанавливает слушатель для обработки выбранных значений на графике.
     */
    private void setupChartValueSelectedListener() {
        barChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // The x value is truncated to an int index. listener must be set before any bar is
                // tapped.
                listener.onItemSelected((int) e.getX());
            }

            @Override
            public void onNothingSelected() {
            }
        });
    }
}
