package com.mitetia.store;

import androidx.annotation.NonNull;

class StoreRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final StoreFragment fragment;

    StoreRefreshListener(StoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Reloads only the page now shown: page 0 loads the VIP products and page 1 the store products.
        // Any other page index loads nothing.
        if (fragment.mViewPage.getCurrentItem() == 0) fragment.presenter.loadVipProducts();
        if (fragment.mViewPage.getCurrentItem() == 1) fragment.presenter.loadStoreProducts();
    }
}
