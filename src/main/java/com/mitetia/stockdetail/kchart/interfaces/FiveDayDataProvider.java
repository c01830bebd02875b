/*
 * Supplies five-day line data for the K chart and combined data for VOL.
 */
package com.mitetia.stockdetail.kchart.interfaces;

public interface FiveDayDataProvider {
    com.github.mikephil.charting.data.LineData getFiveDayKChartData();

    com.github.mikephil.charting.data.CombinedData getFiveDayVOLData();
}
