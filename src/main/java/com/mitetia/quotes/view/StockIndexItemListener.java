package com.mitetia.quotes.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetia.EnumType;
import com.mitetia.quotes.StockQuotesPresenter;
import com.mitetia.quotes.data.StockQuotesDataWrap;
import com.mitetia.tableExcel.CellClickListener;

/**
 * The HS index table: a row opens that index's details; a column title (current, percent,
 * change) sorts the list by it, down first, then up.
 */
class StockIndexItemListener implements CellClickListener<StockQuotesDataWrap> {
    final HSStockIndexQuotesPage page;

    StockIndexItemListener(HSStockIndexQuotesPage page) {
        this.page = page;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, StockQuotesDataWrap data, int position) {
        // Row 0 is the title row, so row n shows item n - 1.
        page.model.showQuotesData(data, position - 1);
    }

    @Override
    public void onCellClick(View view, RecyclerView.ViewHolder holder, StockQuotesDataWrap data, int row, int column) {
        onItemClick(view, holder, data, row);
    }

    @Override
    public void onItemLongClick(View view, RecyclerView.ViewHolder holder, StockQuotesDataWrap data, int position) {
        if (!(holder instanceof StockQuotesHSIndexAdapter.TopTitleHolder) || position < 1 || position > 3) {
            return;
        }
        StockQuotesPresenter.StockQuotesSortType down = StockQuotesPresenter.StockQuotesSortType.valueOf(position * 2);
        StockQuotesPresenter.StockQuotesSortType up = StockQuotesPresenter.StockQuotesSortType.valueOf(position * 2 - 1);
        page.model.onSortTypeChanged(data != null && data.getSortType() == down ? up : down);
        page.model.onQuotesTypeChanged(EnumType.StockQuotesType.INDEX);
    }

    @Override
    public boolean onItemTouch(View v, RecyclerView.ViewHolder holder, StockQuotesDataWrap data, int position) {
        return false;
    }
}
