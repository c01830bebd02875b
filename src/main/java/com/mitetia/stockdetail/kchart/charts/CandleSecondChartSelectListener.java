/*
 * Bridges a selection on the secondary chart to the main candle chart. The selected index is
 * mapped to that candle and highlighted on the main chart, and the title texts are refreshed for
 * that index. The view's valueSelectedListener, if set, then receives the original entry and
 * highlight. Clearing the selection resets the titles by passing -1.
 */
package com.mitetia.stockdetail.kchart.charts;

import com.github.mikephil.charting.data.Entry;

/**
 * 选中数值时同步高亮主图K线并更新标题
 */
class CandleSecondChartSelectListener implements com.github.mikephil.charting.listener.OnChartValueSelectedListener {
    final StockCandleKChartView candleView;

    CandleSecondChartSelectListener(StockCandleKChartView candleView) {
        this.candleView = candleView;
    }

    @Override
    public void onValueSelected(Entry e, com.github.mikephil.charting.highlight.Highlight highlightPoint) {
        // Looks up the candle at the highlight's getX() index in the first candle data set.
        com.github.mikephil.charting.data.CandleEntry entry = candleView.mMainKChart.getCandleData().getDataSetByIndex(0).getEntryForIndex((int) highlightPoint.getX());
        // If no candle exists at that index, nothing is highlighted, the titles are not updated
        // and nothing is forwarded.
        if (entry == null) return;
        float y = entry.getY();
        // Keeps the x of the selection but takes y from the candle's getY() value.
        com.github.mikephil.charting.highlight.Highlight drawPoint = new com.github.mikephil.charting.highlight.Highlight(highlightPoint.getX(), y, 0);
        // The highlight must carry the candle data's position inside the combined data; otherwise
        // the main chart would resolve the entry against the wrong data set.
        int dataSetIndex = candleView.mMainKChart.getData().getAllData().indexOf(candleView.mMainKChart.getCandleData());
        drawPoint.setDataIndex(dataSetIndex);
        // Passing false keeps the main chart from firing its own selection listener for this
        // highlight.
        candleView.mMainKChart.highlightValue(drawPoint, false);
        candleView.updateTitleTexts((int) highlightPoint.getX());
        if (candleView.valueSelectedListener != null) candleView.valueSelectedListener.onValueSelected(e, highlightPoint);
    }

    @Override
    public void onNothingSelected() {
        candleView.updateTitleTexts(-1);
        if (candleView.valueSelectedListener != null) candleView.valueSelectedListener.onNothingSelected();
    }
}
