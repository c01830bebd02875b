/*
 * Rx observer that passes the combined YCYLEntity to the owner's view. On any error it passes a
 * new empty YCYLEntity instead, without logging.
 */
package com.mitetia.f10plus.presenter;

import com.mitetia.f10plus.data.YCYLEntity;

class YCYLObserver extends io.reactivex.observers.DisposableObserver<YCYLEntity> {

    final YCYLPresenter owner;

    YCYLObserver(YCYLPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(YCYLEntity ycylEntity) {
        owner.view.onYcylLoaded(ycylEntity);
    }

    @Override
    public void onError(Throwable e) {
        YCYLEntity info = new YCYLEntity();
        owner.view.onYcylLoaded(info);
    }

    @Override
    public void onComplete() {

    }
}
