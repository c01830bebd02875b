/*
 * Contract for reading and setting the chart data type and for flagging the chart as loaded, with
 * string constants for the indicator and average attribute keys.
 */
package com.mitetia.stockdetail.kchart.interfaces;

import com.mitetia.EnumType;

public interface ChartDataSettings {
    String INDICATOR_ATTRS = "stock_indicator_attrs";
    String AVERAGE_ATTRS = "stock_average_attrs";

    void setChartDataType(EnumType.ChartDataType chartDataType);

    void setChartLoaded(boolean axisEntryValuesLoaded);

    EnumType.ChartDataType getChartDataType();
}
