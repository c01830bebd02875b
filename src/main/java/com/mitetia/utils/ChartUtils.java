package com.mitetia.utils;

import android.graphics.Color;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Static setup for LineCharts with touch, drag, zoom and the description text switched off.
 */
public class ChartUtils {

    public static void setupLeftAxis(LineChart chart, boolean isMin, float min, float max, boolean isShowYValue) {
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.d(false);
        leftAxis.a(Color.parseColor("#e0e0e0"));
        leftAxis.l(isMin);
        leftAxis.e(max);
        leftAxis.g(min);
        leftAxis.d(Color.parseColor("#ffffff"));
        leftAxis.j(1.2f);
        if (isShowYValue) {
            a.b.a.a.b.j yValueFormatter = new a.b.a.a.b.j();
            leftAxis.a(yValueFormatter);
        }
        leftAxis.a(Color.parseColor("#9a9a9a"));
        leftAxis.c(true);
    }

    private static void setupXAxis(LineChart chart, List<String> dates) {
        XAxis xAxis = chart.getXAxis();
        xAxis.d(false);
        xAxis.e((float)dates.size());
        xAxis.a(Color.parseColor("#a0a0a0"));
        xAxis.c(Color.BLUE);
        xAxis.d(Color.parseColor("#ffffff"));
        xAxis.j(1.2f);
        xAxis.a(XAxis.XAxisPosition.BOTTOM);
        xAxis.c(true);
        // Labels come from dates by index through DateAxisFormatter.
        xAxis.a(new DateAxisFormatter(dates));

    }

    public static void setupChart(LineChart chart, boolean isShowXAxis, float min, float max, boolean isShowYValue, List<String> dates) {
        chart.setNoDataText("");
        com.github.mikephil.charting.components.c_2 description = new com.github.mikephil.charting.components.c_2();
        description.a("");
        chart.setDescription(description);
        chart.setDrawGridBackground(false);
        chart.setAlpha(0.8f);
        chart.setPinchZoom(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.getLegend().a(false);
        chart.setTouchEnabled(false);
        chart.setDragEnabled(false);
        chart.setScaleEnabled(false);
        chart.getAxisRight().a(false);
        setupXAxis(chart, dates);
        setupLeftAxis(chart, isShowXAxis, min, max, isShowYValue);
    }



    /**
     * Synchronized on the ChartUtils class, so concurrent calls cannot interleave while they add
     * to a chart's data sets.
     */
    public synchronized static void addDataSet(LineChart mChart, ArrayList<Entry> entries, int color) {
        LineDataSet mLineDataSet = new LineDataSet(entries, "");
        mLineDataSet.i(color);
        mLineDataSet.h(1.2f);
        mLineDataSet.c(false);
        mLineDataSet.m(false);
        com.github.mikephil.charting.data.n data;
        if (mChart.getData() != null) {
            ((com.github.mikephil.charting.data.n)mChart.getData()).f().add(mLineDataSet);
            data = new com.github.mikephil.charting.data.n(((com.github.mikephil.charting.data.n)mChart.getData()).f());
        } else {
            List<a.b.a.a.d.b.f> dataSets = new ArrayList<a.b.a.a.d.b.f>();
            dataSets.add(mLineDataSet);
            data = new com.github.mikephil.charting.data.n(dataSets);
        }
        mChart.setData(data);
        // Redraws the chart with the new data.
        mChart.invalidate();
    }

    /**
     * A null chart is ignored. This method shares the class lock with addDataSet.
     */
    public synchronized static void clearChart(LineChart mChart) {
        if (mChart != null) {
            mChart.g();
            mChart.removeAllViews();
            mChart.getAxisLeft().I();
        }
    }
}
