/*
 * Turns a long press on a table body cell into the adapter listener's onItemLongClick, passing the
 * holder, the adapter's plateData and the position captured at construction.
 */
package com.mitetia.quotes;

import android.view.View;

class PlateDetailExcelLongClickListener implements View.OnLongClickListener {
    final PlateDetailAdapter adapter;
    final PlateDetailAdapter.ExcelItemHolder holder;
    final int position;

    PlateDetailExcelLongClickListener(PlateDetailAdapter adapter, PlateDetailAdapter.ExcelItemHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View view) {
        adapter.listener.onItemLongClick(view, holder, adapter.plateData, position);
        // Returning true consumes the long press, so the view does not also deliver an ordinary
        // click for the same gesture.
        return true;
    }
}
