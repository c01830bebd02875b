/*
 * Passes X-range changes reported by MultiCombinedChartRenderer into the chart's xAxisRange field,
 * which getXAxisRange returns.
 */
package com.mitetia.kchart.view;

class RangeListenerAdapter implements MultiCombinedChart.XRangeListener {
    final MultiCombinedChart chart;

    RangeListenerAdapter(MultiCombinedChart chart) {
        this.chart = chart;
    }

    @Override
    public void onXRangeChanged(float range) {
        chart.xAxisRange = range;
    }
}
