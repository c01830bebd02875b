/*
 * Pull-to-refresh handler, also fired by the fragment's autoRefresh, that reloads only the VIP
 * products; the refresh ends once showVipProducts reaches the fragment.
 */
package com.galnora.store;

import androidx.annotation.NonNull;

class StoreRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final StoreFragment fragment;

    StoreRefreshListener(StoreFragment storeFragment) {
        this.fragment = storeFragment;
    }

    @Override // com.scwang.smartrefresh.layout.listener.OnRefreshListener
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        this.fragment.presenter.loadVipProducts();
    }
}
