/*
 * Keeps the first posts page in the presenter's postedPageData and then shows it through the
 * view's showPosts.
 */
package com.mitetia.stockdetail.f10;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.stockbbs.data.StockBBSPostedData;

class NewsFirstPageObserver extends RxErrorObserver<StockBBSPostedData> {
    final StockF10PresenterImpl presenter;

    NewsFirstPageObserver(StockF10PresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(StockBBSPostedData postedData) {
        this.presenter.postedPageData = postedData;
        this.presenter.view.showPosts(this.presenter.postedPageData);
    }

    /**
     * A failed request still calls showPosts, using the page kept from an earlier success, so the
     * view gets an answer either way.
     */
    @Override
    public void onRxError(RxExceptionWrap exception) {
        this.presenter.view.showPosts(this.presenter.postedPageData);
    }
}
