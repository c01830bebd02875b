package com.mitetia.portfolio.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetia.portfolio.model.GetPortfolioSet;
import com.mitetia.tableExcel.CellClickListener;

/**
 * Table clicks of the portfolio page: a click opens the stock detail, a long click the row's action menu.
 */
class SubmitCallback implements CellClickListener<GetPortfolioSet> {
    final PortfolioViewPage page;

    SubmitCallback(PortfolioViewPage page) {
        this.page = page;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, GetPortfolioSet data, int position) {
        page.openStockDetail(position);
    }

    @Override
    public void onCellClick(View view, RecyclerView.ViewHolder holder, GetPortfolioSet data, int row, int column) {
        page.openStockDetail(row);
    }

    @Override
    public void onItemLongClick(View view, RecyclerView.ViewHolder holder, GetPortfolioSet data, int position) {
        page.showPopup(view, position);
    }

    @Override
    public boolean onItemTouch(View v, RecyclerView.ViewHolder holder, GetPortfolioSet data, int position) {
        return false;
    }
}
