/*
 * Delivers one page of ArticleBean data to ArticlePresenter2's view. The list is shown as a fresh
 * list when the observer was built with refresh true, and appended to the current list otherwise.
 */
package com.mitetia.presenter.impl;

import com.mitetia.entity.ArticleBean;

class ArticleObserver extends io.reactivex.observers.DisposableObserver<ArticleBean> {

    final ArticlePresenter2 presenter;
    final boolean refresh;

    ArticleObserver(ArticlePresenter2 presenter, boolean isRefresh) {
        this.presenter = presenter;
        this.refresh = isRefresh;
    }

    @Override
    public void onNext(ArticleBean bean) {
        if (refresh) {
            presenter.view.showArticles(bean.getData());
        } else {
            presenter.view.appendArticles(bean.getData());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Failures reach the view only as a hasMoreArticles call, and the exception itself is
        // dropped.
        presenter.view.hasMoreArticles();
    }

    @Override
    public void onComplete() {

    }
}
