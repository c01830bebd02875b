/*
 * Sends a loaded set of discussion posts to the view, replacing the presenter's discussData with
 * it.
 */
package com.mitetia.stockbbs;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.stockbbs.data.StockBBSPostedData;

class LatestPostsSubscriber extends RxErrorObserver<StockBBSPostedData> {
    final UserBbsPresenter presenter;

    LatestPostsSubscriber(UserBbsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(StockBBSPostedData data) {
        this.presenter.discussData = data;
        this.presenter.view.showDiscussPosts(this.presenter.discussData);
    }

    @Override
    public void onRxError(RxExceptionWrap wrap) {
        // On failure the view is redrawn with whatever discussData already holds, possibly null,
        // so posts shown earlier stay on screen.
        this.presenter.view.showDiscussPosts(this.presenter.discussData);
    }
}
