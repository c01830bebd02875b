/*
 * Handles a tap on a top title cell of the portfolio table.
 */
package com.mitetia.portfolio.view;

import android.view.View;

class PortfolioExcelTopTitleClickListener implements View.OnClickListener {
    final PortfolioExcelAdapter adapter;
    final PortfolioExcelAdapter.TopTitleHolder holder;
    final int position;

    PortfolioExcelTopTitleClickListener(PortfolioExcelAdapter adapter, PortfolioExcelAdapter.TopTitleHolder holder,
                                        int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // As with the top-left cell, a plain tap goes to onItemLongClick, here with the title
        // holder, the portfolio set and the position captured when this listener was built.
        adapter.listener.onItemLongClick(v, holder, adapter.portfolioSet, position);
    }
}
