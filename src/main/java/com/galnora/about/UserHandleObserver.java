/*
 * Rebuilds the menu through the presenter whenever a user record arrives; on error it redraws the
 * view with the menu items the presenter already holds, so the list is still shown.
 */
package com.galnora.about;

import com.mitetia.user.UserHandle;

import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

class UserHandleObserver extends DisposableObserver<UserHandle> {
    final AboutMePresenter host;

    UserHandleObserver(AboutMePresenter aboutMePresenter) {
        this.host = aboutMePresenter;
    }

    @Override
    public void onNext(@NonNull UserHandle userHandle) {
        host.initMenuItems();
    }

    @Override
    public void onError(@NonNull Throwable e) {
        //错误处理
        host.view.refreshItems(host.menuItems);
    }

    @Override
    public void onComplete() {

    }
}
