/*
 * Turns a tap on the move-left button into a call to StockCandleKChartView.toggleEvent, the single
 * handler that all of the candle view's toggles share and that branches on the clicked view.
 */
package com.mitetia.stockdetail.kchart.charts;

import android.view.View;

/**
 * Forwards the click to toggleEvent, which receives the clicked view.
 */
class CandleMoveLeftToggleClickListener extends butterknife.internal.DebouncingOnClickListener {
    final StockCandleKChartView_ViewBinding binding;
    final StockCandleKChartView candleView;

    CandleMoveLeftToggleClickListener(StockCandleKChartView_ViewBinding binding, StockCandleKChartView candleView) {
        this.binding = binding;
        this.candleView = candleView;
    }

    /**
     * Runs only for taps that DebouncingOnClickListener lets through, so a fast double tap reaches
     * toggleEvent once.
     */
    @Override
    public void doClick(View p) {
        candleView.toggleEvent(p);
    }
}
