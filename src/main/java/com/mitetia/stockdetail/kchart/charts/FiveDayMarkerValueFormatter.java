/*
 * Supplies the bubble marker text for the five-day chart by reading the entry's attached data as a
 * time string and converting it to hour and minute.
 */
package com.mitetia.stockdetail.kchart.charts;

import android.text.TextUtils;
import android.util.Log;

import com.github.mikephil.charting.data.Entry;
import com.mitetia.kchart.view.BubbleMarkerView;
import com.mitetia.utils.DateTimeUtils;

/**
 * StockFiveDayKChart 分时图显示时间值
 */
class FiveDayMarkerValueFormatter implements BubbleMarkerView.ValueFormatter {
    final StockFiveDayKChartView chartView;

    FiveDayMarkerValueFormatter(StockFiveDayKChartView chartView) {
        this.chartView = chartView;
    }

    @Override
    public String format(Entry e, com.github.mikephil.charting.highlight.Highlight highlightPoint) {
        // The entry data must be a String or null; any other type throws ClassCastException here.
        String result = (String) e.getData();
        Log.d(chartView.TAG, "getMarkerViewValue: result = " + result);
        // A null or empty string, or one shorter than four characters, gives an empty marker
        // without calling toHourMinute.
        return TextUtils.isEmpty(result) || result.length() < 4 ? "" : DateTimeUtils.toHourMinute(result);
    }
}
