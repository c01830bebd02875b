/*
 * Rebuilds the about-me menu through presenter.onCreate on each UserHandle event from RxBus. This
 * re-checks login, so the AccountLoggedOut entry appears or disappears.
 */
package com.galnora.about;

import com.mitetia.rxbus.RxBus;
import com.mitetia.user.UserHandle;

class UserHandleSubscriber extends RxBus.RxBusSubscriber<UserHandle> {
    final AboutMePageFragment fragment;

    UserHandleSubscriber(AboutMePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEvent(UserHandle event) {
        fragment.presenter.onCreate();
    }
}
