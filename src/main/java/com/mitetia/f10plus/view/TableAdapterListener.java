package com.mitetia.f10plus.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.f10plus.data.ConceptDetailBean;
import com.mitetia.f10plus.data.GNDetailData;
import com.mitetia.tableExcel.CellClickListener;
import com.mitetia.utils.AppUtils;

import java.util.ArrayList;

/**
 * Taps on the concept comparison table (概念对比): a row or a cell of it opens that stock's detail
 * with the table's stocks to page through.
 */
class TableAdapterListener implements CellClickListener<GNDetailData> {
    final GNDBPage page;

    TableAdapterListener(GNDBPage page) {
        this.page = page;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, GNDetailData data, int position) {
        openStock(data, position);
    }

    @Override
    public void onCellClick(View view, RecyclerView.ViewHolder holder, GNDetailData data, int row, int column) {
        openStock(data, row);
    }

    @Override
    public void onItemLongClick(View view, RecyclerView.ViewHolder holder, GNDetailData data, int position) {
    }

    @Override
    public boolean onItemTouch(View view, RecyclerView.ViewHolder holder, GNDetailData data, int position) {
        return false;
    }

    /** Row 0 is the header, so row r shows stock r - 1. */
    private void openStock(GNDetailData data, int row) {
        if (data == null || data.getData() == null || row < 1 || row > data.getData().size()) {
            return;
        }
        ArrayList<BaseStockInfoEntry> stocks = new ArrayList<>();
        for (ConceptDetailBean bean : data.getData()) {
            stocks.add(new BaseStockInfoEntry(bean.getName(), bean.getCode()));
        }
        AppUtils.startStockDetailsWrap(page.context, row - 1, stocks);
    }
}
