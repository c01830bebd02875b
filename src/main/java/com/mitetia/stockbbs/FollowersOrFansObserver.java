package com.mitetia.stockbbs;

import com.mitetia.stockbbs.data.FollowersOrFansData;

/**
 * Delivers one followers/fans page to the view. When refresh is set it replaces the shown list;
 * otherwise it is appended.
 */
class FollowersOrFansObserver extends io.reactivex.observers.DisposableObserver<FollowersOrFansData> {
    final FollowersPresenterImpl presenter;
    final boolean refresh;
    final int type;

    FollowersOrFansObserver(FollowersPresenterImpl presenter, boolean refresh, int type) {
        this.presenter = presenter;
        this.refresh = refresh;
        this.type = type;
    }

    @Override
    public void onNext(FollowersOrFansData data) {
        if (refresh) {
            this.presenter.view.showFollowers(type, data);
        } else {
            this.presenter.view.appendFollowers(type, data);
        }
    }

    @Override
    public void onError(Throwable e) {
        // The request type is passed back so the view can tell which list failed to load. A failed
        // next page keeps the rows already shown.
        if (refresh) {
            this.presenter.view.showLoadFailed(type);
        }
    }

    @Override
    public void onComplete() {

    }
}
