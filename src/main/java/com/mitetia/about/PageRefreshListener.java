/*
 * Each pull-to-refresh gesture on the About Me page asks the fragment's presenter to load user
 * info again.
 */
package com.mitetia.about;

import androidx.annotation.NonNull;

class PageRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final AboutMePageFragment fragment;

    PageRefreshListener(AboutMePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        fragment.presenter.loadUserInfo();
    }
}
