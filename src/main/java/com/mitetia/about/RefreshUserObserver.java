/*
 * Waits for a user refresh and rebuilds the presenter's item list both when a user handle arrives
 * and when the refresh fails, so the list is redrawn either way.
 */
package com.mitetia.about;

import com.mitetia.user.UserHandle;

import io.reactivex.annotations.NonNull;

class RefreshUserObserver extends io.reactivex.observers.DisposableObserver<UserHandle> {
    final AboutMePresenter owner;

    RefreshUserObserver(AboutMePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(@NonNull Throwable e) {
        this.owner.buildItems();
    }

    @Override
    public void onNext(@NonNull UserHandle userHandle) {
        this.owner.buildItems();
    }
}
