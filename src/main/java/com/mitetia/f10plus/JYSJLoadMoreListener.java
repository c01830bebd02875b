package com.mitetia.f10plus;

import androidx.annotation.NonNull;

/**
 * Delegates to presenter.loadMore. The layout argument is not used.
 */
class JYSJLoadMoreListener implements com.scwang.smartrefresh.layout.f.d {
    final JYSJActivity activity;

    JYSJLoadMoreListener(JYSJActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
        activity.presenter.loadMore();
    }

}
