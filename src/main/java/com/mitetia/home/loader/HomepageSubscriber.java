/*
 * Passes the data part of each HomepageData to the view; errors and completion are ignored, so a
 * failed load leaves the view untouched.
 */
package com.mitetia.home.loader;

import com.mitetia.home.data.HomepageData;

/**
 * 首页数据订阅
 *
 */
class HomepageSubscriber extends io.reactivex.observers.DisposableObserver<HomepageData> {

    final HomePagePresenter owner;

    HomepageSubscriber(HomePagePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(HomepageData homepageData) {
        owner.view.setupHomepageData(homepageData.getData());
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
