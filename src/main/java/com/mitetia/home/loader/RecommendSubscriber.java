/*
 * Gives each RecommendEntity to the view. On any error it calls the same method with null, so
 * setupRecommendData must treat null as a failed load.
 */
package com.mitetia.home.loader;

import com.mitetia.home.data.RecommendEntity;

/**
 * 首页推荐模块订阅类
 *
 */
class RecommendSubscriber extends io.reactivex.observers.DisposableObserver<RecommendEntity> {

    final HomePagePresenter owner;

    RecommendSubscriber(HomePagePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(RecommendEntity recommendEntity) {
        owner.view.setupRecommendData(recommendEntity);
    }

    @Override
    public void onError(Throwable e) {
        owner.view.setupRecommendData(null);
    }

    @Override
    public void onComplete() {

    }
}
