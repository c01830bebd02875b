/*
 * Formats right y-axis labels as the percent change of each axis value from baseValue.
 */
package com.mitetia.lhb.view;

import com.github.mikephil.charting.components.AxisBase;
import com.mitetia.utils.NumberFormatUtils;

class ChangeRateFormatter implements com.github.mikephil.charting.formatter.IAxisValueFormatter {

    final LHCBYYBPage page;
    final float baseValue;

    ChangeRateFormatter(LHCBYYBPage main, float base) {
        this.page = main;
        baseValue = base;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        float changeRate = (value - baseValue) / baseValue;
        // The cutoff is applied to the fraction, so any change under 1% shows as 0. With base 10,
        // a value of 10.05 gives 0.005 and so 0, while a value of 11 gives 10.
        float percent = Math.abs(changeRate) < 0.01 ? 0 : changeRate * 100;
        return NumberFormatUtils.formatTwoDecimals(percent) + "%";
    }
}
