package com.mitetia.f10plus.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.f10plus.data.ConceptRankData;
import com.mitetia.f10plus.data.ConceptRankDataInfo;
import com.mitetia.tableExcel.CellClickListener;
import com.mitetia.utils.AppUtils;

import java.util.ArrayList;

/**
 * Taps on the concept rank table (概念排名), whose columns are the stocks: a stock's title or any
 * of its cells opens that stock's detail with the ranked stocks to page through.
 */
class GNPMTableListener implements CellClickListener<ConceptRankDataInfo> {
    final GNPMPage page;

    GNPMTableListener(GNPMPage page) {
        this.page = page;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, ConceptRankDataInfo data, int position) {
        openStock(data, position);
    }

    @Override
    public void onCellClick(View view, RecyclerView.ViewHolder holder, ConceptRankDataInfo data, int column, int row) {
        openStock(data, column);
    }

    @Override
    public void onItemLongClick(View view, RecyclerView.ViewHolder holder, ConceptRankDataInfo data, int position) {
        openStock(data, position);
    }

    @Override
    public boolean onItemTouch(View view, RecyclerView.ViewHolder holder, ConceptRankDataInfo data, int position) {
        return false;
    }

    /** Column 0 holds the field names, so column c shows stock c - 1. */
    private void openStock(ConceptRankDataInfo data, int column) {
        if (data == null || data.getData() == null || column < 1 || column > data.getData().size()) {
            return;
        }
        ArrayList<BaseStockInfoEntry> stocks = new ArrayList<>();
        for (ConceptRankData stock : data.getData()) {
            stocks.add(new BaseStockInfoEntry(stock.getName(), stock.getCode()));
        }
        AppUtils.startStockDetailsWrap(page.context, column - 1, stocks);
    }
}
