/*
 * Formats time chart axis values with three decimals for ETF bond, convertible bond and NHG stock
 * types, and with formatFloat for all others.
 */
package com.mitetia.stockdetail.kchart.charts;

import com.mitetia.EnumType;
import com.mitetia.utils.NumberFormatUtils;

/**
 * StockTimeKChart 按股票分类显示的坐标轴数值
 */
class StockTypeYAxisFormatter implements com.github.mikephil.charting.formatter.IAxisValueFormatter {
    final StockTimeKChartView timeView;

    StockTypeYAxisFormatter(StockTimeKChartView timeView) {
        this.timeView = timeView;
    }

    @Override
    public String getFormattedValue(float value, com.github.mikephil.charting.components.AxisBase aAxis) {
        // Without handicap info the stock type is unknown, so the default format is used.
        if (timeView.handicapWrap == null) {
            return NumberFormatUtils.formatFloat(value);
        }

        // This expects stockPankouInfo to be non-null whenever handicapWrap is set.
        int fenlei = timeView.handicapWrap.stockPankouInfo.getFenlei();
        if (fenlei == EnumType.StockType.ETFBOND.value() || fenlei == EnumType.StockType.CONVERTIBLEBOND.value()
                || fenlei == EnumType.StockType.NHG.value()) {
            return NumberFormatUtils.formatThreeDecimals(value);
        }

        return NumberFormatUtils.formatFloat(value);
    }
}
