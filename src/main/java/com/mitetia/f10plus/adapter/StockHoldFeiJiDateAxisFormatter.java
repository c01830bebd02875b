/*
 * Turns an x-axis value of the chart into the date label of the matching fei_ji_jin_chi_cang
 * entry, with dashes replaced by slashes. Values that match no entry get an empty label.
 */
package com.mitetia.f10plus.adapter;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.components.AxisBase;
import com.mitetia.f10plus.data.ChiGuValueBean;

class StockHoldFeiJiDateAxisFormatter implements IAxisValueFormatter {

    final StockHoldValueAdapter.HoldViewHolder holder;
    final ChiGuValueBean.ContentBean bean;

    StockHoldFeiJiDateAxisFormatter(StockHoldValueAdapter.HoldViewHolder holder, ChiGuValueBean.ContentBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // The float is truncated to an index. With 3 entries, value 0 labels entry 2 and value 2.9
        // labels entry 0.
        int i = (int) value;
        int size = bean.getFei_ji_jin_chi_cang().size();
        // The axis runs in the opposite order of the list, so the index is counted from the end
        String string = null;
        // With a single entry, only a value of exactly 0 gets a label. Any other value, even 0.5,
        // gets an empty string.
        if (size == 1) {
            if (value == 0) {
                string = bean.getFei_ji_jin_chi_cang().get(size - 1 - i).getTime().replace("-", "/");
            } else {
                string = "";
            }
        } else {
            // This check uses the truncated index. With 3 entries, 2.9 gives index 2 and still
            // gets a label, while 3.0 gives an empty label.
            if (i >= bean.getFei_ji_jin_chi_cang().size()) {
                string = "";
            } else {
                string = bean.getFei_ji_jin_chi_cang().get(size - 1 - i).getTime().replace("-", "/");
            }
        }
        return string;
    }
}
