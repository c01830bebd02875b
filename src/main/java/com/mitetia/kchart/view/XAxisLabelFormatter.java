/*
 * Turns an X axis value into a hyphenated date label from the presenter's date list. The value is
 * clamped into the list, and an empty string is returned when there are no labels.
 */
package com.mitetia.kchart.view;

import com.github.mikephil.charting.components.AxisBase;
import com.mitetia.utils.DateTimeUtils;

class XAxisLabelFormatter implements com.github.mikephil.charting.formatter.IAxisValueFormatter {
    final ShapeStockChartView owner;

    XAxisLabelFormatter(ShapeStockChartView owner) {
        this.owner = owner;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        if (owner.presenter.getDateLabels() == null || owner.presenter.getDateLabels().size() <= 0) {
            return "";
        }

        // Clamped before the int cast. With 30 labels, 35.0 maps to index 29, -2 maps to 0, and
        // 12.8 truncates to 12.
        if (value >= owner.presenter.getDateLabels().size()) {
            value = owner.presenter.getDateLabels().size() - 1;
        }
        if (value < 0) {
            value = 0;
        }
        return DateTimeUtils.formatDateHyphen(owner.presenter.getDateLabels().get((int) value));
    }
}
