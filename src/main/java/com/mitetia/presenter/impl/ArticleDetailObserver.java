/*
 * Receives a parsed article detail result and hands only its data part to the presenter's view;
 * errors and completion are ignored.
 */
package com.mitetia.presenter.impl;

import com.mitetia.entity.ArticleDetailBean;

class ArticleDetailObserver extends io.reactivex.observers.DisposableObserver<ArticleDetailBean> {
    final ArticlePresenter presenter;

    ArticleDetailObserver(ArticlePresenter articlePresenter) {
        this.presenter = articlePresenter;
    }

    @Override
    public void onNext(ArticleDetailBean bean) {
        // The presenter's view field is read at delivery time, so the view current when the
        // response arrives gets the data.
        this.presenter.view.showArticleDetail(bean.getData());
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
