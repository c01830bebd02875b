package com.mitetia.lhb.adapter;

/**
 * With empty labels, no axis text is drawn on LHBYYBKChartAdapter charts.
 */
class KChartYYBValueFormatter extends a.b.a.a.b.l {
    final LHBYYBKChartAdapter.KChartViewHolder holder;

    KChartYYBValueFormatter(LHBYYBKChartAdapter.KChartViewHolder holder) {
        this.holder = holder;
    }

    // Every value is shown as an empty label
    @Override
    public String a(float value) {
        return "";
    }
}
