package com.galnora.about;

import androidx.annotation.NonNull;

/**
 * A refresh only reloads user info; the menu list is not rebuilt here.
 */
class AboutMeRefreshListener implements com.scwang.smartrefresh.layout.f.d {
    final AboutMePageFragment fragment;

    AboutMeRefreshListener(AboutMePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
        fragment.presenter.loadUserInfo();
    }
}
