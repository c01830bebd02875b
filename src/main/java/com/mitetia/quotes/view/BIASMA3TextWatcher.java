package com.mitetia.quotes.view;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Pull to refresh on the global index page: asks the presenter for the global index list.
 */
class BIASMA3TextWatcher implements OnRefreshListener {
    final GlobalIndexPage page;

    BIASMA3TextWatcher(GlobalIndexPage page) {
        this.page = page;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page.presenter.loadHotPlates();
    }
}
