/*
 * Turns a SimpleListView item action into HotPlateExpandableAdapter.showPopupWindow, passing the
 * acted-on view and its row position.
 */
package com.mitetia.lhb.adapter;

import android.view.View;

import com.mitetia.widget.SimpleListView;

class HotPlateChildClickListener implements SimpleListView.ItemActionListener {

    private final HotPlateExpandableAdapter adapter;

    HotPlateChildClickListener(HotPlateExpandableAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemAction(Object parent, View view, int position) {
        adapter.showPopupWindow(view, position);
    }
}
