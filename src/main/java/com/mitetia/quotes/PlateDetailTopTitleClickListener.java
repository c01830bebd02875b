/*
 * Reports a plain tap on a column header as onItemLongClick, with the captured position as the
 * column. Through this path PlateDetailItemListener's header handling receives the taps that
 * change the sort order.
 */
package com.mitetia.quotes;

import android.view.View;

class PlateDetailTopTitleClickListener implements View.OnClickListener {
    final PlateDetailAdapter adapter;
    final PlateDetailAdapter.TopTitleHolder holder;
    final int position;

    PlateDetailTopTitleClickListener(PlateDetailAdapter adapter, PlateDetailAdapter.TopTitleHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onItemLongClick(view, holder, adapter.plateData, position);
    }
}
