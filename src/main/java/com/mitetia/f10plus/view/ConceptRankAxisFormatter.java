/*
 * Labels chart axis positions with a 1-based rank and the name of the matching item in info's
 * list. Positions at or past the list end, and positions between whole numbers, get an empty
 * label.
 */
package com.mitetia.f10plus.view;

import com.mitetia.f10plus.data.ConceptRankDataInfo;

class ConceptRankAxisFormatter implements com.github.mikephil.charting.formatter.IAxisValueFormatter {
    final GNPMPage page;
    final ConceptRankDataInfo info;

    ConceptRankAxisFormatter(GNPMPage page, ConceptRankDataInfo info) {
        this.page = page;
        this.info = info;
    }

    @Override
    public String getFormattedValue(float value, com.github.mikephil.charting.components.AxisBase axis) {
        if (value >= info.getData().size()) {
            return "";
        }

        int index = (int) value;
        // Only whole positions get a label. With three items, 1.0 gives "2." plus the name of item
        // 1, and 1.5 or 3.0 gives "".
        if (value == index) {
            return (index + 1) + "." + info.getData().get(index).getName();
        } else {
            return "";
        }

    }
}
