package com.mitetia.f10plus.view;

import androidx.annotation.NonNull;

class ZLCCRefreshListener implements com.scwang.smartrefresh.layout.f.e {

    final ZLCCFragment fragment;

    ZLCCRefreshListener(ZLCCFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
        // Unlike YLYCRefreshListener, there is no network check here; presenter8 loads directly.
        fragment.presenter8.loadData();
    }

    @Override
    public void b(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
    }
}
