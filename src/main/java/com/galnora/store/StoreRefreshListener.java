package com.galnora.store;

import androidx.annotation.NonNull;

/**
 * Pull-to-refresh handler. It reloads only VIP products, never the store list.
 */
class StoreRefreshListener implements com.scwang.smartrefresh.layout.f.d {
    final StoreFragment fragment;

    StoreRefreshListener(StoreFragment storeFragment) {
        this.fragment = storeFragment;
    }

    @Override // com.scwang.smartrefresh.layout.f.d
    public void a(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
        this.fragment.presenter.loadVipProducts();
    }
}
