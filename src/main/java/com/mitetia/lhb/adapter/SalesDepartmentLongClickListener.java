/*
 * Long-click listener for a value cell that passes the view, holder, the adapter's current data
 * and the stored position to listener.onItemTouch.
 */
package com.mitetia.lhb.adapter;

import android.view.View;

class SalesDepartmentLongClickListener implements View.OnLongClickListener {

    final SalesDepartmentAdapter adapter;
    final SalesDepartmentAdapter.ExcelItemHolder holder;
    final int position;

    SalesDepartmentLongClickListener(SalesDepartmentAdapter adapter, SalesDepartmentAdapter.ExcelItemHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        adapter.listener.onItemTouch(v, holder, adapter.data, position);
        // Returning true marks the long press as consumed, so Android does not also deliver a
        // normal click when the finger lifts.
        return true;
    }
}
