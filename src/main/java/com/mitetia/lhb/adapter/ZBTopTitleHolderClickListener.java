/*
 * Routes a click on the left top-title holder to excelListener.onItemLongClick. The position is
 * always 0, because this listener carries no position.
 */
package com.mitetia.lhb.adapter;

import android.view.View;

class ZBTopTitleHolderClickListener implements View.OnClickListener {

    private final ZBAdapter adapter;
    private final ZBAdapter.LeftTopTitleHolder holder;

    ZBTopTitleHolderClickListener(ZBAdapter adapter, ZBAdapter.LeftTopTitleHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        adapter.excelListener.onItemLongClick(v, holder, adapter.data, 0);
    }

}
