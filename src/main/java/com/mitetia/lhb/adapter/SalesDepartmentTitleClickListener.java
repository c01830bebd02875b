/*
 * Click listener for a left title cell that calls the same listener.onItemClick as value cells, so
 * the receiver tells the two apart by the holder's type.
 */
package com.mitetia.lhb.adapter;

import android.view.View;

class SalesDepartmentTitleClickListener implements View.OnClickListener {

    final SalesDepartmentAdapter adapter;
    final SalesDepartmentAdapter.LeftTitleHolder holder;
    final int position;

    SalesDepartmentTitleClickListener(SalesDepartmentAdapter adapter, SalesDepartmentAdapter.LeftTitleHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemClick(v, holder, adapter.data, position);
    }
}
