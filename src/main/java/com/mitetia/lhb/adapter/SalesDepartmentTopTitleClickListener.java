/*
 * Turns a click into the adapter listener's onItemLongClick, passing the view, the title holder,
 * the adapter's current data and the position fixed when this listener was made.
 */
package com.mitetia.lhb.adapter;

import android.view.View;

class SalesDepartmentTopTitleClickListener implements View.OnClickListener {

    private final SalesDepartmentAdapter adapter;
    private final int position;
    private final SalesDepartmentAdapter.TopTitleHolder viewHolder;

    SalesDepartmentTopTitleClickListener(SalesDepartmentAdapter adapter, SalesDepartmentAdapter.TopTitleHolder viewHolder, int position) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onItemLongClick(view, viewHolder, adapter.data, position);
    }

}
