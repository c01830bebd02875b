package com.mitetia.stockdetail.kchart.charts;

import android.util.Log;

import com.github.mikephil.charting.data.Entry;

class TimeChartSelectListener implements com.github.mikephil.charting.listener.c_2 {
    final StockTimeKChartView timeView;

    TimeChartSelectListener(StockTimeKChartView timeView) {
        this.timeView = timeView;
    }

    @Override
    public void a(Entry e, a.b.a.a.c.d highlightPoint) {
        Log.d(timeView.TAG, "TimeSecondKChart onValueSelected: ");
        // y comes from the second line data set (index 1) at the highlight's g() index.
        float y = ((a.b.a.a.d.b.f) timeView.mTimeMainKChart.getLineData().a(1))
                .b((int) highlightPoint.g()).c();
        a.b.a.a.c.d drawPoint = new a.b.a.a.c.d(highlightPoint.g(), y, 1);
        // Points the highlight at the line layer's position in the combined data.
        int index = ((com.github.mikephil.charting.data.l) timeView.mTimeMainKChart.getData())
                .o().indexOf(timeView.mTimeMainKChart.getLineData());//分时线数据在组合数据中的index
        drawPoint.a(index);
        timeView.mTimeMainKChart.b(drawPoint);
        // Updates the middle text for the selected index.
        StockTimeKChartView.updateMidText(timeView, (int) highlightPoint.g());
    }

    @Override
    public void a() {
        // An index of -1 resets the middle text when the selection is cleared.
        StockTimeKChartView.updateMidText(timeView, -1);
    }
}
