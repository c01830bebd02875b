/*
 * Forwards the clicked row position of the minute-period list to the layout's selectMinuteOption.
 */
package com.mitetia.stockdetail.kchart.charts;

import android.view.View;
import android.widget.AdapterView;

class MinuteItemClickListener implements AdapterView.OnItemClickListener {
    final StockDetailKChartHLayout layout;

    MinuteItemClickListener(StockDetailKChartHLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        layout.selectMinuteOption(position);
    }
}
