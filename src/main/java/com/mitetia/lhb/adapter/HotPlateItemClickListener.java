/*
 * Bound to one group when created, it turns a SimpleListView row click into openStockDetail with
 * that group index and the clicked row index, so each group's list needs its own instance.
 */
package com.mitetia.lhb.adapter;

import android.view.View;

import com.mitetia.widget.SimpleListView;

class HotPlateItemClickListener implements SimpleListView.ItemClickListener {

    private final HotPlateExpandableAdapter adapter;
    private final int groupPosition;

    HotPlateItemClickListener(HotPlateExpandableAdapter adapter, int groupPosition) {
        this.adapter = adapter;
        this.groupPosition = groupPosition;
    }

    @Override
    public void onItemClick(Object parent, View view, int position) {
        adapter.openStockDetail(groupPosition, position);
    }

}
