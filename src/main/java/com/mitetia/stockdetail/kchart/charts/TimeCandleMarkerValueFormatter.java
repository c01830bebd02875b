/*
 * Builds the time marker text for the time chart. It looks up the OHLCV item at the entry's x
 * index in the view's candle data and converts that item's dtime to hour and minute.
 */
package com.mitetia.stockdetail.kchart.charts;

import android.text.TextUtils;

import com.github.mikephil.charting.data.Entry;
import com.mitetia.entity.GetStockOHLCVEntity;
import com.mitetia.kchart.view.BubbleMarkerView;
import com.mitetia.utils.DateTimeUtils;

import java.util.List;

/**
 * StockTimeKChart 分时图显示时间值
 */
class TimeCandleMarkerValueFormatter implements BubbleMarkerView.ValueFormatter {
    final StockTimeKChartView timeView;

    TimeCandleMarkerValueFormatter(StockTimeKChartView timeView) {
        this.timeView = timeView;
    }

    @Override
    public String format(Entry entry, com.github.mikephil.charting.highlight.Highlight highlightPoint) {
        // Missing chart data, missing candle data or an empty list all give an empty marker.
        if (timeView.chartData == null) {
            return "";
        }
        if (timeView.chartData.getCandleData() == null) {
            return "";
        }
        if (timeView.chartData.getCandleData().getData() == null || timeView.chartData.getCandleData().getData().isEmpty()) {
            return "";
        }
        List<GetStockOHLCVEntity> list = timeView.chartData.getCandleData().getData();
        int xIndex = (int) entry.getX();
        String result = "";
        if (list != null) {
            // The index is clamped into range. For a 10-item list, an x of -3 reads item 0 and an
            // x of 12 reads item 9.
            if (xIndex < 0) {
                xIndex = 0;
            }
            if (xIndex >= list.size()) {
                xIndex = list.size() - 1;
            }
            result = DateTimeUtils.toHourMinute(list.get(xIndex).getDtime());
        }
        // Only an empty result becomes an empty string; a non-empty result shorter than four
        // characters is still returned.
        return result.length() < 4 && TextUtils.isEmpty(result) ? "" : result;
    }
}
