package com.galnora.about;

import com.mitetia.user.UserManager;

import io.reactivex.C;
import io.reactivex.D;

/**
 * Logs the user out, then emits a single 1. It never calls onComplete.
 */
class ConfigSyncSubscriber implements D<Integer> {
    final AboutMePresenter host;

    ConfigSyncSubscriber(AboutMePresenter aboutMePresenter) {
        this.host = aboutMePresenter;
    }

    @Override
    public void a(C<Integer> emitter) throws Exception {
        UserManager.getInstance().logout();
        emitter.onNext(1);
    }
}
