/*
 * Takes a selected x position and highlights the matching point on the five-day main chart. The x
 * is split into a day number and an offset within that day, and y is read from that day's line, so
 * the main chart's marker sits on the actual value.
 */
package com.mitetia.stockdetail.kchart.charts;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

class FiveDayHighlightSelectListener implements OnChartValueSelectedListener {
    final StockFiveDayKChartView view;

    FiveDayHighlightSelectListener(StockFiveDayKChartView view) {
        this.view = view;
    }

    @Override
    public void onValueSelected(Entry e, Highlight highlight) {
        float x = highlight.getX();
        // 获取每日显示分时线条数
        float num = view.secondXAxis.getAxisMaximum() / 5.0F;
        // 区分哪一日
        int which = (int) (x / num);
        // 当日内的索引
        int actual = (int) (x % num);
        // 保护线条索引，不让越界
        if (which < 0) which = 0;
        // The day number is held to the range 0 to 4, one slot for each of the five days.
        if (which > 4) which = 4;
        // Day d's line is data set 2d+1; an axis maximum of 1200 gives 240 points a day, so x 500
        // is day 2 at offset 20 and reads entry 20 of data set 5.
        int dataIndex = 2 * which + 1;
        float y = view.mMainChart.getLineData().getDataSetByIndex(dataIndex).getEntryForIndex(actual).getY();
        // The data set index travels in the highlight, so the main chart marks that line at the y
        // read above.
        Highlight drawPoint = new Highlight(x, y, dataIndex);
        drawPoint.setDataIndex(0);
        view.mMainChart.highlightValue(drawPoint);
    }

    @Override
    public void onNothingSelected() {

    }
}
