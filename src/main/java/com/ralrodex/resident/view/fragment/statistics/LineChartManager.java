/*
 * Fills and styles an MPAndroidChart LineChart. initLineDataSet wraps the entries in one unlabeled
 * data set, styles it and installs it on the cleared chart, with X-axis labels looked up by index.
 * It then resets zoom and animation and forwards tapped points to the listener as integer x
 * positions. Each call replaces whatever the chart showed before, and resetZoomAndAnimateLineChart
 * can also be called on its own.
 */
package com.ralrodex.resident.view.fragment.statistics;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.ralrodex.resident.R;

import java.util.List;
import java.util.Locale;

public class LineChartManager {

    private final LineChart lineChart;
    private final Context context;
    /**
     * Invoked on every point selection, so it must be non-null by the time the user taps the
     * chart.
     */
    public LineChartManagerListener listener;

    public interface LineChartManagerListener {
        void onItemSelected(int item);
    }

    public LineChartManager(LineChart lineChart, Context context, LineChartManagerListener listener) {
        this.lineChart = lineChart;
        this.context = context;
        this.listener = listener;
    }

    /**
     * Инициализирует данные для линейной диаграммы.
     *
     * @param entries     Список точек данных для линии.
     * @param xAxisLabels Список меток для оси X.
     * @param xAxisValues Список значений оси X.
     */
    public void initLineDataSet(List<Entry> entries, List<String> xAxisLabels, List<Float> xAxisValues) {
        // A null label is enough because the legend is disabled in setupLineChart.
        LineDataSet lineDataSet = new LineDataSet(entries, null);
        setupLineDataSet(lineDataSet);

        LineData lineData = new LineData(lineDataSet);
        setupLineChart(lineData, xAxisLabels, xAxisValues);
    }

    /**
     * Настраивает стиль и формат данных для линейной диаграммы.
     *
     * @param lineDataSet Набор данных для линейной диаграммы.
     */
    private void setupLineDataSet(LineDataSet lineDataSet) {
        int firstColorId = ContextCompat.getColor(context, R.color.colorPrimary);
        int secondColorId = ContextCompat.getColor(context, R.color.colorSecondary);
        int firstAlpha = (int) (Color.alpha(firstColorId) * 0.5f);
        // Halves the primary alpha and keeps 80% of the secondary. For opaque colors (alpha 255)
        // that gives 127 (127.5 truncated) and 204.
        int secondAlpha = (int) (Color.alpha(secondColorId) * 0.8f);
        firstColorId = ColorUtils.setAlphaComponent(firstColorId, firstAlpha);
        secondColorId = ColorUtils.setAlphaComponent(secondColorId, secondAlpha);

        // The fill fades from the stronger secondary color at the top to the fainter primary at
        // the bottom. It is drawn only because setDrawFilled(true) is set below.
        GradientDrawable gradientDrawable = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM, new int[]{secondColorId, firstColorId});
        lineDataSet.setFillDrawable(gradientDrawable);

        // The line and its circles use the primary color at full opacity, unlike the fill.
        lineDataSet.setColor(ContextCompat.getColor(context, R.color.colorPrimary));

        lineDataSet.setCircleColor(ContextCompat.getColor(context, R.color.colorPrimary));
        lineDataSet.setCircleHoleColor(ContextCompat.getColor(context, R.color.colorWhite));
        // A 6-radius circle with a 3-radius white hole draws a ring 3 units thick.
        lineDataSet.setCircleRadius(6f);
        lineDataSet.setCircleHoleRadius(3f);

        lineDataSet.setDrawFilled(true);

        // Форматирование текста значений
        lineDataSet.setValueTextSize(12f);
        lineDataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Two decimals in the device locale, e.g. 3.14159 becomes "3.14", or "3,14" where
                // a comma is the decimal separator.
                return String.format(Locale.getDefault(), "%.2f", value);
            }
        });
    }

    /**
     * Настраивает линейный график с данными и выполняет необходимую инициализацию.
     *
     * @param lineData    Данные для линейной диаграммы.
     * @param xAxisLabels Список меток для оси X.
     * @param xAxisValues Список значений оси X.
     */
    private void setupLineChart(LineData lineData, List<String> xAxisLabels, List<Float> xAxisValues) {
        // Clearing first drops the previous data and any highlight before the new data is set.
        lineChart.clear();
        lineChart.setData(lineData);
        lineChart.invalidate();
        lineChart.setNoDataText("");
        // The formatter turns an x value into the label at that index, so entry x values must be
        // 0-based positions in xAxisLabels. Granularity 1 stops fractional ticks from repeating a
        // label.
        lineChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(xAxisLabels));
        lineChart.getXAxis().setGranularity(1f);
        lineChart.getLegend().setEnabled(false);
        lineChart.getDescription().setEnabled(false);

        // Zoom is reset only after the data is set, because the visible range depends on the
        // loaded data.
        resetZoomAndAnimateLineChart(xAxisValues);
        setupChartValueSelectedListener();
    }

    /**
     * Сбрасывает масштаб и запускает анимацию для линейной диаграммы.
     *
     * @param xAxisValues Список значений оси X.
     */
    public void resetZoomAndAnimateLineChart(List<Float> xAxisValues) {
        lineChart.fitScreen();
        lineChart.resetZoom();
        // At most 6 x units are visible at once; more points require scrolling.
        lineChart.setVisibleXRangeMaximum(6f);

        // With zero or one value the animation duration is 0, so a single point appears without
        // animating.
        int durationMillis = xAxisValues.size() > 1
                ? 1500
                : 0;
        lineChart.animateY(durationMillis);

        if (xAxisValues.size() > 6) {
            // Scrolls to the newest points. With 10 values the view moves to x = 4, showing
            // positions 4 to 9.
            lineChart.moveViewToX(xAxisValues.size() - 6);
        }
    }

    /**
     * Устанавливает слушатель для обработки выбранных значений на графике.
     */
    private void setupChartValueSelectedListener() {
        lineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // The cast truncates the x value, so with index-based entries this yields the
                // tapped point's position.
                listener.onItemSelected((int) e.getX());
            }

            @Override
            public void onNothingSelected() {
            }
        });
    }
}
