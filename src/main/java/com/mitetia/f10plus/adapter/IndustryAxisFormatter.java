/*
 * Turns an axis position into a ranked name label. The names come from the constituent list of the
 * item chosen by the holder's adapter dateIndex and industryIndex. The list is looked up again on
 * every call, so labels follow those indices as they change.
 */
package com.mitetia.f10plus.adapter;

import com.mitetia.f10plus.data.IndustryStatusBean;
import com.mitetia.f10plus.data.IndustryStatusData;
import com.mitetia.f10plus.data.IndustryStatusDataInfo;

class IndustryAxisFormatter implements com.github.mikephil.charting.formatter.IAxisValueFormatter {

    final HYDWBarAdapter.BareHolder holder;
    final IndustryStatusDataInfo info;

    IndustryAxisFormatter(HYDWBarAdapter.BareHolder holder, IndustryStatusDataInfo info) {
        this.holder = holder;
        this.info = info;
    }

    // Labels whole positions as "<rank>.<name>"; others stay empty
    @Override
    public String getFormattedValue(float v, com.github.mikephil.charting.components.AxisBase axis) {
        // Positions past the end of the list get a blank label; with five items, only positions 0
        // to 4 are labelled.
        if (v >= info.getData().get(holder.adapter.dateIndex).getChen_fen_gu().get(holder.adapter.industryIndex).getData().size()) {
            return "";
        }
        if (v == (int) v) {
            // Ranks are one-based: v = 2.0 gives "3." followed by the name at list index 2.
            return (int) v + 1 + "." + info.getData().get(holder.adapter.dateIndex).getChen_fen_gu().get(holder.adapter.industryIndex).getData().get((int) v).getName();
        }

        return "";
    }
}
