/*
 * Delivers the zipped hot-plate result to the presenter's view on the main thread, then re-arms
 * the presenter's refresh message 100 so polling continues.
 */
package com.mitetia.quotes;

import com.mitetia.quotes.data.StockQuotesHotPlateInfo;

class HotPlateInfoObserver extends io.reactivex.observers.DisposableObserver<StockQuotesHotPlateInfo> {
    final QuotesPresenterImpl presenter;

    HotPlateInfoObserver(QuotesPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        // On failure the view gets an empty info object, and unlike onNext, message 100 is not
        // re-armed here.
        StockQuotesHotPlateInfo wrap = new StockQuotesHotPlateInfo();
        presenter.view.updateHotPlateInfo(wrap);
    }

    @Override
    public void onNext(StockQuotesHotPlateInfo entity) {
        presenter.view.updateHotPlateInfo(entity);
        if (presenter.handler.hasMessages(100)) {
            presenter.handler.removeMessages(100);
        }
        presenter.handler.sendEmptyMessageDelayed(100, presenter.refreshDelay);
    }
}
