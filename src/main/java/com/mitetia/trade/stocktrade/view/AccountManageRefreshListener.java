/*
 * Pull-to-refresh hook for the account manage screen: each refresh gesture on the SmartRefresh
 * layout asks the fragment's presenter to load the account list again.
 */
package com.mitetia.trade.stocktrade.view;

import androidx.annotation.NonNull;

class AccountManageRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final AccountManageFragment fragment;

    AccountManageRefreshListener(final AccountManageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        fragment.presenter.loadAccounts();
    }
}
