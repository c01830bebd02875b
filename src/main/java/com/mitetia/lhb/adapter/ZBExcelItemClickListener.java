/*
 * Passes a click to ZBAdapter's excelListener.onItemClick with the view, the item holder, the
 * adapter's current data list and the position fixed when this listener was made.
 */
package com.mitetia.lhb.adapter;

import android.view.View;

class ZBExcelItemClickListener implements View.OnClickListener {
    private final ZBAdapter adapter;
    private final ZBAdapter.ExcelItemHolder holder;
    private final int position;

    ZBExcelItemClickListener(ZBAdapter adapter, ZBAdapter.ExcelItemHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.excelListener.onItemClick(v, holder, adapter.data, position);
    }

}
