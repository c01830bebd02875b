/*
 * Reacts to point selection on the time chart. For five of the multi-point drawing modes reported
 * by the presenter, it keeps the selected highlight on the view. It then mirrors the selection's x
 * onto the second chart and refreshes the middle text. Clearing the selection refreshes that text
 * with -1.
 */
package com.mitetia.stockdetail.kchart.charts;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.mitetia.EnumType;

/**
 * 分时图点选监听器
 */

class ChartSelectionListener implements OnChartValueSelectedListener {

    final StockTimeKChartView view;

    ChartSelectionListener(StockTimeKChartView view) {
        this.view = view;
    }

    @Override
    public void onValueSelected(Entry e, com.github.mikephil.charting.highlight.Highlight highlight) {
        EnumType.DrawLineType drawLineType = view.presenter.getDrawLineType();
        // Only these five line types overwrite pendingPoint; in any other mode the earlier
        // pendingPoint stays as it was.
        if (drawLineType == EnumType.DrawLineType.AB2C_MR || drawLineType == EnumType.DrawLineType.AB2C_MC || drawLineType == EnumType.DrawLineType.ABC2D_MR || drawLineType == EnumType.DrawLineType.ABC2D_MC || drawLineType == EnumType.DrawLineType.ABCD2E) {
            view.pendingPoint = highlight;
        }
        // The second chart gets a new highlight built from highlight.getX() and zeros, not the
        // original.
        com.github.mikephil.charting.highlight.Highlight drawPoint = new com.github.mikephil.charting.highlight.Highlight(highlight.getX(), 0, 0);
        // The data index is pinned to 0 before the highlight is applied.
        drawPoint.setDataIndex(0);
        view.mTimeSecondKChart.highlightValue(drawPoint);
        // getX() is truncated to int. onNothingSelected passes -1 instead.
        view.updateMidText((int) highlight.getX());
    }

    @Override
    public void onNothingSelected() {
        view.updateMidText(-1);
    }
}
