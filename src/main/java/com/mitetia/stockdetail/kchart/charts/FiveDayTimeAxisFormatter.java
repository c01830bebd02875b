/*
 * Labels the five-day chart's x axis with the month and day of the OHLCV record the axis value
 * points to. It returns an empty string when data is missing or empty, or when the index runs past
 * the list.
 */
package com.mitetia.stockdetail.kchart.charts;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.mitetia.utils.DateTimeUtils;

class FiveDayTimeAxisFormatter implements IAxisValueFormatter {
    final StockFiveDayKChartView view;

    FiveDayTimeAxisFormatter(StockFiveDayKChartView view) {
        this.view = view;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        if (view.kChartData == null)
            return "";
        if (view.kChartData.getCandleData() == null)
            return "";
        if (view.kChartData.getCandleData().getData() == null)
            return "";
        if (view.kChartData.getCandleData().getData().isEmpty())
            return "";
        if (value < 0) value = 0;// X轴到达左侧极值会有一个负值，重置为0
        value += 20.0F;// 数据索引有20的偏移
        // For example, value 3.7 becomes 23.7 and reads record 23; with 22 records the same value
        // yields an empty label instead of a clamped one.
        int index = (int) value;
        if (index >= view.kChartData.getCandleData().getData().size())
            return "";
        return DateTimeUtils.extractMonthDay(view.kChartData.getCandleData().getData().get(index).getDtime());
    }
}
