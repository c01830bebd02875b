/*
 * Builds a bar's value label, picking the unit from the metric at financialIndex + 1 in the shared
 * adapter's financialAnalyses array. Three groups of metrics get the yuan string, a percent sign,
 * or no unit. Any other metric gets the bare number. Both values are read from the holder's
 * adapter each time a label is formatted, so later labels follow a changed financialIndex without
 * a new formatter.
 */
package com.mitetia.f10plus.adapter;

import com.github.mikephil.charting.data.Entry;
import com.mitetia.R;
import com.mitetia.utils.NumberFormatUtils;

class BarValueFormatter implements com.github.mikephil.charting.formatter.IValueFormatter {

    final HYDWBarAdapter.BareHolder holder;

    BarValueFormatter(HYDWBarAdapter.BareHolder holder) {
        this.holder = holder;
    }

    // The entry's data flags a negative value whose sign is shown in the label
    @Override
    public String getFormattedValue(float value, Entry entry, int index, com.github.mikephil.charting.utils.ViewPortHandler viewPortHandler) {
        // Because of the +1 offset, financialIndex can be at most the array length minus two. In
        // the matched cases the entry's data must be a Boolean, or the cast fails.
        switch (holder.adapter.financialAnalyses[holder.adapter.financialIndex + 1]) {
            case MGJZC:
            case MGXJL:
            case MGSY:
                if ((boolean) entry.getData()) {
                    return "-" + NumberFormatUtils.formatTwoDecimalsUnits(value) + holder.adapter.context.getResources().getString(R.string.tjd_yuan_txt);
                }

                return NumberFormatUtils.formatTwoDecimalsUnits(value) + holder.adapter.context.getResources().getString(R.string.tjd_yuan_txt);
            case XSMLR:
            case GDQYBL:
            case JZCSYL:
                if ((boolean) entry.getData()) {
                    return "-" + NumberFormatUtils.formatTwoDecimalsUnits(value) + "%";
                }
                return NumberFormatUtils.formatTwoDecimalsUnits(value) + "%";

            case ZGB:
            case ZZC:
            case JLR:
            case YYZSR:
                if ((boolean) entry.getData()) {
                    return "-" + NumberFormatUtils.formatTwoDecimalsUnits(value);
                }
                return NumberFormatUtils.formatTwoDecimalsUnits(value);
            // This branch never reads the entry data, so no minus sign is added even when the flag
            // is set.
            default:
                return NumberFormatUtils.formatTwoDecimalsUnits(value);

        }
    }
}
