/*
 * Sends a click on a top-title cell to the adapter's click listener through its onItemLongClick
 * callback. It passes the view, the captured holder, the adapter's data list and the position
 * fixed at construction.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;

class HYDWTopTitleClickListener implements View.OnClickListener {

    final int position;
    final HYDWTableAdapter adapter;
    final HYDWTableAdapter.TopTitleHolder holder;

    HYDWTopTitleClickListener(HYDWTableAdapter adapter, HYDWTableAdapter.TopTitleHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.clickListener.onItemLongClick(v, holder, adapter.dataList, position);
    }
}
