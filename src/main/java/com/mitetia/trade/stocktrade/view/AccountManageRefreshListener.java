package com.mitetia.trade.stocktrade.view;

import androidx.annotation.NonNull;

class AccountManageRefreshListener implements com.scwang.smartrefresh.layout.f.d {
    final AccountManageFragment fragment;

    AccountManageRefreshListener(final AccountManageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
        // Reloads the account list through the fragment's presenter.
        fragment.presenter.loadAccounts();
    }
}
