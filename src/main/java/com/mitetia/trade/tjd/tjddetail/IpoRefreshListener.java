/*
 * When the user pulls to refresh, asks the IPO list activity to reload its new-stock list through
 * loadNewStockList.
 */
package com.mitetia.trade.tjd.tjddetail;

import androidx.annotation.NonNull;

class IpoRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {

    final IPOListActivity activity;

    IpoRefreshListener(IPOListActivity activity) {this.activity = activity;}

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        activity.loadNewStockList();
    }
}
