/*
 * Formats an axis value as a percent change from a previous close, with two decimals and a
 * trailing percent sign. During the opening auction or the auction-to-trade window, the base is
 * the last close from the handicap data, and the value is first rounded to price precision.
 * Otherwise the base is the last close of the first candle entry. Missing data in either branch
 * gives an empty label.
 */
package com.mitetia.stockdetail.kchart.charts;

import com.github.mikephil.charting.components.AxisBase;
import com.mitetia.EnumType;
import com.mitetia.utils.DateTimeUtils;
import com.mitetia.utils.NumberFormatUtils;

import java.text.DecimalFormat;

/**
 * 网格也百分比显示
 */

class PercentAxisFormatter implements com.github.mikephil.charting.formatter.IAxisValueFormatter {

    final StockTimeKChartView view;

    PercentAxisFormatter(StockTimeKChartView view) {
        this.view = view;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        if (DateTimeUtils.isOpeningAuctionTime() || DateTimeUtils.isAuctionToTradeTime()) {
            if (view.handicapWrap == null) {
                return "";
            }
            if (view.handicapWrap.stockPankouInfo == null) {
                return "";
            }
            float lastClose = (float) view.handicapWrap.stockPankouInfo.getLast_close();
            float currentPrice;
            // These three stock types round to three decimals; all others round to two.
            if (view.handicapWrap.stockPankouInfo.getFenlei() == EnumType.StockType.ETFBOND.value() || view.handicapWrap.stockPankouInfo.getFenlei() == EnumType.StockType.CONVERTIBLEBOND.value() || view.handicapWrap.stockPankouInfo.getFenlei() == EnumType.StockType.NHG.value()) {
                currentPrice = NumberFormatUtils.roundHalfUp(value, 3);
            } else {
                currentPrice = NumberFormatUtils.roundHalfUp(value, 2);
            }
            // Example: a last close of 10.00 and a value of 10.123 rounds to 10.12, so the percent
            // is 1.2, printed as 1.20%.
            float percent = (currentPrice - lastClose) * 100.0f / lastClose;
            // Magnitudes under 0.01 are forced to 0, so a tiny negative change prints as 0.00%
            // rather than -0.00%.
            if (Math.abs(percent) < 0.01) {
                percent = 0.0f;
            }

            DecimalFormat df = new DecimalFormat("#0.00");
            return df.format(percent) + "%";
        } else {
            if (view.chartData == null) {
                return "";
            }
            if (view.chartData.getCandleData() == null) {
                return "";
            }
            if (view.chartData.getCandleData().getData() == null || view.chartData.getCandleData().getData().isEmpty()) {
                return "";
            }
            float lastClosePrice = view.chartData.getCandleData().getData().get(0).getLast_close();
            // This branch uses the raw axis value without rounding it first.
            float percent = (value - lastClosePrice) * 100 / lastClosePrice;
            if (Math.abs(percent) < 0.01) {
                percent = 0.0f;
            }

            DecimalFormat df = new DecimalFormat("#0.00");
            return df.format(percent) + "%";
        }
    }
}
