package com.mitetia.about;

import androidx.annotation.NonNull;

class PageRefreshListener implements com.scwang.smartrefresh.layout.f.d {
    final AboutMePageFragment fragment;

    PageRefreshListener(AboutMePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
        fragment.presenter.loadUserData();
    }
}
