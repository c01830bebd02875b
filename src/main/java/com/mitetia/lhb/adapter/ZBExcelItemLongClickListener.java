/*
 * Passes a long press to excelListener.onItemTouch with the view, holder, the adapter's current
 * data and the fixed position.
 */
package com.mitetia.lhb.adapter;

import android.view.View;

class ZBExcelItemLongClickListener implements View.OnLongClickListener {

    private final ZBAdapter adapter;
    private final int position;
    private final ZBAdapter.ExcelItemHolder holder;

    ZBExcelItemLongClickListener(ZBAdapter adapter, ZBAdapter.ExcelItemHolder holder, int position) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View v) {
        adapter.excelListener.onItemTouch(v, holder, adapter.data, position);
        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }

}
