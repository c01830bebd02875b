/*
 * Logs the current user out when subscribed and emits the value 1 once, which callers can use as a
 * signal to rebuild the screen; it does not call onComplete.
 */
package com.galnora.about;

import com.mitetia.user.UserManager;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class ConfigSyncSubscriber implements ObservableOnSubscribe<Integer> {
    final AboutMePresenter host;

    ConfigSyncSubscriber(AboutMePresenter aboutMePresenter) {
        this.host = aboutMePresenter;
    }

    @Override
    public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
        UserManager.getInstance().logout();
        emitter.onNext(1);
    }
}
