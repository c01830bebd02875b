/*
 * Receives a next page for PortfolioNewsPresenterImpl.loadNews and appends its items into newsSet,
 * the same object held in newsCache, so the cache grows in place. The view is redrawn with the
 * whole set.
 */
package com.mitetia.portfolio.presenter;

import android.util.Log;

import com.mitetia.portfolio.model.GetPortfolioNewsSet;

class PortfolioNewsMoreSubscriber extends io.reactivex.observers.DisposableObserver<GetPortfolioNewsSet> {
    final PortfolioNewsPresenterImpl presenter;
    final GetPortfolioNewsSet newsSet;

    PortfolioNewsMoreSubscriber(PortfolioNewsPresenterImpl presenter, GetPortfolioNewsSet newsSet) {
        this.presenter = presenter;
        this.newsSet = newsSet;
    }

    @Override
    public void onNext(GetPortfolioNewsSet set) {
        newsSet.getData().addAll(set.getData());
        presenter.view.showData(newsSet);
    }

    @Override
    public void onComplete() {
        Log.d(presenter.tag, "onComplete: ");
    }

    @Override
    public void onError(Throwable throwable) {
        Log.d(presenter.tag, "onError: " + throwable.getMessage());
        // On failure the cached set is shown unchanged.
        presenter.view.showData(newsSet);
    }
}
