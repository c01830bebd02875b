/*
 * Click listener for a value cell that passes the view, its holder, the adapter's data and the
 * position fixed at construction to listener.onItemClick.
 */
package com.mitetia.lhb.adapter;

import android.view.View;

class SalesDepartmentClickListener implements View.OnClickListener {

    final SalesDepartmentAdapter adapter;
    final SalesDepartmentAdapter.ExcelItemHolder holder;
    final int position;

    SalesDepartmentClickListener(SalesDepartmentAdapter adapter, SalesDepartmentAdapter.ExcelItemHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // adapter.data is read at click time, so a later data swap is seen, but position stays as
        // it was captured.
        adapter.listener.onItemClick(v, holder, adapter.data, position);
    }
}
