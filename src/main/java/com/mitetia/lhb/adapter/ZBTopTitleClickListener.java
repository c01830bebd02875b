/*
 * Sends a plain click on a top-title holder to excelListener.onItemLongClick, not onItemClick,
 * with the view, the holder, the adapter's current data and the fixed position.
 */
package com.mitetia.lhb.adapter;

import android.view.View;

class ZBTopTitleClickListener implements View.OnClickListener {
    private final ZBAdapter adapter;
    private final int position;
    private final ZBAdapter.TopTitleHolder holder;

    ZBTopTitleClickListener(ZBAdapter adapter, ZBAdapter.TopTitleHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.excelListener.onItemLongClick(v, holder, adapter.data, position);
    }

}
