package com.mitetia.stockbbs;

import androidx.annotation.NonNull;

import com.mitetia.widget.BasePage;

/**
 * Pull and load-more of a user's lists: on the posts page a pull reloads the first page of posts
 * and load-more asks for the page after the ones held; on the discussion page the same for the
 * discussions.
 */
class RefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {
    final BasePage<PostedView, ?> page;

    RefreshListener(BasePage<PostedView, ?> page) {
        this.page = page;
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        if (page instanceof PersonalPostedPage) {
            page.presenter.hideLoading();
        } else {
            page.presenter.showLoading();
        }
    }

    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        if (page instanceof PersonalPostedPage) {
            page.presenter.hideDialog();
        } else {
            page.presenter.refreshData();
        }
    }
}
