package com.mitetia.lhb.adapter;

import android.view.View;

class YYBExcelPageClickListener implements View.OnClickListener {

    private final YYBExcelAdapter adapter;
    private final int position;

    YYBExcelPageClickListener(YYBExcelAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // prepareRowClick must run before onRowClick. The row index is position minus one, so
        // position 1 is passed as row 0.
        adapter.presenter.prepareRowClick(adapter.buyOrSell);
        adapter.presenter.onRowClick(adapter.buyOrSell, position-1);
    }

}
