/*
 * Handles selection on the candle main chart. For the six prediction draw-line types it stores the
 * touched point as the pending draw point; for any other type it refreshes the title texts for
 * that bar. In both cases it mirrors the highlight onto the second chart and forwards the event to
 * the view's optional listener.
 */
package com.mitetia.stockdetail.kchart.charts;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.mitetia.EnumType;

class CandleMainChartSelectListener implements OnChartValueSelectedListener {
    final StockCandleKChartView view;

    CandleMainChartSelectListener(StockCandleKChartView view) {
        this.view = view;
    }

    @Override
    public void onValueSelected(Entry e, Highlight highlight) {
        EnumType.DrawLineType type = view.presenter.getDrawLineType();
        if (type == EnumType.DrawLineType.AB2C_MR || type == EnumType.DrawLineType.AB2C_MC
                || type == EnumType.DrawLineType.ABC2D_MR || type == EnumType.DrawLineType.ABC2D_MC
                || type == EnumType.DrawLineType.AB2SJ || type == EnumType.DrawLineType.ABCD2E) {
            // 预测类画线记录当前选中点
            view.pendingDrawPoint = highlight;
            // 校验预测时间
            if (type == EnumType.DrawLineType.AB2SJ && view.drawLinePoints[0] != null) {
                // Horizontal distance in x units from the first drawn point; a first point at x 10
                // and a new one at 12 give 2, which is below 4 and shows the toast, while 20 gives
                // 10 and passes.
                float x_cha = Math.abs(view.pendingDrawPoint.getX() - view.drawLinePoints[0].getX());
                if (x_cha < 4.0F || x_cha >= 24.0F) {
                    view.showPredictionTimeToast();
                }
            }
        } else
            view.updateTitleTexts((int) highlight.getX());
        // Keeping only x and zeroing y and the data set index marks the same bar on the second
        // chart, whichever set was touched.
        Highlight drawPoint = new Highlight(highlight.getX(), 0, 0);
        drawPoint.setDataIndex(0);
        view.mSecondKChart.highlightValue(drawPoint);
        // Forwarded after the second chart is highlighted, so an outside listener sees both charts
        // already in step.
        if (view.valueSelectedListener != null)
            view.valueSelectedListener.onValueSelected(e, highlight);
    }

    @Override
    public void onNothingSelected() {
        // -1 is passed as the index when the selection is cleared.
        view.updateTitleTexts(-1);
        if (view.valueSelectedListener != null)
            view.valueSelectedListener.onNothingSelected();
    }
}
