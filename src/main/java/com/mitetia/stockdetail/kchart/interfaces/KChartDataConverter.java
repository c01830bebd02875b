/*
 * Converts into K chart data under the given indicator settings, returning a boolean result.
 */
package com.mitetia.stockdetail.kchart.interfaces;

public interface KChartDataConverter {
    boolean convertToKChartData(IndicatorSettings settings);
}
