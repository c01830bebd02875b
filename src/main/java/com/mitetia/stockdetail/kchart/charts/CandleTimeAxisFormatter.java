/*
 * X-axis label formatter for the candle chart that maps an axis value to the hyphenated date of
 * the OHLCV entity at that index. It returns an empty string when the wrapper, the candle data or
 * the list is missing or empty.
 */
package com.mitetia.stockdetail.kchart.charts;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.mitetia.entity.GetStockOHLCVEntity;
import com.mitetia.utils.DateTimeUtils;

import java.util.List;

class CandleTimeAxisFormatter implements IAxisValueFormatter {
    final StockCandleKChartView view;

    CandleTimeAxisFormatter(StockCandleKChartView view) {
        this.view = view;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        if (view.dataSetWrap == null)
            return "";
        if (view.dataSetWrap.getCandleData() == null)
            return "";
        List<GetStockOHLCVEntity> dataWraps = (List) view.dataSetWrap.getCandleData().getData();
        if (dataWraps == null)
            return "";
        if (dataWraps.isEmpty())
            return "";
        // X轴到达左侧极值会有一个负值，重置为0
        if (value < 0) value = 0;
        // The value is truncated and clamped to the last entry, so with 100 entries a value of
        // 120.4 labels entry 99 instead of leaving a gap.
        int index = (int) value;
        if (index >= dataWraps.size())
            index = dataWraps.size() - 1;
        return DateTimeUtils.formatDateHyphen(dataWraps.get(index).getDtime());
    }
}
