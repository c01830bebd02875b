/*
 * Passes a loaded post list to the view's showNotePosts.
 */
package com.mitetia.stockbbs;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.stockbbs.data.StockBBSPostedData;

class StockBBSPostedSubscriber extends RxErrorObserver<StockBBSPostedData> {

    final UserBbsPresenter presenter;

    StockBBSPostedSubscriber(UserBbsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(StockBBSPostedData data) {
        // A null result is forwarded as null; OthersMainActivity, for one, labels a null list with
        // a count of 0.
        if (data == null) {
            this.presenter.view.showNotePosts(null);
        } else {
            this.presenter.view.showNotePosts(data.getData());
        }
    }

    @Override
    public void onRxError(RxExceptionWrap wrap) {
        // On failure the last merged postsData is shown again, so rows already loaded stay on
        // screen. With nothing loaded the view gets null.
        if (this.presenter.postsData == null) {
            this.presenter.view.showNotePosts(null);
        } else {
            this.presenter.view.showNotePosts(this.presenter.postsData.getData());
        }
    }
}
