/*
 * Handles a tap on the top-left header cell of the portfolio table.
 */
package com.mitetia.portfolio.view;

import android.view.View;

class PortfolioExcelLeftTopClickListener implements View.OnClickListener {
    final PortfolioExcelAdapter adapter;
    final PortfolioExcelAdapter.LeftTopTitleHolder holder;

    PortfolioExcelLeftTopClickListener(PortfolioExcelAdapter adapter, PortfolioExcelAdapter.LeftTopTitleHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // A plain tap goes to onItemLongClick, not onItemClick, always with position 0, because
        // this listener stores no position.
        adapter.listener.onItemLongClick(v, holder, adapter.portfolioSet, 0);
    }
}
