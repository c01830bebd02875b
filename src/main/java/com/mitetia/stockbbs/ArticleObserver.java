/*
 * Delivers one page of articles to the presenter's view, replacing the list when isRefresh is true
 * and appending otherwise.
 */
package com.mitetia.stockbbs;

import com.mitetia.entity.ArticleBean;

import io.reactivex.observers.DisposableObserver;

class ArticleObserver extends DisposableObserver<ArticleBean> {
    final StockBBSPresenter presenter;
    final boolean isRefresh;

    ArticleObserver(StockBBSPresenter stockBBSPresenter, boolean isRefresh) {
        this.presenter = stockBBSPresenter;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onNext(ArticleBean bean) {
        if (isRefresh) {
            presenter.view.showArticle(bean);
        } else {
            presenter.view.appendArticle(bean);
        }
    }

    @Override
    public void onError(Throwable e) {
        // A failed refresh leaves the view untouched, while a failed page load calls appendArticle
        // with null.
        if (!isRefresh) {
            presenter.view.appendArticle(null);
        }
    }

    @Override
    public void onComplete() {

    }
}
