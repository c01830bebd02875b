/*
 * Mirrors a selection made on the time chart's secondary chart onto the main chart. It highlights
 * the point on the main chart's line data and updates the mid text for that index. Clearing the
 * selection resets the mid text by passing -1.
 */
package com.mitetia.stockdetail.kchart.charts;

import android.util.Log;

import com.github.mikephil.charting.data.Entry;

class TimeChartSelectListener implements com.github.mikephil.charting.listener.OnChartValueSelectedListener {
    final StockTimeKChartView timeView;

    TimeChartSelectListener(StockTimeKChartView timeView) {
        this.timeView = timeView;
    }

    @Override
    public void onValueSelected(Entry e, com.github.mikephil.charting.highlight.Highlight highlightPoint) {
        Log.d(timeView.TAG, "TimeSecondKChart onValueSelected: ");
        // y comes from the second line data set (index 1) at the highlight's getX() index.
        float y = timeView.mTimeMainKChart.getLineData().getDataSetByIndex(1)
                .getEntryForIndex((int) highlightPoint.getX()).getY();
        // The last argument, 1, is the data set index, matching the set the y value was read from.
        com.github.mikephil.charting.highlight.Highlight drawPoint = new com.github.mikephil.charting.highlight.Highlight(highlightPoint.getX(), y, 1);
        int index = timeView.mTimeMainKChart.getData()
                .getAllData().indexOf(timeView.mTimeMainKChart.getLineData());//分时线数据在组合数据中的index
        drawPoint.setDataIndex(index);
        timeView.mTimeMainKChart.highlightValue(drawPoint);
        // The mid text is refreshed with the same truncated x index that was used to look up the
        // entry.
        timeView.updateMidText((int) highlightPoint.getX());
    }

    @Override
    public void onNothingSelected() {
        timeView.updateMidText(-1);
    }
}
