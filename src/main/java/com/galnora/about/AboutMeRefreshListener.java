/*
 * Turns a pull-to-refresh gesture into a user-info reload through the fragment's presenter.
 * UserHandleObserver receives the fetched data.
 */
package com.galnora.about;

import androidx.annotation.NonNull;

class AboutMeRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final AboutMePageFragment fragment;

    AboutMeRefreshListener(AboutMePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        fragment.presenter.loadUserInfo();
    }
}
