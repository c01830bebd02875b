package com.mitetia.presenter.impl;

import com.mitetia.entity.EssentialArticleBean;

class EssentialArticleObserver extends io.reactivex.observers.DisposableObserver<EssentialArticleBean> {
    final EssentialArticlePresenter presenter;
    final boolean isRefresh;

    EssentialArticleObserver(EssentialArticlePresenter presenter, boolean isShow) {
        this.presenter = presenter;
        // The isShow argument is stored as isRefresh. True appends the page to the view; false
        // replaces the list.
        this.isRefresh = isShow;
    }

    @Override
    public void onNext(EssentialArticleBean value) {
        if (isRefresh) {
            presenter.view.appendEssentialArticles(value.getData());
        } else {
            presenter.view.showEssentialArticles(value.getData());
        }
    }

    /**
     * Completion and error both call loadEssentialArticles, so the view leaves its loading state
     * either way.
     */
    @Override
    public void onComplete() {
        presenter.view.loadEssentialArticles();
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.loadEssentialArticles();
    }

}
