/*
 * Hands banner data from the stream to the home page view on the main thread. On any wrapped error
 * it passes null, so setupBannerAndNoticeData must accept null as "no banner data".
 */
package com.mitetia.home.loader;

import com.mitetia.entity.BannerData;
import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;

/**
 * 首页轮播数据订阅
 *
 */
class BannerSubscriber extends RxErrorObserver<BannerData> {

    final HomePagePresenter owner;

    BannerSubscriber(HomePagePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(BannerData homepageData) {
        owner.view.setupBannerAndNoticeData(homepageData.getData());
    }

    @Override
    public void onRxError(RxExceptionWrap error) {
        owner.view.setupBannerAndNoticeData(null);
    }
}
