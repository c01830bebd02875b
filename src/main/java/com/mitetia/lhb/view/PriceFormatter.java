/*
 * Formats left y-axis labels by passing each raw axis value to
 * NumberFormatUtils.formatTwoDecimalsUnits; the output depends only on that value.
 */
package com.mitetia.lhb.view;

import com.github.mikephil.charting.components.AxisBase;
import com.mitetia.utils.NumberFormatUtils;

class PriceFormatter implements com.github.mikephil.charting.formatter.IAxisValueFormatter {

    final LHCBYYBPage page;

    PriceFormatter(LHCBYYBPage main) {
        this.page = main;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        String price = NumberFormatUtils.formatTwoDecimalsUnits(value);
        return price;
    }
}
