package com.mitetia.f10plus;

import androidx.annotation.NonNull;

/**
 * Delegates to presenter.refresh. The layout argument is not used.
 */
class JYSJRefreshListener implements com.scwang.smartrefresh.layout.f.d {
    final JYSJActivity activity;

    JYSJRefreshListener(JYSJActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
        activity.presenter.refresh();
    }

}
