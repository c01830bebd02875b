/*
 * Produces marker text for the marker at position 3 by passing the entry's getT to page.formatTime
 * with HH:mm. formatTime reads the value as seconds and renders it in Asia/Shanghai time.
 */
package com.mitetia.lhb.view;

import com.github.mikephil.charting.data.Entry;
import com.mitetia.kchart.view.BubbleMarkerView;
import com.mitetia.lhb.data.LHCBEntity;

class TimeLabelFormatter implements BubbleMarkerView.ValueFormatter {

    final LHCBYYBPage page;

    TimeLabelFormatter(LHCBYYBPage main) {
        this.page = main;
    }

    @Override
    public String format(Entry entry, com.github.mikephil.charting.highlight.Highlight pt) {
        LHCBEntity lhcbEntity = (LHCBEntity) entry.getData();
        String time = page.formatTime(lhcbEntity.getT(), "HH:mm");
        return time;
    }
}
