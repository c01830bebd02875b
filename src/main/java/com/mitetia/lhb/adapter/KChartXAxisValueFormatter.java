package com.mitetia.lhb.adapter;

/**
 * With empty labels, no axis text is drawn on LHBKChartAdapter charts.
 */
class KChartXAxisValueFormatter extends a.b.a.a.b.l {
    final LHBKChartAdapter.KChartViewHolder holder;

    KChartXAxisValueFormatter(LHBKChartAdapter.KChartViewHolder holder) {
        this.holder = holder;
    }

    // Every value is shown as an empty label
    @Override
    public String a(float value) {
        return "";
    }
}
