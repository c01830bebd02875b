/*
 * Handles pull-to-refresh for ZLCCFragment by reloading through the fragment's zlccPresenter, and
 * ignores load-more.
 */
package com.mitetia.f10plus.view;

import androidx.annotation.NonNull;

class ZLCCRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {

    final ZLCCFragment fragment;

    ZLCCRefreshListener(ZLCCFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Unlike YLYCRefreshListener, there is no network check here; zlccPresenter loads directly.
        fragment.zlccPresenter.loadData();
    }

    /**
     * Load-more is left empty, so pulling up starts no request.
     */
    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
    }
}
