package com.mitetia.portfolio.view;

import android.view.View;

class PortfolioExcelItemClickListener implements View.OnClickListener {
    final PortfolioExcelAdapter adapter;
    final PortfolioExcelAdapter.ExcelItemHolder holder;
    final int position;

    PortfolioExcelItemClickListener(PortfolioExcelAdapter adapter, PortfolioExcelAdapter.ExcelItemHolder holder,
                                    int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    /**
     * Shares onItemClick with the left title cells. The ExcelItemHolder passed in is what marks
     * this as a body cell.
     */
    @Override
    public void onClick(View v) {
        adapter.listener.onItemClick(v, holder, adapter.portfolioSet, position);
    }
}
