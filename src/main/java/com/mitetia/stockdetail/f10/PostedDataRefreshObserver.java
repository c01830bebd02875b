/*
 * Passes loaded posts to the view. When the load fails it shows presenter.postedPageData instead,
 * which holds whatever paged data the merge converter stored earlier.
 */
package com.mitetia.stockdetail.f10;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.stockbbs.data.StockBBSPostedData;

class PostedDataRefreshObserver extends RxErrorObserver<StockBBSPostedData> {
    final StockF10PresenterImpl presenter;

    PostedDataRefreshObserver(StockF10PresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(StockBBSPostedData postedData) {
        this.presenter.view.showPosts(postedData);
    }

    @Override
    public void onRxError(RxExceptionWrap exception) {
        this.presenter.view.showPosts(this.presenter.postedPageData);
    }
}
