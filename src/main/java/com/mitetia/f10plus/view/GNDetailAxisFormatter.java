/*
 * Labels axis positions with a 1-based rank and the name of the matching item in data's list.
 * Positions past the list end, and positions that are not whole numbers, stay blank.
 */
package com.mitetia.f10plus.view;

import com.mitetia.f10plus.data.GNDetailData;

class GNDetailAxisFormatter implements com.github.mikephil.charting.formatter.IAxisValueFormatter {
    final GNDBPage page;
    final GNDetailData data;

    GNDetailAxisFormatter(GNDBPage page, GNDetailData data) {
        this.page = page;
        this.data = data;
    }

    @Override
    public String getFormattedValue(float value, com.github.mikephil.charting.components.AxisBase axis) {
        if (value >= data.getData().size()) {
            return "";
        }

        int index = (int) value;
        // For example, with four items, 0.0 gives "1." plus the first item's name, and 0.5 gives
        // "".
        if (value == index) {
            return (index + 1) + "." + data.getData().get(index).getName();
        } else {
            return "";
        }
    }
}
