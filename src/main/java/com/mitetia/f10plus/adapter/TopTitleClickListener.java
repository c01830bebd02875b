/*
 * Forwards a tap on a top title cell to the GNTableAdapter's listener through onItemLongClick. It
 * passes the holder and position fixed at construction, and detailData read from the adapter at
 * tap time.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;

class TopTitleClickListener implements View.OnClickListener {

    final GNTableAdapter adapter;
    final GNTableAdapter.TopTitleHolder holder;
    final int position;

    TopTitleClickListener(GNTableAdapter adapter, GNTableAdapter.TopTitleHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemLongClick(v, holder, adapter.detailData, position);
    }
}
