package com.mitetia.stockdetail.kchart.charts;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

class FiveDayChartSelectListener implements OnChartValueSelectedListener {
    final StockFiveDayKChartView view;

    FiveDayChartSelectListener(StockFiveDayKChartView view) {
        this.view = view;
    }
    @Override
    public void onValueSelected(Entry e, Highlight highlight) {
        // Keeps only highlight.getX() and zeroes the rest, so the second chart marks the same
        // position whatever data set was picked.
        Highlight drawPoint = new Highlight(highlight.getX(), 0, 0);
        drawPoint.setDataIndex(0);
        view.mSecondKChart.highlightValue(drawPoint);
    }

    /**
     * The second chart's highlight is left as it is.
     */
    @Override
    public void onNothingSelected() {
    }
}
