package com.mitetia.stockdetail.f10;

import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.stockdetail.data.StockNoticeData;

import io.reactivex.annotations.NonNull;

/**
 * Shows notices after a refresh: the emitted data on success, or the presenter's held noticeData
 * on failure.
 */
class NoticeRefreshSubscriber extends RxErrorObserver<StockNoticeData> {
    final StockF10PresenterImpl presenter;

    NoticeRefreshSubscriber(StockF10PresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(@NonNull StockNoticeData stockNoticeData) {
        // The emitted object is the same one NoticeConverter stored in noticeData.
        presenter.view.showNotices(stockNoticeData);
    }

    @Override
    public void onRxError(@NonNull RxExceptionWrap error) {
        // May be null when the failure came from a null parse in NoticeConverter.
        presenter.view.showNotices(presenter.noticeData);
    }
}
