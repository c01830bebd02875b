/*
 * Turns an x-axis value of the chart into the date label of the matching ji_jin_chi_cang entry,
 * with dashes replaced by slashes. Values that match no entry get an empty label.
 */
package com.mitetia.f10plus.adapter;

import android.util.Log;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.components.AxisBase;
import com.mitetia.f10plus.data.ChiGuValueBean;

class StockHoldDateAxisFormatter implements IAxisValueFormatter {

    final StockHoldValueAdapter.HoldViewHolder holder;
    final ChiGuValueBean.ContentBean bean;

    StockHoldDateAxisFormatter(StockHoldValueAdapter.HoldViewHolder holder, ChiGuValueBean.ContentBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // The float is truncated to an index. With 3 entries, value 0 labels entry 2, value 2.7
        // labels entry 0, and any value of 3 or more is blank.
        int i = (int) value;
        Log.d("StockHoldValueAdapter", "getFormattedValue: " + i + value);
        int size = bean.getJi_jin_chi_cang().size();
        // The axis runs in the opposite order of the list, so the index is counted from the end
        String string = null;
        // With a single entry, only a value of exactly 0 gets a label. Any other value, even 0.5,
        // which would truncate to 0, gets an empty string.
        if (size == 1) {
            if (value == 0) {
                string = bean.getJi_jin_chi_cang().get(size - 1 - i).getTime().replace("-", "/");
            } else {
                string = "";
            }
        } else {
            // This compares the untruncated float against the size. Values between size minus 1
            // and size still truncate to the last valid index.
            if (value >= bean.getJi_jin_chi_cang().size()) {
                string = "";
            } else {
                string = bean.getJi_jin_chi_cang().get(size - 1 - i).getTime().replace("-", "/");
            }
        }
        return string;
    }
}
