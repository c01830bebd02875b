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
        // setBuyOrSell must run before updateRank. The row index is position minus one, so
        // position 1 is passed as row 0.
        adapter.presenter.setBuyOrSell(adapter.buyOrSell);
        adapter.presenter.updateRank(adapter.buyOrSell, position-1);
    }

}
