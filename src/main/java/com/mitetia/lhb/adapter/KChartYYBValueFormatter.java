package com.mitetia.lhb.adapter;

/**
 * With empty labels, no axis text is drawn on LHBYYBKChartAdapter charts.
 */
class KChartYYBValueFormatter extends com.github.mikephil.charting.formatter.ValueFormatter {
    final LHBYYBKChartAdapter.KChartViewHolder holder;

    KChartYYBValueFormatter(LHBYYBKChartAdapter.KChartViewHolder holder) {
        this.holder = holder;
    }

    // Every value is shown as an empty label
    @Override
    public String getFormattedValue(float value) {
        return "";
    }
}
