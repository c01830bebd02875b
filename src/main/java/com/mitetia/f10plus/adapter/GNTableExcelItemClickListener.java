/*
 * Forwards a click on one table cell to the adapter's listener. It passes the holder, the
 * adapter's detailData, and the row and column fixed at construction.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;

class GNTableExcelItemClickListener implements View.OnClickListener {

    final GNTableAdapter adapter;
    final GNTableAdapter.ExcelItemHolder holder;
    final int row;
    final int column;

    GNTableExcelItemClickListener(GNTableAdapter adapter, GNTableAdapter.ExcelItemHolder holder, int row, int column) {
        this.adapter = adapter;
        this.holder = holder;
        this.row = row;
        this.column = column;
    }

    @Override
    public void onClick(View view) {
        // detailData is read at click time, so the callback sees the adapter's current data.
        adapter.listener.onCellClick(view, holder, adapter.detailData, row, column);
    }
}
