package com.mitetia.trade.tjd.tjddetail;

import androidx.annotation.NonNull;

/**
 * Each call makes the activity reload the new-stock list. The layout argument is ignored.
 */
class IpoRefreshListener implements com.scwang.smartrefresh.layout.f.d {

    final IPOListActivity activity;

    IpoRefreshListener(IPOListActivity activity) {this.activity = activity;}

    @Override
    public void a(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
        activity.loadNewStockList();
    }
}
