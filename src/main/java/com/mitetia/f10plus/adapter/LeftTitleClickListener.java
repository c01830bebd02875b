/*
 * Forwards a tap on a left title cell to the GNTableAdapter's listener as onItemClick. It passes
 * the holder and position fixed at construction, and the adapter's detailData as it stands at tap
 * time.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;

class LeftTitleClickListener implements View.OnClickListener {

    final GNTableAdapter adapter;
    final GNTableAdapter.LeftTitleHolder holder;
    final int position;

    LeftTitleClickListener(GNTableAdapter adapter, GNTableAdapter.LeftTitleHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemClick(v, holder, adapter.detailData, position);
    }
}
