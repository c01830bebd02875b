/*
 * Forwards a click on one table cell to the adapter's excelClickListener. It passes the holder,
 * the adapter's dataInfo, and the row and column fixed at construction.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;

class GNPMExcelItemClickListener implements View.OnClickListener {

    final GNPMAdapter adapter;
    final GNPMAdapter.ExcelItemHolder holder;
    final int row;
    final int column;

    GNPMExcelItemClickListener(GNPMAdapter adapter, GNPMAdapter.ExcelItemHolder holder, int row, int column) {
        this.adapter = adapter;
        this.holder = holder;
        this.row = row;
        this.column = column;
    }

    @Override
    public void onClick(View view) {
        // dataInfo is read at click time, so the callback gets the adapter's current data rather
        // than the data present when the listener was made.
        adapter.excelClickListener.onCellClick(view, holder, adapter.dataInfo, row, column);
    }
}
