/*
 * Observable source that, on each subscription, asks the main activity to route to the target
 * captured at construction; the routing runs on the subscribing thread, once per subscriber.
 */
package com.mitetia.activity;

import com.mitetia.presenter.MainPresenter;

class MainRouteSubscriber implements io.reactivex.ObservableOnSubscribe<String> {
    final MainActivity activity;
    final MainPresenter.MainRouteToDiffTarget target;

    MainRouteSubscriber(MainActivity activity, MainPresenter.MainRouteToDiffTarget target) {
        this.activity = activity;
        this.target = target;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<String> emitter) throws Exception {
        activity.routeToTarget(target);
    }
}
