package com.mitetia.lhb.adapter;

/**
 * With empty labels, no axis text is drawn on LHBKChartAdapter charts.
 */
class KChartXAxisValueFormatter extends com.github.mikephil.charting.formatter.ValueFormatter {
    final LHBKChartAdapter.KChartViewHolder holder;

    KChartXAxisValueFormatter(LHBKChartAdapter.KChartViewHolder holder) {
        this.holder = holder;
    }

    // Every value is shown as an empty label
    @Override
    public String getFormattedValue(float value) {
        return "";
    }
}
