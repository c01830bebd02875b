/*
 * Forwards a click on a table item to the adapter's shared click listener. It passes the clicked
 * view, the captured holder, the adapter's current data list and the position. The position is
 * fixed when the listener is built, not read from the holder at click time.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;

 class ExcelItemClickListener implements View.OnClickListener {

    final HYDWTableAdapter adapter;
    final HYDWTableAdapter.ExcelItemHolder holder;
    final int position;

    ExcelItemClickListener(HYDWTableAdapter adapter, HYDWTableAdapter.ExcelItemHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.clickListener.onItemClick(v, holder, adapter.dataList, position);
    }
}
