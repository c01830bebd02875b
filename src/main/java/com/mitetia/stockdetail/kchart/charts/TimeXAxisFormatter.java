/*
 * Labels the time chart's x axis with only its start and end times. For a code with an
 * IndexTimeConfig entry, both times and the point count come from that config; otherwise fixed
 * session times are used. The code is taken from the first candle item's getCode2. Every other x
 * value returns an empty string, including the midpoint positions that are checked explicitly.
 */
package com.mitetia.stockdetail.kchart.charts;

import android.text.TextUtils;
import android.util.Log;

import com.mitetia.utils.IndexTimeConfig;

/**
 * StockTimeKChart X轴底部的显示器
 */
class TimeXAxisFormatter implements com.github.mikephil.charting.formatter.IAxisValueFormatter {
    final StockTimeKChartView timeView;

    TimeXAxisFormatter(StockTimeKChartView timeView) {
        this.timeView = timeView;
    }

    @Override
    public String getFormattedValue(float value, com.github.mikephil.charting.components.AxisBase aAxis) {
        // code stays empty when there is no candle data, but the checks below then return early
        // anyway.
        String code = "";
        if (timeView.chartData != null && timeView.chartData.getCandleData() != null
                && timeView.chartData.getCandleData().getData() != null
                && !timeView.chartData.getCandleData().getData().isEmpty()) {
            code = timeView.chartData.getCandleData().getData().get(0).getCode2();
        }
        if (timeView.chartData == null) {
            return "";
        }
        if (timeView.chartData.getCandleData() == null) {
            return "";
        }
        if (timeView.chartData.getCandleData().getData() == null || timeView.chartData.getCandleData().getData().isEmpty()) {
            return "";
        }
        int size = -1;
        String times = null;
        // A missing or non-numeric count makes Integer.valueOf throw NumberFormatException. That
        // leaves size at -1 and falls through to the fixed sessions.
        try {
            size = Integer.valueOf(IndexTimeConfig.indexTimeDataNumProps.getProperty(code));
            times = IndexTimeConfig.indexTimeProps.getProperty(code);
        } catch (NumberFormatException e) {
            Log.d(timeView.TAG, "getFormattedValue: " + e.getMessage());
        }
        if (size > 0 && !TextUtils.isEmpty(times)) {
            // times is split on '-' into start and end labels. For a size of 240, x 0 shows the
            // start, x 242 shows the end, and x 120 is blank.
            String[] timeRange = times.split("-");
            if (value == 0)
                return timeRange[0];
            if (value == size / 2)
                return "";
            if (value == size + 2)
                return timeRange[1];
            return "";
        }
        // For Hong Kong stocks, x 0 shows 9:30 and x 332 (240 + 92) shows 16:00.
        boolean showStatue = timeView.presenter.isHKStock();
        if (showStatue) {
            if (value == 0) return "9:30";
            if (value == 120 + 46) return "";
            if (value == 240 + 92) return "16:00";
            return "";
        }
        // For other stocks, x 0 shows 9:30 and x 242 shows 15:00, while x 121 returns empty like
        // any other value.
        if (value == 0) return "9:30";
        if (value == 120 + 1) return "";
        if (value == 240 + 2) return "15:00";
        return "";
    }
}
