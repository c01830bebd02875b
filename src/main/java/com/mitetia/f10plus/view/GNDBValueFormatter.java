/*
 * Builds bar value labels whose number format depends on the title type fixed at construction.
 * STOCK_LIUTONG_VALUE and STOCK_VALUE use the whole-number hundred-million format, and every other
 * type uses the decimal one. All three branches append the same resource string and take their
 * sign from the entry's Boolean data.
 */
package com.mitetia.f10plus.view;

import com.github.mikephil.charting.data.Entry;
import com.mitetia.R;
import com.mitetia.f10plus.presenter.RDTCPresenter;
import com.mitetia.utils.NumberFormatUtils;

/**
 * Formats bar values with the hundreds_of_millions suffix. The sign comes from entry.getData(), not from
 * value, so value is expected as a magnitude.
 */
class GNDBValueFormatter implements com.github.mikephil.charting.formatter.IValueFormatter {
    final GNDBPage page;
    /**
     * Set once at construction, so every label from this formatter takes the same branch below.
     */
    final RDTCPresenter.ConceptTitleType type;

    GNDBValueFormatter(GNDBPage page, RDTCPresenter.ConceptTitleType type) {
        this.page = page;
        this.type = type;
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, com.github.mikephil.charting.utils.ViewPortHandler viewPortHandler) {
        if (type == RDTCPresenter.ConceptTitleType.STOCK_LIUTONG_VALUE) {
            // entry.getData() must return a non-null Boolean. null fails on unboxing, and any other type
            // throws ClassCastException. false prepends "-".
            if ((Boolean) entry.getData()) {
                return NumberFormatUtils.formatHundredMillionInteger(value) + page.context.getString(R.string.hundreds_of_millions);
            } else {
                return "-" + NumberFormatUtils.formatHundredMillionInteger(value) + page.context.getString(R.string.hundreds_of_millions);
            }
        } else if (type == RDTCPresenter.ConceptTitleType.STOCK_VALUE) {
            if ((Boolean) entry.getData()) {
                return NumberFormatUtils.formatHundredMillionInteger(value) + page.context.getString(R.string.hundreds_of_millions);
            } else {
                return "-" + NumberFormatUtils.formatHundredMillionInteger(value) + page.context.getString(R.string.hundreds_of_millions);
            }
        } else {
            if ((Boolean) entry.getData()) {
                return NumberFormatUtils.formatHundredMillionDecimal(value) + page.context.getString(R.string.hundreds_of_millions);
            } else {
                return "-" + NumberFormatUtils.formatHundredMillionDecimal(value) + page.context.getString(R.string.hundreds_of_millions);
            }
        }
    }
}
