/*
 * Labels the x-axis with fixed session times chosen by entry index, not by the entries' own times.
 */
package com.mitetia.lhb.view;

import com.github.mikephil.charting.components.AxisBase;

import java.util.List;

class XAxisTimeFormatter implements com.github.mikephil.charting.formatter.IAxisValueFormatter {

    final LHCBYYBPage page;
    final List entries;

    XAxisTimeFormatter(LHCBYYBPage main, List entries) {
        this.page = main;
        this.entries = entries;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        int currentPosition = (int) value;
        int middle = entries.size() / 2;
        // The checks run in order, so a small list can match the middle window first. With 6
        // entries the middle is 3, and index 6 gives 11:30, not 15:00. With 241 entries, index 120
        // gives 11:30 and index 240 gives 15:00.
        if (currentPosition == 0) {
            return "09:30";
        } else if (Math.abs(currentPosition - middle) <= 3) {
            return "11:30";
        } else if (Math.abs(currentPosition - entries.size()) <= 3) {
            return "15:00";
        } else {
            return "";
        }
    }
}
