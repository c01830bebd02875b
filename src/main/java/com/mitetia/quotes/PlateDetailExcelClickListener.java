/*
 * Turns a tap on a table body cell into the adapter listener's onItemClick, passing the holder,
 * the adapter's whole plateData and the position fixed when this listener was built.
 */
package com.mitetia.quotes;

import android.view.View;

class PlateDetailExcelClickListener implements View.OnClickListener {
    final PlateDetailAdapter adapter;
    final PlateDetailAdapter.ExcelItemHolder holder;
    final int position;

    PlateDetailExcelClickListener(PlateDetailAdapter adapter, PlateDetailAdapter.ExcelItemHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        // The position is captured once, so a holder rebound to another row needs a new listener
        // or it keeps reporting the old row.
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onItemClick(view, holder, adapter.plateData, position);
    }
}
