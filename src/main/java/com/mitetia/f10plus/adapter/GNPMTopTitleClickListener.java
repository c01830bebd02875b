/*
 * Forwards a plain click on a top title cell to the adapter's excelClickListener. The click is
 * reported through onItemLongClick, with the holder, the adapter's dataInfo and the position fixed
 * at construction.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;

class GNPMTopTitleClickListener implements View.OnClickListener {

    final GNPMAdapter adapter;
    final GNPMAdapter.TopTitleHolder holder;
    final int position;

    GNPMTopTitleClickListener(GNPMAdapter adapter, GNPMAdapter.TopTitleHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.excelClickListener.onItemLongClick(view, holder, adapter.dataInfo, position);
    }
}
