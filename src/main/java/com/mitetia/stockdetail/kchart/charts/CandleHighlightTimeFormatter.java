/*
 * Builds the date label of the candle chart's highlight bubble from the OHLCV entity at the
 * highlighted x index. Minute-period charts get the date plus the hour and minute, and every other
 * period gets the date only. A missing data wrapper or missing candle data yields an empty string.
 */
package com.mitetia.stockdetail.kchart.charts;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.mitetia.EnumType;
import com.mitetia.entity.GetStockOHLCVEntity;
import com.mitetia.kchart.view.BubbleMarkerView;
import com.mitetia.utils.DateTimeUtils;

import java.util.List;

class CandleHighlightTimeFormatter implements BubbleMarkerView.ValueFormatter {
    final StockCandleKChartView view;

    CandleHighlightTimeFormatter(StockCandleKChartView view) {
        this.view = view;
    }

    @Override
    public String format(Entry entry, Highlight drawPoint) {
        String text = "";
        if (view.dataSetWrap == null)
            return text;
        if (view.dataSetWrap.getCandleData() == null)
            return text;
        // 分钟K线显示日期和时间，其余只显示日期
        if (view.dataSetWrap.getChartDataType() == EnumType.ChartDataType.MINUTE_1
                || view.dataSetWrap.getChartDataType() == EnumType.ChartDataType.MINUTE_5
                || view.dataSetWrap.getChartDataType() == EnumType.ChartDataType.MINUTE_10
                || view.dataSetWrap.getChartDataType() == EnumType.ChartDataType.MINUTE_15
                || view.dataSetWrap.getChartDataType() == EnumType.ChartDataType.MINUTE_30
                || view.dataSetWrap.getChartDataType() == EnumType.ChartDataType.MINUTE_60) {
            // The x value is truncated to an int index, and if it is not below the list size the
            // label stays empty; with 120 entries, x 120.0 returns "".
            List<GetStockOHLCVEntity> entries = (List) view.dataSetWrap.getCandleData().getData();
            if (entries != null && (int) entry.getX() < entries.size())
                text = DateTimeUtils.formatDateHyphen(entries.get((int) entry.getX()).getDtime())
                        + " " + DateTimeUtils.toHourMinute(entries.get((int) entry.getX()).getDtime());
        } else {
            // Unlike the minute branch, out-of-range indexes are clamped instead of dropped: with
            // 50 entries, x 63 shows entry 49 and x -2 shows entry 0.
            List<GetStockOHLCVEntity> dataWraps = (List) view.dataSetWrap.getCandleData().getData();
            int index = (int) entry.getX();
            if (dataWraps != null) {
                if (index < 0) index = 0;
                if (index >= dataWraps.size())
                    index = dataWraps.size() - 1;
                text = DateTimeUtils.formatDateHyphen(dataWraps.get(index).getDtime());
            }
        }
        return text;
    }
}
