/*
 * Logs the current user out and then emits 1 on the thread it is subscribed on; it never calls
 * onComplete, so observers see one value and no completion.
 */
package com.mitetia.about;

import com.mitetia.user.UserManager;

/**
 *  包名 com.mitetia.about
 */

class BindSubscribe implements io.reactivex.ObservableOnSubscribe<Integer> {
    final AboutMePresenter owner;

    BindSubscribe(AboutMePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<Integer> e) throws Exception {
        UserManager.getInstance().logout();
        e.onNext(1);
    }
}
