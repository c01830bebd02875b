/*
 * Shows or hides the JGYC value range on the candle chart from a checkbox, and sets the label to
 * the text for the opposite action.
 */
package com.mitetia.stockdetail.kchart.charts;

import android.util.Log;
import android.widget.CompoundButton;

import com.mitetia.R;

class HorizontalIndicatorCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final StockDetailKChartHLayout layout;

    HorizontalIndicatorCheckedListener(StockDetailKChartHLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Log.d(layout.TAG, "onCheckedChanged: " + isChecked);
        if (!isChecked) {
            // The candle chart may be null; the label text is updated either way.
            if (layout.candleChart != null) {
                layout.candleChart.hideJgycValueRange(true);
            }
            layout.mJGYCValueRangeTv.setText(R.string.jg_yc_show_value_range);
        } else {
            if (layout.candleChart != null) {
                // Checking calls showJgycLines, while unchecking calls hideJgycValueRange.
                layout.candleChart.showJgycLines(true);
            }
            layout.mJGYCValueRangeTv.setText(R.string.jg_yc_hide_value_range);
        }
    }
}
