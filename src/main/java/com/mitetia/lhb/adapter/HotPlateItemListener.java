/*
 * Item-click listener for a SimpleListView that passes the outer position stored at construction
 * and the clicked inner position to the adapter's openStockDetail.
 */
package com.mitetia.lhb.adapter;

import android.view.View;

import com.mitetia.widget.SimpleListView;

class HotPlateItemListener implements SimpleListView.ItemClickListener {

    final HotPlateExpandableAdapter adapter;
    final int position;

    HotPlateItemListener(HotPlateExpandableAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onItemClick(Object data, View view, int position) {
        // The parameter shadows the field, so this.position is needed to reach the stored outer
        // position.
        adapter.openStockDetail(this.position, position);
    }
}
