/*
 * Listens on RxBus for UserHandle events and reruns the presenter's onCreate whenever one arrives,
 * whatever the event's contents.
 */
package com.mitetia.about;

import com.mitetia.rxbus.RxBus;
import com.mitetia.user.UserHandle;

class UserChangeSubscriber extends RxBus.RxBusSubscriber<UserHandle> {
    final AboutMePageFragment fragment;

    UserChangeSubscriber(AboutMePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEvent(UserHandle handle) {
        fragment.presenter.onCreate();
    }
}
