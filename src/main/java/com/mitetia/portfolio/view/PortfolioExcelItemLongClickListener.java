/*
 * Forwards a long press on a body cell of the portfolio table to the adapter's shared listener,
 * with the cell holder, the portfolio set and the captured position.
 */
package com.mitetia.portfolio.view;

import android.view.View;

class PortfolioExcelItemLongClickListener implements View.OnLongClickListener {
    final PortfolioExcelAdapter adapter;
    final PortfolioExcelAdapter.ExcelItemHolder holder;
    final int position;

    PortfolioExcelItemLongClickListener(PortfolioExcelAdapter adapter, PortfolioExcelAdapter.ExcelItemHolder holder,
                                        int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        adapter.listener.onItemLongClick(v, holder, adapter.portfolioSet, position);
        // Returning true consumes the long press, so the view's click handling does not also fire.
        return true;
    }
}
