/*
 * Turns X-axis values into MM/dd labels, treating each value as an index into a list of
 * yyyyMMdd-prefixed strings and returning a blank label past the last index.
 */
package com.mitetia.utils;

import java.util.List;

final class DateAxisFormatter implements com.github.mikephil.charting.formatter.IAxisValueFormatter {
        final List dates;

        DateAxisFormatter(List dates) {
            this.dates = dates;
        }

        @Override
        public String getFormattedValue(float value, com.github.mikephil.charting.components.AxisBase axis) {
            // The fraction is dropped, so 2.7 reads entry 2.
            int position = (int) value;
            if(position > dates.size() - 1) return "";
            return ((String)dates.get(position)).substring(4,6)
                    + "/" + ((String)dates.get(position)).substring(6,8);
        }
    }
