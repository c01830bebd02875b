/*
 * Produces marker text from the highlighted entry's getC value using String.valueOf, so the float
 * prints unrounded and without fixed decimals; for example, 10.5 prints as 10.5.
 */
package com.mitetia.lhb.view;

import com.github.mikephil.charting.data.Entry;
import com.mitetia.kchart.view.BubbleMarkerView;
import com.mitetia.lhb.data.LHCBEntity;

class CurrentValueFormatter implements BubbleMarkerView.ValueFormatter {

    final LHCBYYBPage page;

    CurrentValueFormatter(LHCBYYBPage main) {
        this.page = main;
    }

    @Override
    public String format(Entry entry, com.github.mikephil.charting.highlight.Highlight pt) {
        return String.valueOf(((LHCBEntity) entry.getData()).getC());
    }
}
