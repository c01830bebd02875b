/*
 * Formats chart value labels for the sort type chosen at construction. Each label is a number,
 * then a unit string from resources, with a leading "-" when the entry's Boolean data is false.
 * Each sort type picks its own number format and unit. Types without a case get an empty label.
 */
package com.mitetia.f10plus.view;

import android.util.Log;

import com.github.mikephil.charting.data.Entry;
import com.mitetia.R;
import com.mitetia.f10plus.data.ConceptRankDataInfo;
import com.mitetia.utils.NumberFormatUtils;

class ConceptRankSortFormatter implements com.github.mikephil.charting.formatter.IValueFormatter {

    final GNPMPage page;
    /**
     * Fixed for the life of the formatter, so every label it draws uses the same branch and unit.
     */
    final ConceptRankDataInfo.SortType type;

    ConceptRankSortFormatter(GNPMPage page, ConceptRankDataInfo.SortType type) {
        this.page = page;
        this.type = type;
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, com.github.mikephil.charting.utils.ViewPortHandler viewPortHandler) {
        // Logs on each call, so one line is written for every label that is formatted.
        Log.d(page.tag, "getFormattedValue: ");
        switch (type) {
            case LTGB:
            case LTSZ:
                // entry.getData() must return a non-null Boolean; false prepends "-". value is therefore
                // expected as a magnitude.
                if ((Boolean) entry.getData()) {
                    return NumberFormatUtils.formatFloat(value) + page.context.getResources().getString(R.string.yi);
                } else {
                    return "-" + NumberFormatUtils.formatFloat(value) + page.context.getResources().getString(R.string.yi);
                }
            // Counts use the integer format with the R.string.tjd_confirm_ci suffix, and take
            // their sign from the Boolean flag as above.
            case ZTCS:
                if ((Boolean) entry.getData()) {
                    return NumberFormatUtils.formatInteger(value) + page.context.getResources().getString(R.string.tjd_confirm_ci);
                } else {
                    return "-" + NumberFormatUtils.formatInteger(value) + page.context.getResources().getString(R.string.tjd_confirm_ci);
                }
            // Uses the two-decimal format with the R.string.tjd_yuan_txt suffix; for example, a
            // false flag puts "-" before the formatted value.
            case MGSY:
                if ((Boolean) entry.getData()) {
                    return NumberFormatUtils.formatTwoDecimalsUnits(value) + page.context.getResources().getString(R.string.tjd_yuan_txt);
                } else {
                    return "-" + NumberFormatUtils.formatTwoDecimalsUnits(value) + page.context.getResources().getString(R.string.tjd_yuan_txt);
                }
            // Any other sort type gets an empty label, so a new SortType value shows nothing until
            // it has a case here.
            default:
                return "";
        }
    }
}
