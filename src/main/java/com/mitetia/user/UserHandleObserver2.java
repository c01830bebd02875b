/*
 * End subscriber for a UserHandle stream. Each emitted handle is posted on the RxBus singleton so
 * its subscribers can react, and every event is logged under the manager's tag. Errors are only
 * logged, with no retry or recovery.
 */
package com.mitetia.user;

import android.util.Log;

import com.mitetia.rxbus.RxBus;

import io.reactivex.annotations.NonNull;

class UserHandleObserver2 extends io.reactivex.observers.DisposableObserver<UserHandle> {
    final UserManager manager;

    UserHandleObserver2(UserManager userManager) {
        this.manager = userManager;
    }

    @Override
    public void onNext(@NonNull UserHandle userHandle) {
        RxBus.getInstance().post(userHandle);
        Log.d(manager.tag, "onNext: ");
    }

    @Override
    public void onComplete() {
        Log.d(this.manager.tag, "onComplete: ");
    }

    @Override
    public void onError(@NonNull Throwable e) {
        Log.d(this.manager.tag, "onError: " + e.getMessage());
    }
}
