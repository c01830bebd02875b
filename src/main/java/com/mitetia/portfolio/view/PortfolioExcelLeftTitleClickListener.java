package com.mitetia.portfolio.view;

import android.view.View;

class PortfolioExcelLeftTitleClickListener implements View.OnClickListener {
    final PortfolioExcelAdapter adapter;
    final PortfolioExcelAdapter.LeftTitleHolder holder;
    final int position;

    PortfolioExcelLeftTitleClickListener(PortfolioExcelAdapter adapter, PortfolioExcelAdapter.LeftTitleHolder holder,
                                         int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    /**
     * Left title cells and body cells both report through onItemClick. Only the holder type tells
     * them apart.
     */
    @Override
    public void onClick(View v) {
        adapter.listener.onItemClick(v, holder, adapter.portfolioSet, position);
    }
}
