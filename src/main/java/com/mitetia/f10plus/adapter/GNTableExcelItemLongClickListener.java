/*
 * Forwards a long press on a table cell to the adapter's listener through onItemTouch, with the
 * holder, the adapter's detailData and the captured position.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;

class GNTableExcelItemLongClickListener implements View.OnLongClickListener {

    final GNTableAdapter adapter;
    final GNTableAdapter.ExcelItemHolder holder;
    final int position;

    GNTableExcelItemLongClickListener(GNTableAdapter adapter, GNTableAdapter.ExcelItemHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View view) {
        adapter.listener.onItemTouch(view, holder, adapter.detailData, position);
        // Returning true marks the long press as consumed, so Android does not also deliver a
        // click for the same touch.
        return true;
    }
}
