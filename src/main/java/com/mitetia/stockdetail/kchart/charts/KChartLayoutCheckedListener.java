/*
 * Hands the id of the newly checked radio button straight to the layout's performMinuteClick.
 */
package com.mitetia.stockdetail.kchart.charts;

import android.widget.RadioGroup;

class KChartLayoutCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final StockDetailKChartLayout layout;

    KChartLayoutCheckedListener(StockDetailKChartLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        layout.performMinuteClick(i);
    }
}
