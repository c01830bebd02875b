package com.mitetia.stockdetail.kchart.charts;

import com.github.mikephil.charting.data.Entry;

/**
 * 选中数值时同步高亮主图K线并更新标题
 */
class CandleChartSelectListener2 implements com.github.mikephil.charting.listener.c_2 {
    final StockCandleKChartView candleView;

    CandleChartSelectListener2(StockCandleKChartView candleView) {
        this.candleView = candleView;
    }

    @Override
    public void a(Entry e, a.b.a.a.c.d highlightPoint) {
        // Looks up the candle at the highlight's g() index in the first candle data set.
        com.github.mikephil.charting.data.CandleEntry entry = candleView.mMainKChart.getCandleData().a(0).b((int) highlightPoint.g());
        // With no candle there, nothing is highlighted, retitled or forwarded.
        if (entry == null) return;
        float y = entry.c();
        // Keeps the x of the selection but takes y from the candle's c() value.
        a.b.a.a.c.d drawPoint = new a.b.a.a.c.d(highlightPoint.g(), y, 0);
        // Points the highlight at the candle layer's position in the combined data.
        int dataSetIndex = ((com.github.mikephil.charting.data.l) candleView.mMainKChart.getData()).o().indexOf(candleView.mMainKChart.getCandleData());
        drawPoint.a(dataSetIndex);
        candleView.mMainKChart.a(drawPoint, false);
        StockCandleKChartView.updateTitleTexts(candleView, (int) highlightPoint.g());
        // The outside listener is called last, after the main chart and titles are updated.
        if (candleView.valueSelectedListener != null) candleView.valueSelectedListener.a(e, highlightPoint);
    }

    @Override
    public void a() {
        // An index of -1 resets the titles when the selection is cleared.
        StockCandleKChartView.updateTitleTexts(candleView, -1);
        if (candleView.valueSelectedListener != null) candleView.valueSelectedListener.a();
    }
}
