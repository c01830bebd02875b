/*
 * Turns the highlighted entry's LHCBEntity into marker text showing the percent change of getC
 * from getL_c. For example, getC 11 and getL_c 10 give 0.1, then 10, which is shown with two
 * decimals and a percent sign.
 */
package com.mitetia.lhb.view;

import com.github.mikephil.charting.data.Entry;
import com.mitetia.kchart.view.BubbleMarkerView;
import com.mitetia.lhb.data.LHCBEntity;
import com.mitetia.utils.NumberFormatUtils;

class ChangePercentFormatter implements BubbleMarkerView.ValueFormatter {

    final LHCBYYBPage page;

    ChangePercentFormatter(LHCBYYBPage main) {
        this.page = main;
    }

    @Override
    public String format(Entry entry, com.github.mikephil.charting.highlight.Highlight pt) {
        LHCBEntity lhcbEntity = (LHCBEntity) entry.getData();
        float changeRaw = (lhcbEntity.getC() - lhcbEntity.getL_c()) / lhcbEntity.getL_c();
        float change = changeRaw * 100f;
        return NumberFormatUtils.formatTwoDecimals(change) + "%";
    }
}
