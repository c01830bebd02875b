/*
 * After a news refresh, shows the presenter's newsData on the view whether the request succeeded
 * or failed.
 */
package com.mitetia.stockdetail.f10;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.stockdetail.data.StockF10NewsData;

import io.reactivex.annotations.NonNull;

class NewsRefreshSubscriber extends RxErrorObserver<StockF10NewsData> {
    final StockF10PresenterImpl presenter;

    NewsRefreshSubscriber(StockF10PresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(@NonNull StockF10NewsData stockF10NewsData) {
        // The converters return presenter.newsData itself, so the held list equals the emitted
        // value here.
        presenter.view.showNews(presenter.newsData);
    }

    @Override
    public void onRxError(@NonNull RxExceptionWrap error) {
        // On failure the earlier news is shown again, which may be null.
        presenter.view.showNews(presenter.newsData);
    }
}
