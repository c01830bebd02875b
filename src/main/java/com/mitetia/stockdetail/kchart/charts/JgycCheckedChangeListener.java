/*
 * Switches a candle-chart feature on or off from a checkbox and swaps the label of the value-range
 * text view to match.
 */
package com.mitetia.stockdetail.kchart.charts;

import android.util.Log;
import android.widget.CompoundButton;

import com.mitetia.R;

class JgycCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    final StockDetailKChartLayout layout;

    JgycCheckedChangeListener(StockDetailKChartLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Log.d(layout.tag, "onCheckedChanged: " + isChecked);
        // Unchecking hides the value range and sets the show label, while checking shows the lines
        // and sets the hide label. The label still changes when candleChartView is null.
        if (!isChecked) {
            if (layout.candleChartView != null) {
                layout.candleChartView.hideJgycValueRange(true);
            }
            layout.mJGYCValueRangeTv.setText(R.string.jg_yc_show_value_range);
        } else {
            if (layout.candleChartView != null) {
                layout.candleChartView.showJgycLines(true);
            }
            layout.mJGYCValueRangeTv.setText(R.string.jg_yc_hide_value_range);
        }
    }
}
