/*
 * Sends a page of followers or fans to the presenter's view: showFollowers replaces the list on
 * refresh, and appendFollowers adds to it when paging.
 */
package com.mitetia.stockbbs;

import com.mitetia.stockbbs.data.FollowersOrFansData;

import io.reactivex.observers.DisposableObserver;

class StockBBSFollowersOrFansObserver extends DisposableObserver<FollowersOrFansData> {
    final StockBBSPresenter presenter;
    final boolean isRefresh;

    StockBBSFollowersOrFansObserver(StockBBSPresenter presenter, boolean isRefresh) {
        this.presenter = presenter;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onNext(FollowersOrFansData followersOrFansData) {
        if (isRefresh) {
            presenter.view.showFollowers(followersOrFansData);
        } else {
            presenter.view.appendFollowers(followersOrFansData);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors are dropped during a refresh; during paging, appendFollowers receives null
        // instead of data.
        if (!isRefresh) {
            presenter.view.appendFollowers(null);
        }

    }

    @Override
    public void onComplete() {

    }
}
