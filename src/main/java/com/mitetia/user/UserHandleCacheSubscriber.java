/*
 * Receives refreshed UserHandles and posts each one on RxBus, so that screens listening for that
 * type can update; errors and completion are just logged under the manager's tag.
 */
package com.mitetia.user;

import android.util.Log;

import io.reactivex.annotations.NonNull;

import com.mitetia.rxbus.RxBus;

class UserHandleCacheSubscriber extends io.reactivex.observers.DisposableObserver<UserHandle> {
    final UserManager presenter;

    UserHandleCacheSubscriber(UserManager presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(@NonNull UserHandle userHandle) {
        Log.d(presenter.tag, "onNext: ");
        RxBus.getInstance().post(userHandle);
    }

    @Override
    public void onError(@NonNull Throwable e) {
        Log.d(presenter.tag, "onError: " + e.getMessage());
    }

    @Override
    public void onComplete() {
        Log.d(presenter.tag, "onComplete: ");
    }
}
