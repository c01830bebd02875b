/*
 * Refresh callback for ShapeStockChartView. When an edge refresh ends, it asks the presenter to
 * load again using the first date label, unless a load is already marked as in progress.
 */
package com.mitetia.kchart.view;

import com.mitetia.chart.gesture.KChartRefreshListener;

class RefreshListenerAdapter implements KChartRefreshListener {
    final ShapeStockChartView owner;

    RefreshListenerAdapter(ShapeStockChartView owner) {
        this.owner = owner;
    }

    @Override
    public void onRefreshStart() {
    }

    @Override
    public void onRefreshEnd() {
        // Once loadingMore is set below, it blocks every later onRefreshEnd until something resets
        // it.
        if (owner.loadingMore) {
            return;
        }
        owner.presenter.setCode(owner.presenter.getDateLabels().get(0));
        owner.loadingMore = true;
    }
}
