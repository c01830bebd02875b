/*
 * Configures an MPAndroidChart line chart as a fixed, non-interactive display and feeds it line
 * data sets. setupChart blanks the description and no-data text and turns off the legend, the
 * right axis, touch, drag and zoom. It then sets date labels on the X axis and fixed bounds on the
 * left axis. addDataSet appends one styled line to the chart's current data and redraws, and
 * clearChart empties the chart again. Both data methods lock on the class, so calls from different
 * threads run one at a time.
 */
package com.mitetia.utils;

import android.graphics.Color;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;

public class ChartUtils {

    /**
     * Pins the left axis to the given min and max and hides its grid. Labels get
     * PercentFormatter's percent style only when isShowYValue is true; otherwise the axis keeps
     * its default formatter.
     */
    public static void setupLeftAxis(LineChart chart, boolean isMin, float min, float max, boolean isShowYValue) {
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setDrawGridLines(false);
        leftAxis.setTextColor(Color.parseColor("#e0e0e0"));
        leftAxis.setStartAtZero(isMin);
        leftAxis.setAxisMaxValue(max);
        leftAxis.setAxisMinValue(min);
        leftAxis.setGridColor(Color.parseColor("#ffffff"));
        leftAxis.setGridLineWidth(1.2f);
        if (isShowYValue) {
            com.github.mikephil.charting.formatter.PercentFormatter yValueFormatter = new com.github.mikephil.charting.formatter.PercentFormatter();
            leftAxis.setValueFormatter(yValueFormatter);
        }
        // Runs after the earlier setTextColor call, so this grey is the colour the labels end up
        // with.
        leftAxis.setTextColor(Color.parseColor("#9a9a9a"));
        leftAxis.setDrawAxisLine(true);
    }

    /**
     * X values are read as indices into dates. The axis runs up to dates.size(), so 20 dates give
     * a maximum of 20, and DateAxisFormatter turns each index into its label.
     */
    private static void setupXAxis(LineChart chart, List<String> dates) {
        XAxis xAxis = chart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setAxisMaxValue((float)dates.size());
        xAxis.setTextColor(Color.parseColor("#a0a0a0"));
        xAxis.setAxisLineColor(Color.BLUE);
        xAxis.setGridColor(Color.parseColor("#ffffff"));
        xAxis.setGridLineWidth(1.2f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(true);
        xAxis.setValueFormatter(new DateAxisFormatter(dates));

    }

    /**
     * isShowXAxis reaches setupLeftAxis as its isMin flag, so it controls the left axis's
     * start-at-zero option, not whether the X axis is shown.
     */
    public static void setupChart(LineChart chart, boolean isShowXAxis, float min, float max, boolean isShowYValue, List<String> dates) {
        chart.setNoDataText("");
        com.github.mikephil.charting.components.Description description = new com.github.mikephil.charting.components.Description();
        description.setText("");
        chart.setDescription(description);
        chart.setDrawGridBackground(false);
        chart.setAlpha(0.8f);
        chart.setPinchZoom(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.getLegend().setEnabled(false);
        chart.setTouchEnabled(false);
        chart.setDragEnabled(false);
        chart.setScaleEnabled(false);
        chart.getAxisRight().setEnabled(false);
        setupXAxis(chart, dates);
        setupLeftAxis(chart, isShowXAxis, min, max, isShowYValue);
    }



    public synchronized static void addDataSet(LineChart mChart, ArrayList<Entry> entries, int color) {
        LineDataSet mLineDataSet = new LineDataSet(entries, "");
        mLineDataSet.setColor(color);
        mLineDataSet.setLineWidth(1.2f);
        mLineDataSet.setHighlightEnabled(false);
        mLineDataSet.setDrawCircles(false);
        com.github.mikephil.charting.data.LineData data;
        // When the chart already has data, the new set joins that list and the list is wrapped in
        // a fresh LineData before setData. With no data yet, a one-element list starts it.
        if (mChart.getData() != null) {
            mChart.getData().getDataSets().add(mLineDataSet);
            data = new com.github.mikephil.charting.data.LineData(mChart.getData().getDataSets());
        } else {
            List<com.github.mikephil.charting.interfaces.datasets.ILineDataSet> dataSets = new ArrayList<com.github.mikephil.charting.interfaces.datasets.ILineDataSet>();
            dataSets.add(mLineDataSet);
            data = new com.github.mikephil.charting.data.LineData(dataSets);
        }
        mChart.setData(data);
        mChart.invalidate();
    }

    public synchronized static void clearChart(LineChart mChart) {
        if (mChart != null) {
            // After clear the chart holds no data, so the next addDataSet takes the new-list
            // branch. Limit lines on the left axis are dropped as well.
            mChart.clear();
            mChart.removeAllViews();
            mChart.getAxisLeft().removeAllLimitLines();
        }
    }
}
