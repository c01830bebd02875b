/*
 * Reports a long press on a left title cell through onItemLongClick, with its holder, the
 * adapter's portfolio set and the captured position.
 */
package com.mitetia.portfolio.view;

import android.view.View;

class PortfolioExcelLeftTitleLongClickListener implements View.OnLongClickListener {
    final PortfolioExcelAdapter adapter;
    final PortfolioExcelAdapter.LeftTitleHolder holder;
    final int position;

    PortfolioExcelLeftTitleLongClickListener(PortfolioExcelAdapter adapter, PortfolioExcelAdapter.LeftTitleHolder holder,
                                             int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        adapter.listener.onItemLongClick(v, holder, adapter.portfolioSet, position);
        // True marks the long press as handled, so no normal click follows it.
        return true;
    }
}
